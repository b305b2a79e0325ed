/*
 * Backs an inquiry chat screen. It keeps the inquiry's message list in one LiveData, sorted by
 * descending chatMessageSn, so index 0 is the newest message and the last index is the oldest.
 * refreshMessage loads the first page, loadNextPage pages back from the oldest message, and
 * sendMessage puts the new message at the front. getInquiryDetail replaces chatId with the
 * detail's value, so later message calls use it. Outcomes reach observers through successEvent
 * codes, errorEvent and mLoading.
 */
package com.talbetec.b2b.supplier.inquiry.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.GoodsPriceDisCountBean
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.chat.repository.bean.ChatSignResult
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.inquiry.repository.InquiryRepository
import com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail
import com.talbetec.b2b.supplier.inquiry.repository.source.api.GoodsPriceService
import com.talbetec.b2b.supplier.personal.repository.PersonalRepository
import kotlinx.coroutines.launch

/**
 * isUseless only seeds isUselessInquiry; hideTips changes that flag afterwards.
 */
class InquiryChatViewModel(
    private var chatId: String,  //聊天id
    private val topicId: String,
    private val memberId: String,
    isUseless: Boolean,
    private val repository: InquiryRepository,
    private val personalRepository: PersonalRepository,
) : BaseViewModel2() {

    companion object {
        /**
         * This is the page size that decides isNoMore. getInquiryDetail also posts it to
         * successEvent, so observers see 10 for "detail loaded" and 1001 for "messages loaded".
         */
        const val FIRST_LOAD = 10
        const val GET_MSG_SUCCESS = 1001
    }

    /**
     * Read once at construction and used by every message call; getDisCountPrice reads it again on
     * its own.
     */
    private var enterpriseId = MySelfRepository.getInstance().myself.enterpriseId
    /**
     * Fixed at 1 and passed unchanged to every repository message call.
     */
    private var langBit = 1L

    /**
     * Set by refreshMessage and loadNextPage after each page arrives; it is not cleared anywhere
     * else.
     */
    var isNoMore = false

    /**
     * Starts as an empty list, not null. loadNextPage and sendMessage change this same list in
     * place and then assign it again so observers are notified.
     */
    val mChatListResult = MutableLiveData<MutableList<ImChatMessage>>(arrayListOf())

    val detail = MutableLiveData<InquiryDetail>()
    val mInputedText = MutableLiveData<String>()

    val isUselessInquiry = MutableLiveData(isUseless)

    val mGoodsPriceDisCountBean = MutableLiveData<GoodsPriceDisCountBean>()

    fun loginChat(callback: () -> Unit) {
        // Login is skipped only when ChatManager is logged in with tag 0, the inquiry login that
        // "0" requests below. Otherwise a new signature is fetched and ChatManager.login receives
        // the callback.
        if (ChatManager.getInstance().isLogin && ChatManager.getInstance().loginTag == 0) {
            callback.invoke()
        } else {
            viewModelScope.launch {
                try {
                    val chatService = Netloader.getInstance().createService(ChatService::class.java)
                    //0询盘登录
                    val chatSignResult: ChatSignResult =
                        chatService.getChatSign("0")
                    val usersig = chatSignResult.usersig
                    val userid = chatSignResult.userid

                    ChatManager.getInstance()
                        .login(userid, usersig, 0, callback)
                } catch (e: Exception) {
                    // If the sign request or login throws, the error is only printed and the
                    // callback is never run.
                    e.printStackTrace()
                }
            }

        }
    }


    fun refreshMessage() {
        viewModelScope.launch {
            try {
                val listResult = repository.refreshChatDetailList(
                    chatId = chatId,
                    enterpriseId = enterpriseId,
                    langBit = langBit,
                    memberId = memberId
                )
                val mutableList = listResult.items
                // Sorting puts the newest message first, which is the order loadNextPage and
                // sendMessage rely on.
                if (mutableList.size > 1) {
                    mutableList.sortByDescending { it.chatMessageSn }
                }

                // A total of 0 ends paging. Otherwise, as in loadNextPage, only a page of
                // FIRST_LOAD (10) messages keeps it open; the total is not compared with it.
                isNoMore = if (listResult.totalCount == 0) {
                    true //所有聊天记录已经查询完成
                } else {
                    listResult.items.size != FIRST_LOAD
                }
                // The whole list is replaced, so any pages loaded earlier are dropped.
                mChatListResult.value = listResult.items
                this@InquiryChatViewModel.successEvent.value = GET_MSG_SUCCESS
            } catch (e: Exception) {
                e.printStackTrace()
                this@InquiryChatViewModel.errorEvent.value = e
            }
        }
    }

    fun loadNextPage() {

        viewModelScope.launch {
            try {
                // The list must not be empty: last() throws on an empty list, and the catch below
                // turns that into errorEvent.
                val oldList = this@InquiryChatViewModel.mChatListResult.value!!
                val oldMessage = oldList.last()

                // The cursor is the oldest shown message's sessionId and sessionMessageSn.
                val listResult = repository.loadInqHisList(
                    chatId = chatId,
                    enterpriseId = enterpriseId,
                    langBit = langBit,
                    memberId = memberId,
                    sessionId = oldMessage.sessionId,
                    sessionMessageSn = oldMessage.sessionMessageSn
                )
                // A page of exactly 10 keeps paging open; for example, 7 items or 0 items set
                // isNoMore.
                this@InquiryChatViewModel.isNoMore =
                    listResult.items.isEmpty() || listResult.items.size != FIRST_LOAD
                // New items are appended and then the whole list is sorted again, so their
                // position depends only on chatMessageSn.
                oldList.addAll(listResult.items)

                if (oldList.size > 1) {
                    oldList.sortByDescending { it.chatMessageSn }
                }

                this@InquiryChatViewModel.mChatListResult.value = oldList
                this@InquiryChatViewModel.successEvent.value = GET_MSG_SUCCESS
            } catch (e: Exception) {
                e.printStackTrace()
                this@InquiryChatViewModel.errorEvent.value = e
            }
        }
    }

    fun getInquiryDetail() {
        mLoading.value = true
        viewModelScope.launch {
            try {
                val inquiryDetail = repository.getInquiryDetail(topicId)
                this@InquiryChatViewModel.detail.value = inquiryDetail
                // Until this runs, refresh, paging and send use the chatId passed to the
                // constructor.
                chatId = inquiryDetail.chatId
                repository.makeInquiryRead(topicId)
                repository.setMessageRead(topicId)
                this@InquiryChatViewModel.successEvent.value = FIRST_LOAD
                // Runs only if the detail and both read calls succeed; it starts its own
                // coroutine, which also clears mLoading.
                getDisCountPrice(inquiryDetail.goodsId, inquiryDetail.prodQuantity)

            } catch (e: Exception) {
                // Unlike the message calls, this error is not printed before it is posted.
                this@InquiryChatViewModel.errorEvent.value = e
            }
            mLoading.value = false
        }
    }

    private fun getDisCountPrice(proId: String, count: Int) {
        //请求折扣价格
        val count = if (count == 0) {
            1
        } else {
            count
        }
        val service =
            Netloader2.getInstance().createService(GoodsPriceService::class.java)
        viewModelScope.launch {
            try {
                val spuId = proId
                // The enterprise id is read again at request time instead of using the cached
                // field.
                val enterpriseId = MySelfRepository.getInstance().myself.enterpriseId
                val result = service.queryDiscount(spuId, enterpriseId, count.toString())
                mGoodsPriceDisCountBean.value = result
            } catch (e: Exception) {
                this@InquiryChatViewModel.errorEvent.value = e
            }
            mLoading.value = false
        }
    }


    /**
     * These are the same two read calls that getInquiryDetail makes, without reloading the detail.
     */
    fun msgRead() {
        viewModelScope.launch {
            try {
                repository.makeInquiryRead(topicId)
                repository.setMessageRead(topicId)
            } catch (e: Exception) {
                this@InquiryChatViewModel.errorEvent.value = e
            }
        }
    }

    fun sendMessage() {
        // Uses the newest message's sequence number, for example 57 for a list headed by sn 57. A
        // null list or an empty list gives 0.
        val oldMessageId =
            if (mChatListResult.value == null || mChatListResult.value!!.size != 0) {
                mChatListResult.value?.get(0).let { it?.chatMessageSn }
            } else {
                0
            } ?: 0
        mLoading.value = true
        viewModelScope.launch {
            try {
                val listResult = repository.sendMessage(
                    chatId = chatId,
                    chatMessageSn = oldMessageId,
                    enterpriseId = enterpriseId,
                    langBit = langBit,
                    messageBody = mInputedText.value ?: ""
                )
                val oldList = mChatListResult.value!!
                // The last item of the response is taken as the sent message. An empty response
                // throws here, which is reported as an error and leaves the input text in place.
                val newMessage = listResult.items.last()
                // The message is inserted at the front without sorting again, so it is assumed to
                // be the newest.
                oldList.add(0, newMessage)
                mChatListResult.value = oldList

                // The input is cleared only after a successful send.
                mInputedText.value = ""
            } catch (e: Exception) {
                this@InquiryChatViewModel.errorEvent.value = e
            }
            mLoading.value = false
        }
    }

    fun hideTips(opt: String) {
        //report 举报询盘
        //rubbish 加入回收站
        //moveOutRubbish 移出回收站
        mLoading.value = true
        viewModelScope.launch {
            try {
                repository.rubbishOrReport(topicId, opt)
                // The event codes are 2 for report, 1 for rubbish (marks the inquiry useless) and
                // 3 for moveOutRubbish (unmarks it). Any other opt still calls the repository and
                // then posts -1.
                this@InquiryChatViewModel.successEvent.value = when (opt) {
                    "report" -> {
                        2
                    }
                    "rubbish" -> {
                        isUselessInquiry.value = true
                        1
                    }
                    "moveOutRubbish" -> {
                        isUselessInquiry.value = false
                        3
                    }
                    else -> -1
                }
            } catch (e: Exception) {
                this@InquiryChatViewModel.errorEvent.value = e
            }
            mLoading.value = false
        }
    }

}
