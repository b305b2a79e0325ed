/*
 * Snapshot of a download: a percent plus downloaded and total byte counts.
 */
package com.talbetec.b2b.supplier.download

data class DownloadProgress(
    val progress: Int,
    val downloadedBytes: Long,
    val totalBytes: Long
)
