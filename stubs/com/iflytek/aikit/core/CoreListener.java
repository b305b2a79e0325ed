// Stand-in for the iFlytek AIKit authorization listener (not served).
package com.iflytek.aikit.core;

public interface CoreListener {
    void onAuthStateChange(ErrType errType, int result);
}
