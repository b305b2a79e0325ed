/*
 * Builds a 12-byte request that sets every gesture mapping at once. The constructor runs each
 * argument through AacGesture's normalizers and stores the results in a fixed order. getBodyBytes
 * returns that array unchanged on every call.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class SetAllGesturesPacket extends LawkPacket {
    /**
     * Layout: bytes 0-3 and 4-7 hold up, down, left and right for the first two finger sets. Bytes
     * 8-9 hold up and down for the third set, and bytes 10-11 hold the two call gestures.
     */
    private final byte [] body = new byte[12];

    public SetAllGesturesPacket(LawkDevice lawkDevice,
                                byte fingerUp1, byte fingerDown1, byte fingerLeft1, byte fingerRight1,
                                byte fingerUp2, byte fingerDown2, byte fingerLeft2, byte fingerRight2,
                                byte fingerUp3, byte fingerDown3, byte call1, byte call2) {
        super(lawkDevice);

        // The ten direction slots pass through regularMusicOperation, so the byte actually sent
        // may differ from the argument given.
        body[0] = AacGesture.regularMusicOperation(fingerUp1);
        body[1] = AacGesture.regularMusicOperation(fingerDown1);
        body[2] = AacGesture.regularMusicOperation(fingerLeft1);
        body[3] = AacGesture.regularMusicOperation(fingerRight1);

        body[4] = AacGesture.regularMusicOperation(fingerUp2);
        body[5] = AacGesture.regularMusicOperation(fingerDown2);
        body[6] = AacGesture.regularMusicOperation(fingerLeft2);
        body[7] = AacGesture.regularMusicOperation(fingerRight2);

        body[8] = AacGesture.regularMusicOperation(fingerUp3);
        body[9] = AacGesture.regularMusicOperation(fingerDown3);

        // The two call slots use regularCallOperation instead, so they follow different
        // normalization than the direction slots.
        body[10] = AacGesture.regularCallOperation(call1);
        body[11] = AacGesture.regularCallOperation(call2);
    }

    @Override
    public byte[] getBodyBytes() {
        return body;
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_SET_ALL_GESTURES;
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
