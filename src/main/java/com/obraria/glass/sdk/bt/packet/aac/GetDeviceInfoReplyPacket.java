/*
 * Decodes the device info reply: four version bytes joined by dots, two battery bytes, and a
 * 19-byte serial number read as UTF-8. Everything is read once in the constructor into public
 * final fields.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.bt.device.LawkDevice;

import java.nio.charset.StandardCharsets;

public class GetDeviceInfoReplyPacket extends CommonReceivedPacket {

    private static final String TAG = "GetDeviceInfoReply";

    public final String firmwareVersion;
    public final int leftBattery;
    public final int rightBattery;
    public final String sn;

    public GetDeviceInfoReplyPacket(LawkDevice device, AacPacketHeader header, byte[] body) {
        super(device, header, body);

        // Only bodies of at least 30 bytes are parsed, though reading stops at index 24. Shorter
        // or null bodies leave both strings null and both batteries at Integer.MIN_VALUE.
        if (body == null || body.length < 30) {
            firmwareVersion = null;
            leftBattery = Integer.MIN_VALUE;
            rightBattery = Integer.MIN_VALUE;
            sn = null;
        } else {
            int offset = 0;

            firmwareVersion = "" + body[offset++] + "." + body[offset++] + "." + body[offset++] + "." + body[offset++];
            // Battery values are also taken as signed bytes, with no masking.
            leftBattery = body[offset++];
            rightBattery = body[offset++];
            sn = new String(body, offset, 19, StandardCharsets.UTF_8);
        }

        LawkLog.d(TAG, "ver=" + firmwareVersion + "; left=" + leftBattery + "; right=" + rightBattery + "; sn=" + sn);
    }
}
