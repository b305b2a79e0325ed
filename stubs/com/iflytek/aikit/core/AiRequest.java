// Stand-in for the iFlytek AIKit request and its builder (not served): keeps the parameters and inputs.
package com.iflytek.aikit.core;

import java.util.HashMap;
import java.util.Map;

public class AiRequest {
    final Map<String, Object> params;
    final Map<String, Object> inputs;
    final DataStatus dataStatus;

    AiRequest(Builder b) {
        params = new HashMap<>(b.params);
        inputs = new HashMap<>(b.inputs);
        dataStatus = b.dataStatus;
    }

    boolean hasText() {
        for (Object v : inputs.values()) {
            if (v instanceof String) {
                return true;
            }
        }
        return false;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<String, Object> params = new HashMap<>();
        private final Map<String, Object> inputs = new HashMap<>();
        private DataStatus dataStatus;

        public Builder param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder text(String key, String text) {
            inputs.put(key, text);
            return this;
        }

        public Builder audio(String key, byte[] audio) {
            inputs.put(key, audio);
            return this;
        }

        public Builder payload(AiText text) {
            inputs.put(text.key, text.data);
            return this;
        }

        public Builder dataStatus(DataStatus status) {
            dataStatus = status;
            return this;
        }

        public AiRequest build() {
            return new AiRequest(this);
        }
    }
}
