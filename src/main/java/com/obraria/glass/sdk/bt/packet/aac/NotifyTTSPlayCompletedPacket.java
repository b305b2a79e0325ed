/*
 * Outgoing notice with an empty body, sent under the TTS-play-completed command code from
 * AacPacketResolver.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class NotifyTTSPlayCompletedPacket extends LawkPacket {
    public NotifyTTSPlayCompletedPacket(LawkDevice lawkDevice) {
        super(lawkDevice);
    }

    @Override
    public byte[] getBodyBytes() {
        return new byte[0];
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_NOTIFY_TTS_PLAY_COMPLETED;
    }

    /**
     * Returns 4. Other requests in this package return 5.2 or 6, and some do not override this
     * method at all.
     */
    @Override
    public float slowProcessFactor() {
        return 4.f;
    }

    @Override
    public boolean isReply() {
        return false;
    }
}
