/*
 * Runs one offline speech-to-text engine session at a time through AiHelper. init starts the
 * engine and registers a result listener. start opens a handle and sends a zero BEGIN block,
 * writePcmData streams CONTINUE blocks, and stop sends an END block, ends the handle and frees the
 * ability. Every write is followed by a read, and recognised text arrives in aiResponseListener,
 * which decodes "pgs" and "plain" results by language type and passes them to the
 * ITranscribeModuleListener. stopByDelay blocks caller audio, feeds silence every 40 ms on a
 * scheduler thread, then stops on the main thread after the delay; session state changes under
 * mLock.
 */
package com.talteno.lib.offline;

import android.app.Application;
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
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The private constructor leaves the eager static instance as the only object, so all callers
 * share one engine session and one listener.
 */
class AiKitTranscribeModule extends BaseTranscribeModule {
    private final int AEE_TRANSCRIBE_RECOVER = 1001;
    /**
     * Created when the class loads; init must still be called before start, because start reads
     * mTranscribeConfig.
     */
    public static AiKitTranscribeModule instance = new AiKitTranscribeModule();
    private boolean engineInit = false;
    private final String ABILITY_ID = "e0e26945b";
    /**
     * Volatile because writePcmData, canStart and stopByDelay read it without holding mLock.
     */
    private volatile boolean isStart = false;
    /**
     * While true, caller audio is dropped in writePcmData and only the compensation task feeds the
     * engine.
     */
    private volatile boolean mIsStopProcessing = false;// 延迟结束
    AiHandle aiHandle;
    AiRequest.Builder dataBuilder;
    /**
     * A single thread, so compensation writes never overlap with each other.
     */
    private final ScheduledExecutorService mCompensateAudioDataExecutor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> mCompensateExecutorFuture = null;
    private ITranscribeModuleListener mTranscribeModuleListener;
    private TranscribeConfig mTranscribeConfig;
    private FileUtil mPcmDebugFileUtil;
    private int mLanguageType;

    /**
     * Guards session changes: start, stop, recover, onError and each compensation write take it;
     * synchronized blocks are re-entrant, so start can call stop and stop can call stopAsr while
     * holding it.
     */
    final Object mLock = new Object();

    /**
     * Reset to the current millisecond time at each start.
     */
    String fileName = "" + System.currentTimeMillis();

    private AiKitTranscribeModule() {
    }

