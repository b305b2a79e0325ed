/*
 * Offline speech synthesis through the AIKit engine, handing all audio of one utterance to the
 * listener as a single byte array. playTts queues an item and submits a task. The worker starts a
 * session with the item's voice and language plus the config's pitch, volume and speed, writes the
 * text and waits. onResult appends audio chunks to a shared buffer. The end event is moved to the
 * main thread, which ends the session, delivers the buffered bytes with the item's id, chatSeq and
 * isFinish, and signals the worker. init must come before playTts, and release unloads the engine,
 * drops the buffer and clears the queue.
 */
package com.talteno.lib.offline;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.iflytek.aikit.core.AeeEvent;
import com.iflytek.aikit.core.AiHandle;
import com.iflytek.aikit.core.AiHelper;
import com.iflytek.aikit.core.AiInput;
import com.iflytek.aikit.core.AiListener;
import com.iflytek.aikit.core.AiRequest;
import com.iflytek.aikit.core.AiResponse;
import com.iflytek.aikit.core.AiText;
import com.talteno.lib.offline.model.ResultCode;
import com.talteno.lib.offline.model.TtsConfig;
import com.talteno.lib.offline.util.OsrLog;
import com.talteno.lib.offline.util.OsrThreadPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Its state is shared through the static instance and touched from the worker, the engine's
 * callback thread and the main thread.
 */
class TtsModule {
    // 单例
    public static TtsModule instance = new TtsModule();
    // 讯飞sdk start返回的句柄
    private AiHandle aiHandle;
    // TTS资源
    private TtsConfig mTtsConfig;
    /**
     * May be null; every listener call in this class is guarded by a null check.
     */
    private TtsModuleListener mModuleListener;
    private OsrThreadPool mOsrThreadPool;
    /**
     * Holds the audio of the current item only: the worker resets it before each synthesis and the
     * end handler reads it.
     */
    private ByteArrayOutputStream mByteArrayOutputStream;
    // 当前TTS的内容
    private TtsContent mCurTtsContent;
    // 待合成队列
    private BlockingQueue<TtsContent> mTtsQueue = new LinkedBlockingQueue<>();
    // 操作事件
    private final Lock mReentrantLock = new ReentrantLock();
    // 等待信号
    private final Condition mCondition = mReentrantLock.newCondition();
    // 讯飞TTS能力ID
    private final String ABILITY_ID = "e09712bcb";

    /**
     * Message code posted from onEvent to the main-thread handler when a session ends.
     */
    private final int AEE_TTS_END = 1001;

    // 回調接口
    private final AiListener aiRespListener = new AiListener() {
        @Override
        public void onResult(int handleID, List<AiResponse> list, Object o) {
            // A null or empty result list is ignored.
            if (list == null || list.isEmpty())
                return;
            for (int idx = 0; idx < list.size(); idx++) {
                byte[] byteAudio = list.get(idx).getValue();
                if (byteAudio != null) {
                    OsrLog.d("lwk_offline", "onResult:handleID:" + handleID + ":" + list.get(idx).getKey());
                    // Only values under the key "audio" are buffered; values under any other key
                    // are just logged. After release the buffer is null and chunks are dropped.
                    if ("audio".equals(list.get(idx).getKey())) {
                        // 保存数据，合成完之后进行最后回调
                        if (mByteArrayOutputStream != null)
                            mByteArrayOutputStream.write(byteAudio, 0, byteAudio.length);
                    }
                }
            }
        }

        @Override
        public void onEvent(int handleID, int event, List<AiResponse> eventData, Object usrContext) {
            // 事件回调
            if (event == AeeEvent.AEE_EVENT_END.getValue()) {
                // Delivery and the worker's wake-up are done on the main thread, not on the
                // engine's callback thread.
                handler.sendEmptyMessage(AEE_TTS_END);
            }
        }

        @Override
        public void onError(int handleID, int err, String msg, Object usrContext) {
            // The session is ended here and the worker is signalled so the next item can start.
            end();
            // Any audio already buffered for this item is not delivered; the worker's next reset
            // discards it.
            if (mModuleListener != null)
                mModuleListener.onTtsError(err, msg);
            mReentrantLock.lock();
            try {
                mCondition.signalAll();
            } finally {
                mReentrantLock.unlock();
            }
        }
    };

