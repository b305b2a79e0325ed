/*
 * Runs one offline streaming speech-recognition session at a time on an engine reached through
 * AiHelper, turning caller PCM frames into text for an ITranscribeModuleListener. A caller runs
 * init with a config and listener, then start opens the engine and a session handle, writePcmData
 * streams CONTINUE frames, and stop or stopByDelay close the stream with an END frame and
 * uninitialize the engine. Results arrive asynchronously in aiResponseListener, which decodes
 * partial (pgs) and final (plain) text. Session flags, the handle and the data builder are shared
 * by caller threads, a scheduled executor and the main-thread handler, and most session work runs
 * while holding mLock.
 */
package com.talteno.lib.offline;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.iflytek.aikit.core.AiHandle;
import com.iflytek.aikit.core.AiHelper;
import com.iflytek.aikit.core.AiInput;
import com.iflytek.aikit.core.AiRequest;
import com.iflytek.aikit.core.AiResponse;
import com.iflytek.aikit.core.AiResponseListener;
import com.iflytek.aikit.core.DataStatus;
import com.iflytek.aikit.core.JLibrary;
import com.talteno.lib.offline.model.ITranscribeModuleListener;
import com.talteno.lib.offline.model.TranscribeConfig;
import com.talteno.lib.offline.util.FileUtil;
import com.talteno.lib.offline.util.OsrLog;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TranscribeModule {
    /**
     * Eagerly built singleton; the private constructor keeps it the only instance.
     */
    public static TranscribeModule instance = new TranscribeModule();
    /**
     * Message code that mHandler answers by rebuilding the session through recover.
     */
    private final int AEE_TRANSCRIBE_RECOVER = 1001;

    /**
     * True only after engineInitNoParams returned 0, so innerInit and innerUnit each act once per
     * init/uninit cycle.
     */
    private boolean engineInit = false;
    private final String ABILITY_ID = "e0e26945b";
    private TranscribeConfig mTranscribeConfig;
    private ITranscribeModuleListener mTranscribeModuleListener;
    private int mLanguageType;
    /**
     * True from a successful start until stop or an engine error; volatile because writePcmData
     * and canStart read it without the lock.
     */
    private volatile boolean isStart = false;
    /**
     * Set for the grace window of stopByDelay: caller audio is dropped, the silent feed runs, and
     * canStart reports false.
     */
    private volatile boolean mIsStopProcessing = false;
    /**
     * A single thread, so silent frames are never written concurrently with each other.
     */
    private final ScheduledExecutorService mCompensateAudioDataExecutor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> mCompensateExecutorFuture = null;

    private FileUtil mPcmDebugFileUtil;

    /**
     * Guards session state and every engine write; Java monitors are reentrant, so the nested
     * locking in stop, stopAsr and end is allowed.
     */
    final Object mLock = new Object();
    /**
     * Millisecond timestamp string, reset on every start call.
     */
    String fileName = System.currentTimeMillis() + "";
    private TranscribeModule() {
    }

    /**
     * Config and listener are stored before innerInit so an engine init failure can reach the
     * listener; onTranscribeInit follows in both the success and failure cases.
     */
    public void init(TranscribeConfig transcribeConfig, ITranscribeModuleListener transcribeModuleListener) {
        mTranscribeConfig = transcribeConfig;
        mTranscribeModuleListener = transcribeModuleListener;
        innerInit();

        if (mTranscribeModuleListener != null) {
            mTranscribeModuleListener.onTranscribeInit();
        }
    }

    public void innerInit() {
        if (!engineInit) {
            int ret = AiHelper.getInst().engineInitNoParams(ABILITY_ID);
            if (ret != 0) {
                if (mTranscribeModuleListener != null) {
                    mTranscribeModuleListener.onTranscribeError(ret, "TranscribeModule引擎初始化失败");
                }
            } else {
                engineInit = true;
            }
        }
        // Registered on every call, including when the engine was already initialized.
        JLibrary.getInst().registerListener(aiResponseListener);
    }

    /**
     * Clearing engineInit lets the next innerInit initialize the engine again; stop calls this, so
     * each new session re-inits the engine in start.
     */
    public void innerUnit() {
        if (engineInit) {
            AiHelper.getInst().engineUnInit(ABILITY_ID);
            engineInit = false;
        }
    }

    /**
     * The whole sequence holds mLock so no write, silent frame or delayed stop can interleave with
     * half-built session state.
     */
    public void start(int languageType) {
        synchronized (mLock) {
            // A delayed stop is still pending. Drop its posted stop and the silent feed, and stop
            // the current session now, so that the new session starts from clean flags and the old
            // stop cannot end it later.
            if (mIsStopProcessing) {
                mHandler.removeCallbacksAndMessages(null);
                stopCompensate();
                stop();
                mIsStopProcessing = false;
                isStart = false;
            }
            innerInit();
            fileName = System.currentTimeMillis() + "";
            this.mLanguageType = languageType;
            startAsr();
            // startAsr has already reported the failure; isStart stays false and onTranscribeStart
            // is not sent, so writePcmData keeps dropping audio.
            if (aiHandle == null || aiHandle.getCode() != 0) {
                return;
            }
            // Closes a debug file left by an earlier session before possibly opening a fresh one.
            if (mPcmDebugFileUtil != null) {
                mPcmDebugFileUtil.closeWriteFile();
                mPcmDebugFileUtil = null;
            }
            if (mTranscribeConfig.isDebugSavePcm()) {
                mPcmDebugFileUtil = new FileUtil(mTranscribeConfig.getBaseDir());
                mPcmDebugFileUtil.createPcmFile();
            }
            // Set only once the handle and optional debug file are ready, because writePcmData
            // gates on it.
            isStart = true;
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeStart();
            }
        }
    }

    /**
     * False while a session runs or a delayed stop is pending; start itself can still pre-empt a
     * pending delayed stop.
     */
    public boolean canStart() {
        return !isStart() && !mIsStopProcessing;
    }


    /**
     * Order matters: stopAsr sends the END frame and ends the handle before the engine is
     * uninitialized, and the debug file is closed after END so it holds the closing frame.
     */
    public void stop() {
        synchronized (mLock) {
            if (!isStart) {
                return;
            }
            stopAsr();
            innerUnit();
            isStart = false;
            if (mTranscribeConfig.isDebugSavePcm() && mPcmDebugFileUtil != null) {
                mPcmDebugFileUtil.closeWriteFile();
                mPcmDebugFileUtil = null;
            }
            if (mTranscribeModuleListener != null) {
                // An empty plain result with the final flag true marks the end of text for the
                // listener, just before onTranscribeStop.
                mTranscribeModuleListener.onTranscribeData("plain", "", true);
            }
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeStop();
            }
        }
    }

    public void stopByDelay() {
        if (!isStart()) {
            return;
        }
        // Default grace period of 1500 ms before the real stop.
        stopByDelay(1500L);
    }

    /**
     * With the default 1500 ms and one silent frame every 40 ms, the engine receives roughly 1500
     * / 40 ≈ 37 frames of silence (fewer if writes are slow) while caller audio is dropped, then
     * the posted stop runs on the main looper.
     */
    public void stopByDelay(long time) {
        mIsStopProcessing = true;
        compensateAudioDataWithFixRate();
        mHandler.postDelayed(() -> {
            synchronized (mLock) {
                // The flag is cleared inside the lock first, so a compensator tick already waiting
                // on mLock finds it false and writes nothing.
                mIsStopProcessing = false;
                stopCompensate();
                stop();
            }
        }, time);
    }

    // Feeds silent frames to the engine while a delayed stop is pending
    private void compensateAudioDataWithFixRate() {
        // An existing, still-running feed is reused, so repeated calls do not stack several silent
        // feeds.
        if (mCompensateExecutorFuture == null || mCompensateExecutorFuture.isDone()) {
            // 640 zero bytes per tick, twice the size of the 320-byte BEGIN and END frames.
            byte[] emptyBytes = new byte[640];
            mCompensateExecutorFuture = mCompensateAudioDataExecutor.scheduleWithFixedDelay(
                    () -> {
                        synchronized (mLock) {
                            // Rechecked under the lock because a stop may have landed between
                            // ticks.
                            if (isStart && mIsStopProcessing) {
                                writeToEngine(emptyBytes, DataStatus.CONTINUE);
                            }
                        }
                    },
                    0,
                    40L,
                    TimeUnit.MILLISECONDS
            );
        }
    }

    private void stopCompensate() {
        if (mCompensateExecutorFuture != null) {
            // cancel(false) lets a tick that is already running finish; that tick still sees the
            // flags under mLock.
            mCompensateExecutorFuture.cancel(false);
            mCompensateExecutorFuture = null;
        }
    }


    /**
     * 释放引擎
     */
    public void release() {
        // Only uninitializes the engine and notifies; isStart, the handle and dataBuilder are left
        // as they are, so stop is the call that ends a session.
        synchronized (mLock) {
            innerUnit();
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeReleased();
            }
        }
    }

    /**
     * Ends the current handle and opens a new one with the same language and config, keeping
     * isStart unchanged.
     */
    private void recover() {
        synchronized (mLock) {
            stopAsr();
            startAsr();
        }
    }

    /**
     * Current session handle; null or a nonzero code means the last startAsr failed.
     */
    AiHandle aiHandle;
    // 输入数据builder
    AiRequest.Builder dataBuilder;
    /**
     * Builds the session parameters from mLanguageType and the VAD settings of mTranscribeConfig,
     * opens a handle, then sends a BEGIN frame.
     */
    private void startAsr() {
        long start = System.currentTimeMillis();
        AiRequest.Builder paramBuilder = AiInput.builder();
        paramBuilder.param("vadOn", true);// 是否开启vad
        paramBuilder.param("vadLinkOn", false);
        paramBuilder.param("languageType", mLanguageType);
        paramBuilder.param("rltSep", "blank");
        paramBuilder.param("vadEnergyThreshold", mTranscribeConfig.getVadEnergyThreshold());//vad阈值
        paramBuilder.param("vadThreshold", mTranscribeConfig.getVadThreshold());//vad阈值
        paramBuilder.param("vadSpeechEnd", mTranscribeConfig.getVadSpeechEnd());//尾阈值
        paramBuilder.param("vadResponsetime", mTranscribeConfig.getVadResponseTime()); // 切分间隔
        paramBuilder.param("vadEndGap", mTranscribeConfig.getVadEndGap()); //前后端点
        // Vietnamese gets outputType 0 and every other language 1; onResult likewise handles
        // Vietnamese plain text separately, parsing it as JSON.
        paramBuilder.param("outputType", mLanguageType == LanguageType.LANGUAGE_TYPE_VI ? 0 : 1);
        paramBuilder.param("puncCache", true);// 结果启用标点缓存
        paramBuilder.param("postprocOn", true);
        aiHandle = AiHelper.getInst().start(ABILITY_ID, paramBuilder.build(), null);
        if (aiHandle == null) {
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeError(-1, "TranscribeModule aiHandle is null");
            }
            return;
        }
        if (aiHandle.getCode() != 0) {
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeError(aiHandle.getCode(), "TranscribeModule start failed");
            }
            return;
        }


        // Created only after a successful start; writeToEngine and writePcmData do nothing while
        // it is null.
        dataBuilder = AiInput.builder();

        byte[] emptyBytes = new byte[320];
        // 320 zero bytes tagged BEGIN open the stream before any caller audio.
        writeToEngine(emptyBytes, DataStatus.BEGIN);

        OsrLog.d("lwk_offline", "TranscribeModule open esr " + (System.currentTimeMillis() - start));
    }

    private void stopAsr() {
        long start = System.currentTimeMillis();
        synchronized (mLock) {
            // end writes the END frame and closes the handle; its return code is only logged here,
            // while errors are already reported inside end.
            int ret = end();
            OsrLog.d("lwk_offline", "TranscribeModule stop esr " + "ret:" + ret + ", time: " + (System.currentTimeMillis() - start));
        }
    }

    public boolean isStart() {
        synchronized (mLock) {
            return isStart;
        }
    }

    /**
     * Sends a 320-byte END frame, then ends the handle; a nonzero result goes to the listener and
     * is also returned.
     */
    private int end() {
        byte[] emptyBytes = new byte[320];
        writeToEngine(emptyBytes, DataStatus.END);

        int ret = AiHelper.getInst().end(aiHandle);
        if (ret != 0) {
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeError(ret, "TranscribeModule end error");
            }
        }
        return ret;
    }

    /**
     * Cheap unlocked checks drop audio early; the same flags are checked again under mLock because
     * a stop may land between the two.
     */
    public void writePcmData(byte[] audioData) {
        if (!isStart() || mIsStopProcessing) { // 没有开始或已停止语音识别
            return;
        }

        if (aiHandle == null) {
            return;
        }
        if (dataBuilder == null) {
            return;
        }

        synchronized (mLock) {
            if (isStart && !mIsStopProcessing) {
                writeToEngine(audioData, DataStatus.CONTINUE);
            }
        }
    }

    /**
     * The debug file receives every frame written here, including BEGIN, END and silence; each
     * write is followed by a read on the same handle, and a failed write skips the read.
     */
    private void writeToEngine(byte[] audioData, DataStatus dataStatus) {
        if (mTranscribeConfig.isDebugSavePcm() && mPcmDebugFileUtil != null) {
            mPcmDebugFileUtil.write(audioData);
        }
        if (dataBuilder != null) {
            dataBuilder.dataStatus(dataStatus);
            dataBuilder.audio("input", audioData);
            int ret = AiHelper.getInst().write(dataBuilder.build(), aiHandle);
            if (ret != 0) {
                if (mTranscribeModuleListener != null) {
                    mTranscribeModuleListener.onTranscribeError(ret, "TranscribeModule writePcmData write failed");
                }
                return;
            }

            ret = AiHelper.getInst().read(ABILITY_ID, aiHandle);
            if (ret != 0) {
                if (mTranscribeModuleListener != null) {
                    mTranscribeModuleListener.onTranscribeError(ret, "TranscribeModule writePcmData read failed");
                }
            }
        }
    }

    private final AiResponseListener aiResponseListener = new AiResponseListener() {
        @Override
        public void onResult(String abilityID, int handleID
                , List<AiResponse> outputData, Object usrContext) {
            // Null or empty result lists are ignored.
            if (null == outputData || outputData.isEmpty()) {
                return;
            }
            for (int i = 0; i < outputData.size(); i++) {
                String key = outputData.get(i).getKey();
                if (OsrLog.DEBUG) {
                    try {
                        // Language type 0 (the CN and EN constants) decodes as GBK, all others as
                        // UTF-8; the same rule applies below.
                        OsrLog.d("lwk_offline", "==> key: " + key + ", status: " + outputData.get(i).getStatus()
                                + ", value: " + (new String(outputData.get(i).getValue(), mLanguageType == 0 ? "GBK" : "UTF-8")));
                    } catch (UnsupportedEncodingException e) {
                    }
                }

                // Partial text is passed through unchanged with the final flag false.
                if ("pgs".equals(key)) {
                    byte[] data = outputData.get(i).getValue();
                    try {
                        if (mTranscribeModuleListener != null) {
                            mTranscribeModuleListener.onTranscribeData(key, new String(data, mLanguageType == 0 ? "GBK" : "UTF-8"), false);
                        }
                    } catch (UnsupportedEncodingException e) {
                        OsrLog.e("lwk_offline", "TranscribeModule onResult error: " + e.getMessage());
                    }
                } else if ("plain".equals(key)) {
                    byte[] data = outputData.get(i).getValue();
                    outputData.get(i).getStatus();
                    try {
                        String s = new String(data, mLanguageType == 0 ? "GBK" : "UTF-8");
                        // Example: {"ws":[{"w":"xin"},{"w":"chao"}]} becomes "xin chao. "; an
                        // entry without w adds an empty word, and on a JSON error s keeps the raw
                        // string.
                        if (mLanguageType == LanguageType.LANGUAGE_TYPE_VI) {  // 越南语返回结构特殊
                            StringBuilder sb = new StringBuilder();
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                JSONArray space = jsonObject.getJSONArray("ws");

                                for (int j = 0; j < space.length(); j++) {
                                    JSONObject jsonObject2 = space.getJSONObject(j);
                                    String word = jsonObject2.optString("w", "");

                                    sb.append(word);
                                    if (j < space.length() - 1) {
                                        sb.append(" ");
                                    } else {
                                        sb.append(". ");
                                    }
                                }
                                s = sb.toString();
                            } catch (JSONException ex) {
                                OsrLog.e("lwk_offline", "AIUIConstant.EVENT_RESULT esr_iat json error");
                            }
                        }
                        // Non-greedy removal of bracketed tags, e.g. "ab[x]c[y]" becomes "abc".
                        if (s.contains("[")) {
                            s = s.replaceAll("\\[.*?\\]", "");
                        }
                        OsrLog.d("==> plain: " + s);
                        if (mTranscribeModuleListener != null) {
                            // Engine results always carry the final flag false; only stop sends
                            // true.
                            mTranscribeModuleListener.onTranscribeData(key, s, false);
                        }
                    } catch (UnsupportedEncodingException e) {
                        OsrLog.e("lwk_offline", "TranscribeModule onResult error: " + e.getMessage());
                    }
                }
            }
        }

        // Events are logged only and change no state.
        @Override
        public void onEvent(String abilityID, int handleID, int event
                , List<AiResponse> eventData, Object usrContext) {
            OsrLog.i("lwk_offline", "TranscribeModule onEvent:" + abilityID + ",event:" + event);
        }

        @Override
        public void onError(String abilityID, int handleID, int err, String msg
                , Object usrContext) {
            OsrLog.e("lwk_offline", "TranscribeModule 错误通知，能力执行终止,Ability " + abilityID
                    + " ERROR::" + msg + ",err code:" + err);
            // The session is closed under mLock first, so end() may report its own error before
            // the engine error is passed on.
            synchronized (mLock) {
                // Setting isStart false makes a later stop return early, so the engine stays
                // initialized and onTranscribeStop is not sent for this session; the null builder
                // blocks further writes.
                if (isStart) {
                    end();
                    isStart = false;
                    dataBuilder = null;
                }
            }
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeError(err, msg);
            }
        }
    };

    /**
     * Values passed to the engine as the languageType parameter and used to pick the charset and
     * the Vietnamese JSON path.
     */
    static class LanguageType {
        public static final int LANGUAGE_TYPE_CN = 0;
        public static final int LANGUAGE_TYPE_EN = 0;
        public static final int LANGUAGE_TYPE_VI = 26;
        public static final int LANGUAGE_TYPE_ID = 32;
    }

    /**
     * Runs on the main looper; it carries the delayed stop posted by stopByDelay and handles the
     * recover message.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == AEE_TRANSCRIBE_RECOVER) {
                // Recovery runs only for a live session whose handle exists and whose engine is
                // initialized.
                if (isStart() && aiHandle != null && engineInit) {
                    recover();
                }
            }
        }
    };
}
