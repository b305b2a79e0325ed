/*
 * Outgoing request selecting the voice assistant, sent as one byte. ASSISTANT_SYSTEM and
 * ASSISTANT_APP are the two defined values, but any int is accepted and cut to its low 8 bits.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class SetVoiceAssistantPacket extends LawkPacket {
    public static final byte ASSISTANT_SYSTEM = 0;
    public static final byte ASSISTANT_APP = 1;

    private final int assistant;

    public SetVoiceAssistantPacket(LawkDevice lawkDevice, int assistant) {
        super(lawkDevice);
        this.assistant = assistant;
    }

    @Override
    public byte[] getBodyBytes() {
        // The cast keeps the low byte only, so ASSISTANT_APP sends 0x01 and an out-of-range value
        // such as 257 also sends 0x01.
        return new byte[] { (byte) assistant };
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_SET_VOICE_ASSISTANT;
    }

    @Override
    public float slowProcessFactor() {
        return 6.f;
    }

    @Override
    public boolean isReply() {
        return false;
    }
}
