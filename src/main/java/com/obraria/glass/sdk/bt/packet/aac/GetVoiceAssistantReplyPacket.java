/*
 * Reads the first reply body byte as a signed voice assistant value, logging it or warning when
 * the body is missing.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.bt.device.LawkDevice;

/**
 * Use after receiving the reply of GetVoiceAssistantPacket.
 */
public class GetVoiceAssistantReplyPacket extends CommonReceivedPacket {

    private static final String TAG = "GetVoiceAssistantReply";

    public final byte assistant;

    public GetVoiceAssistantReplyPacket(LawkDevice device, AacPacketHeader header, byte[] body) {
        super(device, header, body);

        if (body == null || body.length < 1) {
            LawkLog.w(TAG, "null body or too short body, " + (body == null ? -1 : body.length));
            // -1 marks a null or empty body; a device byte of 0xFF also reads as -1, since the
            // byte is kept signed.
            this.assistant = -1;
        } else {
            this.assistant = body[0];

            LawkLog.i(TAG, "assistant=" + this.assistant);
        }
    }

}
