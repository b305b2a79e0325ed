/*
 * Outgoing request to play a tone, identified by a one-byte tone id sent under the play-tone
 * command code.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class PlayTonePacket extends LawkPacket {
    private final int toneId;

    public PlayTonePacket(LawkDevice lawkDevice, int toneId) {
        super(lawkDevice);
        this.toneId = toneId;
    }

    @Override
    public byte[] getBodyBytes() {
        // Only the low 8 bits of toneId are sent. So 257 goes out as 1, and 255 goes out as 0xFF.
        return new byte[] { (byte) toneId };
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_PLAY_TONE;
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
