// Stand-in for the Microsoft Cognitive Services speech SDK (client-sdk), whose native engine talks to the
// vendor's cloud, which can't be had here: a PCM stream's format.
package com.microsoft.cognitiveservices.speech.audio;

public final class AudioStreamFormat {
    public final long samplesPerSecond;
    public final int bitsPerSample, channels;

    private AudioStreamFormat(long samplesPerSecond, int bitsPerSample, int channels) {
        this.samplesPerSecond = samplesPerSecond;
        this.bitsPerSample = bitsPerSample;
        this.channels = channels;
    }

    public static AudioStreamFormat getWaveFormatPCM(long samplesPerSecond, short bitsPerSample, short channels) {
        return new AudioStreamFormat(samplesPerSecond, bitsPerSample, channels);
    }
}
