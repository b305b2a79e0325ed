package com.talbetec.b2b.common.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.talbetec.b2b.common.base.BaseApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions: isGranted checks, and permission(..).callback(..).request() asks for the
 * missing ones through a see-through PermissionActivity and reports what was granted and denied
 * (denied forever where the system would no longer ask). Also the draw-over-apps permission.
 */
public class PermissionChecker {

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    private static PermissionChecker pending;
    private static SimpleCallback overlayCallback;

    private final List<String> permissions;
    private SimpleCallback simpleCallback;
    private FullCallback fullCallback;

    private PermissionChecker(String... permissions) {
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
    }

    public static PermissionChecker permission(String... permissions) {
        return new PermissionChecker(permissions);
    }

    private static Context context() {
        return BaseApp.INSTANCE;
    }

    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGrantedDrawOverlays() {
        return Settings.canDrawOverlays(context());
    }

    public static void requestDrawOverlays(SimpleCallback callback) {
        if (isGrantedDrawOverlays()) {
            callback.onGranted();
            return;
        }
        overlayCallback = callback;
        start(PermissionActivity.OVERLAY);
    }

    public PermissionChecker callback(SimpleCallback callback) {
        simpleCallback = callback;
        return this;
    }

    public PermissionChecker callback(FullCallback callback) {
        fullCallback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) missing.add(permission);
        }
        if (missing.isEmpty()) {
            report(new ArrayList<>(permissions), new ArrayList<>(), new ArrayList<>());
            return;
        }
        pending = this;
        start(PermissionActivity.RUNTIME);
    }

    private static void start(int type) {
        Intent intent = new Intent(context(), PermissionActivity.class);
        intent.putExtra(PermissionActivity.TYPE, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context().startActivity(intent);
    }

    private void report(List<String> granted, List<String> deniedForever, List<String> denied) {
        if (denied.isEmpty()) {
            if (simpleCallback != null) simpleCallback.onGranted();
            if (fullCallback != null) fullCallback.onGranted(granted);
        } else {
            if (simpleCallback != null) simpleCallback.onDenied();
            if (fullCallback != null) fullCallback.onDenied(deniedForever, denied);
        }
    }

    /** The see-through screen the system permission dialogs are asked from; it closes on the answer. */
    public static class PermissionActivity extends Activity {
        static final String TYPE = "type";
        static final int RUNTIME = 1;
        static final int OVERLAY = 2;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) return;
            if (getIntent().getIntExtra(TYPE, RUNTIME) == OVERLAY) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())), OVERLAY);
            } else if (pending != null) {
                requestPermissions(pending.permissions.toArray(new String[0]), RUNTIME);
            } else {
                finish();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            PermissionChecker checker = pending;
            pending = null;
            finish();
            if (checker == null) return;
            List<String> granted = new ArrayList<>(), deniedForever = new ArrayList<>(), denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    if (!shouldShowRequestPermissionRationale(permissions[i])) deniedForever.add(permissions[i]);
                }
            }
            checker.report(granted, deniedForever, denied);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            SimpleCallback callback = overlayCallback;
            overlayCallback = null;
            finish();
            if (callback == null) return;
            if (isGrantedDrawOverlays()) callback.onGranted();
            else callback.onDenied();
        }
    }
}
