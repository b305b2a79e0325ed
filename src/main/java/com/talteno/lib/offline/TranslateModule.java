/*
 * Offline text translation through the AIKit engine. init loads the engine from the configured
 * resource directory and registers one listener. translate queues a request and hands it to the
 * worker, which starts and feeds an engine session. The engine's callbacks report each result
 * chunk, the end of a session or an error to the caller's listener. Chunks land in the shared
 * current item, whose chatSeq rises by one per delivered chunk. The end event is moved to the main
 * thread, which ends the session, sends an empty chunk marked finished and wakes the worker. init
 * must run before translate, or items are queued with nothing to process them. release wakes the
 * worker, stops the pool and unloads the engine.
 */
package com.talteno.lib.offline;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.iflytek.aikit.core.AeeEvent;
import com.iflytek.aikit.core.AiHandle;
import com.iflytek.aikit.core.AiHelper;
import com.iflytek.aikit.core.AiListener;
import com.iflytek.aikit.core.AiRequest;
import com.iflytek.aikit.core.AiResponse;
import com.iflytek.aikit.core.AiText;
import com.talteno.lib.offline.model.TranslateConfig;
import com.talteno.lib.offline.util.OsrLog;
import com.talteno.lib.offline.util.OsrThreadPool;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Singleton that runs translations one at a time on a one-thread pool. A task takes the queued
 * items in turn, starts the engine for each and then waits on the condition until the end
 * handler or onError signals it, or until 15 seconds pass.
 */
public class TranslateModule {
    // 单例
    public static TranslateModule instance = new TranslateModule();
    // 讯飞sdk start返回的句柄
    private AiHandle aiHandle;
    // 当前翻译的内容
    TranslateContent mCurTranslateContent;
    /**
     * Created by init with one thread and an abort policy. While it is null, before init or after
     * release, translate only queues the item.
     */
    private OsrThreadPool mOsrThreadPool;
    // 翻译资源
    private TranslateConfig mTranslateConfig;
    // 翻译能力id
    private final String ABILITY_ID = "ed4f63e83";

    // 回调接口
    private ITranslateModuleListener mTranslateModuleListener;
    /**
     * Set when each session starts, so avgTime ends up holding the milliseconds from start to end
     * event of the latest session.
     */
    private long startTime = 0;
    public static long avgTime = 0;
    // 待翻译队列
    private BlockingQueue<TranslateContent> mTranslateQueue = new LinkedBlockingQueue<>();
    // 操作事件
    private final Lock mReentrantLock = new ReentrantLock();
    // 等待信号
    private final Condition mCondition = mReentrantLock.newCondition();

    /**
     * Message code posted from onEvent to the main-thread handler when the engine reports a
     * session's end.
     */
    private final int AEE_TRANS_END = 1001;
    // 回調接口
    private final AiListener aiRespListener = new AiListener() {
        // Each non-null value is decoded with the platform default charset and replaces
        // translatedText on the current item, so the field holds one chunk at a time, not the
        // accumulated text.
        public void onResult(int handleID, List<AiResponse> outputData, Object usrContext) {
            if (outputData != null && outputData.size() > 0) {
                for (int i = 0; i < outputData.size(); i++) {
                    byte[] byteRet = outputData.get(i).getValue();
                    if (byteRet != null) {
                        String result = new String(byteRet);
                        OsrLog.d("lwk_offline", "onResult:handleID:" + handleID
                                + ":" + outputData.get(i).getKey() + "," + result);
                        if (mCurTranslateContent != null)
                            mCurTranslateContent.translatedText = result;

                        // Each non-empty chunk goes out with the current chatSeq, which is then
                        // incremented, and with isFinish still false. For example, three chunks
                        // for a new item are sent as 0, 1 and 2, and the finished marker from the
                        // handler then carries 3.
                        if (mTranslateModuleListener != null && mCurTranslateContent != null && !TextUtils.isEmpty(mCurTranslateContent.translatedText)) {
                            mTranslateModuleListener.onTranslateData(
                                    mCurTranslateContent.id,
                                    mCurTranslateContent.chatSeq, mCurTranslateContent.translatedText,
                                    mCurTranslateContent.isFinish
                            );
                            mCurTranslateContent.chatSeq += 1;
                        }
                    }
                }
            }
        }

        // The end event arrives on the engine's callback thread. It only records the duration and
        // posts to the main thread, where the session is actually closed.
        public void onEvent(int handleID, int event, List<AiResponse> eventData, Object usrContext) {
            OsrLog.d("lwk_offline", "OnEvent event code:" + event);
            if (event == AeeEvent.AEE_EVENT_END.getValue()) {
                avgTime = System.currentTimeMillis() - startTime;
                mHandler.sendEmptyMessage(AEE_TRANS_END);
            }

        }

        // On an error the session is ended and the worker is woken so it can go on to the next
        // queued item. The error is then passed on, and no finished marker is sent for this item.
        public void onError(int handleID, int err, String msg, Object usrContext) {
            OsrLog.e("lwk_offline", "onError ERROR::" + msg + ",err code:" + err);
            end();
            // 通知唤醒翻译线程
            notifyQueue();
            if (mTranslateModuleListener != null)
                mTranslateModuleListener.onTranslateError(err, msg);
        }
    };

