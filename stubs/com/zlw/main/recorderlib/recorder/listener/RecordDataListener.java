// Stand-in for the zlw recorder's PCM data callback.
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordDataListener {
    void onData(byte[] data);
}
