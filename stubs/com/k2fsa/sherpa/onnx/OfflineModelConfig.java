// Stand-in for sherpa-onnx's OfflineModelConfig (not served; native engine): which model files a recognizer loads.
package com.k2fsa.sherpa.onnx;

public class OfflineModelConfig {
    final OfflineParaformerModelConfig paraformer;
    final OfflineWhisperModelConfig whisper;
    final OfflineTransducerModelConfig transducer;
    final String tokens;
    final String modelType;
    final int numThreads;

    private OfflineModelConfig(Builder b) {
        paraformer = b.paraformer;
        whisper = b.whisper;
        transducer = b.transducer;
        tokens = b.tokens;
        modelType = b.modelType;
        numThreads = b.numThreads;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Unset fields stay null or 0 here, while the sherpa-onnx builder starts from
         * default-built sub-configs, empty strings and one thread.
         */
        private OfflineParaformerModelConfig paraformer;
        private OfflineWhisperModelConfig whisper;
        private OfflineTransducerModelConfig transducer;
        private String tokens;
        private String modelType;
        private int numThreads;

        public Builder setParaformer(OfflineParaformerModelConfig paraformer) {
            this.paraformer = paraformer;
            return this;
        }

        public Builder setWhisper(OfflineWhisperModelConfig whisper) {
            this.whisper = whisper;
            return this;
        }

        public Builder setTransducer(OfflineTransducerModelConfig transducer) {
            this.transducer = transducer;
            return this;
        }

        public Builder setTokens(String tokens) {
            this.tokens = tokens;
            return this;
        }

        public Builder setModelType(String modelType) {
            this.modelType = modelType;
            return this;
        }

        public Builder setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }

        public OfflineModelConfig build() {
            return new OfflineModelConfig(this);
        }
    }
}
