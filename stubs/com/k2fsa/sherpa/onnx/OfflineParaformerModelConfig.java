// Stand-in for sherpa-onnx's OfflineParaformerModelConfig (not served; native engine): a paraformer model's file.
package com.k2fsa.sherpa.onnx;

public class OfflineParaformerModelConfig {
    final String model;

    private OfflineParaformerModelConfig(Builder b) {
        model = b.model;
    }

    public static class Builder {
        private String model;

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public OfflineParaformerModelConfig build() {
            return new OfflineParaformerModelConfig(this);
        }
    }
}
