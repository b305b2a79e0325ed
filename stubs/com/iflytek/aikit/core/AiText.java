// Stand-in for the iFlytek AIKit text input (not served).
package com.iflytek.aikit.core;

public class AiText {
    final String key;
    String data;

    private AiText(String key) {
        this.key = key;
    }

    public static AiText get(String key) {
        return new AiText(key);
    }

    public AiText data(String data) {
        this.data = data;
        return this;
    }

    public AiText valid() {
        return this;
    }
}
