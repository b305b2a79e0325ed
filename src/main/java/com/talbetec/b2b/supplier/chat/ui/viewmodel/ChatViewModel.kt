/*
 * Backs a chat screen on the Tencent IM SDK for either a one-to-one chat or a group chat. An empty
 * groupId selects the one-to-one target chatIMuserId, and any non-empty groupId selects the group.
 * groupId and conversationID are plain fields that callers set before calling initInfo,
 * getHistoryMsg or sendMessage. History pages are fetched with lastMsg as the cursor and collected
 * into mChatListResult, and sent messages are pushed onto the front of the same list. SDK
 * callbacks then update message status and report the changed row through sendMsgResult. The group
 * member lookup builds the title and finds the buyer, and network lookups for contacts and
 * translation run in viewModelScope and report failures through errorEvent.
 */
package com.talbetec.b2b.supplier.chat.ui.viewmodel

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.chat.message.MessageInfo
import com.talbetec.b2b.supplier.chat.message.MessageInfoUtil
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.chat.repository.remote.api.ContactService
import com.talbetec.b2b.supplier.service.WorkJobService
import com.talbetec.b2b.supplier.tecent.trtccalling.impl.base.MessageCustom
import com.talbetec.b2b.supplier.tecent.trtccalling.impl.base.OfflineMessageBean
import com.talbetec.b2b.supplier.tecent.trtccalling.impl.base.OfflineMessageContainerBean
import com.talbetec.b2b.supplier.utildata.ConstantsData
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo

import kotlinx.coroutines.launch

class ChatViewModel(memberId: String) : BaseViewModel2() {
    // 输入框当前内容
    val mInputedText = MutableLiveData<String>("")


    var groupId = ""//群聊id
    var conversationID = ""//群聊或单聊conversationID
    var memberId = memberId//对应的memberId
    /**
     * Adds the suffix only when "_99" is missing anywhere in the id, so "1234" becomes "1234_99"
     * while "1234_99" is kept as is.
     */
    private var chatIMuserId = if (!memberId.contains("_99")) memberId + "_99" else memberId//单聊需要_99


    // 收发消息结果
    var sendMsgResult = MutableLiveData<Int>(0)

    /**
     * Filled only by getBuyerMemberId from group member nicknames, so it stays empty for
     * one-to-one chats.
     */
    var showTitle = MutableLiveData("")

    //记录第一条历史数据应该加载列表第一条数据还是下一页数据
    var forceLoadMore = MutableLiveData<Boolean>()

    //聊天记录
    val mChatListResult = MutableLiveData<MutableList<MessageInfo>>(mutableListOf())

    /**
     * Stays empty until the group member lookup meets a member whose custom type is "2" or "6". If
     * several match, the last one in the list wins, and it also overwrites memberId.
     */
    var buyerType: String = ""

    /**
     * Used as the offline push title only for one-to-one chats or groups whose id contains "_0".
     * In other groups it is replaced by the nickname of a member of type "3".
     */
    private var offlineNickName: String =
        MySelfRepository.getInstance().myself.nickname//离线推送title

    init {
        if (!TextUtils.isEmpty(groupId)) {
            chatIMuserId = groupId
        }
    }

    /**
     * Runs the callback at once when the shared ChatManager reports a login with tag 99. Otherwise
     * it hands login to WorkJobService through JobScheduler.
     */
    fun loginChat(callback: () -> Unit) {
            if (ChatManager.instance.isLogin && ChatManager.instance.loginTag == 99)
                callback()
            else {
                // Job id 5 is fixed, so scheduling again replaces any pending job with the same id
                // instead of queuing a second one.
                val builder = JobInfo.Builder(
                    5, ComponentName(
                        BaseApp.INSTANCE,
                        WorkJobService::class.java
                    )
                )
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                val scheduler =
                    BaseApp.INSTANCE.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                scheduler.schedule(builder.build())
            }
        }

    /**
     * Set only when loading an older page, not on refresh, and cleared on every success and error
     * path of getHistoryMsg.
     */
    var isLoadingData = false//是否正在加载数据
    var isNoMore = false//是否没有更多数据
    /**
     * A null cursor makes the SDK start from the newest message, so a refresh resets paging to the
     * first page.
     */
    private var lastMsg: V2TIMMessage? = null//聊天记录最后一条

