// Stand-in for the iFlytek AIKit output item (not served): key, status and value bytes.
package com.iflytek.aikit.core;

public class AiResponse {
    private final String key;
    private final int status;
    private final byte[] value;

    AiResponse(String key, int status, byte[] value) {
        this.key = key;
        this.status = status;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public int getStatus() {
        return status;
    }

    public byte[] getValue() {
        return value;
    }
}
