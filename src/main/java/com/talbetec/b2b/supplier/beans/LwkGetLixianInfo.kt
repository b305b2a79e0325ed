/*
 * Immutable value classes grouping a base path, a file list, ir_on and ir_res, per-language TTS
 * voice settings and shared TTS pitch, speed and volume.
 */
package com.talbetec.b2b.supplier.beans

data class LwkGetLixianInfo(
    val base_path: String,
    val files: List<File>,
    val ir_on: Int,
    val ir_res: List<String>,
    val langs: List<Lang>,
    val params: Params
) {
    data class Lang(
        val lang: String,
        val lang_code: String,
        val lang_name: String,
        val tts_language: Int,
        val tts_vcn: String
    )

    data class Params(
        val tts_pitch: Int,
        val tts_speed: Int,
        val tts_volume: Int
    )

    /**
     * Unlike the other classes here, every field is nullable, so callers must handle a missing
     * md5, url, size or version.
     */
    data class File(
        val md5: String?,
        val name: String?,
        val title: String?,
        val oss_key: String?,
        val size: Long?,
        val url: String?,
        val version: Int?
    )
}
