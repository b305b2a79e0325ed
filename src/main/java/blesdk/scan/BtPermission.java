/*
 * Decides whether a Bluetooth search may start: the adapter must exist and be enabled, and each
 * permission required by the running Android version must be granted.
 */
package blesdk.scan;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * 搜索前的条件检查：蓝牙已打开，且已获得搜索所需权限
 */
public class BtPermission {
    private final Context mContext;

    public BtPermission(Context context) {
        mContext = context;
    }

    /**
     * Returns false at the first failed condition; on API 31 and above both the scan and connect
     * permissions must be granted, while below it fine location alone is enough.
     */
    public boolean checkConditions() {
        BluetoothAdapter adapter = BtHeleper.getBluetoothAdapter(mContext);
        if (adapter == null || !adapter.isEnabled()) {
            return false;
        }
        // Android 12 起搜索与读取名称需要 BLUETOOTH_SCAN / BLUETOOTH_CONNECT，之前需要定位权限
        String[] permissions = Build.VERSION.SDK_INT >= 31
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
