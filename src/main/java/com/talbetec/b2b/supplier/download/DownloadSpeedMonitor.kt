/*
 * Turns successive cumulative byte counts into a readable speed string, measured against the
 * previous call.
 */
package com.talbetec.b2b.supplier.download

class DownloadSpeedMonitor {
    private var lastTime =  System.currentTimeMillis()
    private var lastBytes = 0L

    fun getSpeed(currentBytes: Long):String {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastTime
        val bytesDiff = currentBytes - lastBytes
        lastTime = System.currentTimeMillis()
        lastBytes = currentBytes

        val speed = ( bytesDiff * 1000/timeDiff.coerceAtLeast(1) ).toDouble() // bytes/s
        return when {
            speed > 1024 * 1024 -> "%.1f MB/s".format(speed / (1024 * 1024))
            speed > 1024 -> "%.1f KB/s".format(speed / 1024)
            else -> "%.1f B/s".format(speed)
        }
    }
}
