/*
 * Holds one update record as read-only values with no logic of its own; being a data class,
 * equality, hashing, toString and copy use all eighteen properties.
 */
package com.talbetec.b2b.supplier.beans

/**
 * Flag-like fields are plain Int, and version_code is a String, so callers do any checks or
 * comparisons.
 */
data class OtaUpdateResult(
    val change_desc: String,
    val download_enable: Int,
    val file_id: String,
    val file_name: String,
    val file_size: Int,
    val md5: String,
    val popup_count: Int,
    val popup_interval: Int,
    val publish_time: String,
    val publish_timestamp: Long,
    val push_type: Int,
    val rule_code: String,
    val silent_download: Int,
    val silent_upgrade: Int,
    val strict_update: Int,
    val url: String,
    val version: String,
    val version_code: String
)
