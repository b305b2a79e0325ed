/*
 * Outgoing phone-call request whose body is the stored phone number encoded as UTF-8, sent under
 * the phone-call command code.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

import java.nio.charset.StandardCharsets;

public class PhoneCallPacket extends LawkPacket {
    private final String phoneNumber;

    public PhoneCallPacket(LawkDevice lawkDevice, String phoneNumber) {
        super(lawkDevice);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public byte[] getBodyBytes() {
        // The number is re-encoded on each call. An empty string produces an empty body, and
        // non-ASCII characters take several bytes each.
        return phoneNumber.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_PHONE_CALL;
    }

    /**
     * Uses a factor of 6, the value most requests in this package return.
     */
    @Override
    public float slowProcessFactor() {
        return 6.f;
    }

    @Override
    public boolean isReply() {
        return false;
    }
}
