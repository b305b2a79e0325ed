/*
 * Declares Retrofit suspend endpoints for supplier notices: a paged notice list filtered by
 * message type, marking all or chosen notices read, and fetching a message count for one supplier
 * id.
 */
package com.talbetec.b2b.supplier.notice.repository.source.remote.api

import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.supplier.notice.repository.bean.MessageCount
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NoticeService {

    /**
     * 系统消息
     */
    @GET("notice/getList.json")
    suspend fun loadSystemNotice(
            @Query("msgType") msgType: Int,
            @Query("page") page: Int,
            @Query("source") source: String? = null
    ): ItemList<Notice>

    @POST("notice/markReadAll.json")
    suspend fun markAllRead(): Boolean

    /**
     * FormUrlEncoded is required by Retrofit for the Field parameter; the ids travel as one
     * noticeIdList string, and Retrofit omits the field when it is null.
     */
    @FormUrlEncoded
    @POST("notice/markRead.json")
    suspend fun markRead(@Field("noticeIdList") data: String?): Boolean

    @FormUrlEncoded
    @POST("mailBox/getMsgCount.json")
    suspend fun getMsgCount(@Field("supplierId") supplierId: String): MessageCount

}
