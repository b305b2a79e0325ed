/*
 * Holds one packet header as a private copy of its raw bytes alongside the decoded from, to, cmd,
 * seq and rsp fields. The five-argument constructor sets rsp to 0.
 */
package com.obraria.glass.sdk.bt.packet.aac;

public final class AacPacketHeader {
    public final byte[] rawHeader;
    public final int from;
    public final int to;
    public final int cmd;
    public final int seq;
    public final int rsp;

    public AacPacketHeader(byte[] rawHeader, int from, int to, int cmd, int seq) {
        this.rawHeader = dupBytes(rawHeader);
        this.from = from;
        this.to = to;
        this.cmd = cmd;
        this.seq = seq;
        this.rsp = 0;
    }

    public AacPacketHeader(byte[] rawHeader, int from, int to, int cmd, int seq, int rsp) {
        this.rawHeader = dupBytes(rawHeader);
        this.from = from;
        this.to = to;
        this.cmd = cmd;
        this.seq = seq;
        this.rsp = rsp;
    }

    /**
     * Copying keeps later writes to the caller's buffer out of rawHeader. A null argument throws
     * NullPointerException at bytes.length.
     */
    private byte[] dupBytes(byte[] bytes) {
        byte[] ret = new byte[bytes.length];

        System.arraycopy(bytes, 0, ret, 0, bytes.length);

        return ret;
    }
}
