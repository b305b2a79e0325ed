// Stand-in for sherpa-onnx's OfflineRecognizerResult (not served; native engine).
package com.k2fsa.sherpa.onnx;

public class OfflineRecognizerResult {
    private final String text;

    OfflineRecognizerResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
