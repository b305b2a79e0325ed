/*
 * Callback that receives unparsed bytes together with the device they belong to.
 */
package com.obraria.glass.sdk.bt.packet;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public interface IRawDataHandler {
    void onRawData(LawkDevice device, byte[] bytes);
}