    /**
     * The listener is stored before innerInit, so an engine init failure is reported to it;
     * returns whether the engine is ready, and onTranscribeInit fires only then.
     */
    @Override
    public boolean init(Application application, TranscribeConfig config, ITranscribeModuleListener listener) {
        mTranscribeConfig = config;
        mTranscribeModuleListener = listener;
        innerInit();
        if (engineInit) {
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeInit();
            }
        }
        return engineInit;
    }

    private void innerInit() {
        if (!engineInit) {
            // Runs only once until innerUnit clears engineInit; a non-zero code is passed to the
            // listener and leaves engineInit false.
            int engineInitNoParams = AiHelper.getInst().engineInitNoParams(ABILITY_ID);
            if (engineInitNoParams != 0) {
                if (mTranscribeModuleListener != null) {
                    mTranscribeModuleListener.onTranscribeError(engineInitNoParams, "TranscribeModule引擎初始化失败");
                }
            } else {
                engineInit = true;
            }
        }
        if (engineInit) {
            // Runs on every init call while the engine is ready, including repeat calls.
            JLibrary.getInst().registerListener(aiResponseListener);//注册结果回调
        }
    }

    /**
     * Called by release; after it, init must run again before start can open a handle.
     */
    private void innerUnit() {
        if (engineInit) {
            AiHelper.getInst().engineUnInit(ABILITY_ID);
            engineInit = false;
        }
    }

    /**
     * Receives engine callbacks; results and errors are forwarded to mTranscribeModuleListener,
     * while events are only logged.
     */
    private final AiResponseListener aiResponseListener = new AiResponseListener() {
        @Override
        public void onEvent(String ability, int handleID, int event, List<AiResponse> eventData, Object usrContext) {
            OsrLog.i("lwk_offline", "TranscribeModule onEvent:" + ability + ",event:" + event);
        }

        @Override
        public void onError(String ability, int handleID, int errCode, String msg, Object usrContext) {
            // 引擎执行错误
            OsrLog.e("lwk_offline", "TranscribeModule 错误通知，能力执行终止,Ability " + ability + " ERROR::" + msg + ",err code:" + errCode);
            // The engine has aborted, so the session is ended before the error is reported. This
            // runs on the engine's callback thread, so the session is ended under mLock.
            synchronized (mLock) {
                // The check skips the end call when no session is open, for example when stop
                // already ran.
                if (isStart) {
                    end();
                    isStart = false;
                    // Clearing dataBuilder makes writeToEngine and writePcmData return at once
                    // until the next start builds a new one.
                    dataBuilder = null;
                }
            }
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeError(errCode, msg);
            }
        }

        // Text bytes are GBK for language type 0 and UTF-8 for every other type; "pgs" results go
        // out as-is, and only "plain" results get reformatted.
        @Override
        public void onResult(String ability, int handleID, List<AiResponse> outputData, Object usrContext) {
            if (outputData == null || outputData.isEmpty()) {
                return;
            }
            for (int t = 0; t < outputData.size(); t++) {
                String key = outputData.get(t).getKey();
                byte[] charData = outputData.get(t).getValue();
                // Debug logging decodes the value a second time; its decode error is ignored so
                // logging cannot stop delivery.
                if (OsrLog.DEBUG && charData != null) {
                    try {
                        OsrLog.d("lwk_offline", "==> key: " + key
                                + ", status: " + outputData.get(t).getStatus()
                                + ", value: " + new String(charData, mLanguageType == 0 ? "GBK" : "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        // Ignore error
                    }
                }
                if ("pgs".equals(key)) {
                    byte[] value = outputData.get(t).getValue();
                    if (value == null) {
                        return;
                    }
                    try {
                        if (mTranscribeModuleListener != null) {
                            String s = new String(value, mLanguageType == 0 ? "GBK" : "UTF-8");
                            mTranscribeModuleListener.onTranscribeData(key, s, false);
                        }
                    } catch (UnsupportedEncodingException e) {
                        OsrLog.e("lwk_offline", "TranscribeModule onResult error: " + e.getMessage());
                    }
                } else if ("plain".equals(key)) {
                    byte[] value = outputData.get(t).getValue();
                    if (value == null) {
                        return;
                    }
                    try {
                        String s = new String(value, mLanguageType == 0 ? "GBK" : "UTF-8");
                        // For type 26 the JSON words are joined with spaces and the last one gets
                        // ". ", e.g. ws [{"w":"hello"},{"w":"world"}] gives "hello world. "; on
                        // bad JSON the raw string is kept.
                        if (mLanguageType == 26) {
                            // 结果为 JSON，按 ws 数组逐词拼接
                            StringBuilder ret = new StringBuilder();
                            try {
                                JSONObject textObject = new JSONObject(s);
                                JSONArray ws = textObject.getJSONArray("ws");
                                for (int i = 0; i < ws.length(); i++) {
                                    String word = ws.getJSONObject(i).optString("w", "");
                                    ret.append(word);

                                    if (i < ws.length() - 1) {
                                        ret.append(" ");
                                    } else {
                                        ret.append(". ");
                                    }
                                }
                                s = ret.toString();
                            } catch (JSONException e) {
                                OsrLog.e("lwk_offline", "AIUIConstant.EVENT_RESULT esr_iat json error");
                            }
                        } else if (mLanguageType == 32) {
                            // Type 32 gets ". " appended only to non-empty text, so an empty
                            // result stays empty.
                            if (!s.isEmpty()) {
                                s = s + ". ";
                            }
                        }
                        // The lazy pattern removes each bracketed span separately, e.g.
                        // "a[x]b[y]c" becomes "abc" and not "ac".
                        if (s.contains("[")) {
                            s = s.replaceAll("\\[.*?\\]", "");
                        }
                        OsrLog.d("==> plain: " + s);
                        if (mTranscribeModuleListener != null) {
                            mTranscribeModuleListener.onTranscribeData(key, s, false);
                        }
                    } catch (UnsupportedEncodingException e) {
                        OsrLog.e("lwk_offline", "TranscribeModule onResult error: " + e.getMessage());
                    }
                }
            }
        }
    };

    /**
     * Under mLock: a pending delayed stop is finished at once, the ability is freed and a new
     * handle is opened with the new language type.
     */
    @Override
    public void start(String language, int languageType) {
        synchronized (mLock) {
            if (mIsStopProcessing) {
                // Removes the delayed stop posted by stopByDelay so it cannot close the new
                // session later.
                mHandler.removeCallbacksAndMessages(null);
                stopCompensate();
                stop();

                mIsStopProcessing = false;
                isStart = false;
            }
            AiHelper.getInst().freeAbility(ABILITY_ID);
            fileName = "" + System.currentTimeMillis();
            mLanguageType = languageType;
            startAsr();
            // startAsr has already reported the failure, so the session stays closed and
            // onTranscribeStart is not sent.
            if (aiHandle == null || aiHandle.getCode() != 0) {
                return;
            }
            // Any debug file left open is closed before a new one may be created for this session.
            if (mPcmDebugFileUtil != null) {
                mPcmDebugFileUtil.closeWriteFile();
                mPcmDebugFileUtil = null;
            }
            if (mTranscribeConfig.isDebugSavePcm()) {
                mPcmDebugFileUtil = new FileUtil(mTranscribeConfig.getBaseDir());
                mPcmDebugFileUtil.createPcmFile();
            }
            isStart = true;
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeStart();
            }
        }
    }

    /**
     * False while a session is open and also while a delayed stop is still pending.
     */
    @Override
    public boolean canStart() {
        return !isStart && !mIsStopProcessing;
    }

    /**
     * Does nothing unless a session is open; otherwise it ends the engine session, closes the
     * debug file, sends an empty final "plain" result with the final flag set, then
     * onTranscribeStop.
     */
    @Override
    public void stop() {
        synchronized (mLock) {
            if (isStart) {
                stopAsr();
                isStart = false;
                if (mTranscribeConfig.isDebugSavePcm()) {
                    if (mPcmDebugFileUtil != null) {
                        mPcmDebugFileUtil.closeWriteFile();
                        mPcmDebugFileUtil = null;
                    }
                }
                if (mTranscribeModuleListener != null) {
                    mTranscribeModuleListener.onTranscribeData("plain", "", true);
                }
                if (mTranscribeModuleListener != null) {
                    mTranscribeModuleListener.onTranscribeStop();
                }
            }
        }
    }

    /**
     * Uses a 1500 ms delay, and only when a session is open.
     */
    @Override
    public void stopByDelay() {
        if (isStart) {
            stopByDelay(1500);
        }
    }

    /**
     * Unlike the no-argument form, this runs even without a session; the posted stop then does
     * nothing but clear the flag and cancel compensation.
     */
    @Override
    public void stopByDelay(long delay) {
        mIsStopProcessing = true;
        compensateAudioDataWithFixRate();
        // Runs on the main looper; it clears the flag before stop so later starts are not blocked.
        mHandler.postDelayed(() -> {
            synchronized (mLock) {
                mIsStopProcessing = false;
                stopCompensate();
                stop();
            }
        }, delay);
    }

    /**
     * Starts a new task only if none is running, so repeated delayed stops do not stack writers.
     */
    private void compensateAudioDataWithFixRate() {
        if (mCompensateExecutorFuture == null || mCompensateExecutorFuture.isDone()) {
            // 40 × 16 × 2 = 1280 zero bytes per write, matched to the 40 ms period; a 1500 ms
            // delay gives about 37 such writes.
            final byte[] audioData = new byte[40 * 16 * 2];
            mCompensateExecutorFuture = mCompensateAudioDataExecutor.scheduleWithFixedDelay(() -> {
                synchronized (mLock) {
                    // Checked under mLock so no silence is written after the delayed stop has
                    // cleared the flag.
                    if (mIsStopProcessing) {
                        writeToEngine(audioData, DataStatus.CONTINUE);
                    }
                }
            }, 0, 40, TimeUnit.MILLISECONDS);
        }
    }

    private void stopCompensate() {
        if (mCompensateExecutorFuture != null) {
            // Passing false lets a write that has already started finish; the next start then sees
            // no task and can schedule a new one.
            mCompensateExecutorFuture.cancel(false);
            mCompensateExecutorFuture = null;
        }
    }

    /**
     * Always sends onTranscribeReleased, even when the engine was not initialised.
     */
    @Override
    public void release() {
        synchronized (mLock) {
            innerUnit();
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeReleased();
            }
        }
    }

    /**
     * Run from mHandler; replaces the handle with a fresh one while isStart stays true, so callers
     * keep streaming.
     */
    private void recover() {
        synchronized (mLock) {
            stopAsr();
            startAsr();
        }
    }

    /**
     * Sets up parameters from the config and language type, opens a handle, and sends a 320-byte
     * zero BEGIN block; on failure it reports the error and leaves dataBuilder unchanged.
     */
    private void startAsr() {
        long ts = System.currentTimeMillis();
        AiRequest.Builder paramBuilder;
        paramBuilder = AiInput.builder();
        paramBuilder.param("vadOn", true);//是否开启语音尾点检测功能
        paramBuilder.param("vadLinkOn", false);//多音频串联，用于音频文件识别
        // 音频语言
        paramBuilder.param("languageType", mLanguageType);
        paramBuilder.param("rltSep", "blank");

        paramBuilder.param("vadEnergyThreshold", mTranscribeConfig.getVadEnergyThreshold());//VAD头点灵敏度
        paramBuilder.param("vadThreshold", mTranscribeConfig.getVadThreshold());//VAD尾点灵敏度
        paramBuilder.param("vadSpeechEnd", mTranscribeConfig.getVadSpeechEnd());
        paramBuilder.param("vadResponsetime", mTranscribeConfig.getVadResponseTime());
        paramBuilder.param("vadEndGap", mTranscribeConfig.getVadEndGap());

        /*
        其中，pgs为动态修正模式，开启后会持续返回多条识别结果，每条结果可能覆盖前面的若干条结果，最后一条为最终识别结果，能非常方便地进行实时反馈；
outputType=1时，表示pgs动态修正，=0表示关闭
        */
        int outputType = 0;
        // Progressive correction output is turned on only for language types 0 and 28; the rest
        // get plain results only.
        if (mLanguageType == 0 || mLanguageType == 28) {
            outputType = 1;
        }
        paramBuilder.param("outputType", outputType);

        /*
        是否开启动态修正之请求去重功能，开启后会缓存已请求的结果，每次请求到动态修正结果时会返回动态修正位置没有变化的部分,
        puncCache为true时表示开启,false表示关闭
        */
        paramBuilder.param("puncCache", true);

        /*
        是否开启后端音频流标点功能，开启表示能自动根据语义添加标点，关闭不影响正常识别
        postprocOn为true时表示开启，false表示关闭
        */
        paramBuilder.param("postprocOn", mLanguageType != 32);

        // The handle is stored before it is checked, so a failed handle is still visible to start,
        // which tests it.
        aiHandle = AiHelper.getInst().start(ABILITY_ID, paramBuilder.build(), null);
        if (aiHandle == null) {
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeError(-1, "TranscribeModule aiHandle is null");
            }
            return;
        }
        // A handle with a non-zero code counts as a failed start, just as a null handle does.
        if (aiHandle.getCode() != 0) {
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeError(aiHandle.getCode(), "TranscribeModule start failed");
            }
            return;
        }
        //开始写音频
        dataBuilder = AiInput.builder();
        // A zero block is sent with BEGIN so the handle gets its opening frame before any caller
        // audio.
        byte[] audio = new byte[320];
        writeToEngine(audio, DataStatus.BEGIN);
        long ts2 = System.currentTimeMillis();
        OsrLog.d("lwk_offline", "TranscribeModule open esr " + (ts2 - ts));
    }

    /**
     * end writes the END block and ends the handle, then the ability is freed; the end code is
     * only logged here, since end reports errors itself.
     */
    private void stopAsr() {
        long ts = System.currentTimeMillis();
        synchronized (mLock) {
            int end = end();
            AiHelper.getInst().freeAbility(ABILITY_ID);
            long ts2 = System.currentTimeMillis();
            OsrLog.d("lwk_offline", "TranscribeModule stop esr ret:" + end + ", time: " + (ts2 - ts));
        }
    }

    /**
     * A 320-byte zero block closes the audio stream before the handle is ended; a non-zero end
     * code goes to the listener and is returned.
     */
    private int end() {
        byte[] audio = new byte[320];
        writeToEngine(audio, DataStatus.END);
        int end = AiHelper.getInst().end(aiHandle);
        if (end != 0) {
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeError(end, "TranscribeModule end error");
            }
        }
        return end;
    }

    /**
     * Drops audio unless a session is open, no delayed stop is pending, and both the handle and
     * the data builder exist.
     */
    @Override
    public void writePcmData(byte[] audioData) {
        if (!isStart || mIsStopProcessing) {
            return;
        }
        if (aiHandle == null) {
            return;
        }
        if (dataBuilder == null) {
            return;
        }
        if (!isStart || mIsStopProcessing) {
            return;
        }
        writeToEngine(audioData, DataStatus.CONTINUE);
    }

    /**
     * Same checks as the byte form, with samples turned into little-endian bytes first.
     */
    @Override
    void writePcmData(short[] audioData) {
        if (!isStart || mIsStopProcessing) {
            return;
        }
        if (aiHandle == null) {
            return;
        }
        if (dataBuilder == null) {
            return;
        }
        if (!isStart || mIsStopProcessing) {
            return;
        }
        writeToEngine(shortArrayToByteArrayWithBuffer(audioData), DataStatus.CONTINUE);
    }

    /**
     * 写数据到引擎并读出结果
     */
    private void writeToEngine(byte[] audio, DataStatus status) {
        // Debug saving happens before the dataBuilder check, so BEGIN, END and silence blocks are
        // saved too, even after an engine error.
        if (mTranscribeConfig.isDebugSavePcm()) {
            if (mPcmDebugFileUtil != null) {
                mPcmDebugFileUtil.write(audio);
            }
        }
        if (dataBuilder == null) {
            return;
        }
        dataBuilder.dataStatus(status);
        dataBuilder.audio("input", audio);
        // The same builder is reused, with status and audio set again on each call; a write
        // failure skips the read.
        int writeCode = AiHelper.getInst().write(dataBuilder.build(), aiHandle);
        if (writeCode != 0) {
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeError(writeCode, "TranscribeModule writePcmData write failed");
            }
            return;
        }
        // Reads after every successful write; results are delivered through aiResponseListener,
        // and a read failure is only reported.
        int readCode = AiHelper.getInst().read(ABILITY_ID, aiHandle);
        if (readCode != 0) {
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeError(readCode, "TranscribeModule writePcmData read failed");
            }
        }
    }

    /**
     * 使用ByteBuffer将short[]转换为byte[]
     */
    public static byte[] shortArrayToByteArrayWithBuffer(short[] shortArray) {
        // 创建ByteBuffer，并指定字节序为小端
        ByteBuffer byteBuffer = ByteBuffer.allocate(shortArray.length * 2);
        // The short view made on the next line takes this order, so for example the sample 0x0102
        // becomes the bytes 0x02, 0x01.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

        // 将short[]放入ByteBuffer中
        byteBuffer.asShortBuffer().put(shortArray);

        // 获取byte[]
        return byteBuffer.array();
    }

    /**
     * Handles messages on the main looper; the recover message takes effect only when a session is
     * open, a handle exists and the engine is initialised.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == AEE_TRANSCRIBE_RECOVER) {
                if (isStart && aiHandle != null && engineInit) {
                    recover();
                }
            }
        }
    };

}
