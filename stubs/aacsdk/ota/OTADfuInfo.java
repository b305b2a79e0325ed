// Stand-in for the glasses BLE SDK's aacsdk.ota.OTADfuInfo (not served): the firmware version and start offset of a transfer.
package aacsdk.ota;

public class OTADfuInfo {
    private final String version;
    private final int breakpoint;

    public OTADfuInfo(String version, int breakpoint) {
        this.version = version;
        this.breakpoint = breakpoint;
    }

    public String getVersion() { return version; }
    public int getBreakpoint() { return breakpoint; }
}
