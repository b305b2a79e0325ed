// Stand-in for the glasses BLE SDK's aacsdk.ota.RemoteOTAConfig (not served): where the firmware file lies.
package aacsdk.ota;

public class RemoteOTAConfig {
    private String localPath;

    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
}
