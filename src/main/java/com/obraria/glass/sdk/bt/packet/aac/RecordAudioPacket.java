/*
 * Outgoing request to start or stop audio recording, sent as a single op byte. STOP_RECORD and
 * START_RECORD supply the two defined values, but any int is accepted and cut to a byte.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class RecordAudioPacket extends LawkPacket {
    public static final int STOP_RECORD = 0;
    public static final int START_RECORD = 1;

    private final int op;

    public RecordAudioPacket(LawkDevice lawkDevice, int op) {
        super(lawkDevice);
        this.op = op;
    }

    @Override
    public byte[] getBodyBytes() {
        // The cast keeps the low byte only, so START_RECORD sends 0x01 and 256 would send 0x00.
        return new byte[] {
                (byte) op
        };
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_RECORD_AUDIO;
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
