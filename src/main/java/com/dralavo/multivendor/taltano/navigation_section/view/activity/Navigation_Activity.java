/*
 * onCreate builds the shell in a fixed order: super.onCreate (which sets viewModelFactory), the
 * layout and its content frame, session and loader, toolbar and drawer toggle, header, drawer
 * entries, and last the view model. Drawer entries come from screenFor, which maps each server
 * label to a screen class, and addDrawerItem, which appends a row that opens that screen. Account
 * deletion is a chain: the confirmation dialog calls deleteVendor, the view model's LiveData
 * delivers the reply to consumeDeleteVendorResponse, and renderDeleteVendorResponse signs out on
 * success. signOut clears the session and restarts at login in a fresh task.
 */
package com.dralavo.multivendor.taltano.navigation_section.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.custom_views.CustomLoader;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.databinding.LayoutNavDrawerParentItemBinding;
import com.dralavo.multivendor.taltano.databinding.LayoutNavMainBinding;
import com.dralavo.multivendor.taltano.databinding.NotiFeedUpdateCountBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.ManageCreditMemoList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.ManageInvoiceList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.ManageOrdersList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ManageShipmentList;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity.ProductAttributeSetListing;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.ProductAttributeListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.AddNewProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;
import com.dralavo.multivendor.taltano.navigation_section.viewmodel.NavigationViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.notification.view.activity.NotificationList;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfileView;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity.OrderReport;
import com.dralavo.multivendor.taltano.reports_section.productReport.view.activity.ProductReport;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.settings_section.shippingMethods.view.ShippingMethod;
import com.dralavo.multivendor.taltano.settings_section.shippingSettings.view.ShippingSettings;
import com.dralavo.multivendor.taltano.settings_section.transactionSettings.view.TransactionSettings;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.LoginActivity;
import com.dralavo.multivendor.taltano.store_switcher.StoreSwitcherScreen;
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.activity.RequestedTransactions;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.ViewAllTransaction;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Random;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The shell of the vendor screens: toolbar with the notification badge, and a drawer with the
 * vendor's name and picture, logout, one entry per label of MainActivity.vendor_navigation and
 * delete account. Screens inflate their layout into content. The logged-out screens (login,
 * forgot password, sign-up) extend it too and replace the whole content view, so onCreate needs no
 * session. Also holds the image, file and permission helpers the screens share.
 */
public class Navigation_Activity extends AppCompatActivity {

    /**
     * Set by the subclass's Hilt base during super.onCreate; used for the drawer's view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Created in onCreate, so it is null until then; onCreateOptionsMenu checks for that.
     */
    public SessionManagement session;
    /**
     * Shown while the delete-account request is loading and dismissed on its success or error.
     */
    public CustomLoader customLoader;

    /**
     * The frame below the toolbar that screens inflate their layout into.
     */
    public ViewGroup content;

    /**
     * The filter JSON of this list screen; CustomFilter's reset clears it. One per screen, so a
     * list opened afresh starts unfiltered.
     */
    public String datafilterjson = "";

    public HashMap<String, String> post_param = new HashMap<>();

    /**
     * File the camera writes into, set by capture_image() before the camera opens.
     */
    public String imagePath;

