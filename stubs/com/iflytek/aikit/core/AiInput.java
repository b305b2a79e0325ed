// Stand-in for the iFlytek AIKit AiInput (not served): another way to get a request builder.
package com.iflytek.aikit.core;

public class AiInput {
    public static AiRequest.Builder builder() {
        return AiRequest.builder();
    }
}
