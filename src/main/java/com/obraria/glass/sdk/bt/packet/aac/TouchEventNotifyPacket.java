/*
 * Unsolicited touch-event notification received from the device. The constructor decodes its first
 * body byte into event and logs it.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.bt.device.LawkDevice;

public class TouchEventNotifyPacket extends CommonReceivedPacket {
    private static final String TAG = "TouchEventNotify";
    public final int event;

    public TouchEventNotifyPacket(LawkDevice lawkDevice, AacPacketHeader header, byte[] body) {
        super(lawkDevice, header, body);
        int event = -1;
        if (body != null && body.length >= 1) {
            // Masked to the range 0-255, so a byte of 0xF0 reads as 240 rather than -16. A null or
            // empty body leaves event at -1.
            event = body[0] & 0xFF;
        }
        LawkLog.i(TAG, "event=" + event);
        this.event = event;
    }

    /**
     * Reports false because this packet is a notification pushed by the device, not an answer to a
     * request.
     */
    @Override
    public boolean isReply() {
        return false;
    }
}
