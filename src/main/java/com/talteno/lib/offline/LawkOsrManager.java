/*
 * Single shared facade over the offline authorization, speech-recognition, translation and
 * text-to-speech modules. Callers first run initSDK to authorize, then initAbilityEngine to set up
 * the three engines with paths and TTS settings taken from OsrConfig, and this object registers
 * itself as the listener of each engine. Commands such as writeAudioData, stopAsr or genTts check
 * the current authorization and, when it fails, report an AUTH_FAILED error instead of forwarding.
 * When a listener is set, each engine callback becomes a new OsrEvent passed to that one stored
 * OsrListener, and language codes are resolved against the Language list of the stored OsrConfig.
 */
package com.talteno.lib.offline;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.talteno.lib.offline.model.ITranscribeModuleListener;
import com.talteno.lib.offline.model.OsrConfig;
import com.talteno.lib.offline.model.TranscribeConfig;
import com.talteno.lib.offline.model.TranslateConfig;
import com.talteno.lib.offline.model.TtsConfig;
import com.talteno.lib.offline.util.OsrLog;
import com.talteno.lib.offline.util.PrefsHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements all three engine listener interfaces so this one object receives every callback from
 * the recognition, translation and TTS modules.
 */
public class LawkOsrManager implements ITranscribeModuleListener, TranslateModule.ITranslateModuleListener, TtsModule.TtsModuleListener {

    /**
     * Eagerly created shared instance; the private constructor leaves this field as the only way
     * to reach one.
     */
    public static LawkOsrManager instance = new LawkOsrManager();

    //应用
    private Application mApplication;
    //参数
    private OsrConfig mOsrConfig;
    //事件
    private OsrListener mOsrListener;

    //sdk 授权、能力引擎初始化状态
    private volatile boolean mIsSdkInit = false;
    /**
     * mIsSdkInit is written inside the authorization callback, which need not hold this object's
     * lock, so volatile keeps that write visible to other threads.
     */
    private volatile boolean mIsSdkAbilityInit = false;

    private LawkOsrManager() {
    }

    /**
     * 初始化sdk并授权
     */
    public synchronized void initSDK(Application application, OsrConfig osrConfig, AuthModule.IAuthListener iAuthListener) {
        // The guard only short-circuits after a successful authorization: the flag is set in the
        // callback on error code 0, so calls made before then, or after a failure, start
        // authorization again.
        if (mIsSdkInit) {
            return;
        }
        mApplication = application;
        PrefsHelper.init(mApplication);

        //授权
        AuthModule.instance.initSDK(application, osrConfig, (authType, errorCode) -> {
            if (errorCode == 0) { // 授权成功
                mIsSdkInit = true;
            }
            if (iAuthListener != null) {
                iAuthListener.onAuthStateChange(authType, errorCode);
            }
        });
    }


    /**
     * Releases authorization only if it succeeded earlier, and clears the flag in every case so
     * initSDK can authorize again.
     */
    public synchronized void unInitSDK() {
        if (mIsSdkInit) {
            AuthModule.instance.unInitSDK();
        }
        mIsSdkInit = false;
    }

    /**
     * Asks AuthModule directly instead of reading mIsSdkInit, so the guarded commands below follow
     * the module's current state.
     */
    public boolean isAuthorized() {
        return AuthModule.instance.isAuthorized();
    }


