/*
 * Typed holder for the factory reset reply; it uses CommonReceivedPacket's header and body
 * handling unchanged.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public class FactoryResetReplyPacket extends CommonReceivedPacket {

    public FactoryResetReplyPacket(LawkDevice device, AacPacketHeader header, byte[] body) {
        super(device, header, body);
    }

}
