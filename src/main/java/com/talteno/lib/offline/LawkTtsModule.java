/*
 * Runs offline text-to-speech through per-language ONNX Runtime sessions, held in one shared
 * instance. init must come first: it creates the worker pool and the shared ONNX environment, and
 * it sets the flag that playTts and changeAsrResource check. changeAsrResource loads or drops
 * sessions to match a language list. playTts splits text into sentence pieces, queues them and
 * submits one task per piece; each task speaks the queue head under a lock, hands the PCM to the
 * listener, then waits until a main-thread handler message signals the end. release closes the
 * sessions and the environment and wakes any waiting worker.
 */
package com.talteno.lib.offline;

import ai.onnxruntime.OrtEnvironment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.talteno.lib.offline.model.IrItem;
import com.talteno.lib.offline.model.ResultCode;
import com.talteno.lib.offline.model.TtsConfig;
import com.talteno.lib.offline.tts.PcmSaver;
import com.talteno.lib.offline.tts.TtsSessionInstance;
import com.talteno.lib.offline.util.OsrLog;
import com.talteno.lib.offline.util.OsrThreadPool;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TTS  离线tts模块 支持多语言tts 语种需要按导入指定
 */
class LawkTtsModule extends BaseTtsModule {

    /**
     * The constructor is private, so all callers share this one queue, lock and session map.
     */
    public static final LawkTtsModule instance = new LawkTtsModule();

    private TtsConfig mTtsConfig;
    private Context mContext;
    private OrtEnvironment mOrtEnvironment;
    private OsrThreadPool mOsrThreadPool;
    private TtsModuleListener mModuleListener;


    /**
     * Pieces waiting to be spoken, first in first out. A task does not keep its own piece: it
     * polls whatever is at the head, so pieces are spoken in enqueue order, and a task finds
     * nothing left if cancelTts removed the rest.
     */
    private final BlockingQueue<TtsContent> mTtsQueue = new LinkedBlockingQueue<>();

    /**
     * A worker holds this from polling a piece until the end signal or its timeout; release and
     * changeAsrResource hold it while closing sessions. The main-thread handler and release signal
     * the condition.
     */
    private final Lock mReentrantLock = new ReentrantLock();
    private final Condition mCondition = mReentrantLock.newCondition();
    /**
     * Set by the worker before synthesis and read by execXTTS30 to tag the data callback with the
     * piece's id, seq and finish flag.
     */
    private TtsContent mCurTtsContent;
    private boolean mIsInit = false;
    /**
     * Sessions keyed by language string, the same key that playTts receives as lang.
     */
    private final ConcurrentHashMap<String, TtsSessionInstance> mTtsInstanceMap = new ConcurrentHashMap<>(2);

    /**
     * Splits after a period that is not preceded by a digit, is not followed by another period and
     * is not preceded by a period, whitespace and a lowercase letter, or after a comma, !, ? or ….
     * In both cases the mark must be followed by whitespace, by one of the quote characters and
     * then whitespace, or by the end of the text. So "1. Start" does not split, and in "e. g. x"
     * only the first period can split.
     */
    private static Pattern SPLIT_PATTERN = Pattern.compile("(?<!\\.\\s\\p{Ll})(?<!\\d)\\.(?!\\.)(?=\\s|[\\\"'”’]\\s|$)" + "|" + "[,!?…](?=\\s|[\\\"'”’]\\s|$)");

    private LawkTtsModule() {

    }


    @Override
    public boolean init(Context context, TtsConfig config, TtsModuleListener listener) {
        mContext = context;
        mTtsConfig = config;
        mModuleListener = listener;

        // Every piece task goes through this pool; the lock still lets only one task at a time
        // poll and synthesize.
        mOsrThreadPool = new OsrThreadPool(1, 1, 0, TimeUnit.MILLISECONDS, new ThreadPoolExecutor.AbortPolicy());

        // One environment is shared by every session created in changeAsrResource; release closes
        // it.
        mOrtEnvironment = OrtEnvironment.getEnvironment();

        mIsInit = true;
        if (mModuleListener != null) {
            mModuleListener.onTtsInit();
        }

        // Returns true on every call, after onTtsInit has been called.
        return mIsInit;
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        // The worker holds this lock while it synthesizes, so no session is closed under it.
        mReentrantLock.lock();
        try {
            if (!mTtsInstanceMap.isEmpty()) {
                Set<String> asrLangSet = mTtsInstanceMap.keySet();
                for (String key : asrLangSet) {
                    TtsSessionInstance instance = mTtsInstanceMap.get(key);
                    if (instance != null) {
                        instance.uninit();
                    }
                }
                mTtsInstanceMap.clear();
            }
        } finally {
            mReentrantLock.unlock();
        }

        // Closed only after the sessions created from it have been uninitialized.
        if (mOrtEnvironment != null) {
            mOrtEnvironment.close();
            mOrtEnvironment = null;
        }

        mReentrantLock.lock();
        try {
            // Wakes a worker blocked in await so it does not sit out its 15-second timeout.
            mCondition.signalAll();
        } finally {
            mReentrantLock.unlock();
        }

        if (mOsrThreadPool != null) {
            mOsrThreadPool.shutdownNow();
            mOsrThreadPool = null;
        }
        // Pending pieces are dropped without any callbacks.
        mTtsQueue.clear();
        mIsInit = false;
        if (mModuleListener != null) {
            mModuleListener.onTtsReleased();
        }
    }

