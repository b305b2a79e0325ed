/*
 * Supplies process-wide executors: two thread pools, one for network work and one for disk work,
 * and an executor that hands tasks to the main thread. One instance is created lazily and shared
 * through instance or getInstance. Each pool is itself built only on first use, and names its
 * threads through its own counter.
 */
package com.talbetec.b2b.supplier.service

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 网络、磁盘线程池与主线程执行器
 */
class WorkExecutor private constructor() {

    companion object {
        val instance: WorkExecutor by lazy {
            WorkExecutor()
        }

        /**
         * Java callers see this method as instanceOf, which avoids a clash with the getter
         * generated for instance.
         */
        @JvmName("instanceOf")
        fun getInstance(): WorkExecutor = instance
    }

    /**
     *  初始核心线程数
     */
    private val INITIAL_POOL_SIZE: Int = 4

    /**
     *  最大线程数
     */
    private val MAX_POOL_SIZE: Int = 7

    /**
     *  线程存活时间
     */
    private val KEEP_ALIVE_TIME: Long = 10

    /**
     *  存活时间单位
     */
    private val KEEP_ALIVE_TIME_UNIT: TimeUnit = TimeUnit.SECONDS


    val NET_THREADPOOL by lazy {
        // With an unbounded LinkedBlockingQueue, tasks that arrive while the four core threads are
        // busy wait in the queue rather than adding threads.
        ThreadPoolExecutor(
            INITIAL_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_TIME,
            KEEP_ALIVE_TIME_UNIT,
            LinkedBlockingQueue<Runnable>(),
            WorkThreadFactory()
        )
    }

    val DISK_THREADPOOL by lazy {
        ThreadPoolExecutor(
            INITIAL_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_TIME,
            KEEP_ALIVE_TIME_UNIT,
            LinkedBlockingQueue<Runnable>(),
            DiskWorkThreadFactory()
        )
    }

    inner class WorkThreadFactory : ThreadFactory {

        private val THREAD_NAME: String by lazy { "android_" }
        private var counter: AtomicInteger = AtomicInteger()

        override fun newThread(runnable: Runnable?): Thread {
            // The counter starts at zero, so threads are named android_0, android_1 and so on.
            return Thread(runnable, THREAD_NAME + counter.getAndIncrement())
        }
    }

    inner class DiskWorkThreadFactory : ThreadFactory {

        private val THREAD_NAME: String by lazy { "android_disk_" }
        private var counter: AtomicInteger = AtomicInteger()

        override fun newThread(runnable: Runnable?): Thread {
            return Thread(runnable, THREAD_NAME + counter.getAndIncrement())
        }
    }


    val MAIN_THREAD: Executor by lazy {
        MainThreadExecutor()
    }

    /**
     * 主线程执行器
     */
    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posting queues the command even when called on the main thread, so it runs later
            // rather than inline.
            mainThreadHandler.post(command)
        }
    }

}
