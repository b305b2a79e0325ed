// Stand-in for sherpa-onnx's OfflinePunctuation (not served; native engine, no model here): returns the
// text as given.
package com.k2fsa.sherpa.onnx;

public class OfflinePunctuation {
    private final OfflinePunctuationConfig config;

    public OfflinePunctuation(OfflinePunctuationConfig config) {
        this.config = config;
    }

    public String addPunctuation(String text) {
        return text;
    }

    public void release() {
    }
}
