// Stand-in for the glasses BLE SDK's aacsdk.device.HmDevice (not served): a plain holder of what blesdk sets and reads.
package aacsdk.device;

import aacsdk.utils.DeviceProtocol;

public class HmDevice {
    private String deviceName;
    private String devicePid;
    private String deviceVid;
    private String deviceMAC;
    private String bleAddress;
    private DeviceProtocol preferredProtocol;
    private int rssi;

    public String getDeviceName() { return deviceName; }
    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
    public String getDevicePid() { return devicePid; }
    public void setDevicePid(String devicePid) { this.devicePid = devicePid; }
    public String getDeviceVid() { return deviceVid; }
    public void setDeviceVid(String deviceVid) { this.deviceVid = deviceVid; }
    public String getDeviceMAC() { return deviceMAC; }
    public void setDeviceMAC(String deviceMAC) { this.deviceMAC = deviceMAC; }
    public String getBleAddress() { return bleAddress; }
    public void setBleAddress(String bleAddress) { this.bleAddress = bleAddress; }
    public DeviceProtocol getPreferredProtocol() { return preferredProtocol; }
    public void setPreferredProtocol(DeviceProtocol preferredProtocol) { this.preferredProtocol = preferredProtocol; }
    public int getRssi() { return rssi; }
    public void setRssi(int rssi) { this.rssi = rssi; }

    @Override
    public String toString() {
        return "HmDevice{" + deviceName + "," + deviceMAC + "," + bleAddress + "," + preferredProtocol + "}";
    }
}
