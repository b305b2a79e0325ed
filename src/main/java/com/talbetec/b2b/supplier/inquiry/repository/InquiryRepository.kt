/*
 * Declares the data contract for supplier inquiries and their chats. Paged lists come back at once
 * as listing objects whose data loads within the CoroutineScope the caller supplies, while the
 * suspend methods each do one remote call and return its result. The inquiry list is returned as a
 * MutableListing, which also supports deleting an item, while the chat listing is read-only.
 */
package com.talbetec.b2b.supplier.inquiry.repository

import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.common.repository.MutableListing
import com.talbetec.b2b.supplier.beans.SiteInquiryBean
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry
import com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap

interface InquiryRepository {
    /**
     * The map holds the query filters and is handed to the list's data source for every page, so
     * later changes the caller makes to it may affect pages loaded after that.
     */
    fun loadInquiryList(
            map: HashMap<String, String>,
            pageSize: Int,
            scope: CoroutineScope
    ): MutableListing<Inquiry>

    fun loadInquiryChat(
            chatId: String, enterpriseId: String, langBit: Long,
            memberId: String,
            pageSize: Int,
            scope: CoroutineScope
    ): Listing<ImChatMessage>

    suspend fun loadSiteInquiryList(map: HashMap<String, String>): SiteInquiryBean

    suspend fun refreshChatDetailList(
            chatId: String,
            enterpriseId: String,
            langBit: Long,
            memberId: String
    ): ItemList<ImChatMessage>

    suspend fun loadInqHisList(
            chatId: String,
            enterpriseId: String,
            langBit: Long,
            memberId: String,
            sessionId: String,
            sessionMessageSn: Int
    ): ItemList<ImChatMessage>

    suspend fun rubbishOrReport(topicId: String, opt: String): Any

    suspend fun getInquiryDetail(topicId: String): InquiryDetail

    suspend fun makeInquiryRead(topicId: String): Any

    /**
     * Overrides inherit this default of 0, so callers that go through the implementation without
     * naming messageType also send 0.
     */
    suspend fun sendMessage(
            chatId: String, chatMessageSn: Int, enterpriseId: String, langBit: Long,
            messageBody: String, messageType: Int = 0
    ): ItemList<ImChatMessage>

    suspend fun setMessageRead(chatId: String): Any

    suspend fun isRuleAllot():Boolean

    /**
     * Returns the service's boolean result as it is; the map is sent unchanged.
     */
    suspend fun allotRule(map: Map<String,String>):Boolean
}
