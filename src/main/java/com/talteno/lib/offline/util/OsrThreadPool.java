package com.talteno.lib.offline.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 离线语音任务线程池：任务在无界队列中按提交顺序排队
 */
public class OsrThreadPool extends ThreadPoolExecutor {

    public OsrThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                         RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, new LinkedBlockingQueue<Runnable>(), handler);
    }
}
