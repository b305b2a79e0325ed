// Stand-in for vivo push action callback.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
