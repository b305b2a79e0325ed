/*
 * BLE variant of the device type in which connect, disconnect and send each return
 * ERROR_FEATURE_NOT_SUPPORTED without touching the radio and isConnected always reports false.
 * Only construction does anything, handing every argument to the LawkDevice superclass.
 */
package com.obraria.glass.sdk.bt.device;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import com.obraria.glass.sdk.ErrorCode;
import com.obraria.glass.sdk.bt.LawkBtManager;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

//TODO: Need to implement
public class LawkBleDevice extends LawkDevice {
    /**
     * All arguments pass through unchanged to the superclass constructor.
     */
    public LawkBleDevice(DeviceModel deviceModel, BluetoothDevice device, BluetoothClass btClass, String name, short rssi, LawkBtManager.ICustomizedDeviceMatcher deviceMatcher) {
        super(deviceModel, device, btClass, name, rssi, deviceMatcher);
    }

    @Override
    public int connect() {
        return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
    }

    @Override
    public int disconnect() {
        return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
    }

    /**
     * Stays false whatever was called before, so callers always see this device as disconnected.
     */
    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public int send(LawkPacket packet) {
        return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
    }
}
