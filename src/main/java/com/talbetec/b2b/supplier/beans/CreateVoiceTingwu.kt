/*
 * Response model with a code, message and request id around one nested task record, all as
 * non-null strings.
 */
package com.talbetec.b2b.supplier.beans

// 创建音频转写返回结果
data class CreateVoiceTingwu(
    val Code: String,
    val Data: DataT,
    val Message: String,
    val RequestId: String
){
    data class DataT(
        val MeetingJoinUrl: String,
        val TaskId: String,
        val TaskKey: String,
        val TaskStatus: String
    )
}
