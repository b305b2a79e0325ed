/*
 * Drives an RFQ chat screen. It loads the RFQ detail and its latest messages, pages in older
 * history, and merges pushed IM messages and freshly sent ones into one observable list. The list
 * is kept newest-first by chatMessageSn, so head reads use first() and paging uses last().
 * refreshData must run first, or chatId must be set directly, before paging, polling or sending.
 * Each Rx subscription is added to mCompositeSubscription, and successEvent2 tells the view
 * whether the list was reloaded (0) or gained new messages (NEW_MESSAGE).
 */
package com.talbetec.b2b.supplier.rfq.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.common.utils.imageCompress
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ImageResult
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.chat.repository.bean.ExpandBody
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.serviceapi.RetrofitManager
import com.talbetec.b2b.supplier.serviceapi.ServiceApi
import java.io.FileNotFoundException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RfqChatViewModel(app: Application) : ListViewModel(app) {

    /**
     * sendTextMessage sets this true, and both send paths reset it to false on success or on
     * error.
     */
    val mSending = MutableLiveData(false)
    /**
     * Index 0 holds the newest message (highest chatMessageSn). Every insert path either sorts
     * descending or prepends only messages newer than the current head.
     */
    val mChatList = ObservableArrayList<ImChatMessage>()
    /**
     * Sent as the text body and cleared after a send succeeds.
     */
    val mInputedText = MutableLiveData("")

    /**
     * refreshData fetches the RFQ detail only when both id and rfqId are non-empty; otherwise it
     * relies on chatId already being set.
     */
    var id: String = ""
    var rfqId: String = ""
    /**
     * Filled from the RFQ detail and used as the key for every message-list request.
     */
    var chatId: String = ""
    /**
     * Used by both send paths to address the chat message.
     */
    var quotationId: String = ""
    var purchaserId: String = ""
    var createTime = ObservableField<String>("")
    var companyName = ObservableField<String>("")
    var imageUrl = ObservableField<String>("")
    var productName = ObservableField<String>("")
    var quantity = ObservableField<String>("")
    var unitPriceStr = ObservableField<String>("")
    var unitOfMeasure = ObservableField<String>("")

    companion object {
        // Used both as the messageType that onReceiveImMsg parses expandBody for and as the
        // successEvent2 value signalling new messages.
        const val NEW_MESSAGE = 2
    }

    /**
     * Calls callback at once when already logged in with loginTag 1. Otherwise it fetches a chat
     * signature in a coroutine and hands callback to ChatManager.login. If that fetch fails, the
     * exception is only printed and callback is not called here.
     */
    fun loginChat(callback:()->Unit){
        if(ChatManager.getInstance().isLogin && ChatManager.getInstance().loginTag == 1){
            callback.invoke()
            return
        }
       viewModelScope.launch {
           try{
               // A suspending call on viewModelScope, so it is cancelled with the ViewModel.
               val chatSign =  Netloader.getInstance().createService(ChatService::class.java).getChatSign("1")
               ChatManager.getInstance().login(chatSign.userid, chatSign.usersig,1,callback)
           }catch (e:Exception){
               e.printStackTrace()
           }
       }
    }

    override fun refreshData() {
        mLoading.set(true)

        (if (rfqId.isNotEmpty() && id.isNotEmpty()) {
            // With both ids present, the detail request runs first. Its fields are copied into
            // this ViewModel inside flatMap, on the io thread, before the message list is
            // requested with the detail's chatId.
            Netloader.getInstance().createService(ServiceApi::class.java).getRFQDetail(id, rfqId)
                .flatMap { rfqDetail ->
                    chatId = rfqDetail.chatId
                    quotationId = rfqDetail.quotationId
                    purchaserId = rfqDetail.purchaserId
                    createTime.set(rfqDetail.createdTime)
                    // Uses the first contact's company name, or an empty string when there are no
                    // contacts.
                    companyName.set(
                        if (rfqDetail.contacts.size > 0)
                            rfqDetail.contacts[0].companyName
                        else
                            ""
                    )
                    // Shows only the first image URL, or an empty string when there is none.
                    imageUrl.set(
                        if (rfqDetail.imageUrls.size > 0)
                            rfqDetail.imageUrls[0]
                        else
                            ""
                    )
                    productName.set(rfqDetail.productName)
                    // purchaseQuantity is formatted through the rfq_chat_quantity string resource.
                    quantity.set(
                        getApplication<Application>().getString(
                            R.string.rfq_chat_quantity,
                            rfqDetail.purchaseQuantity
                        )
                    )
                    unitPriceStr.set(rfqDetail.unitPriceStr)
                    unitOfMeasure.set(rfqDetail.unitOfMeasure)
                    // Chains on rfqDetail.chatId, which was just stored in the chatId field above.
                    Netloader.getInstance().createService(ServiceApi::class.java)
                        .getRfqNewMessageList(rfqDetail.chatId)
                }
        } else Netloader.getInstance().createService(ServiceApi::class.java)
            .getRfqNewMessageList(chatId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<ItemList<ImChatMessage>>(this) {
                override fun onGetData(t: ItemList<ImChatMessage>) {
                    // A refresh replaces the whole list rather than merging into it.
                    mChatList.clear()
                    // expandBody is a JSON string; messages that have one get it parsed into
                    // expandBodyObject for the view.
                    t.items.forEach { message ->
                        message.expandBody?.let { expandBody ->
                            message.expandBodyObject =
                                GsonUtils.getStance()
                                    .fromJson(expandBody, ExpandBody::class.java)
                        }
                    }
                    mChatList.addAll(t.items)
                    // Sorting puts the newest message first; server order 5, 7, 6 becomes 7, 6, 5.
                    if (mChatList.size > 1)
                        mChatList.sortByDescending { it.chatMessageSn }
                    // Emptiness follows the server's totalCount, not the local list size.
                    isEmpty.set(t.totalCount == 0)
                    // 0 signals a full reload, as opposed to NEW_MESSAGE.
                    successEvent2.value = 0
                }
            }).apply {
                mCompositeSubscription.add(this)
            }
    }

    /**
     * Pages backwards from the oldest loaded message, so mChatList must not be empty; last()
     * throws on an empty list.
     */
    override fun loadNextPage() {
        mLoading.set(true)
        Netloader.getInstance().createService(ServiceApi::class.java)
            .getRfqHistroyMessage(
                chatId,
                mChatList.last().chatMessageSn,
                mChatList.last().sessionId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<ItemList<ImChatMessage>>(this) {
                override fun onGetData(t: ItemList<ImChatMessage>) {
                    // Older messages are appended, and the descending sort below restores order if
                    // any overlap the loaded range.
                    mChatList.addAll(t.items)

                    t.items.forEach { message ->
                        message.expandBody?.let { expandBody ->
                            message.expandBodyObject =
                                GsonUtils.getStance()
                                    .fromJson(expandBody, ExpandBody::class.java)
                        }
                    }

                    if (mChatList.size > 1)
                        mChatList.sortByDescending { it.chatMessageSn }
                    // Paging ends once the local count reaches the server total, for example 40
                    // loaded out of a totalCount of 40.
                    isNoMore = t.totalCount <= mChatList.size
                    successEvent2.value = 0
                }
            }).apply {
                mCompositeSubscription.add(this)
            }
    }

    /**
     * Handles a pushed IM message. It is accepted only when its sessionMessageSn exceeds the
     * head's, so duplicates and older pushes are dropped without signalling the view.
     */
    fun onReceiveImMsg(bean: ImChatMessage) {
        // Copies the display string into sentTime before the message is shown.
        bean.sentTime = bean.sentTimeStr
        if (mChatList.isNotEmpty()) {
            if (bean.sessionMessageSn > mChatList.first().sessionMessageSn) {
                // Only NEW_MESSAGE types get expandBody parsed; other pushed types keep
                // expandBodyObject unset.
                if (bean.messageType == NEW_MESSAGE) {
                    bean.expandBody?.let { expandBody ->
                        bean.expandBodyObject =
                            GsonUtils.getStance()
                                .fromJson(expandBody, ExpandBody::class.java)
                    }
                }

                // Renumbers the push so it sorts above the head; with a head chatMessageSn of 10
                // it becomes 11, which later filters and sorts rely on.
                bean.chatMessageSn = mChatList.first().chatMessageSn + 1
                mChatList.add(0, bean)
            } else
                return
        }else{
            // On an empty list there is no head to compare against, so the push is accepted
            // without an sn check or renumbering.
            if (bean.messageType == NEW_MESSAGE) {
                bean.expandBody?.let { expandBody ->
                    bean.expandBodyObject =
                        GsonUtils.getStance()
                            .fromJson(expandBody, ExpandBody::class.java)
                }
            }
            mChatList.add(0, bean)
        }

        // Fires for both accepted branches; the early return above skips it.
        successEvent2.value = 0
    }

    /**
     * Sends the input as message type 1; a null input is sent as an empty string.
     */
    fun sendTextMessage() {
        mSending.value = true
        Netloader.getInstance().createService(ServiceApi::class.java)
            .rfqChatSendMessage(quotationId, 1, mInputedText.value ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<ItemList<ImChatMessage>>(this) {
                override fun onGetData(t: ItemList<ImChatMessage>) {
                    if (t.items.isNotEmpty()) {
                        if (mChatList.size > 0) {
                            // Keeps only messages newer than the current head, newest first, so
                            // ones already shown are not inserted again. With a head of 10 and a
                            // response of 9, 11, 12, the list gains 12, 11 at the top.
                            val bean = t.items.filter { it.chatMessageSn > mChatList.first().chatMessageSn }.sortedByDescending { it.chatMessageSn }
                            mChatList.addAll(0, bean)
                        } else
                            mChatList.addAll(0, t.items)

                    }


                    // Parses every response item, including filtered-out ones. The inserted items
                    // are the same objects, so they gain expandBodyObject after insertion, before
                    // the view is signalled.
                    t.items.forEach { message ->
                        message.expandBody?.let { expandBody ->
                            message.expandBodyObject =
                                GsonUtils.getStance()
                                    .fromJson(expandBody, ExpandBody::class.java)
                        }
                    }

                    mInputedText.value = ""
                    mSending.value = false
                    // NEW_MESSAGE tells the view that messages were prepended.
                    successEvent2.value = NEW_MESSAGE
                }

                // Keeps the base error handling and re-enables sending.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    mSending.value = false
                }
            }).apply {
                mCompositeSubscription.add(this)
            }
    }

    /**
     * Compresses the image, uploads it, then sends message type 2 carrying the uploaded image id.
     * The result is merged into the list the same way as for text.
     */
    fun sendImageMessage(path: String) {
        // defer postpones compression until subscription, so it runs on the io scheduler.
        Observable.defer { Observable.just(imageCompress(getApplication(), path)) }
            .flatMap { file ->
                if (file != null) {
                    // Splits on the last dot only, so "a.b.jpg" yields "a.b" and "jpg". A name
                    // with no dot makes [1] throw, and a null file from compression throws
                    // FileNotFoundException; both end in onError.
                    val extraSuffix =
                        file.name.split(Regex("\\.(?=[^\\.]+\$)"))[1]
                    // The match ignores case, and "jpeg" counts as "jpg"; any other suffix is sent
                    // as multipart/form-data.
                    val contentType = when (extraSuffix.lowercase()) {
                        "jpg", "jpeg" -> "image/jpg"
                        "png" -> "image/png"
                        else -> {
                            "multipart/form-data"
                        }
                    }
                    // The file is streamed from disk into the request body, not read into memory
                    // here.
                    val requestBody = file.asRequestBody(contentType.toMediaType())
                    val imgFile =
                        MultipartBody.Part.createFormData("file", file.name, requestBody)

                    // The part name "file" is the form field the upload expects.
                    RetrofitManager.getInstance().service.uploadImage(imgFile)
                } else
                    throw FileNotFoundException()
            }
            .flatMap {
                // Takes the first upload result as an ImageResult and sends its id as the message
                // content.
                Netloader.getInstance().createService(ServiceApi::class.java)
                    .rfqChatSendMessage(
                        quotationId,
                        2,
                        (it[0] as ImageResult).id
                    )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<ItemList<ImChatMessage>>(this) {
                // Same newest-only prepend as sendTextMessage, so a message already delivered by a
                // push is not duplicated.
                override fun onGetData(t: ItemList<ImChatMessage>) {
                    if (t.items.isNotEmpty()) {
                        if (mChatList.size > 0) {
                            val bean = t.items.filter { it.chatMessageSn > mChatList.first().chatMessageSn }.sortedByDescending { it.chatMessageSn }
                            mChatList.addAll(0, bean)
                        } else
                            mChatList.addAll(0, t.items)
                    }
                    t.items.forEach { message ->
                        message.expandBody?.let { expandBody ->
                            message.expandBodyObject =
                                GsonUtils.getStance()
                                    .fromJson(expandBody, ExpandBody::class.java)
                        }
                    }

                    // Clears the text input on success even though this path sent an image.
                    mInputedText.value = ""
                    mSending.value = false
                    successEvent2.value = NEW_MESSAGE
                }

                // Re-enables sending after a failed compress, upload or send.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    mSending.value = false
                }
            }).apply {
                mCompositeSubscription.add(this)
            }
    }

    /**
     * Fetches the latest messages for chatId and prepends only those newer than the current head,
     * without clearing the list.
     */
    fun onNewChatArrived() {
        Netloader.getInstance().createService(ServiceApi::class.java)
            .getRfqNewMessageList(chatId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<ItemList<ImChatMessage>>(this) {
                override fun onGetData(t: ItemList<ImChatMessage>) {
                    // Filters against the head before sorting, so the prepended block stays in
                    // descending order above the existing list.
                    val data = if (mChatList.size > 0) {
                        t.items.filter { it.chatMessageSn > mChatList.first().chatMessageSn }
                            .sortedByDescending { it.chatMessageSn }
                    } else {
                        // On an empty list every returned message is taken, sorted newest first.
                        t.items.sortedByDescending { it.chatMessageSn }
                    }
                    data.forEach { message ->
                        message.expandBody?.let { expandBody ->
                            message.expandBodyObject =
                                GsonUtils.getStance()
                                    .fromJson(expandBody, ExpandBody::class.java)
                        }
                    }
                    // Inserts at index 0 so the newest message stays at the head.
                    mChatList.addAll(0, data)
                    // Signals new messages even when the filter left nothing to add.
                    successEvent2.value = NEW_MESSAGE
                }

            }).apply {
                mCompositeSubscription.add(this)
            }
    }
}
