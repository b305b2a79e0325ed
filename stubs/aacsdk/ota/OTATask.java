// Stand-in for the glasses BLE SDK's aacsdk.ota.OTATask (not served): its status listener.
package aacsdk.ota;

import aacsdk.device.HmDevice;
import aacsdk.utils.OTAStatus;

public interface OTATask {
    interface StatusListener {
        void onOTAStatusChanged(OTAStatus status, HmDevice device);

        void onOTAProgressChanged(int progress, HmDevice device);
    }
}