    /**
     * 在主线程中结束本次会话并回调结果
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The completion path needs a handle; when a start failed, aiHandle was set to null
            // and the message is ignored.
            if (msg.what == AEE_TRANS_END) {
                if (aiHandle != null) {
                    end();
                    if (mTranslateModuleListener != null && mCurTranslateContent != null) {
                        // The finished flag is set on the item and sent with empty text, telling
                        // the listener no more chunks follow for this id.
                        mCurTranslateContent.isFinish = true;
                        mTranslateModuleListener.onTranslateData(
                                mCurTranslateContent.id,
                                mCurTranslateContent.chatSeq, "",
                                mCurTranslateContent.isFinish
                        );
                    }
                    // 通知唤醒翻译线程
                    notifyQueue();
                    // Completion is reported after the worker is signalled, so the worker may
                    // already be starting the next item by the time the listener hears of it.
                    if (mTranslateModuleListener != null)
                        mTranslateModuleListener.onTranslateCompleted();
                }
            }
        }
    };

    /**
     * 初始化
     */
    public void init(TranslateConfig translateConfig, ITranslateModuleListener listener) {
        mOsrThreadPool = new OsrThreadPool(1, 1,
                0L, TimeUnit.MILLISECONDS,
                new ThreadPoolExecutor.AbortPolicy());
        // The config must not be null, since its directory is read at once as the engine's
        // res_dir.
        this.mTranslateConfig = translateConfig;
        this.mTranslateModuleListener = listener;
        // 引擎初始化参数
        AiRequest.Builder paramBuilder = AiRequest.builder();
        // 资源文件目录
        paramBuilder.param("res_dir", mTranslateConfig.getDir());
        // Verbose engine logging is requested only when OsrLog.DEBUG is set.
        if (OsrLog.DEBUG) {
            paramBuilder.param("log_level", "6");
        }
        // 初始化能力引擎返回值
        int ret = AiHelper.getInst().engineInit(ABILITY_ID, paramBuilder.build());
        // On a non-zero engineInit result, init stops before registering the listener, so no
        // engine callbacks will arrive; the pool has already been created.
        if (0 != ret) {
            if (mTranslateModuleListener != null)
                mTranslateModuleListener.onTranslateError(ret, "TranslateModule engineInitFailed");
            return;
        }
        // 注册回调
        AiHelper.getInst().registerListener(ABILITY_ID, aiRespListener);
        if (mTranslateModuleListener != null)
            mTranslateModuleListener.onTranslateInit();
    }

    // 资源释放
    public void release() {
        // 通知唤醒翻译线程
        notifyQueue();
        // shutdownNow interrupts a worker that is waiting again, which reports error -3. Items
        // left in the queue are not removed.
        if (mOsrThreadPool != null) {
            mOsrThreadPool.shutdownNow();
            mOsrThreadPool = null;
        }
        AiHelper.getInst().engineUnInit(ABILITY_ID);
        if (mTranslateModuleListener != null) {
            mTranslateModuleListener.onTranslateReleased();
        }
    }

