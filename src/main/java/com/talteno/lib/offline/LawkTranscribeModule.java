/*
 * Runs offline speech-to-text using sherpa-onnx. changeAsrResource loads a Silero VAD plus a
 * recognizer and optional punctuation model for each requested language. start() submits a
 * consumer task that drains the float chunks queued by writePcmData(short[]) into handleAsr.
 * handleAsr feeds 512-sample windows to the VAD, sends periodic "pgs" partial text, and decodes
 * the whole cache as "plain" text when the VAD closes a speech segment. Stopping posts message 2
 * to a HandlerThread, which waits out any running VAD decode and then calls endAsr for a last
 * pass. The consumer and the recognize thread share the cache, asrOffset and isSpeechStarted, and
 * two atomic flags coordinate them; call init, then changeAsrResource, then start, the writes and
 * a stop, and finally release.
 */
package com.talteno.lib.offline;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.k2fsa.sherpa.onnx.FeatureConfig;
import com.k2fsa.sherpa.onnx.OfflineModelConfig;
import com.k2fsa.sherpa.onnx.OfflineParaformerModelConfig;
import com.k2fsa.sherpa.onnx.OfflinePunctuation;
import com.k2fsa.sherpa.onnx.OfflinePunctuationConfig;
import com.k2fsa.sherpa.onnx.OfflinePunctuationModelConfig;
import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OfflineRecognizerResult;
import com.k2fsa.sherpa.onnx.OfflineStream;
import com.k2fsa.sherpa.onnx.OfflineTransducerModelConfig;
import com.k2fsa.sherpa.onnx.OfflineWhisperModelConfig;
import com.k2fsa.sherpa.onnx.SileroVadModelConfig;
import com.k2fsa.sherpa.onnx.Vad;
import com.k2fsa.sherpa.onnx.VadModelConfig;
import com.talteno.lib.offline.model.ITranscribeModuleListener;
import com.talteno.lib.offline.model.IrItem;
import com.talteno.lib.offline.model.TranscribeConfig;
import com.talteno.lib.offline.util.FileUtil;
import com.talteno.lib.offline.util.FloatArrayCache;
import com.talteno.lib.offline.util.OsrLog;
import com.talteno.lib.offline.util.OsrThreadPool;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LawkTranscribeModule extends BaseTranscribeModule {
    private Application mApplication = null;
    /**
     * The constructor is private, so this field is the only instance and all callers share its
     * engines and session state.
     */
    public static LawkTranscribeModule instance = new LawkTranscribeModule();
    /**
     * engineInit makes init build the worker pool and recognize thread only once; release resets
     * it, so a later init builds them again.
     */
    private boolean engineInit = false;
    private Vad mVad;
    /**
     * Milliseconds with no detected speech before the cache is dropped; 10 s is 160,000 samples at
     * 16 kHz.
     */
    private static final long SCIENCE_TIMEOUT = 10000L;
    private static final int SAMPLE_RATE = 16000;
    /**
     * Samples per VAD call, 32 ms at 16 kHz; it matches setWindowSize(512) in initVadModel.
     */
    private static final int ASR_WINDOW_SIZE = 512;
    /**
     * Minimum milliseconds between two partial decodes while speech is ongoing.
     */
    private static final long PGS_INTERVAL = 200L;
    /**
     * A final pass that begins less than this many milliseconds after the last VAD decode began
     * throws its leftover audio away.
     */
    private static final long VAD_END_PLAIN_PROCESS_GAP = 2000L;
    /**
     * Removes any parenthesised or bracketed run and any unmatched opening parenthesis or bracket,
     * e.g. "hi (noise) there" becomes "hi  there" and "a(b" becomes "ab".
     */
    private static final Pattern SPECIAL_CHARACTER_PATTERN = Pattern.compile("\\([^)]*\\)|\\(|\\[[^]]*\\]|\\[");

    private TranscribeConfig mTranscribeConfig = null;
    private ITranscribeModuleListener mTranscribeModuleListener = null;

    private String mBaseDir = null;

    // 引擎
    private StringBuffer logBuffer = new StringBuffer();
    /**
     * Keyed by language code; mCurrentLanguage picks the recognizer for the running session.
     */
    private ConcurrentHashMap<String, OfflineRecognizer> mRecognizerMap = new ConcurrentHashMap<>(2);

    private ConcurrentHashMap<String, OfflinePunctuation> mPunctuationMap = new ConcurrentHashMap<>(2);

    private String mCurrentLanguage;

    private FileUtil mPcmDebugFileUtil;

    private final Object mLock = new Object();

    /**
     * Volatile because the consumer loop on the pool thread reads it to know when to exit.
     */
    private volatile boolean isStart = false;

    private String fileName = System.currentTimeMillis() + "";

    /**
     * Number of cached samples already passed to the VAD; it grows in steps of 512 and goes back
     * to 0 whenever the cache is cleared.
     */
    private int asrOffset = 0;
    /**
     * True from the first VAD speech detection until a segment or the final pass has been handled.
     */
    private boolean isSpeechStarted = false;
    /**
     * One timestamp with two uses: before speech it measures the silence timeout, and during
     * speech it spaces the partial decodes.
     */
    private long startTime = System.currentTimeMillis();

    private HandlerThread mRecognizeThread = null;
    private Handler mRecognizeWorkerHandler = null;

    /**
     * True once stopByDelay has already posted the final-pass message, so stop() does not post a
     * second one.
     */
    private volatile boolean mIsStopByDelay = false;

    private OsrThreadPool mOsrThreadPool;
    /**
     * Producer is writePcmData(short[]) and consumer is the startConsumer task; each element holds
     * one normalized chunk.
     */
    private final ConcurrentLinkedQueue<float[]> audioQueue = new ConcurrentLinkedQueue<>();
    //数据拼接
    FloatArrayCache floatArrayCache = new FloatArrayCache();

    /**
     * True from stopByDelay until its delayed stop runs; meanwhile writes are dropped, the
     * consumer returns and canStart is false.
     */
    private volatile boolean mIsStopProcessing = false;

    private final ScheduledExecutorService mCompensateAudioDataExecutor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> mCompensateExecutorFuture = null;

    /**
     * These strings go to setModelType and are what getModelType maps the numeric type codes to.
     */
    class ModelType {
        static final String MODEL_TYPE_TRANSDUCER = "transducer";
        static final String MODEL_TYPE_PARAFORMER = "paraformer";
        static final String MODEL_TYPE_WHISPER = "whisper";
    }

    public class DataStatus {
        static final int BEGIN = 0;
        static final int CONTINUE = 1;
        static final int END = 2;
    }

    /**
     * True while the consumer is inside one VAD segment step; the stop handler waits for it to be
     * false.
     */
    private AtomicBoolean isVadPlainProcessing = new AtomicBoolean(false);
    /**
     * Set by the stop handler so that the consumer pops further segments without decoding them;
     * start() clears it.
     */
    private AtomicBoolean isEndPlainProcessing = new AtomicBoolean(false);
    /**
     * If no speech was detected in the session, endAsr discards the cached audio instead of
     * decoding it.
     */
    private volatile boolean hasVoiceBeenDetectedOnce = false;
    /**
     * Start time of the most recent VAD decode; start() does not reset it, so it can carry over
     * from an earlier session.
     */
    private long vadPlainStartTime;

    /**
     * Bound to the main looper and used only to post the delayed stop in stopByDelay; start()
     * removes that pending post.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {}
    };

    private LawkTranscribeModule() {

    }

    /**
     * Model paths from IrItem are appended to mBaseDir with no separator, e.g. base "/data/x" and
     * "/asr/m.onnx" give "/data/x/TRANSFER/asr/m.onnx".
     */
    @Override
    boolean init(Application app, TranscribeConfig config,
                 ITranscribeModuleListener listener) {

        this.mApplication = app;
        mTranscribeConfig = config;
        mTranscribeModuleListener = listener;
        mBaseDir = mTranscribeConfig.getBaseDir() + File.separator + "TRANSFER";
        // A repeated call only replaces config, listener and base dir; the existing thread and
        // pool are kept.
        if (!engineInit) {
            mOsrThreadPool = new OsrThreadPool(1, 1, 0L,
                    TimeUnit.MILLISECONDS, new ThreadPoolExecutor.AbortPolicy());
            mRecognizeThread = new HandlerThread("lawk_transcribe_thread");
            mRecognizeThread.start();
            // Handles only what == 2, posted by stop() and stopByDelay(), so the final pass runs
            // off the consumer thread.
            mRecognizeWorkerHandler = new Handler(mRecognizeThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // 2: 停止识别，输出最终结果
                    if (msg.what == 2) {
                        // Set before waiting so that the consumer thread skips any further VAD
                        // decode from here on.
                        isEndPlainProcessing.set(true);
                        // An interrupt is swallowed and the wait continues until the consumer
                        // clears the flag.
                        while (isVadPlainProcessing.get()) {
                            try {
                                OsrLog.d("==> mRecognizeWorkerHandler 等待中...");
                                Thread.sleep(40);
                            } catch ( InterruptedException e ) {

                            }
                        }
                        // endAsr reads the same cache the consumer writes, which is why it runs
                        // only after the wait above.
                        endAsr();
                    }
                }
            };
        }
        engineInit = true;
        return true;
    }

    /**
     * 切换语言时更新对应语言的还原文件地址
     */
    @Override
    public void changeAsrResource(List<String> resourceLanguageList) {
        // After the base call, a null or empty list returns without loading or releasing anything.
        super.changeAsrResource(resourceLanguageList);

        if (resourceLanguageList == null || resourceLanguageList.isEmpty()) {
            return;
        }
        Map<String, IrItem> languageMap = mTranscribeConfig.getIrTranscribeLangMap();
        if (languageMap != null && !languageMap.isEmpty()) {
            // The VAD is built once, on the first call with a non-empty language map, and later
            // calls keep it.
            initVadModel();
            if (mRecognizerMap != null && !mRecognizerMap.isEmpty()) {

                // Recognizers for languages dropped from the list are released and removed;
                // removing during keySet iteration is allowed by ConcurrentHashMap's weakly
                // consistent iterators.
                for (String language : mRecognizerMap.keySet()) {
                    if (!resourceLanguageList.contains(language)) {
                        OfflineRecognizer recognizer = mRecognizerMap.get(language);
                        if (recognizer != null) {
                            recognizer.release();
                            mRecognizerMap.remove(language);
                        }
                    }
                }
            }
            // Punctuation models get the same pruning, even when no recognizer exists for that
            // language.
            for (String language : mPunctuationMap.keySet()) {
                if (!resourceLanguageList.contains(language)) {
                    OfflinePunctuation punctualModel = mPunctuationMap.remove(language);
                    if (punctualModel != null) {
                        punctualModel.release();
                    }
                }
            }
            // asrSet is a live view of the map's keys, so a language already loaded is skipped and
            // one absent from languageMap is ignored.
            Set<String> asrSet = mRecognizerMap.keySet();
            for (String language : resourceLanguageList) {
                if (asrSet.contains(language)) {
                    continue;
                }

                if (languageMap.containsKey(language)) {
                    IrItem irItem = languageMap.get(language);
                    if (irItem == null) {
                        continue;
                    }

                    //初始化语音识别引擎
                    String asrModelType = getModelType(irItem.getAsrModelType());
                    // getModelType gives null for codes outside 0 to 2; then no recognizer is
                    // built, but a punctuation model can still load below.
                    if (!TextUtils.isEmpty(asrModelType)) {
                        OfflineRecognizer offlineRecognizer = initOfflineRecognizer(irItem);
                        if (offlineRecognizer != null) {
                            mRecognizerMap.put(language, offlineRecognizer);
                        }
                    }
                    //初始化标点符号还原引擎
                    String punctualPath = irItem.getAsrModelPunctPath();
                    if (!TextUtils.isEmpty(punctualPath)) {
                        OfflinePunctuation punctualModel = initPunctualModel(mBaseDir + punctualPath);
                        // Putting into the map returns the replaced model, which is released here
                        // so two models never stay live for one language.
                        OfflinePunctuation oldModel = mPunctuationMap.put(language, punctualModel);
                        if (oldModel != null) {
                            oldModel.release();
                        }
                    }
                }
            }
        }
    }

    @Override
    boolean canStart() {
        // False while a session runs and during the delay window of stopByDelay.
        return !isStart && !mIsStopProcessing;
    }

    @Override
    void start(String language, int languageType) {
        synchronized ( mLock ) {
            // A pending delayed stop is cancelled and done now; the flag is cleared before stop()
            // so the new consumer task does not return at once.
            if (mIsStopProcessing) {
                mHandler.removeCallbacksAndMessages(null);
                stopCompensate();
                mIsStopProcessing = false;
                stop();
            }

            // Resetting the VAD keeps detection state from leaking from the previous session into
            // this one.
            if (mVad != null) {
                mVad.reset();
            }
            mIsStopByDelay = false;
            fileName = System.currentTimeMillis() + "";
            mCurrentLanguage = language;
            startTime = System.currentTimeMillis();
            // Clearing both flags lets the consumer decode VAD segments again after an earlier end
            // pass.
            isVadPlainProcessing.set(false);
            isEndPlainProcessing.set(false);

            // 是否录制成pcm文件保存，用于debug
            if (mTranscribeConfig.isDebugSavePcm()) {
                mPcmDebugFileUtil = new FileUtil(mTranscribeConfig.getBaseDir());
                mPcmDebugFileUtil.createPcmFile();
            }

            hasVoiceBeenDetectedOnce = false;
            // isStart is set only after all state is reset and before startConsumer, because the
            // consumer loop exits as soon as it reads false.
            isStart = true;
            startConsumer();
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeStart();
            }
            if (mTranscribeModuleListener != null) {
                // An empty "pgs" update is sent at the start of each session, before any audio is
                // decoded.
                mTranscribeModuleListener.onTranscribeData("pgs", "", false);
            }
        }
    }

    @Override
    void stop() {
        synchronized ( mLock ) {
            // Calling stop when nothing is running does nothing, so repeated calls are harmless.
            if (isStart) {
                isStart = false;
                if (mTranscribeConfig.isDebugSavePcm() && mPcmDebugFileUtil != null) {
                    mPcmDebugFileUtil.closeWriteFile();
                    mPcmDebugFileUtil = null;
                }

                // After stopByDelay the final-pass message was already sent, so it is not sent
                // again here.
                if (!mIsStopByDelay) {
                    if (mRecognizeWorkerHandler != null) {
                        Message message = Message.obtain(mRecognizeWorkerHandler, 2, null);
                        mRecognizeWorkerHandler.sendMessage(message);
                    }
                }
                // Chunks not yet consumed are dropped; the final pass works on floatArrayCache,
                // not on this queue.
                audioQueue.clear();
                if (mTranscribeModuleListener != null) {
                    mTranscribeModuleListener.onTranscribeStop();
                }
            }


        }

    }

    @Override
    void stopByDelay() {
        // With no session running this returns; otherwise it waits 1500 ms before stopping.
        if (!isStart) {
            return;
        }
        stopByDelay(1500);
    }

    /*
     固定速度（固定时间间隔）发送静音数据
     */
    private void compensateAudioDataWithFixRate() {
        if (mCompensateExecutorFuture == null || mCompensateExecutorFuture.isDone()) {
            // 20ms（一帧）0.02 * 16000(Hz) * 1(channel) * 2(Byte) = 640 字节
            byte[] decodeBuffer = new byte[640];
            mCompensateExecutorFuture = mCompensateAudioDataExecutor.scheduleWithFixedDelay(
                    () -> { // Runnable 执行逻辑
                        byte[] audioData = decodeBuffer;
                        writeToEngine(audioData);
                    },
                    0, // 初始延迟
                    40, // 执行间隔时间
                    TimeUnit.MILLISECONDS // 时间单位
            );
        }
    }

    private void stopCompensate() {
        if (mCompensateExecutorFuture != null) {
            mCompensateExecutorFuture.cancel(false);
            mCompensateExecutorFuture = null;
        }
    }

    @Override
    void stopByDelay(long delayMillis) {
        // Both flags are set before the message is posted, so new writes are dropped and the
        // consumer returns at its next check.
        mIsStopProcessing = true;
        mIsStopByDelay = true;
        if (mRecognizeWorkerHandler != null) {
            Message message = Message.obtain(mRecognizeWorkerHandler, 2, null);
            mRecognizeWorkerHandler.sendMessage(message);
        }
        // stop() here sees mIsStopByDelay and only ends the session; with delay 1500 the final
        // pass begins at once and onTranscribeStop comes about 1500 ms later.
        mHandler.postDelayed(
                () -> {
                    synchronized ( mLock ) {
                        mIsStopProcessing = false;
                        stopCompensate();
                        stop();
                    }
                }, delayMillis);
    }

    @Override
    public void release() {
        // Frees every native engine and the worker threads under the same lock that start and stop
        // use.
        synchronized ( mLock ) {
            if (mVad != null) {
                mVad.reset();
                mVad.release();
                mVad = null;
            }

            // This loop also frees each recognizer's matching punctuation model; the loop after it
            // frees punctuation models that have no recognizer.
            if (mRecognizerMap != null && !mRecognizerMap.isEmpty()) {
                for (String key : mRecognizerMap.keySet()) {
                    OfflineRecognizer recognizer = mRecognizerMap.get(key);
                    if (recognizer != null) {
                        recognizer.release();

                    }
                    OfflinePunctuation punctualModel = mPunctuationMap.remove(key);
                    if (punctualModel != null) {
                        punctualModel.release();
                    }
                }
                mRecognizerMap.clear();
            }
            for (OfflinePunctuation punctualModel : mPunctuationMap.values()) {
                punctualModel.release();
            }
            mPunctuationMap.clear();

            if (mRecognizeThread != null) {
                // Quitting the looper discards any message 2 that has not run yet.
                mRecognizeThread.quit();
                mRecognizeThread = null;
            }
            if (mRecognizeWorkerHandler != null) {
                mRecognizeWorkerHandler.removeCallbacksAndMessages(null);
                mRecognizeWorkerHandler = null;
            }
            if (mOsrThreadPool != null) {
                mOsrThreadPool.shutdownNow();
                mOsrThreadPool = null;
            }
            audioQueue.clear();
            floatArrayCache.clear();

            // The next init builds the thread and pool again; the models must be loaded again
            // through changeAsrResource.
            engineInit = false;
        }
    }

    @Override
    void writePcmData(byte[] data) {
        if (!isStart || mIsStopProcessing) {
            return;
        }

        writeToEngine(data);
    }

    @Override
    public void writePcmData(short[] data) {
        // Audio that arrives outside a running session, or during a delayed stop, is discarded.
        if (!isStart || mIsStopProcessing) {
            return;
        }

        // Scales signed 16-bit samples to floats: -32768 becomes -1.0, 16384 becomes 0.5 and 32767
        // is about 0.99997.
        float[] floatData = new float[data.length];
        for (int i = 0; i < data.length; i++) {
            // 将 16 位有符号短整数归一化到范围 [-1.0, 1.0] 内的浮点数
            floatData[i] = (float) (data[i]) / 32768.0f;
        }
        float[] endData = new float[data.length];
        System.arraycopy(floatData, 0, endData, 0, data.length);
        //放入缓存
        try {
            if (!audioQueue.offer(endData)) {

                audioQueue.poll();

                audioQueue.add(endData);
            }
        } catch ( Exception e ) {

        }

    }

    // 按当前语言的配置决定是否启用vad、pgs，并持续消费音频队列
    public void startConsumer() {
        // One consumer task is submitted for each start() and runs until the session ends.
        mOsrThreadPool.submit(() -> {

            int asrVadOn = 0;
            int asrPgsOn = 0;

            // The VAD and pgs switches are read once, from the current language's IrItem; with no
            // item both stay 0 and are off.
            Map<String, IrItem> map = mTranscribeConfig.getIrTranscribeLangMap();
            if (map != null && map.containsKey(mCurrentLanguage)) {
                IrItem irItem = map.get(mCurrentLanguage);
                if (irItem != null) {
                    asrVadOn = irItem.getAsrVadOn();
                    asrPgsOn = irItem.getAsrPgsOn();
                }
            }

            // When the queue is empty the loop polls again at once, without waiting.
            while (isStart) {
                if (mIsStopProcessing) {
                    return;
                }

                float[] data = audioQueue.poll(); // 从队列中取出音频数据，取出后自动从队列中删除
                if (data == null) {
                    continue;
                }
                // Only the value 1 turns a feature on; any other value leaves it off.
                handleAsr(data, asrPgsOn == 1 ? true : false, asrVadOn == 1 ? true : false);
            }
        });

    }

    private void handleAsr(float[] floatPcmData, boolean isPgs, boolean isVad) {
        if (mIsStopProcessing) {
            return;
        }

        // Without a VAD or a recognizer for the current language, the chunk is dropped and never
        // cached.
        if (mVad != null) {


            if (!mRecognizerMap.isEmpty()) {
                OfflineRecognizer recognizer = mRecognizerMap.get(mCurrentLanguage);
                if (recognizer == null) {
                    return;
                }

                floatArrayCache.addToBuffer(floatPcmData);
                //非逐帧检测vad逻辑
                while (asrOffset + ASR_WINDOW_SIZE < floatArrayCache.getBuffer().size()) {
                    mVad.acceptWaveform(floatArrayCache.subArray(asrOffset, asrOffset + ASR_WINDOW_SIZE));
                    asrOffset += ASR_WINDOW_SIZE;

                    // Resetting startTime here means the first partial decode comes 200 ms after
                    // speech is found.
                    if (!isSpeechStarted && mVad.isSpeechDetected()) {
                        isSpeechStarted = true;
                        hasVoiceBeenDetectedOnce = true;
                        startTime = System.currentTimeMillis();
                    }

                }
                long currentTime = System.currentTimeMillis();
                long deltaTime = currentTime - startTime;

                // pgs逻辑
                if (isSpeechStarted && deltaTime > PGS_INTERVAL) {
                    if (isPgs) {
                        OfflineStream stream = recognizer.createStream();
                        stream.acceptWaveform(floatArrayCache.subArray(0, asrOffset), SAMPLE_RATE);
                        recognizer.decode(stream);
                        OfflineRecognizerResult result = recognizer.getResult(stream);
                        stream.release();
                        String text = result.getText();
                        if (!text.isEmpty()) {
                            Matcher matcher = SPECIAL_CHARACTER_PATTERN.matcher(text);
                            text = matcher.replaceAll("");
                            if (!text.trim().isEmpty()) {
                                if (mTranscribeModuleListener != null) {
                                    mTranscribeModuleListener.onTranscribeData("pgs", text, false);
                                }
                            }
                        }
                    }
                    startTime = System.currentTimeMillis();
                } else if (!isSpeechStarted && deltaTime > SCIENCE_TIMEOUT) {
                    OsrLog.d("=> silence timeout, clear cache");
                    floatArrayCache.clear();
                    mVad.clear();
                    asrOffset = 0;
                    startTime = System.currentTimeMillis();
                }

                //vad逻辑
                if (isVad) {
                    // 语音片段检测
                    while (!mVad.empty()) {
                        OsrLog.d("=> vad 1");
                        // Once the end pass has started, segments are popped without decoding.
                        // This leaves the cache to the final decode in endAsr.
                        // This flag is held for the length of the decode. The stop handler on
                        // the recognize thread waits on it before endAsr reads the same cache.
                        isVadPlainProcessing.set(true);
                        if (!isEndPlainProcessing.get()) {
                            // processPlainInfo runs this clearing step once on each of its paths,
                            // so the segment is popped even when nothing is decoded.
                            processPlainInfo("vad", recognizer, floatArrayCache.bufferArray(), () -> {
                                isSpeechStarted = false;
                                mVad.pop();
                                floatArrayCache.clear();
                                asrOffset = 0;
                            });
                        } else {
                            mVad.pop();
                            isSpeechStarted = false;
                            asrOffset = 0;
                        }
                        isVadPlainProcessing.set(false);

                        OsrLog.d("=> vad 3");
                    }
                }
            }
        }
    }

    /**
     * Decodes one audio array, strips bracketed text, adds punctuation and reports it as "plain".
     * The "from" value chooses the timing rules, and clearRun resets shared state on every path.
     */
    private void processPlainInfo(String from, OfflineRecognizer recognizer,
                                  float[] floatArray, Runnable clearRun) {
        OsrLog.d("=> processPlainInfo from: " + from);
        // With a null or empty array nothing is decoded, but clearRun still runs.
        if (floatArray != null && floatArray.length >= 1) {
            String recoResult = "";
            // Recording when a VAD decode starts lets endAsr measure the gap since it.
            if ("vad".equals(from)) {
                vadPlainStartTime = System.currentTimeMillis();
            } else if ("endAsr".equals(from)) {
                // With no speech detected this session, the final audio is discarded without a
                // decode.
                if (!hasVoiceBeenDetectedOnce) {
                    OsrLog.d("=> 声音未被检测到，丢弃相关音频...");
                    clearRun.run();
                    return;
                }
                long vadToEnd = System.currentTimeMillis() - vadPlainStartTime;
                OsrLog.d("=> vad to end plain gap: " + vadToEnd);
                // E.g. last VAD decode at 10,000 ms and final pass at 11,500 ms gives a gap of
                // 1500, under 2000, so the audio is discarded; at 12,500 ms the gap is 2500 and it
                // is decoded.
                if (vadToEnd < VAD_END_PLAIN_PROCESS_GAP) {
                    OsrLog.d("=> 丢弃余下的音频...");
                    clearRun.run();
                    return;
                }
            }

            OfflineStream stream = recognizer.createStream();
            stream.acceptWaveform(floatArray, SAMPLE_RATE);
            recognizer.decode(stream);

            OfflineRecognizerResult result = recognizer.getResult(stream);
            String nonSilencePcmData = result.getText();

            recoResult = nonSilencePcmData;
            stream.release();
            // The cache is cleared before the text is post-processed and reported.
            clearRun.run();
            if (!TextUtils.isEmpty(recoResult)) {
                Matcher specialCharacterMatcher = SPECIAL_CHARACTER_PATTERN.matcher(recoResult);
                recoResult = specialCharacterMatcher.replaceAll("");
                // Without a punctuation model for the language, the stripped text is reported as
                // it is.
                OfflinePunctuation punctualModel = mPunctuationMap.get(mCurrentLanguage);
                if (punctualModel != null) {
                    //进行标点还原
                    recoResult = punctualModel.addPunctuation(recoResult);
                }
                String appendEightSpace = "";
                // For "en" a trailing space lets segments join, and whitespace-only text becomes
                // empty; other languages pass unchanged.
                if ("en".equals(mCurrentLanguage)) {
                    if (!recoResult.trim().isEmpty()) {
                        appendEightSpace = recoResult + " ";
                    }
                } else {
                    appendEightSpace = recoResult;
                }
                if (mTranscribeModuleListener != null) {
                    // Text is lowercased with the default locale; partial segments carry false,
                    // and endAsr sends the closing true.
                    mTranscribeModuleListener.onTranscribeData("plain", appendEightSpace.toLowerCase(), false);
                }
            }
        } else {
            clearRun.run();
        }
    }

    /**
     * Every path ends with one "plain" callback of empty text flagged true, with at most one
     * non-final result before it.
     */
    private void endAsr() {
        OfflineRecognizer recognizer = mRecognizerMap.get(mCurrentLanguage);
        // The cache can be empty here because a VAD segment decode has already cleared it.
        if (recognizer == null || floatArrayCache.isEmpty()) {
            OsrLog.d("=> endAsr recognizer == null || floatArrayCache.isEmpty()");
            if (mTranscribeModuleListener != null) {
                mTranscribeModuleListener.onTranscribeData("plain", "", true);
            }
            return;
        }

        OsrLog.d("=> endAsr floatArrayCache.bufferArray():" + floatArrayCache.bufferArray().length);
        // Clearing the VAD here as well means the next session starts with no pending segments.
        processPlainInfo("endAsr", recognizer, floatArrayCache.bufferArray(), () -> {
            isSpeechStarted = false;
            mVad.clear();
            floatArrayCache.clear();
            asrOffset = 0;
        });
        if (mTranscribeModuleListener != null) {
            mTranscribeModuleListener.onTranscribeData("plain", "", true);
        }
    }

    /**
     * Reads little-endian 16-bit samples and scales them like writePcmData; an odd trailing byte
     * is ignored, e.g. bytes 0x00, 0x40 give 16384 and then 0.5.
     */
    public static float[] byteArrayToShortArray(byte[] data) {
        // 创建一个short数组，长度为byte数组的一半
        short[] shorts = new short[data.length / 2];

        // 使用ByteBuffer将byte数组转换为short数组
        ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts);
        float[] floatData = new float[shorts.length];
        for (int i = 0; i < shorts.length; i++) {
            // 将 16 位有符号短整数归一化到范围 [-1.0, 1.0] 内的浮点数
            floatData[i] = (float) (shorts[i]) / 32768.0f;
        }
        return floatData;
    }

    private void initVadModel() {
        if (mVad == null) {
            // Loaded from the app's assets, so init must have set mApplication first; 0.25 s of
            // minimum speech or silence is 4000 samples at 16 kHz.
            SileroVadModelConfig sileroVad = new SileroVadModelConfig.Builder()
                    .setModel("lawk_vad_v5.onnx")
                    .setThreshold(0.5f)
                    .setMinSilenceDuration(0.25f)
                    .setMinSpeechDuration(0.25f)
                    .setWindowSize(512)
                    .build();

            VadModelConfig config = new VadModelConfig.Builder()
                    .setSileroVadModelConfig(sileroVad)
                    .setSampleRate(16000)
                    .setNumThreads(1)
                    .setProvider("cpu")
                    .build();

            //读取本地vad模型资源
            mVad = new Vad(mApplication.getAssets(), config);
        }
        OsrLog.d("LawkTranscribeModule vad model loaded");
    }

    private OfflinePunctuation initPunctualModel(String punctualPath) {
        // The model path is absolute (mBaseDir plus the item's relative path) and runs on one
        // thread.
        OfflinePunctuationModelConfig modelConfig = new OfflinePunctuationModelConfig.Builder()
                .setCtTransformer(punctualPath)
                .setNumThreads(1)
                .build();
        OfflinePunctuationConfig offlinePunctuationConfig = OfflinePunctuationConfig.builder()
                .setModel(modelConfig)
                .build();

        OfflinePunctuation punctuation = new OfflinePunctuation(offlinePunctuationConfig);

        return punctuation;

    }

    private OfflineRecognizer initOfflineRecognizer(IrItem irItem) {
        // 80-dimension features at 16 kHz, the same rate that SAMPLE_RATE passes to every stream.
        FeatureConfig featConfig = FeatureConfig
                .builder()
                .setSampleRate(16000)
                .setFeatureDim(80)
                .build();
        OfflineModelConfig offlineModelConfig = getOfflineModelConfig(irItem);
        // An item whose type code maps to no model gives null, and changeAsrResource then stores
        // nothing for that language.
        if (offlineModelConfig != null) {
            OfflineRecognizerConfig mConfig = new OfflineRecognizerConfig
                    .Builder()
                    .setFeatureConfig(featConfig)
                    .setOfflineModelConfig(offlineModelConfig)
                    .build();
            OfflineRecognizer offlineRecognizer = new OfflineRecognizer(mConfig);
            return offlineRecognizer;
        } else {
            OsrLog.e("LawkTranscribeModule initOfflineRecognizer error, offlineModelConfig is null");
            return null;
        }
    }

    private OfflineModelConfig getOfflineModelConfig(IrItem irItem) {
        if (irItem == null) {
            OsrLog.e("LawkTranscribeModule irItem is null");
            return null;
        }
        String asrModelType = getModelType(irItem.getAsrModelType());
        // Each type fills its own model part; all of them share the token file and two threads,
        // and whisper also takes the item's language.
        if (ModelType.MODEL_TYPE_PARAFORMER.equals(asrModelType)) {
            OfflineParaformerModelConfig paraformer = new OfflineParaformerModelConfig.Builder()
                    .setModel(mBaseDir + irItem.getAsrModelPath())
                    .build();
            OfflineModelConfig modelConfig = OfflineModelConfig.builder()
                    .setParaformer(paraformer)
                    .setTokens(mBaseDir + irItem.getAsrModelTokenPath())
                    .setModelType(asrModelType)
                    .setNumThreads(2)
                    .build();
            return modelConfig;
        } else if (ModelType.MODEL_TYPE_WHISPER.equals(asrModelType)) {
            OfflineWhisperModelConfig whisper = new OfflineWhisperModelConfig.Builder()
                    .setEncoder(mBaseDir + irItem.getAsrModelEncodePath())
                    .setDecoder(mBaseDir + irItem.getAsrModelDecodePath())
                    .setLanguage(irItem.getAsrModelLang())
                    .build();
            OfflineModelConfig modelConfig = OfflineModelConfig.builder()
                    .setWhisper(whisper)
                    .setTokens(mBaseDir + irItem.getAsrModelTokenPath())
                    .setModelType(asrModelType)
                    .setNumThreads(2)
                    .build();
            return modelConfig;
        } else if (ModelType.MODEL_TYPE_TRANSDUCER.equals(asrModelType)) {
            OfflineTransducerModelConfig transducer = new OfflineTransducerModelConfig.Builder()
                    .setEncoder(mBaseDir + irItem.getAsrModelEncodePath())
                    .setDecoder(mBaseDir + irItem.getAsrModelDecodePath())
                    .setJoiner(mBaseDir + irItem.getAsrModelJoinerPath())
                    .build();
            OfflineModelConfig modelConfig = OfflineModelConfig.builder()
                    .setTransducer(transducer)
                    .setTokens(mBaseDir + irItem.getAsrModelTokenPath())
                    .setModelType(asrModelType)
                    .setNumThreads(2)
                    .build();
            return modelConfig;
        } else {
            return null;
        }
    }

    /**
     * Maps codes 0, 1 and 2 to paraformer, whisper and transducer; a negative code or one above 2
     * gives null.
     */
    private String getModelType(int type) {
        if (type < 0) {
            return null;
        } else if (type == 0) {
            return ModelType.MODEL_TYPE_PARAFORMER;
        } else if (type == 1) {
            return ModelType.MODEL_TYPE_WHISPER;
        } else if (type == 2) {
            return ModelType.MODEL_TYPE_TRANSDUCER;
        } else {
            return null;
        }
    }

    // 不向引擎写入数据
    private void writeToEngine(byte[] data) {
    }
}
