// Stand-in for the BES Opus decoder (com.talvazo.opus.OpusDecoder in src/main/java stays out of the
// build: its native library libbesOpus can't load on the JVM). Same members and frame rules; the frames
// are decoded by Concentus (io.github.jaredmdobson:concentus), a pure-Java Opus codec, into 16-bit PCM.
// Defaults: 16 kHz mono 20 ms frames at 16 kbit/s, i.e. the 40-byte frames the glasses' audio
// notifications carry.
package com.talvazo.opus;

import io.github.jaredmdobson.concentus.OpusException;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class OpusDecoder {
    static final int DEFAULT_BITRATE = 16000;
    static final int DEFAULT_FRAME_SAMPLES = 320;

    private static int sFrameSize = DEFAULT_FRAME_SAMPLES;
    private static int sChannels = OpusConstants.DEFAULT_CHANNEL_CONFIG;
    private static int sEncodedFrameLen;
    /** One decoder shared by all instances, as the native handle is; null until init. */
    private static io.github.jaredmdobson.concentus.OpusDecoder decoder;

    public static void init(int samplerate, int channel, int framesize, int bitrate) {
        int rate = samplerate > 0 ? samplerate : OpusConstants.DEFAULT_SAMPLE_RATE;
        sChannels = channel > 0 ? channel : OpusConstants.DEFAULT_CHANNEL_CONFIG;
        sFrameSize = framesize > 0 ? framesize : DEFAULT_FRAME_SAMPLES;
        int bits = bitrate > 0 ? bitrate : DEFAULT_BITRATE;
        sEncodedFrameLen = (int) ((long) bits * sFrameSize / rate / 8);
        try {
            decoder = new io.github.jaredmdobson.concentus.OpusDecoder(rate, sChannels);
        } catch (OpusException e) {
            decoder = null;
        }
    }

    public static int getOpusSingleFrameDecoderIntLen() {
        return sEncodedFrameLen;
    }

    public static int getOpusTotalFrameDecoderIntLen() {
        return sFrameSize * sChannels * 2;
    }

    public byte[] decode(byte[] opusData) {
        if (decoder == null) {
            init(0, 0, 0, 0);
        }
        if (decoder == null || opusData == null || opusData.length != getOpusSingleFrameDecoderIntLen()) return null;
        short[] pcm = new short[sFrameSize * sChannels];
        try {
            int samples = decoder.decode(opusData, 0, opusData.length, pcm, 0, sFrameSize, false);
            return OpusUtils.Shorts2Bytes(Arrays.copyOf(pcm, samples * sChannels));
        } catch (OpusException e) {
            return null;
        }
    }

    public byte[] decodeAll(byte[] totalOpusData) {
        int frameLen = getOpusSingleFrameDecoderIntLen();
        if (totalOpusData.length == 0 || frameLen == 0 || totalOpusData.length % frameLen != 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < totalOpusData.length / frameLen; i++) {
            byte[] pcm = decode(Arrays.copyOfRange(totalOpusData, i * frameLen, (i + 1) * frameLen));
            if (pcm != null) out.write(pcm, 0, pcm.length);
        }
        return out.size() == 0 ? null : out.toByteArray();
    }

    public void descory() {
        decoder = null;
    }
}
