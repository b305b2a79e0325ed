/*
 * Mutable paragraph summary with a title and actions; every field is nullable and defaults to
 * empty.
 */
package com.talbetec.b2b.supplier.beans

data class AudioJiyaoBean(
        var ParagraphSummary: String? = "",
        var ParagraphTitle: String? = "",
        var Actions: MutableList<MeetingAssistance.Action>? = mutableListOf()
)