    /**
     * 初始化
     */
    fun initInfo() {
        getBuyerMemberId()
    }

    // 聊天记录下拉加载更多
    fun getHistoryMsg(isRefresh: Boolean) {
        // A refresh clears the cursor so paging starts over, and a load-more raises isLoadingData
        // so callers can avoid overlapping requests.
        if (isRefresh) lastMsg = null else isLoadingData = true
        val option = V2TIMMessageListGetOption()
        option.count = 20 //单次拉取消息的数量
        option.getType = 1 //查漫游历史消息（云上消息）
        option.lastMsg = lastMsg //最后一条消息
        // One-to-one history is keyed by chatIMuserId and group history by groupId, and only one
        // of the two is set on the option.
        if (TextUtils.isEmpty(groupId))
            option.userID = chatIMuserId
        else option.groupID = groupId

        V2TIMManager.getMessageManager()
            .getHistoryMessageList(option, object : V2TIMValueCallback<List<V2TIMMessage>?> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                    Log.e("asdasd", "历史消息成功" + v2TIMMessages?.size)
                    //拉取成功
                    if (v2TIMMessages == null || v2TIMMessages.isEmpty()) {
                        // An empty page ends paging but still posts 1001, the same value as a
                        // non-empty page, and leaves mChatListResult untouched.
                        forceLoadMore.value = false
                        isNoMore = true
                        successEvent.value = 1001//集合为空
                        isLoadingData = false
                        return
                    }

                    // A full page of 20 sets this to true and a page of 13 sets it to false; the
                    // count uses the raw SDK page.
                    forceLoadMore.value = v2TIMMessages.size == 20

                    //去除群提示及建群消息
                    val timMessageList = v2TIMMessages.filter { message ->
                        var keep = message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS
                        // Custom elements are decoded as UTF-8 JSON into MessageCustom, and those
                        // whose businessID is "group_create" are dropped along with group tip
                        // elements.
                        if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && message.customElem?.data != null) {
                            val customGroupCreate = String(message.customElem.data, Charsets.UTF_8)
                            val messageCustom = Gson().fromJson(customGroupCreate, MessageCustom::class.java)
                            keep = keep && messageCustom.businessID != "group_create"
                        }
                        keep
                    }
                    // Conversion runs on the filtered list, and each converted message then goes
                    // through ChatManager.transOldMsgToNewMsg.
                    val messageInfoList = MessageInfoUtil.TIMMessages2MessageInfos(timMessageList)
                    //转换旧消息格式
                    messageInfoList?.forEach {
                        ChatManager.transOldMsgToNewMsg(it)
                    }
                    // The cursor comes from the unfiltered page, so the next request continues
                    // after the last raw message even when that message was filtered out.
                    lastMsg = v2TIMMessages.last()
                    // This is counted on the raw SDK page before filtering, so removed tips do not
                    // end paging early.
                    isNoMore = v2TIMMessages.size != 20//此次加载是否是最后一页
                    // A refresh replaces the whole list. A load-more appends to the existing list
                    // in place and reassigns it so observers are notified.
                    if (isRefresh)
                        mChatListResult.value = messageInfoList
                    else
                        mChatListResult.value = mChatListResult.value?.apply {
                            addAll(messageInfoList)
                        }
                    successEvent.value = 1001//集合不为空

                    isLoadingData = false
                }

