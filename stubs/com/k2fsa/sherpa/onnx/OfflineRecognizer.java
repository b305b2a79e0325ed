// Stand-in for sherpa-onnx's OfflineRecognizer (not served; native engine, no models here): decodes the
// streams it is given but recognizes no words, so every result text is empty.
package com.k2fsa.sherpa.onnx;

public class OfflineRecognizer {
    private final OfflineRecognizerConfig config;

    public OfflineRecognizer(OfflineRecognizerConfig config) {
        this.config = config;
    }

    public OfflineStream createStream() {
        return new OfflineStream();
    }

    public void decode(OfflineStream stream) {
    }

    public OfflineRecognizerResult getResult(OfflineStream stream) {
        return new OfflineRecognizerResult("");
    }

    public void release() {
    }
}
