// Stand-in for the zlw recorder's facade: settings and listeners, handed on to RecordHelper.
package com.zlw.main.recorderlib;

import android.content.Context;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private final RecordHelper helper = RecordHelper.getInstance();

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing here; the real init keeps the application context and the log setting.
     */
    public void init(Context context, boolean showLog) {
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        helper.setFormat(format);
    }

    public void changeRecordDir(String recordDir) {
        helper.setRecordDir(recordDir);
    }

    public void start() {
        helper.start();
    }

    public void stop() {
        helper.stop();
    }

    public void pause() {
        helper.pause();
    }

    public void resume() {
        helper.resume();
    }

    public void setRecordStateListener(RecordStateListener listener) {
        helper.stateListener = listener;
    }

    public void setRecordDataListener(RecordDataListener listener) {
        helper.dataListener = listener;
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        helper.fftListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        helper.soundSizeListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        helper.resultListener = listener;
    }
}
