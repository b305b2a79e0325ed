// Stand-in for the glasses BLE SDK's aacsdk.scan.BleBroadCastParser (not served): only passed through as a type.
package aacsdk.scan;

public interface BleBroadCastParser {
}
