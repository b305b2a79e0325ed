// Stand-in for sherpa-onnx's OfflineWhisperModelConfig (not served; native engine): a whisper model's files and language.
package com.k2fsa.sherpa.onnx;

public class OfflineWhisperModelConfig {
    final String encoder;
    final String decoder;
    final String language;

    private OfflineWhisperModelConfig(Builder b) {
        encoder = b.encoder;
        decoder = b.decoder;
        language = b.language;
    }

    public static class Builder {
        /**
         * Unset fields stay null here; sherpa-onnx's builder starts them as empty strings.
         */
        private String encoder;
        private String decoder;
        private String language;

        public Builder setEncoder(String encoder) {
            this.encoder = encoder;
            return this;
        }

        public Builder setDecoder(String decoder) {
            this.decoder = decoder;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public OfflineWhisperModelConfig build() {
            return new OfflineWhisperModelConfig(this);
        }
    }
}