    /**
     * 在主线程中结束本次会话并回调结果
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == AEE_TTS_END) {
                end();
                // 输出合成的音频数据
                if (mByteArrayOutputStream != null) {
                    // toByteArray returns a new array, so the data handed to onTtsData is not
                    // affected by the worker's next reset.
                    byte[] data = mByteArrayOutputStream.toByteArray();
                    if (mCurTtsContent != null)
                        mCurTtsContent.data = data;
                    if (mModuleListener != null && mCurTtsContent != null)
                        mModuleListener.onTtsData(mCurTtsContent.id,
                                mCurTtsContent.chatSeq, mCurTtsContent.isFinish,
                                mCurTtsContent.data);
                }

                // The worker is signalled only after the audio has been delivered, so the next
                // synthesis cannot reset the buffer before it is read.
                mReentrantLock.lock();
                try {
                    mCondition.signalAll();
                } finally {
                    mReentrantLock.unlock();
                }
                // Completion is reported after the signal, so the next item may already be
                // starting.
                if (mModuleListener != null)
                    mModuleListener.onTtsCompleted();
            }
        }
    };

    /**
     * 初始化
     */
    public void init(TtsConfig config, TtsModuleListener listener) {
        mTtsConfig = config;
        mModuleListener = listener;
        // One worker thread, so at most one synthesis task runs at a time.
        mOsrThreadPool = new OsrThreadPool(1, 1,
                0L, TimeUnit.MILLISECONDS,
                new ThreadPoolExecutor.AbortPolicy());
        mByteArrayOutputStream = new ByteArrayOutputStream();
        // 初始化能力引擎返回值
        int ret = AiHelper.getInst().engineInit(ABILITY_ID);
        if (0 != ret) {
            if (mModuleListener != null)
                mModuleListener.onTtsError(ret, "TtsModule engineInitFailed");
            return;
        }
        // 注册回调
        AiHelper.getInst().registerListener(ABILITY_ID, aiRespListener);
        if (mModuleListener != null)
            mModuleListener.onTtsInit();
    }

    public void release() {
        // 释放能力资源
        AiHelper.getInst().engineUnInit(ABILITY_ID);
        // Closing a ByteArrayOutputStream has no effect. Setting the field to null is what makes
        // onResult and the end handler skip buffering and delivery.
        try {
            if (mByteArrayOutputStream != null) {
                mByteArrayOutputStream.close();
                mByteArrayOutputStream = null;
            }
        } catch (IOException e) {
            OsrLog.e("lwk_offline", e.getMessage() == null
                    ? "TtsModule ByteArrayOutputStream close error" : e.getMessage());
        }

        // The queue is cleared before the signal. Tasks not yet started are then dropped by
        // shutdownNow.
        mTtsQueue.clear();
        mReentrantLock.lock();
        try {
            mCondition.signalAll();
        } finally {
            mReentrantLock.unlock();
        }

        if (mOsrThreadPool != null) {
            mOsrThreadPool.shutdownNow();
            mOsrThreadPool = null;
        }

        if (mModuleListener != null) {
            mModuleListener.onTtsReleased();
        }
    }

