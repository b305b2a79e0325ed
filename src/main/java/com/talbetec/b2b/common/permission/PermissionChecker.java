/*
 * Checks and requests Android runtime permissions and the draw-over-other-apps permission. A
 * checker built by permission() expands groups and takes a callback. On request() it either
 * answers at once when everything is granted, or registers itself in the static REQUESTS map under
 * a fresh id and starts PermissionActivity with that id. The activity asks the system, then
 * removes the request by id and calls answer, which sorts each permission by a fresh check. The
 * overlay flow instead keeps one static callback and reports when the settings screen returns.
 */
package com.talbetec.b2b.common.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.talbetec.b2b.common.base.BaseApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runtime permission checks and requests. A request that needs the user's answer runs in
 * PermissionActivity, which hands the answer to the request's callback.
 */
public final class PermissionChecker {

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        /**
         * deniedForever is a subset of denied. A permission lands in both lists when the system
         * would show no rationale for it.
         */
        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * This is a single slot. A second overlay request made before the first returns replaces the
     * first callback.
     */
    private static SimpleCallback pendingOverlay;
    private static final Map<Integer, PermissionChecker> REQUESTS = new HashMap<>();
    /**
     * The counter is pre-incremented, so ids start at 1. The default of 0, used when an intent
     * lacks the extra, therefore matches no request.
     */
    private static int nextId;

    private final List<String> permissions;
    private FullCallback callback;

    private PermissionChecker(String... permissions) {
        this.permissions = expand(permissions);
    }

    /**
     * A permission group stands for the permissions in it that the manifest declares: storage is
     * the media permissions from Android 13, read and write below.
     */
    private static List<String> expand(String... permissions) {
        List<String> expanded = new ArrayList<>();
        // Duplicates are kept. A null entry throws NullPointerException from the String switch.
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission_group.CAMERA:
                    expanded.add(Manifest.permission.CAMERA);
                    break;
                case Manifest.permission_group.MICROPHONE:
                    expanded.add(Manifest.permission.RECORD_AUDIO);
                    break;
                case Manifest.permission_group.STORAGE:
                    // For example, STORAGE becomes the three READ_MEDIA permissions on API 33 and
                    // above, and the read and write pair below it.
                    expanded.addAll(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? Arrays.asList(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                            : Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
                    break;
                default:
                    expanded.add(permission);
            }
        }
        return expanded;
    }

    public static boolean isGranted(String... permissions) {
        // An empty list skips the loop and counts as granted.
        for (String permission : expand(permissions)) {
            if (ContextCompat.checkSelfPermission(BaseApp.INSTANCE, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGrantedDrawOverlays() {
        // Below API 23 there is no runtime overlay check, so this reports granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(BaseApp.INSTANCE);
    }

    public static void requestDrawOverlays(SimpleCallback callback) {
        // If the permission is already granted, the callback runs on the caller's thread and no
        // activity starts.
        if (isGrantedDrawOverlays()) {
            callback.onGranted();
            return;
        }
        pendingOverlay = callback;
        start(PermissionActivity.TYPE_OVERLAY);
    }

    public static PermissionChecker permission(String... permissions) {
        return new PermissionChecker(permissions);
    }

    public PermissionChecker callback(FullCallback callback) {
        this.callback = callback;
        return this;
    }

    public PermissionChecker callback(SimpleCallback callback) {
        return callback(new FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                callback.onGranted();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                callback.onDenied();
            }
        });
    }

    public void request() {
        if (isGranted(permissions.toArray(new String[0]))) {
            // Answers synchronously with a copy of the expanded list; no activity is started.
            if (callback != null) callback.onGranted(new ArrayList<>(permissions));
            return;
        }
        // This must come before start, which reads nextId into the intent so the activity can find
        // this request.
        REQUESTS.put(++nextId, this);
        start(PermissionActivity.TYPE_RUNTIME);
    }

    private static void start(int type) {
        // FLAG_ACTIVITY_NEW_TASK is required because the application context, not an activity,
        // starts this activity.
        BaseApp.INSTANCE.startActivity(new Intent(BaseApp.INSTANCE, PermissionActivity.class)
                .putExtra(PermissionActivity.TYPE, type).putExtra(PermissionActivity.ID, nextId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void answer(Activity activity) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> deniedForever = new ArrayList<>();
        // Each permission is checked again rather than read from grantResults. For example, CAMERA
        // granted and RECORD_AUDIO refused with no rationale gives granted [CAMERA] and denied and
        // deniedForever [RECORD_AUDIO], so onDenied runs.
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) deniedForever.add(permission);
            }
        }
        // Without a callback the request still ran, but nothing is reported.
        if (callback == null) return;
        if (denied.isEmpty()) callback.onGranted(granted);
        else callback.onDenied(deniedForever, denied);
    }

    public static class PermissionActivity extends Activity {
        static final String TYPE = "type";
        static final String ID = "id";
        static final int TYPE_RUNTIME = 1;
        static final int TYPE_OVERLAY = 2;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A missing type extra counts as a runtime request.
            if (getIntent().getIntExtra(TYPE, TYPE_RUNTIME) == TYPE_OVERLAY) {
                // Opens the system overlay settings for this package; the outcome arrives in
                // onActivityResult.
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())), TYPE_OVERLAY);
            } else if (request() != null) {
                ActivityCompat.requestPermissions(this, request().permissions.toArray(new String[0]), TYPE_RUNTIME);
            } else {
                // If no request is registered under this id, the activity closes without any
                // callback.
                finish();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // The request is removed before answering, so each id is answered at most once and the
            // map stops holding it.
            PermissionChecker request = REQUESTS.remove(getIntent().getIntExtra(ID, 0));
            if (request != null) request.answer(this);
            finish();
        }

        private PermissionChecker request() {
            return REQUESTS.get(getIntent().getIntExtra(ID, 0));
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // The result code is ignored and the permission is read again instead. The slot is
            // cleared afterwards.
            if (pendingOverlay != null) {
                if (isGrantedDrawOverlays()) pendingOverlay.onGranted();
                else pendingOverlay.onDenied();
            }
            pendingOverlay = null;
            finish();
        }
    }
}
