// Stand-in for the iFlytek AIKit AeeEvent (not served): the session-end event.
package com.iflytek.aikit.core;

public enum AeeEvent {
    AEE_EVENT_END(2);

    private final int value;

    AeeEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
