// Stand-in for sherpa-onnx's OfflineTransducerModelConfig (not served; native engine): a transducer model's files.
package com.k2fsa.sherpa.onnx;

public class OfflineTransducerModelConfig {
    final String encoder;
    final String decoder;
    final String joiner;

    private OfflineTransducerModelConfig(Builder b) {
        encoder = b.encoder;
        decoder = b.decoder;
        joiner = b.joiner;
    }

    public static class Builder {
        /**
         * Unset paths stay null here; sherpa-onnx's builder starts them as empty strings.
         */
        private String encoder;
        private String decoder;
        private String joiner;

        public Builder setEncoder(String encoder) {
            this.encoder = encoder;
            return this;
        }

        public Builder setDecoder(String decoder) {
            this.decoder = decoder;
            return this;
        }

        public Builder setJoiner(String joiner) {
            this.joiner = joiner;
            return this;
        }

        public OfflineTransducerModelConfig build() {
            return new OfflineTransducerModelConfig(this);
        }
    }
}
