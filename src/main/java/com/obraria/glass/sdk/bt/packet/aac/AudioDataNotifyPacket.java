/*
 * Parses an audio notification body: byte 0 becomes seq, byte 1 channelCount, and the remaining
 * bytes are kept as audioData, counted in fixed 40-byte frames.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;

import java.util.Arrays;

public class AudioDataNotifyPacket extends CommonReceivedPacket {

    public final byte[] audioData;
    public final int seq;
    public final int channelCount;
    public final int[] frameSize;

    public AudioDataNotifyPacket(LawkDevice device, AacPacketHeader header, byte[] bodyBytes) {
        super(device, header, bodyBytes);

        // Bodies shorter than 2 bytes give seq and channelCount of -1, and a channelCount of 0 or
        // -1 leaves audioData and frameSize null. Example: a 102-byte body yields 100 audio bytes
        // and frameSize {40, 40}; the last 20 bytes stay in audioData but no frame counts them.
        if (bodyBytes == null || bodyBytes.length < 2) {
            this.seq = -1;
            this.channelCount = -1;
        } else {
            this.seq = 0xff & bodyBytes[0];
            this.channelCount = 0xff & bodyBytes[1];
        }
        if (this.channelCount < 1) {
            this.audioData = null;
            this.frameSize = null;
        } else {
            this.frameSize = new int[(bodyBytes.length - 2) / 40];
            this.audioData = new byte[bodyBytes.length - 2];
            System.arraycopy(bodyBytes, 2, audioData, 0, audioData.length);
            Arrays.fill(frameSize, 40);
        }
    }

    @Override
    public String toString() {
        return "AudioData{" +
                "seq:" + seq +
                ";channel:" + channelCount +
                ";audio:" + (audioData == null ? -1 : audioData.length) +
                '}';
    }

    @Override
    public boolean isReply() {
        return false;
    }
}
