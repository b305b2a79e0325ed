/*
 * Reads a one-byte auto-disconnect timeout from the reply body as an unsigned value.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.bt.device.LawkDevice;

/**
 * Use after receiving the reply of GetAutoDisconnectTimeoutPacket.
 */
public class GetAutoDisconnectTimeoutReplyPacket extends CommonReceivedPacket {

    private static final String TAG = "GetAutoDisconnectTimeout";

    public final int timeout;

    public GetAutoDisconnectTimeoutReplyPacket(LawkDevice device, AacPacketHeader header, byte[] body) {
        super(device, header, body);

        if (body == null || body.length < 1) {
            LawkLog.w(TAG, "null body or too short body, " + (body == null ? -1 : body.length));
            // -1 marks a null or empty body, since any parsed value falls in 0..255.
            timeout = -1;
        } else {
            // Masking with 0xFF reads the byte unsigned, so a byte of 0xC8 gives 200 rather than
            // -56.
            this.timeout = body[0] & 0xFF;

            LawkLog.i(TAG, "timeout=" + this.timeout);
        }
    }

}
