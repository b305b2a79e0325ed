/*
 * Outgoing request with command code CMD_GET_VOICE_ASSISTANT and an empty body. It is never a
 * reply, and its slowProcessFactor is a fixed 6.0.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class GetVoiceAssistantPacket extends LawkPacket {

    public GetVoiceAssistantPacket(LawkDevice device) {
        super(device);
    }

    @Override
    public byte[] getBodyBytes() {
        return new byte[0];
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_GET_VOICE_ASSISTANT;
    }

    @Override
    public boolean isReply() {
        return false;
    }

    @Override
    public float slowProcessFactor() {
        return 6.0F;
    }
}
