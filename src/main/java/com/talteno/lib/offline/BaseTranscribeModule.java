/*
 * Declares the package-private contract a speech-recognition module fulfils: init with a config
 * and listener, start a session tagged with an id and sequence, feed PCM audio as bytes or shorts,
 * stop at once or after a delay, and release. changeAsrResource is an optional hook that does
 * nothing by default.
 */
package com.talteno.lib.offline;

import android.app.Application;

import com.talteno.lib.offline.model.ITranscribeModuleListener;
import com.talteno.lib.offline.model.TranscribeConfig;

import java.util.List;

public abstract class BaseTranscribeModule {
    abstract boolean canStart(); // 该模块是否可以start ASR

    abstract boolean init(Application application, TranscribeConfig transcribeConfig, ITranscribeModuleListener listener);

    abstract void release();

    abstract void start(String logicId, int chatSeq);

    abstract void stop();

    abstract void stopByDelay();

    abstract void stopByDelay(long delayMs);

    abstract void writePcmData(byte[] data);

    abstract void writePcmData(short[] data);

    void changeAsrResource(List<String> resourceLanguageList) {

    }

    static class LanguageType{
        public static final int LANGUAGE_TYPE_CN = 0; // 暂无区分
        public static final int LANGUAGE_TYPE_EN = 0; // 暂无区分
        /**
         * Numeric codes per language; only VI, AR and ID carry distinct values here.
         */
        public static final int LANGUAGE_TYPE_VI = 26;
        public static final int LANGUAGE_TYPE_AR = 28;
        public static final int LANGUAGE_TYPE_ID = 32;
    }

    /**
     * Short string tags for languages; AR has no tag in this set.
     */
    static class Language {
        public static final String CN = "cn";
        public static final String EN = "en";
        public static final String VI = "vi";
        public static final String ID = "id";
    }

}
