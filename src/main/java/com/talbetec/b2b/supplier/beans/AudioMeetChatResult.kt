/*
 * Immutable data classes nesting a task's result: an optional transcription with audio duration
 * and paragraphs of speaker-attributed, timed words.
 */
package com.talbetec.b2b.supplier.beans

data class AudioMeetChatResult(

    val TaskId: String,
    val Transcription: TranscriptionBean?
) {

    /**
     * Paragraphs may be null, unlike each paragraph's Words, so callers must check for a missing
     * list.
     */
    data class TranscriptionBean(
        val AudioInfo: AudioInfoBean,
        val Paragraphs: List<ParagraphBean>?
    )

    data class AudioInfoBean(
        val Duration: Int
    )

    data class ParagraphBean(
        val ParagraphId: String,
        val SpeakerId: String,
        val Words: List<WordBean>
    )

    data class WordBean(
        val End: Int,
        val Id: Int,
        val SentenceId: Int,
        val Start: Long,
        val Text: String
    )
}
