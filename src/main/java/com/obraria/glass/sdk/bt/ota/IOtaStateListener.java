/*
 * Callbacks for OTA observers, each given the device and a success code, an error code, a state
 * code with message, or a progress value.
 */
package com.obraria.glass.sdk.bt.ota;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public interface IOtaStateListener {
    void onOtaSuccess(LawkDevice device, int successCode);
    void onOtaError(LawkDevice device, int errorCode);
    void onOtaStateChanged(LawkDevice device, int stateCode, String msg);
    void onOtaProgressChanged(LawkDevice device, int progress);
}
