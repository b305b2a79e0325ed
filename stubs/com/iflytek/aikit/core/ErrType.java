// Stand-in for the iFlytek AIKit ErrType (not served): where an auth result comes from.
package com.iflytek.aikit.core;

public enum ErrType {
    AUTH(0), HTTP(1);

    private final int value;

    ErrType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
