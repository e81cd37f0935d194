package com.dralavo.multivendor.taltano.custom_views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.dralavo.multivendor.taltano.databinding.LoaderBinding;

/**
 * A non-cancelable progress dialog over the screen. Only an Activity can show a dialog, so for any
 * other context show() and dismiss() do nothing. Both may be called any number of times.
 */
public class CustomLoader {

    private final Activity activity;
    private Dialog dialog;

    public CustomLoader(Context context) {
        activity = context instanceof Activity ? (Activity) context : null;
    }

    public void show() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            // Built on first use, when the activity's window exists.
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(LoaderBinding.inflate(LayoutInflater.from(activity)).getRoot());
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
