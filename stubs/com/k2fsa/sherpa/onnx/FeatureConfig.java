// Stand-in for sherpa-onnx's FeatureConfig (not served; native engine): the feature settings of a recognizer.
package com.k2fsa.sherpa.onnx;

public class FeatureConfig {
    final int sampleRate;
    final int featureDim;

    private FeatureConfig(Builder b) {
        sampleRate = b.sampleRate;
        featureDim = b.featureDim;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Left unset, these stay 0; sherpa-onnx's builder defaults them to 16000 and 80.
         */
        private int sampleRate;
        private int featureDim;

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setFeatureDim(int featureDim) {
            this.featureDim = featureDim;
            return this;
        }

        public FeatureConfig build() {
            return new FeatureConfig(this);
        }
    }
}