                // Only the loading flag is cleared, so the list, the cursor and isNoMore stay as
                // they were and a retry asks for the same page again.
                override fun onError(code: Int, desc: String) {
                    //拉取失败
                    Log.e("asdasd", "历史消息错误" + code + "|" + desc)
                    isLoadingData = false
                }
            })
    }

    //重发消息
    fun reSendMessage(message: MessageInfo) {
        //将原消息从列表中移除后重新发送
        mChatListResult.value?.indexOf(message)?.let {
            if (it >= 0) {
                mChatListResult.value?.removeAt(it)
                sendMessage(message)
            }
        }
    }

    /**
     * The message is marked as sent by this user and read, then handed to the SDK. It is put at
     * the front of the list right away, and the callbacks later set its final status and post its
     * index.
     */
    fun sendMessage(message: MessageInfo) {
        message.isSelf = true
        message.isRead = true

        val offlineMessageContainerBean = OfflineMessageContainerBean()
        val entity = OfflineMessageBean()
        // The push extension carries this container serialized by Gson as UTF-8 JSON, with the
        // sender's own nickname, avatar and the current groupId.
        entity.content = message.extra.toString()
        entity.sender = message.fromUser
        entity.nickname = MySelfRepository.getInstance().myself.nickname
        entity.faceUrl = MySelfRepository.getInstance().myself.imageUrl
        entity.groupId = groupId
        offlineMessageContainerBean.entity = entity

        val v2TIMOfflinePushInfo = V2TIMOfflinePushInfo()
        v2TIMOfflinePushInfo.setExt(Gson().toJson(offlineMessageContainerBean)
            .toByteArray(Charsets.UTF_8)) // ext 为离线推送透传内容
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID(
            "talbetec_1")
        // Title and text are set only for one-to-one chats or groups whose id contains "_0". Other
        // groups push with the extension and channel only.
        if (TextUtils.isEmpty(groupId) || groupId.contains("_0")) {
            v2TIMOfflinePushInfo.title = offlineNickName//离线推送title
            v2TIMOfflinePushInfo.desc = message.msgText//离线推送内容
        }

        val timMessage: V2TIMMessage = message.timMessage
        // The SDK returns the message id at once, before any callback. For a group the receiver is
        // null, and for a one-to-one chat the empty groupId is passed.
        message.id = V2TIMManager.getMessageManager()
            .sendMessage(
                timMessage,
                if (TextUtils.isEmpty(groupId)) chatIMuserId else null,
                groupId,
                0,
                false,
                v2TIMOfflinePushInfo,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onProgress(progress: Int) {
                    }

                    override fun onError(code: Int, desc: String) {
                        Log.e("asdasd", "发送失败" + code + "|" + desc)
                        message.status = 3//消息发送失败
                        // The index is looked up at callback time. It is -1 if the message has
                        // left the list by then.
                        val indexOf = mChatListResult.value?.indexOf(message)
                        sendMsgResult.value = indexOf//刷新该条消息
                        // After error 6014 only a login attempt is started, with an empty
                        // callback. The message stays in failed state until it is resent.
                        if (code == 6014) {//自动登陆
                            loginChat {
                            }
                        }
                    }

                    override fun onSuccess(result: V2TIMMessage?) {
                        Log.e("asdasd", "发送成功")
                        if (message.msgType == 80)
                            message.downloadStatus = 6//下载完成
                        message.status = 2//消息发送成功
                        // The timestamp is read from the SDK message object after the send
                        // succeeds.
                        message.msgTime = timMessage.timestamp//发送成功后 更新时间
                        val indexOf = mChatListResult.value!!.indexOf(message)
                        sendMsgResult.value = indexOf//刷新该条消息
                    }
                })

        // Only messages whose msgType is below 256 are shown as sending. Other types keep their
        // existing status until a callback sets 2 or 3.
        if (message.msgType < 256) {
            message.status = 1//消息发送中
        }
        // Changing the list in place does not notify LiveData observers, so the list is assigned
        // to itself to emit it.
        mChatListResult.value!!.add(0, message)
        mChatListResult.value = mChatListResult.value
        mInputedText.value = ""//清空输入框内容
    }

    /**
     * Marks the whole conversation read, either one-to-one or group, using the same target rule as
     * the other methods. Results are only logged.
     */
    fun makeMessageRead() {
        if (TextUtils.isEmpty(groupId)) {
            //整个会话已读
            V2TIMManager.getMessageManager()
                .markC2CMessageAsRead(chatIMuserId, object : V2TIMCallback {
                    override fun onSuccess() {
                        Log.e("asdasd", "已读成功")
                    }

                    override fun onError(code: Int, desc: String) {
                        Log.e("asdasd", "已读失败")
                    }
                })
        } else {
            //整个群会话已读
            V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, object : V2TIMCallback {
                override fun onSuccess() {
                    Log.e("asdasd", "已读成功")
                }

                override fun onError(code: Int, desc: String) {
                    Log.e("asdasd", "已读失败")
                }
            })
        }
    }

    /**
     * Does nothing for a one-to-one chat. For groups it requests members starting at sequence 0
     * and never follows the result's next sequence, so only the first returned page is used.
     */
    private fun getBuyerMemberId() {
        if (TextUtils.isEmpty(groupId))
            return
        V2TIMManager.getGroupManager()
            .getGroupMemberList(
                groupId,
                V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
                0,
                object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                    override fun onSuccess(v2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult) {
                        Log.e("asdasd", "获取member成功")
                        val memberInfoList = v2TIMGroupMemberInfoResult.memberInfoList
                        val name = StringBuilder()
                        // In groups without "_0", the title lists every member, separated by 、.
                        // For example, A of type "2" followed by B of type "6" gives "A、B(未注册)". A
                        // type "3" member is shown with the user's own nickname, and that member's
                        // nickname becomes the push title.
                        if (!groupId.contains("_0")) {
                            memberInfoList?.forEachIndexed { index, item ->
                                //在 item 的 customInfo 中获取值
                                var type = ""
                                item.customInfo["type"]?.let {
                                    type = String(it, Charsets.UTF_8)
                                    if (type == "2" || type == "6") {
                                        buyerType = type
                                        memberId = item.userID
                                    }
                                }

                                //获取user对应的nickName
                                val nickname = if (type == "3") {
                                    offlineNickName = item.nickName
                                    MySelfRepository.getInstance().myself.nickname
                                } else {
                                    item.nickName
                                }
                                // The last member gets no trailing separator, so a single member
                                // yields just that nickname.
                                if (index == memberInfoList.size - 1)//去除最后一个顿号
                                {
                                    name.append(nickname)
                                    if (type == "6") {
                                        name.append("(未注册)")
                                    }
                                } else {
                                    if (type == "6") {
                                        name.append("${nickname}(未注册)、")
                                    } else {
                                        name.append("${nickname}、")
                                    }
                                }
                            }
                            showTitle.value = name.toString()//显示群名称
                        } else {
                            // In "_0" groups, only members of type "2" or "6" go into the title,
                            // and they are joined with no separator.
                            memberInfoList?.forEachIndexed { index, item ->
                                //在 item 的 customInfo 中获取值
                                var type = ""
                                item.customInfo["type"]?.let {
                                    type = String(it, Charsets.UTF_8)
                                    if (type == "2" || type == "6") {
                                        buyerType = type
                                        memberId = item.userID
                                    }
                                }
                                if (type == "2" || type == "6") {
                                    name.append(item.nickName)
                                    if (type == "6") {
                                        name.append("(未注册)")
                                    }
                                }
                            }
                            showTitle.value = name.toString()//显示群名称
                        }
                        // The title is cached in ChatManager.groupNameMap under conversationID
                        // only when conversationID is set.
                        if (!TextUtils.isEmpty(conversationID))
                            ChatManager.instance.groupNameMap[conversationID] = name.toString()
                    }

                    override fun onError(code: Int, desc: String) {
                        Log.e("asdasd", "错误:" + code + "||" + desc)
                    }
                })
    }

    /**
     * 获取联系人信息
     */
    fun getConstactInfo(userId: String, callback: (String) -> Unit) {
        // An empty id returns without running the callback. The same id is sent as both contactId
        // and memberId.
        if (TextUtils.isEmpty(userId))
            return
        viewModelScope.launch {
            try {
                val contactService = Netloader.getInstance().createService(ContactService::class.java)
                val map = hashMapOf(
                    Pair("contactId", userId), Pair("memberId", userId)
                )
                val contactInfo = contactService.getContactInfo(map)
                // A missing enterpriseId is passed to the callback as an empty string.
                callback(contactInfo.enterpriseId ?: "")
            } catch (e: Exception) {
                // On failure the callback is not run, and only errorEvent receives the exception.
                errorEvent.value = e
            }
        }
    }


    // 对文本消息进行翻译
    fun translate(source: String, callback: (String) -> Unit) {
        // Asks the translate endpoint for Chinese ("zh"). The callback runs exactly once, with the
        // result, or an empty string when the result is missing or the call throws.
        viewModelScope.launch {
            try {
                val translateResultBean =
                    Netloader.getInstance().createService(ChatService::class.java).translateText(
                        ConstantsData.TRANSLATE_API, hashMapOf(
                            "source" to source,
                            "toLanguage" to "zh"
                        )
                    )
                callback.invoke(translateResultBean.translateResult ?: "")
            } catch (e: Exception) {
                errorEvent.value = e
                callback.invoke("")
            }
        }
    }
}
