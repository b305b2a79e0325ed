// Stand-in for the iFlytek AIKit session handle (not served).
package com.iflytek.aikit.core;

public class AiHandle {
    final String ability;
    final int id;
    final Object usrContext;
    private final int code;

    AiHandle(String ability, int code, int id, Object usrContext) {
        this.ability = ability;
        this.code = code;
        this.id = id;
        this.usrContext = usrContext;
    }

    public int getCode() {
        return code;
    }
}
