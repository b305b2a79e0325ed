/*
 * Gets the device's Bluetooth adapter, preferring the BluetoothManager system service and falling
 * back to the default adapter when that service is unavailable.
 */
package blesdk.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/**
 * 蓝牙适配器获取
 */
public class BtHeleper {

    /**
     * 设备不支持蓝牙时返回 null
     */
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        BluetoothManager bm = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return bm == null ? BluetoothAdapter.getDefaultAdapter() : bm.getAdapter();
    }
}
