// Stand-in for the glasses BLE SDK's aacsdk.scan.ScanFilter (not served): only passed through as a type.
package aacsdk.scan;

public interface ScanFilter {
}
