package com.dralavo.multivendor.taltano.settings_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.settings_section.shippingSettings.view.ShippingSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ZzDedupeScratchTest extends ShopTest {
    @Test
    public void scratch() {
        signIn();
        ShippingSettings screen = Robolectric.buildActivity(ShippingSettings.class).setup().get();
        await("form", () -> !views(screen.findViewById(R.id.dyn_settings), EditText.class).isEmpty());
        List<EditText> fields = views(screen.findViewById(R.id.dyn_settings), EditText.class);
        fields.get(0).setText("");
        fields.get(1).setText("");
        screen.findViewById(R.id.save).performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("SCRATCH toast=[" + ShadowToast.getTextOfLatestToast() + "]");
        assertNull(server.last("vmultishippingApi/setting/saveShippingAddress"));
        fields.get(0).setText("x");
        fields.get(1).setText("y");
        screen.findViewById(R.id.save).performClick();
        await("save", () -> server.last("vmultishippingApi/setting/saveShippingAddress") != null);
        System.out.println("SCRATCH settings_data=" + server.last("vmultishippingApi/setting/saveShippingAddress").param("settings_data"));
        System.out.println("SCRATCH params=" + server.last("vmultishippingApi/setting/saveShippingAddress").form.keySet());
    }
}
