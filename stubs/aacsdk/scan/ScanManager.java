// Stand-in for the glasses BLE SDK's aacsdk.scan.ScanManager (not served): the members blesdk implements.
package aacsdk.scan;

import aacsdk.device.HmDevice;
import aacsdk.utils.DeviceProtocol;

import java.util.Collection;

public interface ScanManager {
    interface ScanListener {
        void onScanResult(HmDevice device);

        void onScanFailed(String error);
    }

    void startScan(Collection<DeviceProtocol> protocols, ScanListener listener, ScanFilter filter);

    void startScan(Collection<DeviceProtocol> protocols, ScanListener listener, ScanFilter filter, BleBroadCastParser parser);

    Collection<HmDevice> getDeviceList();

    void stopAllScan();

    void stopScan(Collection<DeviceProtocol> protocols);

    boolean isScanInProgress(DeviceProtocol protocol);
}
