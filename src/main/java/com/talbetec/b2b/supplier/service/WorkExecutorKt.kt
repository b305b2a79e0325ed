/*
 * Runs a block asynchronously on the shared disk thread pool.
 */
@file:JvmName("WorkExecutorKt")

package com.talbetec.b2b.supplier.service

/**
 * io线程
 */
fun ioThread(f: () -> Unit) {
    WorkExecutor.instance.DISK_THREADPOOL.execute {
        f()
    }
}
