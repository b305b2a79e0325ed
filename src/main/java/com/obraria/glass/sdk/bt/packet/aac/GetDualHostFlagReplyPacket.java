/*
 * Reads the first reply body byte as a signed dual-host flag, logging it or warning when the body
 * is null or empty.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.bt.device.LawkDevice;

/**
 * Use after receiving the reply of GetDualHostFlagPacket.
 */
public class GetDualHostFlagReplyPacket extends CommonReceivedPacket {

    private static final String TAG = "GetDualHostFlagReply";

    public final byte flag;

    public GetDualHostFlagReplyPacket(LawkDevice device, AacPacketHeader header, byte[] body) {
        super(device, header, body);

        if (body == null || body.length < 1) {
            LawkLog.w(TAG, "null body or too short body, " + (body == null ? -1 : body.length));
            // -1 marks a missing byte. Because flag is signed, a device byte of 0xFF also reads as
            // -1, so the two cases look the same here.
            this.flag = -1;
        } else {
            this.flag = body[0];

            LawkLog.i(TAG, "flag=" + this.flag);
        }
    }

}
