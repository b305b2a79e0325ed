/*
 * Reads the first reply body byte as the signed gesture value for the slot that was asked for.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.bt.device.LawkDevice;

public class GetOneGestureReplyPacket extends CommonReceivedPacket {

    private static final String TAG = "GetOneGestureReply";

    public final byte gesture;

    public GetOneGestureReplyPacket(LawkDevice device, AacPacketHeader header, byte[] body) {
        super(device, header, body);

        if (body == null || body.length < 1) {
            LawkLog.w(TAG, "null body or too short body, " + (body == null ? -1 : body.length));
            // A null or empty body yields 0, which cannot be told apart from a reported 0.
            this.gesture = 0;
        } else {
            this.gesture = body[0];

            LawkLog.i(TAG, "gesture=" + this.gesture);
        }
    }

}