    /**
     * Runs once until unInitAbilityEngine; the listener and config are stored before any module
     * init, so callbacks fired during init already reach the listener.
     */
    public synchronized void initAbilityEngine(Application application, OsrConfig osrConfig, OsrListener osrListener) {
        if (mIsSdkAbilityInit) {
            return;
        }
        mApplication = application;
        mOsrConfig = osrConfig;
        mOsrListener = osrListener;
        // Params supply the TTS pitch, speed and volume used further down.
        OsrConfig.Params params = mOsrConfig.getParams();
        //日志
        OsrLog.DEBUG = osrConfig.isDebug();
        //ASR
        TranscribeConfig transcribeConfig = new TranscribeConfig();
        transcribeConfig.setDebug(osrConfig.isDebug());
        transcribeConfig.setAppId("YOUR_APP_ID");
        // Recognition data lives in an esr folder under the base path and translation data in an
        // ITRANS folder under it, both derived from getAbsoluteBasePath of the same application.
        transcribeConfig.setBaseDir(osrConfig.getAbsoluteBasePath(application) + File.separator + "esr");
        transcribeConfig.setDebugSavePcm(osrConfig.isDebugSavePcm());
        transcribeConfig.setSn(osrConfig.getSn());
        TranscribeModule.instance.init(transcribeConfig, this);
        //翻译
        TranslateConfig translateConfig = new TranslateConfig();
        translateConfig.setDir(osrConfig.getAbsoluteBasePath(application) + "/ITRANS");
        translateConfig.setLogLevel("6");
        TranslateModule.instance.init(translateConfig, this);
        //TTS
        TtsConfig ttsConfig = new TtsConfig();
        ttsConfig.setPitch(params.getTtsPitch());
        ttsConfig.setSpeed(params.getTtsSpeed());
        ttsConfig.setVolume(params.getTtsVolume());
        TtsModule.instance.init(ttsConfig, this);

        // Set only after all three modules were initialized, so if one init throws, the flag stays
        // false and the next call runs all three again.
        mIsSdkAbilityInit = true;
    }


    /**
     * Releases the engines in their creation order only when they were set up, then clears the
     * flag so initAbilityEngine can run again.
     */
    public synchronized void unInitAbilityEngine() {
        if (mIsSdkAbilityInit) {
            TranscribeModule.instance.release();
            TranslateModule.instance.release();
            TtsModule.instance.release();
        }
        mIsSdkAbilityInit = false;
    }


    public synchronized boolean isSdkInit() {
        return mIsSdkInit;
    }

    /**
     * Read under the same lock as the init and uninit methods, so a call made while
     * initAbilityEngine runs waits until it has finished.
     */
    public synchronized boolean isAbilityEngineInit() {
        return mIsSdkAbilityInit;
    }


    public String getUid() {
        return "";
    }

    public void saveSpeechConfig(Map<String, Object> remoteConfigs) {

    }


    public boolean canStartAsr() {
        return TranscribeModule.instance.canStart();
    }

    //不支持的语言不会启动asr
    public void startAsr(String langCode) {
        // Unknown codes yield null and nothing starts, with no event sent. For example, "vi-VN"
        // gives 26, which is passed to TranscribeModule.start.
        Integer languageType = languageTypeMap.get(langCode);
        if (languageType != null) {
            TranscribeModule.instance.start(languageType);
        }
    }

    /**
     * Only the PCM bytes are forwarded; when authorization has lapsed the chunk is dropped and an
     * AUTH_FAILED error event is sent for each call.
     */
    public synchronized void writeAudioData(byte[] audioData, int sampleRateInHz) {
        if (!isAuthorized()) {
            callAuthFailedEvent();
            return;
        }
        TranscribeModule.instance.writePcmData(audioData);
    }

    /**
     * Stops at once, whereas the stopAsrByDelay forms leave the timing to TranscribeModule, the
     * no-argument one with no delay given.
     */
    public synchronized void stopAsr() {
        if (!isAuthorized()) {
            callAuthFailedEvent();
            return;
        }
        TranscribeModule.instance.stop();
    }


    public synchronized void stopAsrByDelay() {
        if (!isAuthorized()) {
            callAuthFailedEvent();
            return;
        }
        TranscribeModule.instance.stopByDelay();
    }

    public synchronized void stopAsrByDelay(long delayTime) {
        if (!isAuthorized()) {
            callAuthFailedEvent();
            return;
        }
        TranscribeModule.instance.stopByDelay(delayTime);
    }

    public synchronized void translate(String id, String transFromLangCode, String transToLangCode, String text) {
        // If either code is not in the config, getTransType returns an empty string, and that
        // value is still passed on to TranslateModule.
        String transType = getTransType(transFromLangCode, transToLangCode);
        TranslateModule.instance.translate(id, transType, text);
    }

    public synchronized void genTts(String id, String text, String textLangCode) {
        // Single-chunk form: sends the text as sequence 0 with isFinish set.
        genTts(id, 0, true, text, textLangCode);
    }