    /**
     * Built in onCreate; setname, setprofilepic and addDrawerItem dereference it, so they work
     * only after onCreate has inflated the layout.
     */
    private LayoutNavMainBinding navMainBinding;
    private NavigationViewModel navigationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the context callbacks that fill viewModelFactory fire inside it, and the
        // view model below is built with that factory.
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as the whole content view, so a later
        // setContentView from a subclass replaces it, toolbar and drawer included.
        navMainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_nav_main, null, false);
        setContentView(navMainBinding.getRoot());
        content = navMainBinding.MultiVendorFrameContainer;
        session = new SessionManagement(this);
        customLoader = new CustomLoader(this);

        // The built-in title is hidden because the activity title is shown in the layout's own
        // title view instead.
        setSupportActionBar(navMainBinding.MageNativeToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        navMainBinding.title.setText(getTitle());
        // app_name serves as both the open and the close description the toggle announces for
        // accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, navMainBinding.MultiVendorDrawerLayout,
                navMainBinding.MageNativeToolbar, R.string.app_name, R.string.app_name);
        navMainBinding.MultiVendorDrawerLayout.addDrawerListener(toggle);
        // Brings the toolbar icon in line with the drawer's current open or closed state.
        toggle.syncState();

        setname(session.getvendorname());
        setprofilepic(session.getvendorpic());
        // Logout in the header signs out at once, without the confirmation that delete account
        // asks for.
        navMainBinding.navMainHeader.logout.setOnClickListener(v -> signOut());
        addDrawerItems();

        // Scoped to this activity, so the view model outlives a rotation; the observer below is
        // tied to this activity's lifecycle and removed when it is destroyed.
        navigationViewModel = new ViewModelProvider(this, viewModelFactory).get(NavigationViewModel.class);
        navigationViewModel.deleteVendor().observe(this, this::consumeDeleteVendorResponse);
        // Only the OK button sends the request; cancel, with a null listener, just closes the
        // dialog.
        navMainBinding.deleteAccount.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(R.string.delete_confirmation_txt)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> deleteVendor())
                .setNegativeButton(android.R.string.cancel, null)
                .show());
    }

    /**
     * "Dashboard" first, then one entry per label the server sent (labels without a screen are
     * left out; "Product Attributes" also brings the attribute sets), then the store switcher.
     */
    private void addDrawerItems() {
        // Added before any server label, so Dashboard stays first even when the list is missing.
        addDrawerItem("Dashboard", Dashboard.class);
        JSONArray labels = MainActivity.vendor_navigation;
        // Null when the list has not been loaded; the drawer then holds only Dashboard and Switch
        // Store.
        if (labels != null) {
            for (int i = 0; i < labels.length(); i++) {
                // optString gives "" for a missing entry, and "" matches no case in screenFor, so
                // such entries are skipped.
                String label = labels.optString(i);
                Class<?> screen = screenFor(label);
                // Dashboard is left out here because it was added above; e.g. labels
                // ["Dashboard","Orders","Unknown","Product Attributes"] give Dashboard, Orders,
                // Product Attributes, Attribute Sets, Switch Store.
                if (screen != null && screen != Dashboard.class) {
                    addDrawerItem(label, screen);
                }
                if (screen == ProductAttributeListing.class) {
                    addDrawerItem("Attribute Sets", ProductAttributeSetListing.class);
                }
            }
        }
        addDrawerItem("Switch Store", StoreSwitcherScreen.class);
    }

    /**
     * Matches the exact, case-sensitive label; several labels map to one screen and the row keeps
     * the server's wording, e.g. "Orders" and "Manage Orders" both open ManageOrdersList.
     */
    private static Class<?> screenFor(String label) {
        switch (label) {
            case "Dashboard":
                return Dashboard.class;
            case "Vendor Profile":
            case "Sub-Vendor Profile":
                return VendorProfileView.class;
            case "Add Product":
            case "New Product":
                return AddNewProduct.class;
            case "Product List":
            case "Manage Products":
                return ManageProductListing.class;
            case "Product Attributes":
            case "Vendor Product Attribute":
                return ProductAttributeListing.class;
            case "Manage Orders":
            case "Orders":
                return ManageOrdersList.class;
            case "Manage Invoice":
                return ManageInvoiceList.class;
            case "Manage Shipment":
                return ManageShipmentList.class;
            case "Manage Credit Memo":
                return ManageCreditMemoList.class;
            case "Transactions":
            case "View Transactions":
                return ViewAllTransaction.class;
            case "Request Payments":
                return RequestedTransactions.class;
            case "Order Reports":
                return OrderReport.class;
            case "Product Reports":
                return ProductReport.class;
            case "Transaction Settings":
                return TransactionSettings.class;
            case "Shipping Settings":
                return ShippingSettings.class;
            case "Shipping Methods":
                return ShippingMethod.class;
            // Unknown labels give null, which addDrawerItems treats as no row.
            default:
                return null;
        }
    }

    private void addDrawerItem(String label, Class<?> screen) {
        // Attached to sidemenus at inflation, so rows appear in the order addDrawerItem is called.
        LayoutNavDrawerParentItemBinding item = LayoutNavDrawerParentItemBinding.inflate(getLayoutInflater(), navMainBinding.sidemenus, true);
        item.setModel(label);
        // Applies the label binding now instead of on the next frame, so the row shows its text at
        // once.
        item.executePendingBindings();
        item.getRoot().setOnClickListener(v -> {
            // The drawer is closed first, so going back to this screen finds it shut.
            navMainBinding.MultiVendorDrawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, screen));
            // Called right after startActivity so the slide animations apply to this transition.
            overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
        });
    }

    /**
     * The badge shows GlobalVariables.noti; screens call invalidateOptionsMenu() after changing it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Logged-out screens get no notification item.
        if (session != null && session.isLoggedIn()) {
            NotiFeedUpdateCountBinding badge = NotiFeedUpdateCountBinding.inflate(getLayoutInflater());
            badge.MultiVendorNotitext.setText(GlobalVariables.noti);
            badge.getRoot().setOnClickListener(v -> startActivity(new Intent(this, NotificationList.class)));
            // With Menu.NONE ids and an action view, taps reach the badge's click listener, not
            // onOptionsItemSelected.
            MenuItem item = menu.add(Menu.NONE, Menu.NONE, Menu.NONE, "Notifications");
            item.setActionView(badge.getRoot());
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    public void setname(String name) {
        navMainBinding.navMainHeader.vendorName.setText(name);
    }

    public void setprofilepic(String url) {
        // The guest image shows while loading and stays if the URL is null or fails to load.
        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.guest)
                .error(R.drawable.guest)
                .into(navMainBinding.navMainHeader.vendorPic);
    }

    /**
     * Called when a response says the vendor is no longer approved: tells so and signs out.
     */
    public void logout() {
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.vendordisapprovedtext), Toast.LENGTH_SHORT).show();
        signOut();
    }

    private void signOut() {
        // The session is cleared before the login screen is started.
        session.ClearVendorId();
        session.ClearSubVendor();
        session.logoutUser();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        // CLEAR_TASK, which takes effect only together with NEW_TASK, empties the back stack so
        // Back cannot return to vendor screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void deleteVendor() {
        // Request body: {"data":{"vendor_id":…,"hashkey":…}}, both values read from the session.
        JsonObject data = new JsonObject();
        data.addProperty("vendor_id", session.getVendorid());
        data.addProperty("hashkey", session.getHahkey());
        JsonObject params = new JsonObject();
        params.add("data", data);
        // Returns nothing; the reply arrives through the LiveData observed in onCreate.
        navigationViewModel.deleteVendor(params);
    }

    private void consumeDeleteVendorResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            // LOADING shows the loader; SUCCESS with null data only dismisses it and shows
            // nothing.
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderDeleteVendorResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Expects {"data":{"success":true|false,"message"}}; on success the session ends.
     */
    private void renderDeleteVendorResponse(JsonElement data) {
        try {
            // The Gson tree is converted to org.json through its text. A missing "data" or
            // "message" throws before any toast, a missing "success" throws after the message
            // toast; both are caught below and the session stays.
            JSONObject jsonObject = new JSONObject(data.toString()).getJSONObject("data");
            // The message is shown before success is checked, so a refusal still tells the vendor
            // why; e.g. {"data":{"success":false,"message":"…"}} shows the message and stays on
            // this screen.
            Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            if (jsonObject.getBoolean("success")) {
                signOut();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the given screen (normally this one again, with its extras) and closes this one.
     */
    public void intentSwipeRefresh(Intent intent) {
        // Starting before finishing means the task is never left without a screen.
        startActivity(intent);
        finish();
    }

    public String getSaltString() {
        // 36 symbols; each of the 10 characters is drawn independently, so repeats are possible,
        // e.g. "A7A0QZ3K9B".
        String saltChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        StringBuilder salt = new StringBuilder();
        Random rnd = new Random();
        while (salt.length() < 10) {
            salt.append(saltChars.charAt(rnd.nextInt(saltChars.length())));
        }
        return salt.toString();
    }

    /**
     * Opens the camera with request code 1888; the photo is written to the file at imagePath.
     */
    public void capture_image() {
        try {
            // createTempFile inserts random digits between prefix and ".jpg", so two captures in
            // the same millisecond still get distinct files; the app-specific pictures folder
            // needs no storage permission.
            File image = File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // Set before the camera starts, so a result handler can open the photo from this path.
            imagePath = image.getAbsolutePath();
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The authority must match the FileProvider declared for this package, or
            // getUriForFile throws IllegalArgumentException, which this catch does not cover.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", image));
            // Lets the camera app write into the content Uri.
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // 1888 is the request code a result handler has to compare against.
            startActivityForResult(cameraIntent, 1888);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The file path of a media Uri, or the Uri's own path when the provider has none.
     */
    public String getRealPathFromURI(Context context, Uri contentUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor on every path; a null cursor is allowed there.
        try (Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null, null)) {
            // An empty result or a null path falls through to the Uri's own path.
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (path != null) {
                    return path;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentUri.getPath();
    }

    /**
     * Size of the file in MB.
     */
    public double calculateFileSize(String filepath) {
        // e.g. 3,145,728 bytes gives 3.0; a missing file has length 0 and gives 0.0.
        return new File(filepath).length() / (1024.0 * 1024.0);
    }

    /**
     * The bitmap as JPEG, Base64-encoded.
     */
    public String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 100 gives the largest JPEG; Base64.DEFAULT inserts a newline every 76 output
        // characters.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * True only if every permission is granted; an empty array gives true.
     */
    public boolean checkIfPermissionGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The permissions needed to pick images and files.
     */
    public String[] permissions() {
        // API 33 and up reads images through READ_MEDIA_IMAGES; older versions need the storage
        // pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * True as soon as any permission needs a rationale; an empty array gives false.
     */
    public boolean shouldPermissionRationale(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        // Width and height scale separately, so aspect ratio is not kept: 400×200 to 100×100
        // scales by 0.25 and 0.5.
        matrix.postScale((float) newWidth / bitmap.getWidth(), (float) newHeight / bitmap.getHeight());
        // filter false samples nearest pixels, without smoothing.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    /**
     * The display name of a picked document, or the last segment of its path.
     */
    public String getFileName(Uri uri) {
        // Only content Uris are queried; others, and content rows without a display name, fall
        // back to the last path segment.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // -1 when the provider has no display-name column.
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            }
        }
        return uri.getLastPathSegment();
    }

    public byte[] loadFile(File file) throws IOException {
        // The buffer is sized to the file; readFully throws EOFException if the file ends before
        // it is full.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // try-with-resources closes the stream even when reading fails; the IOException goes
            // to the caller.
            in.readFully(bytes);
        }
        return bytes;
    }
}
