// Stand-in for the glasses BLE SDK's aacsdk.utils.OTAStatus (not served): the OTA phases LawkOtaService reports.
package aacsdk.utils;

public enum OTAStatus {
    STATUS_STARTED, STATUS_SUCCEED, STATUS_FAILED, STATUS_CANCELED
}
