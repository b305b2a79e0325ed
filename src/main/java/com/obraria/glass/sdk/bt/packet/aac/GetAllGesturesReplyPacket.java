/*
 * Decodes the reply to the get-all-gestures request. Twelve consecutive body bytes, one per
 * gesture slot, are copied in a fixed order into public final fields. Everything is decoded once
 * in the constructor, so the fields are fixed after construction.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.bt.device.LawkDevice;

public class GetAllGesturesReplyPacket extends CommonReceivedPacket {

    private static final String TAG = "GetAllGesturesReply";

    /**
     * Each field keeps the raw signed byte, so a device value of 0x80 or higher reads as negative,
     * for example 0xFF reads as -1.
     */
    public final byte musicLeftDoubleTap;
    public final byte musicLeftTripleTap;
    public final byte musicLeftLongPress;
    public final byte musicLeftForward;
    public final byte musicLeftBackward;
    public final byte musicRightDoubleTap;
    public final byte musicRightTripleTap;
    public final byte musicRightLongPress;
    public final byte musicRightForward;
    public final byte musicRightBackward;
    public final byte callLRDoubleTap;
    public final byte callLRLongPress;

    public GetAllGesturesReplyPacket(LawkDevice device, AacPacketHeader header, byte[] body) {
        super(device, header, body);

        // A null body or one shorter than 12 bytes sets every field to 0 and logs a warning. A 0
        // can therefore mean either a reported zero or missing data.
        if (body == null || body.length < 12) {
            LawkLog.w(TAG, "null body or too short body, " + (body == null ? -1 : body.length));

            musicLeftDoubleTap = 0;
            musicLeftTripleTap = 0;
            musicLeftLongPress = 0;
            musicLeftForward = 0;
            musicLeftBackward = 0;
            musicRightDoubleTap = 0;
            musicRightTripleTap = 0;
            musicRightLongPress = 0;
            musicRightForward = 0;
            musicRightBackward = 0;
            callLRDoubleTap = 0;
            callLRLongPress = 0;
        } else {
            // Order on the wire: five left music slots (double tap, triple tap, long press,
            // forward, backward), then the same five for the right side, then the two call slots.
            // The offset runs from 0 to 11, and any bytes after index 11 are ignored.
            int offset = 0;
            this.musicLeftDoubleTap = body[offset++];
            this.musicLeftTripleTap = body[offset++];
            this.musicLeftLongPress = body[offset++];
            this.musicLeftForward = body[offset++];
            this.musicLeftBackward = body[offset++];
            this.musicRightDoubleTap = body[offset++];
            this.musicRightTripleTap = body[offset++];
            this.musicRightLongPress = body[offset++];
            this.musicRightForward = body[offset++];
            this.musicRightBackward = body[offset++];
            this.callLRDoubleTap = body[offset++];
            this.callLRLongPress = body[offset++];

            LawkLog.i(TAG, "musicLeftDoubleTap=" + musicLeftDoubleTap + "; musicLeftTripleTap=" + musicLeftTripleTap + "; musicLeftLongPress=" + musicLeftLongPress
                    + "; musicLeftForward=" + musicLeftForward + "; musicLeftBackward=" + musicLeftBackward
                    + "; musicRightDoubleTap=" + musicRightDoubleTap + "; musicRightTripleTap=" + musicRightTripleTap + "; musicRightLongPress=" + musicRightLongPress
                    + "; musicRightForward=" + musicRightForward + "; musicRightBackward=" + musicRightBackward
                    + "; callLRDoubleTap=" + callLRDoubleTap + "; callLRLongPress=" + callLRLongPress);
        }
    }

}
