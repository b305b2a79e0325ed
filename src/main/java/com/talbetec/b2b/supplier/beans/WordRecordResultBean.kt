/*
 * Nested data classes model a result that pairs a task id with meeting-assistance output: a list
 * of keywords, key sentences with ids and start and end values, and scores for interview, lecture
 * and meeting.
 */
package com.talbetec.b2b.supplier.beans

data class WordRecordResultBean(
    val MeetingAssistance: MeetingAssistanceBean,
    val TaskId: String
) {
    data class MeetingAssistanceBean(
        val Classifications: ClassificationsBean,
        val KeySentences: List<KeySentenceBean>,
        val Keywords: List<String>
    )

    data class KeySentenceBean(
        val End: Int,
        val Id: Int,
        val SentenceId: Int,
        val Start: Int,
        val Text: String
    )

    data class ClassificationsBean(
        val Interview: Double,
        val Lecture: Double,
        val Meeting: Double
    )
}
