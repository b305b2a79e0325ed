/*
 * Turns text into audio with an on-device speech engine, one request at a time. playTts queues an
 * item and submits a worker task, and the task takes the next item, starts an engine session,
 * writes the text and then waits on a shared lock condition. Engine callbacks collect "audio"
 * bytes into a shared buffer. The end event is posted to a main-thread handler, which closes the
 * session, hands the bytes to the listener and signals the waiting worker. init must succeed
 * before playTts does anything, and release uninitializes the engine and wakes any waiter.
 */
package com.talteno.lib.offline;

import android.content.Context;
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

class AiKitTtsModule extends BaseTtsModule {
    private final String ABILITY_ID = "e09712bcb";
    /**
     * Message code the handler uses for the engine's end event; it only needs to differ from other
     * messages sent to this handler.
     */
    private final int AEE_TTS_END = 1001;
    /**
     * Created eagerly when the class loads, so init and release act on this one shared object's
     * state.
     */
    public static AiKitTtsModule instance = new AiKitTtsModule();
    private TtsConfig mTtsConfig;
    private TtsModuleListener mModuleListener;
    /**
     * Item being synthesized; the worker thread writes it and the main-thread handler reads it
     * when the end event arrives.
     */
    private TtsContent mCurTtsContent;
    private OsrThreadPool mOsrThreadPool;
    /**
     * playTts adds items here and each worker task polls one, so items are taken in the order they
     * were added.
     */
    private BlockingQueue<TtsContent> mTtsQueue = new LinkedBlockingQueue<>();
    private final Lock mReentrantLock = new ReentrantLock();
    /**
     * The worker waits on this after starting a session; the end handler, the error callback and
     * release signal it.
     */
    private final Condition mCondition = mReentrantLock.newCondition();
    /**
     * Holds audio for the current item only; it is reset before each session and set to null by
     * release, after which arriving audio is dropped.
     */
    private ByteArrayOutputStream mByteArrayOutputStream;
    /**
     * Set only after engineInit returns 0; playTts ignores calls while it is false.
     */
    private boolean mIsInit = false;
    /**
     * Session handle from the latest start; cleared when start or write fails.
     */
    private AiHandle aiHandle;

    @Override
    public boolean init(Context context, TtsConfig config, TtsModuleListener listener) {
        mTtsConfig = config;
        mModuleListener = listener;
        // A fresh pool is made on every init call, even when engine init then fails; playTts
        // submits one task per queued item to it.
        mOsrThreadPool = new OsrThreadPool(1, 1, 0, TimeUnit.MILLISECONDS, new ThreadPoolExecutor.AbortPolicy());
        mByteArrayOutputStream = new ByteArrayOutputStream();
        // Zero means success; any other value goes to onTtsError and init returns false without
        // registering the listener.
        int ret = AiHelper.getInst().engineInit(ABILITY_ID);
        if (ret != 0) {
            if (mModuleListener != null)
                mModuleListener.onTtsError(ret, "TtsModule engineInitFailed");
        } else {
            // Callbacks for this ability go to aiRespListener, which fills the buffer and posts
            // the end event to the handler.
            AiHelper.getInst().registerListener(ABILITY_ID, aiRespListener);
            mIsInit = true;
            if (mModuleListener != null)
                mModuleListener.onTtsInit();
            return mIsInit;
        }
        return false;
    }

    @Override
    public void release() {
        AiHelper.getInst().engineUnInit(ABILITY_ID);
        try {
            if (mByteArrayOutputStream != null) {
                mByteArrayOutputStream.close();
                mByteArrayOutputStream = null;
            }
        } catch (IOException e) {
            OsrLog.e("lwk_offline", (e.getMessage() != null ? e.getMessage() : "TtsModule ByteArrayOutputStream close error"));
        }
        // Wakes a worker blocked in await so it can unlock and return before the pool is shut
        // down.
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
        // Drops items not yet taken; a task that still runs then finds the queue empty and does
        // nothing.
        mTtsQueue.clear();
        mIsInit = false;
        if (mModuleListener != null)
            mModuleListener.onTtsReleased();
    }

