// Stand-in for sherpa-onnx's OfflineRecognizerConfig (not served; native engine): a recognizer's settings.
package com.k2fsa.sherpa.onnx;

public class OfflineRecognizerConfig {
    final FeatureConfig featureConfig;
    final OfflineModelConfig offlineModelConfig;

    private OfflineRecognizerConfig(Builder b) {
        featureConfig = b.featureConfig;
        offlineModelConfig = b.offlineModelConfig;
    }

    public static class Builder {
        /**
         * Unset, these stay null here; sherpa-onnx's builder starts each from a default-built
         * config.
         */
        private FeatureConfig featureConfig;
        private OfflineModelConfig offlineModelConfig;

        public Builder setFeatureConfig(FeatureConfig featureConfig) {
            this.featureConfig = featureConfig;
            return this;
        }

        public Builder setOfflineModelConfig(OfflineModelConfig offlineModelConfig) {
            this.offlineModelConfig = offlineModelConfig;
            return this;
        }

        public OfflineRecognizerConfig build() {
            return new OfflineRecognizerConfig(this);
        }
    }
}
