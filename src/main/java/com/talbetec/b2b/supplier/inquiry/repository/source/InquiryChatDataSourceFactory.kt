/*
 * Builds a new InquiryChatDataSource on each create() call, passing the ids, langBit, service and
 * scope through unchanged; ImChatMessage serves as both key and item type.
 */
package com.talbetec.b2b.supplier.inquiry.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.inquiry.repository.source.api.InquiryService
import kotlinx.coroutines.CoroutineScope

class InquiryChatDataSourceFactory(private val chatId: String,private val enterpriseId: String,private val langBit: Long,private val memberId:String,
private val api: InquiryService,private val scope: CoroutineScope) : DataSource.Factory<ImChatMessage, ImChatMessage>() {
    val dataSource = MutableLiveData<InquiryChatDataSource>()
    override fun create(): DataSource<ImChatMessage, ImChatMessage> {
        val productListDataSource =
            InquiryChatDataSource(chatId,enterpriseId,langBit, memberId,api,scope)
        // postValue works from any thread, so create() need not run on the main thread; observers
        // of dataSource get the newest source.
        dataSource.postValue(productListDataSource)
        return productListDataSource
    }
}
