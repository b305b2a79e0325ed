/*
 * Declares the notice data contract: two methods return paged notice listings whose loading is
 * tied to the caller's coroutine scope, and three suspend calls mark one or all messages read and
 * fetch message counts.
 */
package com.talbetec.b2b.supplier.notice.repository

import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.supplier.notice.repository.bean.MessageCount
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import kotlinx.coroutines.CoroutineScope

interface NoticeRepository {
    /**
     * 查询通知接口
     */
    fun getNotice(messageType: Int, pageSize: Int, scope: CoroutineScope): Listing<Notice>
    /**
     * 查询系统消息接口
     */
    fun getSystemNotice(pageSize: Int, scope: CoroutineScope): Listing<Notice>
    /**
     * 标记全部消息已读
     */
    suspend fun markReadAll(): Boolean

    /**
     * 标记消息已读
     */
    suspend fun markRead(id: String?): Boolean

    /**
     * 查询消息数量
     */
    suspend fun getMsgCount(): MessageCount?
}