    @Override
    public void pauseTts() {

    }

    @Override
    public void resumeTts() {

    }

    @Override
    public void changeAsrResource(List<String> resourceLanguageList) {
        super.changeAsrResource(resourceLanguageList);
        if (!mIsInit) {
            return;
        }
        if (resourceLanguageList == null || resourceLanguageList.isEmpty()) {
            // 资源列表为空
            OsrLog.d("==>lawktts resourceLanguageTypeList == null || resourceLanguageTypeList.isEmpty()");
            return;
        }
        if (mTtsConfig.getIrTtsLangMap() == null || mTtsConfig.getIrTtsLangMap().isEmpty()) {
            // 未配置语言设置
            OsrLog.d("==>lawktts mTtsConfig.getIrTtsLanguageList() == null || mTtsConfig.getIrTtsLanguageList().isEmpty()");
            return;
        }
        // ConcurrentHashMap allows removing entries while iterating its key set; the iterator does
        // not throw ConcurrentModificationException. The lock keeps the worker's session open
        // until its piece is synthesized.
        mReentrantLock.lock();
        try {
            if (!mTtsInstanceMap.isEmpty()) {
                // tts实例map不为空
                Set<String> asrLangSet = mTtsInstanceMap.keySet();
                for (String key : asrLangSet) {
                    if (!resourceLanguageList.contains(key)) {
                        // 专有key【传过来的资源列表如果不包含tts实例中的key】
                        TtsSessionInstance instance = mTtsInstanceMap.get(key);
                        if (instance != null) {
                            instance.uninit();
                            mTtsInstanceMap.remove(key);
                        }
                    }
                }
            }
        } finally {
            mReentrantLock.unlock();
        }
        OsrLog.d("==>lawktts 加载新资源");
        // Loading runs outside the lock. Paths are joined to baseDir by plain concatenation:
        // baseDir "dir/" and path "a.onnx" give "dir/a.onnx".
        String baseDir = mTtsConfig.getBaseDir();
        // This is a live key view, so languages put earlier in this loop are seen too, and a
        // language repeated in the list loads only once.
        Set<String> asrLangSet = mTtsInstanceMap.keySet();
        for (String lang : resourceLanguageList) {
            if (!asrLangSet.contains(lang)) {
                // 专有资源【实例中不包含传过来的资源列表中专有key】
                OsrLog.d("==>lawktts 加载新资源: " + lang);
                // Languages with no config entry are skipped without a log.
                if (mTtsConfig.getIrTtsLangMap().containsKey(lang)) {
                    IrItem item = mTtsConfig.getIrTtsLangMap().get(lang);
                    if (!TextUtils.isEmpty(item.getTtsModelPath()) && !TextUtils.isEmpty(item.getTtsModelConfigPath())) {
                        String modelPath = baseDir + item.getTtsModelPath();
                        String modelConfigPath = baseDir + item.getTtsModelConfigPath();
                        TtsSessionInstance instance = new TtsSessionInstance();
                        instance.init(mContext, mOrtEnvironment, modelPath, modelConfigPath);
                        mTtsInstanceMap.put(lang, instance);

                        OsrLog.d("==>lawktts 加载新资源modelPath: " + modelPath + ", modelConfigPath:" + modelConfigPath);
                    } else {
                        OsrLog.e("tts模型文件不存在");
                    }
                }

            }
        }
    }


    /**
     * Each piece ends with its mark and is trimmed. Example: "Hi, there. Ok" matches the comma
     * (end 3) and the period (end 10), giving "Hi,", "there." and the remainder "Ok". A remainder
     * of only whitespace gives an empty piece, and text with no match gives one piece.
     */
    public static List<String> splitSentences(String text) {
        List<String> sentences = new ArrayList<>();
        Matcher matcher = SPLIT_PATTERN.matcher(text);
        int lastEnd = 0;
        while (matcher.find()) {
            // 提取从上一个结束点到当前标点结束点的句子
            int end = matcher.end();
            sentences.add(text.substring(lastEnd, end).trim());
            lastEnd = end;
        }
        // 添加文本最后一个部分（如果有的话）
        if (lastEnd < text.length()) {
            sentences.add(text.substring(lastEnd).trim());
        }
        return sentences;
    }