    // 播报TTS
    public void playTts(String id, int chatSeq, boolean isFinish, String text, String vcn, int language) {
        // Empty text never reaches the engine. The listener still gets start, data and completed
        // for this chatSeq, synchronously on the calling thread, with null data.
        if (TextUtils.isEmpty(text)) {
            if (mModuleListener != null) {
                mModuleListener.onTtsStart();
                mModuleListener.onTtsData(id, chatSeq, isFinish, null);
                mModuleListener.onTtsCompleted();
            }
            return;
        }

        TtsContent ttsContent = new TtsContent();
        ttsContent.id = id;
        ttsContent.text = text;
        ttsContent.chatSeq = chatSeq;
        ttsContent.isFinish = isFinish;
        ttsContent.vcn = vcn;
        ttsContent.language = language;
        mTtsQueue.add(ttsContent);

        // Each task handles at most one item, taken from the head of the queue. Each non-empty
        // call adds one item and one task, and the single thread runs tasks in order, so items are
        // synthesized in the order they arrived.
        mOsrThreadPool.submit(() -> {
            mReentrantLock.lock();
            try {
                if (!mTtsQueue.isEmpty()) {
                    // 清空资源，准备新的合成数据
                    if (mByteArrayOutputStream != null)
                        mByteArrayOutputStream.reset();
                    // 进行合成
                    mCurTtsContent = mTtsQueue.poll();
                    // The text is encoded with the default charset and decoded as UTF-8. Android's
                    // default charset is UTF-8, so the string passes through unchanged.
                    int ret = execXTTS30(
                            new String(mCurTtsContent.text.getBytes(), StandardCharsets.UTF_8),
                            mCurTtsContent.vcn, mCurTtsContent.language);
                    // Only a zero result leads to onTtsStart and to waiting. On failure the error
                    // is reported and the task ends without waiting.
                    if (ret == 0) {
                        if (mModuleListener != null)
                            mModuleListener.onTtsStart();
                    } else {
                        OsrLog.d("lwk_offline", "TtsModule start失败:" + ret);
                        if (mModuleListener != null)
                            mModuleListener.onTtsError(ret, "TtsModule start失败");
                    }
                    // Waits only after a successful start, for up to 15 seconds, unless the end
                    // handler, an engine error or release signals first.
                    if (ret == 0)
                        mCondition.await(15, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                // An interruption, such as one from release's shutdownNow, is reported as -3.
                if (mModuleListener != null)
                    mModuleListener.onTtsError(-3, "TtsModule await failed");
            } finally {
                mReentrantLock.unlock();
            }
        });
    }

    public void pauseTts() {
    }

    public void resumeTts() {
    }

    public void cancelTts() {
    }

    // 讯飞语音合成
    private int execXTTS30(
            String text, String vcn, int language) {
        // 创建 AiRequest.Builder 实例，用于构造 AI 请求参数
        AiRequest.Builder paramBuilder = AiInput.builder();
        // 设置语音合成的语音参数:
        // 发音人
        paramBuilder.param("vcn", vcn);
        // 语言
        paramBuilder.param("language", language);
        // 文本编码
        paramBuilder.param("textEncoding", "UTF-8");
        // 音高
        paramBuilder.param("pitch", mTtsConfig.getPitch());
        // 音量
        paramBuilder.param("volume", mTtsConfig.getVolume());
        // 语速
        paramBuilder.param("speed", mTtsConfig.getSpeed());
        // 开启流程并启动合成引擎 aiHandle 是一个句柄或标识对象，用于后续操作
        // 启动引擎成功后可以通过 aiListener 接收结果。
        aiHandle = AiHelper.getInst().start(ABILITY_ID, paramBuilder.build(), null);
        // aiHandle 用于标识当前语音合成任务
        if (aiHandle == null) {
            // 启动失败，返回错误码
            return ResultCode.START_ERROR;
        } else if (aiHandle.getCode() != 0) {
            // 启动失败，返回相应的错误码
            int errCode = aiHandle.getCode();
            // The code is read before aiHandle is cleared, so the caller gets the engine's own
            // code. A null handle maps to ResultCode.START_ERROR instead.
            aiHandle = null;
            return errCode;
        }
        // 设置合成文本并写入引擎
        AiRequest.Builder inputDataBuilder = AiRequest.builder();
        // The text goes in under the key "text" and is marked valid before being added to the
        // request.
        AiText textData = AiText.get("text").data(text).valid();
        inputDataBuilder.payload(textData);
        // 将合成数据传递给流程
        int ret = AiHelper.getInst().write(inputDataBuilder.build(), aiHandle);
        // On a failed write the session is ended here and the handle cleared, so a later end()
        // call skips it.
        if (ret != 0) {
            // 写入失败，返回错误码并清空句柄
            AiHelper.getInst().end(aiHandle);
            aiHandle = null;
            return ret;
        }
        // 成功返回 0
        return 0;
    }

    /**
     * The null check skips sessions whose start or write failed. The engine's return code is only
     * logged.
     */
    private void end() {
        if (aiHandle != null) {
            int ret = AiHelper.getInst().end(aiHandle);
            OsrLog.d("lwk_offline", "StreamEnd：" + ret);
        }
    }

    // TTS实体
    private static class TtsContent {
        String id;
        int chatSeq;
        String text;
        boolean isFinish;
        /**
         * Filled by the end handler with a copy of the buffered audio.
         */
        byte[] data;
        String vcn;
        int language;
    }

    // 回调接口
    interface TtsModuleListener {

        void onTtsInit();

        /**
         * Called after a successful engine start, or directly for empty text.
         */
        void onTtsStart();

        void onTtsReleased();

        void onTtsCompleted();

        /**
         * data is null for empty text; otherwise it holds all the audio of the item.
         */
        void onTtsData(String id, int chatSeq, boolean isFinish, byte[] data);

        /**
         * Receives engine codes, ResultCode.START_ERROR for a null handle and -3 for an
         * interrupted wait.
         */
        void onTtsError(int errorCode, String errorMessage);

    }
}
