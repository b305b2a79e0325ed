// Stand-in for sherpa-onnx's OfflinePunctuationConfig (not served; native engine): a punctuation engine's settings.
package com.k2fsa.sherpa.onnx;

public class OfflinePunctuationConfig {
    final OfflinePunctuationModelConfig model;

    private OfflinePunctuationConfig(Builder b) {
        model = b.model;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Unset, this stays null; sherpa-onnx starts it from a default-built config.
         */
        private OfflinePunctuationModelConfig model;

        public Builder setModel(OfflinePunctuationModelConfig model) {
            this.model = model;
            return this;
        }

        public OfflinePunctuationConfig build() {
            return new OfflinePunctuationConfig(this);
        }
    }
}
