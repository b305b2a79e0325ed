/*
 * Outgoing request with command code CMD_GET_ONE_GESTURE. It asks for a single gesture slot, whose
 * id is sent as a one-byte body.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class GetOneGesturePacket extends LawkPacket {

    private final int gestureId;

    public GetOneGesturePacket(LawkDevice device, int gestureId) {
        super(device);

        this.gestureId = gestureId;
    }

    @Override
    public byte[] getBodyBytes() {
        // The cast keeps only the low 8 bits of gestureId, so 256 is sent as 0.
        return new byte[]{(byte) gestureId};
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_GET_ONE_GESTURE;
    }

    @Override
    public boolean isReply() {
        return false;
    }
}
