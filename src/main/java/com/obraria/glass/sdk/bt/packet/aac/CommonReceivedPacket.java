/*
 * Base for packets decoded from the device. It keeps the parsed header and raw body, answers
 * getCmd and getReplyCode from header.cmd and header.rsp, and always reports isReply true, so
 * subclasses only decode the body in their constructors.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class CommonReceivedPacket extends LawkPacket {

    public final AacPacketHeader header;
    protected final byte[] body;

    public CommonReceivedPacket(LawkDevice device, AacPacketHeader header, byte[] body) {
        super(device);

        this.header = header;
        this.body = body;
    }

    @Override
    public byte[] getBodyBytes() {
        // Returns the stored array itself, so changes a caller makes to it are seen by this packet
        // and its subclass fields' source.
        return body;
    }

    @Override
    public int getReplyCode() {
        return header.rsp;
    }

    @Override
    public int getCmd() {
        return header.cmd;
    }

    @Override
    public boolean isReply() {
        return true;
    }
}
