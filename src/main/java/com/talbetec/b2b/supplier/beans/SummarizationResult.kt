/*
 * Pairs a task id with a nullable paragraph title and summary.
 */
package com.talbetec.b2b.supplier.beans

data class SummarizationResult(
    val Summarization: SummarizationData?,
    val TaskId: String
) {
    data class SummarizationData(
        val ParagraphSummary: String,
        val ParagraphTitle: String
    )
}
