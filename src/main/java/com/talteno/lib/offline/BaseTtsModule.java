/*
 * Defines the contract for text-to-speech modules: callers init with a config and listener, then
 * request playback per text, and results come back through TtsModuleListener.
 */
package com.talteno.lib.offline;

import android.content.Context;

import com.talteno.lib.offline.model.TtsConfig;

import java.util.List;

public abstract class BaseTtsModule {

    /**
     * onTtsData carries the id, chatSeq and isFinish given to playTts together with the audio
     * bytes, which can be null.
     */
    public interface TtsModuleListener{
        void onTtsInit();
        void onTtsReleased();
        void onTtsStart();
        void onTtsError(int code, String errorMessage);
        void onTtsCompleted();
        void onTtsData(String id, int chatSeq, boolean isFinish, byte[] data);
    }

    /**
     * One queued playback request; data holds the synthesized audio once the engine finishes.
     */
    static class TtsContent{
        String id;
        String text;
        int chatSeq;
        int subChatSeq;
        boolean isFinish;
        boolean isCanceled;
        String vcn;
        int language;
        String lang;
        byte[] data;
    }

    public abstract boolean init(Context context, TtsConfig ttsConfig, TtsModuleListener listener);

    public abstract void release();

    public abstract void playTts(String id, int chatSeq, boolean isFinish, String text, String vcn, int language, String lang);

    public abstract void cancelTts(String id);

    public void changeAsrResource(List<String> resourceLanguageList) {

    }

    public abstract void pauseTts();

    public abstract void resumeTts();


}
