// Stand-in for the BES Opus decoder (com.talvazo.opus.OpusDecoder in src/main/java stays out of the
// build: its native library libbesOpus can't load on the JVM). Same members and frame rules; no Opus
// codec is at hand here, so each well-sized frame decodes to one frame of silence. Defaults: 16 kHz mono
// 20 ms frames at 16 kbit/s, i.e. the 40-byte frames the glasses' audio notifications carry.
package com.talvazo.opus;

public class OpusDecoder {
    static final int DEFAULT_BITRATE = 16000;
    static final int DEFAULT_FRAME_SAMPLES = 320;

    private static int sFrameSize = DEFAULT_FRAME_SAMPLES;
    private static int sChannels = OpusConstants.DEFAULT_CHANNEL_CONFIG;
    private static int sEncodedFrameLen;

    public static void init(int samplerate, int channel, int framesize, int bitrate) {
        int rate = samplerate > 0 ? samplerate : OpusConstants.DEFAULT_SAMPLE_RATE;
        sChannels = channel > 0 ? channel : OpusConstants.DEFAULT_CHANNEL_CONFIG;
        sFrameSize = framesize > 0 ? framesize : DEFAULT_FRAME_SAMPLES;
        int bits = bitrate > 0 ? bitrate : DEFAULT_BITRATE;
        sEncodedFrameLen = (int) ((long) bits * sFrameSize / rate / 8);
    }

    public static int getOpusSingleFrameDecoderIntLen() {
        return sEncodedFrameLen;
    }

    public static int getOpusTotalFrameDecoderIntLen() {
        return sFrameSize * sChannels * 2;
    }

    public byte[] decode(byte[] opusData) {
        if (sEncodedFrameLen == 0) {
            init(0, 0, 0, 0);
        }
        if (opusData == null || opusData.length != getOpusSingleFrameDecoderIntLen()) return null;
        return OpusUtils.Shorts2Bytes(new short[sFrameSize * sChannels]);
    }

    public byte[] decodeAll(byte[] totalOpusData) {
        int frameLen = getOpusSingleFrameDecoderIntLen();
        if (totalOpusData.length == 0 || frameLen == 0 || totalOpusData.length % frameLen != 0) {
            return null;
        }
        int frames = totalOpusData.length / frameLen;
        byte[] out = new byte[frames * getOpusTotalFrameDecoderIntLen()];
        byte[] frame = new byte[frameLen];
        for (int i = 0; i < frames; i++) {
            System.arraycopy(totalOpusData, i * frameLen, frame, 0, frameLen);
            byte[] pcm = decode(frame);
            System.arraycopy(pcm, 0, out, i * pcm.length, pcm.length);
        }
        return out;
    }

    public void descory() {
    }
}
