package com.talvazo.opus;

public final class R {
    private R() {
    }
}
