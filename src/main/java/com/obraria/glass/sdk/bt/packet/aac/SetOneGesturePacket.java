/*
 * Outgoing request that sets a single gesture mapping, sent as a two-byte body holding the gesture
 * id followed by its value.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class SetOneGesturePacket extends LawkPacket {
    private final int gestureId;
    private final int gestureValue;

    public SetOneGesturePacket(LawkDevice lawkDevice, int gestureId, int gestureValue) {
        super(lawkDevice);
        this.gestureId = gestureId;
        this.gestureValue = gestureValue;
    }

    @Override
    public byte[] getBodyBytes() {
        // Each int keeps only its low byte. Unlike SetAllGesturesPacket, the value is not passed
        // through AacGesture normalization.
        return new byte[] {(byte)gestureId, (byte)gestureValue};
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_SET_ONE_GESTURE;
    }

    @Override
    public boolean isReply() {
        return false;
    }
}
