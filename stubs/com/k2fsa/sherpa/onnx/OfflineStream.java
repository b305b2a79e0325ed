// Stand-in for sherpa-onnx's OfflineStream (not served; native engine): collects the samples handed to it.
package com.k2fsa.sherpa.onnx;

public class OfflineStream {
    int samples;
    int sampleRate;

    OfflineStream() {
    }

    public void acceptWaveform(float[] samples, int sampleRate) {
        this.samples += samples.length;
        this.sampleRate = sampleRate;
    }

    public void release() {
        samples = 0;
    }
}
