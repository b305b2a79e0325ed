/*
 * Models a voice-skill request as a Header plus a Body, with a nested Text carrying speech and
 * translation settings. Defaults fill event, action, avatar and content type, so callers supply
 * only ids and text, which genUUId can generate.
 */
package com.talbetec.b2b.supplier.beans

import java.util.UUID

data class LwkGlassKaimaiRqBean(val header: Header,
                                val body: Body) {

    companion object {

        fun genUUId(): String {
            // Removes the four hyphens from a random UUID, leaving 32 hex characters.
            return UUID.randomUUID().toString().replace("-", "")
        }

    }

    data class Header(
        val event: String ="/skill/voice",

        // 消息发生的时间戳
        // optional
        val timestamp: Long = System.currentTimeMillis(),
        //消息id
        val client_req_id: String,
        //行为：start_record,
        val action: String ="start_record",
        //默认值：xiaoke
        val avatar_code: String = "xiaoke",
        //消息id
        val message_id: String,
        //可选
        val seq: Int = 0
    )

    data class Body(
        //内容类型：audio（录音内容）, UNKNOWN(未知类型), text（文本串）, translate_text(翻译结果)
        val content_type: String = "audio",
        val text: String
    )

    /**
     * Neither Header nor Body refers to Text; it is built separately, translating zh-CN to en-US
     * unless overridden.
     */
    data class Text(
        val event: String = "/skill/voice",
        //行为：start_record
        val action: String = "start_record",
        //消息序列号
        val client_req_id: String,

        // 消息发生的时间戳
        // optional
        val timestamp: Long = System.currentTimeMillis(),
        //选用的麦
        val mic: Int = 2,
        //场景
        val voice_mode: Int = 5,
        //默认值：xiaoke
        val avatar_code: String = "xiaoke",
        //无网模式判断，1：云端模式  0: 离线模式
        val cloud_vad: Int = 1,
        //原始语言
        val source_lang: String = "zh-CN",
        //目标语言
        val target_lang: String = "en-US",
        val vad_mode: Int = 2,
        //翻译模式  2 是sts
        val translate_mode: Int = 2,
        //可选
        val target_app_device_id: String? = null,
        val translate_session_id: String? = null,
    )

}