    @Override
    public void playTts(String id, int chatSeq, boolean isFinish, String text, String vcn, int language, String lang) {
        if (!mIsInit) return;
        // Empty or null text never reaches the engine: start, null data and completion are
        // reported at once on the caller's thread.
        if (TextUtils.isEmpty(text)) {
            if (mModuleListener != null) {
                mModuleListener.onTtsStart();
                mModuleListener.onTtsData(id, chatSeq, isFinish, null);
                mModuleListener.onTtsCompleted();
            }
            return;
        }
        TtsContent item = new TtsContent();
        item.id = id;
        item.text = text;
        item.chatSeq = chatSeq;
        item.isFinish = isFinish;
        item.vcn = vcn;
        item.language = language;
        // Queued before submitting so the task has this item to poll unless release cleared the
        // queue first.
        mTtsQueue.add(item);

        // Each task synthesizes one queued item and waits until the engine reports the end (or 15 s pass)
        mOsrThreadPool.submit(() -> {
            // The lock serializes sessions: await releases it so the main-thread handler can take
            // it to signal, and it is taken back before the task ends.
            mReentrantLock.lock();
            try {
                if (!mTtsQueue.isEmpty()) {
                    if (mByteArrayOutputStream != null)
                        mByteArrayOutputStream.reset();
                    mCurTtsContent = mTtsQueue.poll();
                    // Returns 0 only when the session started and the text was written; otherwise
                    // the engine's code or START_ERROR.
                    int code = execXTTS30(new String(mCurTtsContent.text.getBytes(), StandardCharsets.UTF_8), mCurTtsContent.vcn, mCurTtsContent.language);
                    if (code == 0) {
                        if (mModuleListener != null)
                            mModuleListener.onTtsStart();
                    } else {
                        OsrLog.d("lwk_offline", ("TtsModule start失败:" + code));
                        if (mModuleListener != null) {
                            mModuleListener.onTtsError(code, "TtsModule start失败");
                        }
                    }
                    // Waits only when a session is running; if no end event or error signals
                    // within 15 seconds, the task returns and the next item may start.
                    if (code == 0)
                        mCondition.await(15, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                // Interruption during the wait is reported as code -3.
                if (mModuleListener != null)
                    mModuleListener.onTtsError(-3, "TtsModule await failed");
            } finally {
                mReentrantLock.unlock();
            }
        });
    }

    private final AiListener aiRespListener = new AiListener() {
        @Override
        public void onResult(int handleID, List<AiResponse> outputData, Object usrContext) {
            if (outputData != null && !outputData.isEmpty()) {
                for (int i = 0; i < outputData.size(); i++) {
                    // Only entries keyed "audio" with non-null values are appended; other keys are
                    // only logged. Several callbacks per session each add to the buffer in arrival
                    // order.
                    byte[] outPutData = outputData.get(i).getValue();
                    if (outPutData != null) {
                        OsrLog.d("lwk_offline", "onResult:" + "handleID:" + handleID + ":" + outputData.get(i).getKey());
                        if ("audio".equals(outputData.get(i).getKey()) && mByteArrayOutputStream != null)
                            mByteArrayOutputStream.write(outPutData, 0, outPutData.length);
                    }
                }
            }
        }

        @Override
        public void onEvent(int handleID, int event, List<AiResponse> eventData, Object usrContext) {
            // Only the end event is acted on; it is posted to the main looper so the handler
            // finishes the item off the engine's callback thread.
            if (event == AeeEvent.AEE_EVENT_END.getValue()) {
                handler.sendEmptyMessage(AEE_TTS_END);
            }
        }

        @Override
        public void onError(int handleID, int err, String msg, Object usrContext) {
            // Ends the engine session before the error is reported, then wakes the worker so the
            // next item can start.
            end();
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

    @Override
    public void cancelTts(String id) {

    }

    @Override
    public void pauseTts() {

    }

    @Override
    public void resumeTts() {

    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == AEE_TTS_END) {
                // The session is ended before the buffer is read, and the whole item's audio goes
                // out in one onTtsData call.
                end();
                if (mByteArrayOutputStream != null) {
                    byte[] audioResult = mByteArrayOutputStream.toByteArray();
                    if (mCurTtsContent != null)
                        mCurTtsContent.data = audioResult;
                    if (mModuleListener != null && mCurTtsContent != null)
                        mModuleListener.onTtsData(mCurTtsContent.id, mCurTtsContent.chatSeq, mCurTtsContent.isFinish, mCurTtsContent.data);
                }
                // Signalling after delivery lets the worker take the next item only once this
                // item's data has been handed over.
                mReentrantLock.lock();
                try {
                    mCondition.signalAll();
                } finally {
                    mReentrantLock.unlock();
                }
                // This comes after the signal, so the next item's onTtsStart may be reported
                // before it.
                if (mModuleListener != null)
                    mModuleListener.onTtsCompleted();
            }
        }
    };

    private int execXTTS30(String message, String vcn, int language) {
        // Pitch, volume and speed come from the TtsConfig passed to init, so init must have run
        // first.
        AiRequest.Builder paramBuilder = AiInput.builder()
                .param("vcn", vcn)
                .param("language", language)
                .param("textEncoding", "UTF-8")
                .param("pitch", mTtsConfig.getPitch())
                .param("volume", mTtsConfig.getVolume())
                .param("speed", mTtsConfig.getSpeed());
        aiHandle = AiHelper.getInst().start(ABILITY_ID, paramBuilder.build(), null);
        // A null handle maps to ResultCode.START_ERROR; a handle with a nonzero code returns that
        // code and is discarded.
        if (aiHandle == null) {
            return ResultCode.START_ERROR;
        } else if (aiHandle.getCode() != 0) {
            int errCode = aiHandle.getCode();
            aiHandle = null;
            return errCode;
        } else {
            AiRequest.Builder dataBuilder = AiRequest.builder();
            // The whole text is sent as a single payload under the key "text".
            dataBuilder.payload(AiText.get("text")
                    .data(message)
                    .valid()
            );
            int ret = AiHelper.getInst().write(dataBuilder.build(), aiHandle);
            // A failed write ends the session at once, so none is left open, and the write's code
            // is returned.
            if (ret != 0) {
                AiHelper.getInst().end(aiHandle);
                aiHandle = null;
            }
            return ret;
        }
    }

    private void end() {
        // Does nothing when no session handle is held; the end call's result is only logged.
        if (aiHandle != null) {
            int ret = AiHelper.getInst().end(aiHandle);
            OsrLog.d("lwk_offline", "StreamEnd：" + ret);
        }
    }
}
