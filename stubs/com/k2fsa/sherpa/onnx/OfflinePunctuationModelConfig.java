// Stand-in for sherpa-onnx's OfflinePunctuationModelConfig (not served; native engine): a punctuation model's file.
package com.k2fsa.sherpa.onnx;

public class OfflinePunctuationModelConfig {
    final String ctTransformer;
    final int numThreads;

    private OfflinePunctuationModelConfig(Builder b) {
        ctTransformer = b.ctTransformer;
        numThreads = b.numThreads;
    }

    public static class Builder {
        /**
         * Unset, these stay null and 0; sherpa-onnx defaults them to empty and 1.
         */
        private String ctTransformer;
        private int numThreads;

        public Builder setCtTransformer(String ctTransformer) {
            this.ctTransformer = ctTransformer;
            return this;
        }

        public Builder setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }

        public OfflinePunctuationModelConfig build() {
            return new OfflinePunctuationModelConfig(this);
        }
    }
}
