/*
 * Models a transcription result for one task, with optional paragraphs of timed text sentences.
 */
package com.talbetec.b2b.supplier.beans

data class AudioTransResult(
    val TaskId: String,
    val Translation: TranslationResult?
) {
    data class TranslationResult(
        val Paragraphs: List<Paragraph>? // 段落信息
    )

    data class Paragraph(
        val ParagraphId: String,
        val Sentences: List<Sentence>
    )

    data class Sentence(
        val End: Int,
        val SentenceId: Int,
        val Start: Int,
        val Text: String
    )
}
