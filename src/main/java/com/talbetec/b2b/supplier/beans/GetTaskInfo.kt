/*
 * Immutable model of one task. The top-level fields identify the file, its start time and its
 * status. The nullable Data holds a DataTask, whose own nullable Result holds one output string
 * per feature.
 */
package com.talbetec.b2b.supplier.beans

/**
 * 语音转写任务的信息及结果
 */
data class GetTaskInfo(
    val Data: DataTask?,
    val filename: String,
    val startTime: String,
    val id: String,
    val mp3Url: String,
    val status: Int
){
    /**
     * Every field here is nullable, so a response may leave out any of them.
     */
    data class DataTask(
        val ErrorCode: String?,
        val ErrorMessage: String?,
        val OutputMp3Path: String?,
        val OutputSpectrumPath: String?,
        val Result: Result?,
        val TaskId: String?,
        val TaskKey: String?,
        val TaskStatus: String?
    )

    /**
     * Unlike DataTask, all fields here are non-null Strings.
     */
    data class Result(
        val AutoChapters: String,
        val CustomPrompt: String,
        val MeetingAssistance: String,
        val PptExtraction: String,
        val ServiceInspection: String,
        val Summarization: String,
        val TextPolish: String,
        val Transcription: String,
        val Translation: String
    )

}
