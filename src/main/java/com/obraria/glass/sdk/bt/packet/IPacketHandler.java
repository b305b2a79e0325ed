/*
 * Callback that receives a parsed packet together with the device it belongs to.
 */
package com.obraria.glass.sdk.bt.packet;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public interface IPacketHandler {

    void onPacket(LawkDevice device, LawkPacket packet);

}
