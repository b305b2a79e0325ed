/*
 * Closed set of download states: progress with byte counts, paused counts, a finished file's
 * nullable Uri, or a failure message.
 */
package com.talbetec.b2b.supplier.download

import android.net.Uri

sealed class DownloadState {
    data class Downloading(val progress: Int,val downloaded: Long, val total: Long) : DownloadState()
    data class Paused(val downloaded: Long, val total: Long) : DownloadState()
    data class Completed(val uri: Uri?) : DownloadState()
    data class Failed(val message: String?) : DownloadState()
}
