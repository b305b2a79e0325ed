/*
 * Received reply to the voice-assistant request; parsing is inherited entirely from
 * CommonReceivedPacket.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public class SetVoiceAssistantReplyPacket extends CommonReceivedPacket {
    public SetVoiceAssistantReplyPacket(LawkDevice lawkDevice, AacPacketHeader header, byte[] body) {
        super(lawkDevice, header, body);
    }
}
