// Stand-in for the Microsoft Cognitive Services speech SDK (client-sdk), whose native engine talks to the
// vendor's cloud, which can't be had here: where the recognizer's audio comes from.
package com.microsoft.cognitiveservices.speech.audio;

public final class AudioConfig {
    public final PullAudioInputStreamCallback stream;

    private AudioConfig(PullAudioInputStreamCallback stream) { this.stream = stream; }

    public static AudioConfig fromStreamInput(PullAudioInputStreamCallback callback) { return new AudioConfig(callback); }

    public void close() {}
}
