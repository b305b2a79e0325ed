// Stand-in for sherpa-onnx's VadModelConfig (not served; native engine): the VAD settings.
package com.k2fsa.sherpa.onnx;

public class VadModelConfig {
    final SileroVadModelConfig sileroVadModelConfig;
    final int sampleRate;
    final int numThreads;
    final String provider;

    private VadModelConfig(Builder b) {
        sileroVadModelConfig = b.sileroVadModelConfig;
        sampleRate = b.sampleRate;
        numThreads = b.numThreads;
        provider = b.provider;
    }

    public static class Builder {
        /**
         * Unset fields stay null or 0 here; sherpa-onnx's builder defaults to 16000 Hz, one thread
         * and the cpu provider.
         */
        private SileroVadModelConfig sileroVadModelConfig;
        private int sampleRate;
        private int numThreads;
        private String provider;

        public Builder setSileroVadModelConfig(SileroVadModelConfig sileroVadModelConfig) {
            this.sileroVadModelConfig = sileroVadModelConfig;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }

        public Builder setProvider(String provider) {
            this.provider = provider;
            return this;
        }

        public VadModelConfig build() {
            return new VadModelConfig(this);
        }
    }
}
