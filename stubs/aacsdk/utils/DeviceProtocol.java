// Stand-in for the glasses BLE SDK's aacsdk.utils.DeviceProtocol (not served): the link types blesdk names.
package aacsdk.utils;

public enum DeviceProtocol {
    PROTOCOL_BLE, PROTOCOL_SPP, PROTOCOL_USB
}