    public synchronized void genTts(String id, int chatSeq, boolean isFinish, String text, String textLangCode) {
        if (!isAuthorized()) {
            callAuthFailedEvent();
            return;
        }
        // A code missing from the configured languages gives null and nothing is played, without
        // an event; a null language list is instead reported as an error event with code -1.
        OsrConfig.Language language = getLanguageByLangCode(textLangCode);
        if (language != null) {
            // The voice and TTS language come from the matched Language entry, not from the code
            // itself.
            TtsModule.instance.playTts(id, chatSeq, isFinish, text, language.getTtsVcn(), language.getTtsLanguage());
        }
    }

    public synchronized void pauseTts() {
        if (!isAuthorized()) {
            callAuthFailedEvent();
            return;
        }
        TtsModule.instance.pauseTts();
    }

    public synchronized void resumeTts() {
        if (!isAuthorized()) {
            callAuthFailedEvent();
            return;
        }
        TtsModule.instance.resumeTts();
    }

    public synchronized void cancelTts() {
        if (!isAuthorized()) {
            callAuthFailedEvent();
            return;
        }
        TtsModule.instance.cancelTts();
    }

    /**
     * Error event with code AUTH_FAILED (-2) and a fixed message in info; with no listener set,
     * the failure passes silently.
     */
    private void callAuthFailedEvent() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_ERROR;
            osrEvent.code = OsrConstant.AUTH_FAILED;
            osrEvent.info = "\u6388\u6743\u5931\u8d25";
            mOsrListener.onEvent(osrEvent);
        }
    }

    ////////////////////////////////////ASR 回调////////////////////////////////////

    @Override
    public void onTranscribeInit() {
        // Each callback builds a fresh OsrEvent rather than reusing one and drops it when no
        // listener is set; non-error events carry the source in eventType and the step in what.
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSCRIBE;
            osrEvent.what = OsrConstant.ON_TRANSCRIBE_INIT;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTranscribeStart() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSCRIBE;
            osrEvent.what = OsrConstant.ON_TRANSCRIBE_START;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTranscribeStop() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSCRIBE;
            osrEvent.what = OsrConstant.ON_TRANSCRIBE_STOP;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTranscribeData(String id, String text, boolean isFinish) {
        // Recognition results use the bundle keys key, value and isFinish, unlike the id and text
        // keys of translation and TTS data, so listeners must read each source by its own keys.
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSCRIBE;
            osrEvent.what = OsrConstant.ON_TRANSCRIBE_DATA;
            Bundle bundle = new Bundle();
            bundle.putString("key", id);
            bundle.putString("value", text);
            bundle.putBoolean("isFinish", isFinish);
            osrEvent.data = bundle;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTranscribeError(int code, String msg) {
        // Errors from all three engines share EVENT_ERROR and leave what at its default 0; only
        // code and info tell them apart, not the source.
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_ERROR;
            osrEvent.code = code;
            osrEvent.info = msg;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTranscribeReleased() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSCRIBE;
            osrEvent.what = OsrConstant.ON_TRANSCRIBE_RELEASED;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onVadBegin() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSCRIBE;
            osrEvent.what = OsrConstant.ON_TRANSCRIBE_VAD_BOS;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onVadTimeout() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSCRIBE;
            osrEvent.what = OsrConstant.ON_TRANSCRIBE_VAD_BOS_TIMEOUT;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onVadEnd() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSCRIBE;
            osrEvent.what = OsrConstant.ON_TRANSCRIBE_VAD_EOS;
            mOsrListener.onEvent(osrEvent);
        }
    }

    ////////////////////////////////////翻译 回调////////////////////////////////////

    @Override
    public void onTranslateInit() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSLATE;
            osrEvent.what = OsrConstant.ON_TRANSLATE_INIT;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTranslateStart() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSLATE;
            osrEvent.what = OsrConstant.ON_TRANSLATE_START;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTranslateStop() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSLATE;
            osrEvent.what = OsrConstant.ON_TRANSLATE_STOP;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTranslateCompleted() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSLATE;
            osrEvent.what = OsrConstant.ON_TRANSLATE_COMPLETED;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTranslateData(String id, int chatSeq, String translatedText, boolean isFinish) {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSLATE;
            osrEvent.what = OsrConstant.ON_TRANSLATE_DATA;
            // Same id and chatSeq keys as TTS data, with the translated text under text.
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putInt("chatSeq", chatSeq);
            bundle.putString("text", translatedText);
            bundle.putBoolean("isFinish", isFinish);
            osrEvent.data = bundle;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTranslateError(int code, String msg) {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_ERROR;
            osrEvent.code = code;
            osrEvent.info = msg;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTranslateReleased() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TRANSLATE;
            osrEvent.what = OsrConstant.ON_TRANSLATE_RELEASED;
            mOsrListener.onEvent(osrEvent);
        }
    }


    ////////////////////////////////////TTS 回调////////////////////////////////////

    @Override
    public void onTtsInit() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TTS;
            osrEvent.what = OsrConstant.ON_TTS_INIT;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTtsStart() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TTS;
            osrEvent.what = OsrConstant.ON_TTS_START;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTtsData(String id, int chatSeq, boolean isFinish, byte[] audioData) {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TTS;
            osrEvent.what = OsrConstant.ON_TTS_DATA;
            // Synthesized audio is stored under data next to the id, chatSeq and isFinish values
            // received from the TTS module.
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putInt("chatSeq", chatSeq);
            bundle.putBoolean("isFinish", isFinish);
            bundle.putByteArray("data", audioData);
            osrEvent.data = bundle;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTtsCompleted() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TTS;
            osrEvent.what = OsrConstant.ON_TTS_COMPLETED;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTtsError(int code, String msg) {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_ERROR;
            osrEvent.code = code;
            osrEvent.info = msg;
            mOsrListener.onEvent(osrEvent);
        }
    }

    @Override
    public void onTtsReleased() {
        if (mOsrListener != null) {
            OsrEvent osrEvent = new OsrEvent();
            osrEvent.eventType = OsrConstant.EVENT_TTS;
            osrEvent.what = OsrConstant.ON_TTS_RELEASED;
            mOsrListener.onEvent(osrEvent);
        }
    }


    ////////////////////////////////////语言映射////////////////////////////////////

    //ASR 语言码 -> 识别语言类型
    HashMap<String, Integer> languageTypeMap = new HashMap<String, Integer>() {{
        // Maps the ASR language codes accepted by startAsr to the type passed to
        // TranscribeModule.start, where zh-CN and en-US share one value; the entries are filled by
        // an instance initializer in an anonymous HashMap subclass.
        put("zh-CN", 0);
        put("en-US", 0);
        put("vi-VN", 26);
        put("id-ID", 32);
    }};

    private OsrConfig.Language getLanguageByLangCode(String langCode) {
        // Reported through onTranscribeError, so a null list reaches the listener as EVENT_ERROR
        // with code -1 even for TTS lookups.
        if (mOsrConfig.getLangs() == null) {
            onTranscribeError(-1, "OsrConfig langs array is null");
            return null;
        }
        for (OsrConfig.Language l : mOsrConfig.getLangs()) {
            // The first entry whose code matches wins when codes repeat in the list.
            if (langCode.equals(l.getLangCode())) {
                return l;
            }
        }
        return null;
    }

    //翻译类型为源语言与目标语言拼接，找不到任一语言时返回空串
    private String getTransType(String transFromLangCode, String transToLangCode) {
        String fromType = null;
        String toType = null;
        // Also tolerates a missing config, reporting it the same way as a null list.
        if (mOsrConfig == null || mOsrConfig.getLangs() == null) {
            onTranscribeError(-1, "OsrConfig langs array is null");
            return "";
        }
        for (OsrConfig.Language l : mOsrConfig.getLangs()) {
            // Because of the else-if, one entry fills at most one side; when from and to codes are
            // equal only fromType is set and the result is empty. A later entry with the same code
            // overwrites the earlier value.
            if (transFromLangCode.equals(l.getLangCode())) {
                fromType = l.getLang();
            } else if (transToLangCode.equals(l.getLangCode())) {
                toType = l.getLang();
            }
        }
        if (TextUtils.isEmpty(fromType) || TextUtils.isEmpty(toType)) {
            return "";
        }
        // The two lang values are joined with no separator, e.g. from lang "ab" and to lang "cd"
        // give "abcd".
        return fromType + toType;
    }
}