    //开始创建翻译线程
    public void translate(final String id, final String translateType, final String text) {
        // Null or empty text is reported as error -4 and is never queued.
        if (TextUtils.isEmpty(text)) {
            if (mTranslateModuleListener != null)
                mTranslateModuleListener.onTranslateError(-4, "osr translate module text is null");
            return;
        }

        TranslateContent translateContent = new TranslateContent();
        translateContent.id = id;
        translateContent.originText = text;
        translateContent.translateType = translateType;
        mTranslateQueue.add(translateContent);

        if (mOsrThreadPool != null) {
            // Every call submits a task, but a task drains the whole queue under the lock. A later
            // task therefore often finds the queue empty and exits at once. For example, after two
            // quick calls the first task translates both items and the second does nothing.
            mOsrThreadPool.submit(() -> {
                mReentrantLock.lock();
                try {
                    // await releases the lock while waiting. After a timeout the running
                    // session is ended and the next item proceeds.
                    while (!mTranslateQueue.isEmpty()) {
                        // 进行翻译
                        mCurTranslateContent = mTranslateQueue.poll();
                        // The only signals come from the end handler, onError and release. When
                        // start or write fails here, the await below therefore runs its full 15
                        // seconds unless one of them fires.
                        translate(mCurTranslateContent.translateType, mCurTranslateContent.originText);
                        // 等待唤醒
                        if (!mCondition.await(15, TimeUnit.SECONDS) && aiHandle != null) {
                            // After a timeout, a pending end message is removed so that a late
                            // handler run cannot wake the wait for a later item early.
                            end();
                            mHandler.removeMessages(AEE_TRANS_END);
                        }
                    }
                } catch (InterruptedException e) {
                    // An interruption, such as one from release, abandons the rest of the queue
                    // and reports -3.
                    if (mTranslateModuleListener != null)
                        mTranslateModuleListener.onTranslateError(
                                -3, "TranslateModule await failed");
                } finally {
                    mReentrantLock.unlock();
                }
            });
        }
    }

    // 开始翻译
    private void translate(final String translateType, final String text) {
        startTime = System.currentTimeMillis();
        AiRequest.Builder paramBuilder = AiRequest.builder();
        // The type is passed twice: inside the params string as type=<value> and under its own
        // key.
        paramBuilder.param("params", "type=" + translateType);
        paramBuilder.param("translateType", translateType);
        paramBuilder.text("txt", text);
        // 开始引擎调用
        aiHandle = AiHelper.getInst().start(ABILITY_ID, paramBuilder.build(), null);

        // A failed start is reported with the engine's code and clears aiHandle. onTranslateStart
        // is sent only after a successful start.
        if (aiHandle.getCode() != 0) {
            OsrLog.e("lwk_offline", "engine getInst().start Failed:" + aiHandle.getCode());
            if (mTranslateModuleListener != null)
                mTranslateModuleListener.onTranslateError(
                        aiHandle.getCode(), "TranslateModule start failed");
            aiHandle = null;
            return;

        } else if (mTranslateModuleListener != null)
            mTranslateModuleListener.onTranslateStart();
        // 文本方式
        AiText textData = AiText.get("txt").data(text).valid();
        AiRequest.Builder inputDataBuilder = AiRequest.builder();
        inputDataBuilder.payload(textData);
        // 传入结果
        int ret = AiHelper.getInst().write(inputDataBuilder.build(), aiHandle);
        // A failed write is reported, then the session is ended and the handle cleared, so the end
        // handler will not run the completion path for it.
        if (ret != 0) {
            if (mTranslateModuleListener != null)
                mTranslateModuleListener.onTranslateError(
                        ret, "TranslateModule write failed");
            end();
            aiHandle = null;
        }
    }

    // 主动停止访问
    private void end() {
        // 终止端口，供下次使用
        AiHelper.getInst().end(aiHandle);
    }

    /**
     * 唤醒执行线程
     */
    private void notifyQueue() {
        // signalAll needs the lock held; the woken worker takes the lock back before it returns
        // from await.
        mReentrantLock.lock();
        try {
            mCondition.signalAll();
        } finally {
            mReentrantLock.unlock();
        }
    }

    // 翻译实体
    private static class TranslateContent {
        String id;
        String originText;
        String translateType;
        String translatedText;
        /**
         * Set to true only by the end handler, just before the final empty chunk is sent.
         */
        boolean isFinish;
        /**
         * Starts at 0 for each new item and counts the chunks delivered so far.
         */
        int chatSeq;
    }

    // 回调接口
    interface ITranslateModuleListener {

        void onTranslateInit();

        void onTranslateStart();

        void onTranslateStop();

        void onTranslateReleased();

        void onTranslateCompleted();

        /**
         * Called once per non-empty chunk with isFinish false, then once with empty text and
         * isFinish true.
         */
        void onTranslateData(
                String id, int chatSeq, String translatedText, boolean isFinish);

        /**
         * Receives engine codes and this class's own -3, for an interrupted wait, and -4, for
         * empty text.
         */
        void onTranslateError(int errorCode, String errorMessage);
    }
}