    @Override
    public void playTts(String id, int chatSeq, boolean isFinish, String text, String vcn, int language, String lang) {
        if (!mIsInit) {
            return;
        }
        // Empty text still reports start, one null data chunk and completion, so the caller sees a
        // whole cycle. Data and completion come on the main thread after the pieces queued before.
        if (TextUtils.isEmpty(text)) {
            if (mModuleListener != null) {
                mModuleListener.onTtsStart();
                mOsrThreadPool.submit(() -> handler.post(() -> {
                    mModuleListener.onTtsData(id, chatSeq, isFinish, null);
                    mModuleListener.onTtsCompleted();
                }));
            }
            return;
        }
        List<String> textList = splitSentences(text);
        if (textList.isEmpty()) {
            OsrLog.e("textList is empty");
            return;
        }
        if (mModuleListener != null) {
            mModuleListener.onTtsStart();
        }

        // 发送tts请求

        int subChatSeq = 0;

        // Pieces get subChatSeq 0, 1, 2 and so on. Only the last piece carries the caller's
        // isFinish flag.
        for (String s : textList) {
            TtsContent ttsContent = new TtsContent();
            ttsContent.id = id;
            ttsContent.text = s;
            ttsContent.chatSeq = chatSeq;
            ttsContent.subChatSeq = subChatSeq++;
            // After the post-increment, subChatSeq equals index + 1, so with three pieces only the
            // third (3 == size) can get isFinish.
            ttsContent.isFinish = isFinish && subChatSeq == textList.size();
            ttsContent.vcn = vcn;
            ttsContent.lang = lang;
            mTtsQueue.add(ttsContent);
            mOsrThreadPool.submit(() -> {
                mReentrantLock.lock();

                try {
                    if (!mTtsQueue.isEmpty()) {
                        mCurTtsContent = mTtsQueue.poll();
                        if (mCurTtsContent != null) {
                            // On Android the default charset is UTF-8, so this round trip returns
                            // the same text.
                            int result = execXTTS30(new String(mCurTtsContent.text.getBytes(), StandardCharsets.UTF_8), mCurTtsContent.vcn, mCurTtsContent.lang);
                            if (result != 0) {
                                OsrLog.d("lwk_offline", "TtsModule start失败:" + result);
                                if (mModuleListener != null) {
                                    mModuleListener.onTtsError(result, "TtsModule start失败");
                                }
                            } else {
                                // await releases the lock, which lets the main-thread handler take
                                // it and signal. The worker holds the lock from before the end
                                // message is sent, so the signal cannot arrive before the wait
                                // starts. After 15 s with no signal, the task ends anyway.
                                mCondition.await(15, TimeUnit.SECONDS);
                            }

                        }
                    }
                } catch (InterruptedException e) {
                    // Reached when the worker thread is interrupted during the wait.
                    if (mModuleListener != null) {
                        mModuleListener.onTtsError(-3, "TtsModule await failed");
                    }
                } finally {
                    mReentrantLock.unlock();
                }
            });

        }
    }

    @Override
    public void cancelTts(String id) {
        // Drops only pieces still queued; a piece being synthesized or awaited still finishes and
        // reports its callbacks.
        mTtsQueue.removeIf(item -> item.id.equals(id));
    }

    /**
     * If no session is loaded for lang, nothing is synthesized and START_ERROR is returned, so the
     * worker reports an error and moves on. A non-numeric spk_id throws NumberFormatException.
     */
    private int execXTTS30(String textIn, String spk_id, String lang) {
        if (!mTtsInstanceMap.isEmpty()) {
            TtsSessionInstance instance = mTtsInstanceMap.get(lang);
            if (instance != null) {
                int speakerId = 0;
                if (!TextUtils.isEmpty(spk_id)) {
                    speakerId = Integer.parseInt(spk_id);
                }
                // Synthesis runs on the worker thread, so the onTtsData call below runs there too,
                // not on the main thread.
                float[] pcm = instance.synthesize(mContext, textIn, speakerId);
                byte[] pcmOut = null;
                if (pcm != null) {
                    // Float samples become bytes through PcmSaver with rates 22050 and 24000; a
                    // null result is still reported as a null data chunk.
                    pcmOut = PcmSaver.convertPCM(pcm, 22050.0F, 24000.0F);
                }
                if (mModuleListener != null && mCurTtsContent != null) {
                    mModuleListener.onTtsData(mCurTtsContent.id, mCurTtsContent.chatSeq, mCurTtsContent.isFinish, pcmOut);
                }

                // The end message is sent even when synthesis returned no samples, so the wait
                // ends and onTtsCompleted follows once per piece.
                handler.sendEmptyMessage(AEE_TTS_END);
                return 0;
            }
        }
        return ResultCode.START_ERROR;
    }

    private final int AEE_TTS_END = 1001;
    /**
     * Runs on the main looper: it wakes the waiting worker, then reports onTtsCompleted, once for
     * each synthesized piece.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case AEE_TTS_END:
                    mReentrantLock.lock();
                    try {
                        mCondition.signalAll();
                    } finally {
                        mReentrantLock.unlock();
                    }
                    if (mModuleListener != null) {
                        mModuleListener.onTtsCompleted();
                    }
                    break;
                default:
                    break;
            }
        }

    };


}
