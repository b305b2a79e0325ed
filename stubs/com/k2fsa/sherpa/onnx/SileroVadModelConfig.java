// Stand-in for sherpa-onnx's SileroVadModelConfig (not served; native engine): the VAD model and its thresholds.
package com.k2fsa.sherpa.onnx;

public class SileroVadModelConfig {
    final String model;
    final float threshold;
    final float minSilenceDuration;
    final float minSpeechDuration;
    final int windowSize;

    private SileroVadModelConfig(Builder b) {
        model = b.model;
        threshold = b.threshold;
        minSilenceDuration = b.minSilenceDuration;
        minSpeechDuration = b.minSpeechDuration;
        windowSize = b.windowSize;
    }

    public static class Builder {
        /**
         * Unset fields stay null or 0 here; sherpa-onnx's builder starts from defaults (threshold
         * 0.5, silence 0.25 s, speech 0.5 s, window 512).
         */
        private String model;
        private float threshold;
        private float minSilenceDuration;
        private float minSpeechDuration;
        private int windowSize;

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setThreshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder setMinSilenceDuration(float minSilenceDuration) {
            this.minSilenceDuration = minSilenceDuration;
            return this;
        }

        public Builder setMinSpeechDuration(float minSpeechDuration) {
            this.minSpeechDuration = minSpeechDuration;
            return this;
        }

        public Builder setWindowSize(int windowSize) {
            this.windowSize = windowSize;
            return this;
        }

        public SileroVadModelConfig build() {
            return new SileroVadModelConfig(this);
        }
    }
}
