package com.talbetec.b2b.common.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.talbetec.b2b.common.base.BaseApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks and asks for runtime permissions from anywhere in the app. A request is made by
 * PermissionActivity (a see-through activity the manifest registers), which reports back to the
 * callback. Permission groups (Manifest.permission_group) stand for the permissions they hold.
 */
public final class PermissionChecker {

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    private static PermissionChecker sCurrent;
    private static SimpleCallback sOverlayCallback;

    private final Set<String> mPermissions = new LinkedHashSet<>();
    private SimpleCallback mSimpleCallback;
    private FullCallback mFullCallback;

    private PermissionChecker(String... permissions) {
        for (String permission : permissions) {
            mPermissions.addAll(expand(permission));
        }
    }

    public static PermissionChecker permission(String... permissions) {
        return new PermissionChecker(permissions);
    }

    public PermissionChecker callback(SimpleCallback callback) {
        mSimpleCallback = callback;
        return this;
    }

    public PermissionChecker callback(FullCallback callback) {
        mFullCallback = callback;
        return this;
    }

    /**
     * Asks for the permissions not yet granted; with all granted, the callback hears so at once.
     */
    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!isGranted(permission)) missing.add(permission);
        }
        if (missing.isEmpty()) {
            report(new ArrayList<>(mPermissions), new ArrayList<>(), new ArrayList<>());
            return;
        }
        sCurrent = this;
        start(PermissionActivity.TYPE_RUNTIME);
    }

    public static boolean isGranted(String... permissions) {
        Context context = BaseApp.INSTANCE;
        for (String permission : permissions) {
            for (String p : expand(permission)) {
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
            }
        }
        return true;
    }

    public static boolean isGrantedDrawOverlays() {
        return Settings.canDrawOverlays(BaseApp.INSTANCE);
    }

    /**
     * Opens the system page where the user lets the app draw over other apps.
     */
    public static void requestDrawOverlays(SimpleCallback callback) {
        if (isGrantedDrawOverlays()) {
            if (callback != null) callback.onGranted();
            return;
        }
        sOverlayCallback = callback;
        start(PermissionActivity.TYPE_DRAW_OVERLAYS);
    }

    private static void start(int type) {
        Intent intent = new Intent(BaseApp.INSTANCE, PermissionActivity.class);
        intent.putExtra(PermissionActivity.TYPE, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApp.INSTANCE.startActivity(intent);
    }

    private static List<String> expand(String permission) {
        switch (permission) {
            case Manifest.permission_group.CAMERA:
                return Arrays.asList(Manifest.permission.CAMERA);
            case Manifest.permission_group.MICROPHONE:
                return Arrays.asList(Manifest.permission.RECORD_AUDIO);
            case Manifest.permission_group.STORAGE:
                return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            default:
                return Arrays.asList(permission);
        }
    }

    private void onResult(Activity activity) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> deniedForever = new ArrayList<>();
        for (String permission : mPermissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!activity.shouldShowRequestPermissionRationale(permission)) deniedForever.add(permission);
            }
        }
        report(granted, deniedForever, denied);
    }

    private void report(List<String> granted, List<String> deniedForever, List<String> denied) {
        if (denied.isEmpty()) {
            if (mSimpleCallback != null) mSimpleCallback.onGranted();
            if (mFullCallback != null) mFullCallback.onGranted(granted);
        } else {
            if (mSimpleCallback != null) mSimpleCallback.onDenied();
            if (mFullCallback != null) mFullCallback.onDenied(deniedForever, denied);
        }
    }

    /**
     * The see-through activity that shows the system's permission dialogs.
     */
    public static class PermissionActivity extends Activity {
        static final String TYPE = "type";
        static final int TYPE_RUNTIME = 1;
        static final int TYPE_DRAW_OVERLAYS = 2;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getIntent().getIntExtra(TYPE, TYPE_RUNTIME) == TYPE_DRAW_OVERLAYS) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())), TYPE_DRAW_OVERLAYS);
            } else if (sCurrent != null && Build.VERSION.SDK_INT >= 23) {
                requestPermissions(sCurrent.mPermissions.toArray(new String[0]), TYPE_RUNTIME);
            } else {
                finish();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            PermissionChecker current = sCurrent;
            sCurrent = null;
            if (current != null) current.onResult(this);
            finish();
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            SimpleCallback callback = sOverlayCallback;
            sOverlayCallback = null;
            if (callback != null) {
                if (isGrantedDrawOverlays()) callback.onGranted();
                else callback.onDenied();
            }
            finish();
        }
    }
}
