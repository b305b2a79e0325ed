/*
 * Builds an outgoing request, not a reply, with command code AacPacketResolver.CMD_AVRCP_CONTROL.
 * Its body is one byte holding the chosen operation, and slowProcessFactor returns a fixed 6.0.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class AvrcpControlPacket extends LawkPacket {

    /**
     * The AVRCP_OPERATION_* values are the codes meant for op, and each fits in one unsigned byte.
     */
    public static final int AVRCP_OPERATION_PAUSE = 0;
    public static final int AVRCP_OPERATION_PLAY = 1;
    public static final int AVRCP_OPERATION_PLAY_OR_PAUSE = 2;
    public static final int AVRCP_OPERATION_PREV = 3;
    public static final int AVRCP_OPERATION_NEXT = 4;
    public static final int AVRCP_OPERATION_VOLUME_UP = 5;
    public static final int AVRCP_OPERATION_VOLUME_DOWN = 6;

    private final int op;

    public AvrcpControlPacket(LawkDevice device, int op) {
        super(device);

        this.op = op;
    }

    @Override
    public byte[] getBodyBytes() {
        // Any int is accepted, and the cast keeps only the low 8 bits, so an op of 260 goes out as
        // 4, the same byte as AVRCP_OPERATION_NEXT.
        return new byte[]{(byte) op};
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_AVRCP_CONTROL;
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
