/*
 * Loads up to 500 IM conversations into ChatListInfo items and posts them through chatList. Group
 * items are then finished in the background by getGroupIcons. It uses a cached avatar and name
 * when both exist; otherwise it deletes the local picture file and calls fillFaceUrlList to
 * rebuild them from group members. Those steps change items already posted, so observers learn of
 * them only through successEvent. One shared instance is created by getInstance.
 */
package com.talbetec.b2b.supplier.message.repository

import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.chat.message.MessageInfoUtil
import com.talbetec.b2b.supplier.message.repository.bean.ChatListInfo
import com.talbetec.b2b.supplier.message.repository.datasource.remote.MessageService
import com.talbetec.b2b.supplier.message.repository.datasource.remote.RemoteSource
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.util.DateUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.File

/**
 * Private so that the only way to get an instance is through getInstance.
 */
class ChatRepositoryImpl private constructor(
    api: MessageService,
): ChatRepository {

    // 数据仓库依赖于远程数据源
    private val remoteSource = RemoteSource.getInstance(api)

    /**
     * Replaced as a whole on each successful load; the group items in it are later changed in
     * place.
     */
    val chatList = MutableLiveData<List<ChatListInfo>>()
    /**
     * Always posted as 10. Each post only signals that items in chatList were changed. Several
     * posts made before the main thread dispatches collapse into one notification.
     */
    val successEvent = MutableLiveData<Int>(0)
    /**
     * Returns as soon as the request is sent; chatList is filled later in the callback, so
     * returning does not mean the list is loaded.
     */
    override suspend fun getChatList() {
        // Requests from sequence 0 with a count of 500; the result's paging is not followed, so
        // later conversations are not loaded.
        V2TIMManager.getConversationManager().getConversationList(
            0,
            500,
            object :
                V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                    val list = mutableListOf<ChatListInfo>()
                    for (conversation in v2TIMConversationResult.conversationList) {
                        // lastMsg may be null, as the checks below allow; it passes through
                        // ChatManager.transOldMsgToNewMsg before its text and time are read.
                        val lastMsg = MessageInfoUtil.createMessageInfo(conversation.lastMessage)

                        ChatManager.transOldMsgToNewMsg(lastMsg)

                        // 最后一条消息的时间
                        val msgTime = if (lastMsg == null) ""
                        else DateUtil.getMsgTimeStr(lastMsg.msgTime)

                        // 未读消息数量（最后一条消息类型为256时，未读消息需要-1并标记群消息已读）
                        var unreadMsgCount = conversation.unreadCount
                        // Example: unreadCount 3 with a type-256 last message shows 2 and marks
                        // the group read. With unreadCount 0 nothing is decremented, so the count
                        // stays at 0 or above.
                        val isConfirm =
                            lastMsg != null && lastMsg.msgType == 256
                        if (isConfirm && conversation.unreadCount > 0) {
                            --unreadMsgCount
                            V2TIMManager.getMessageManager()
                                .markGroupMessageAsRead(conversation.groupID, null)
                        }

                        // memberId and chatName are first guesses; for groups, getGroupIcons or
                        // fillFaceUrlList overwrite them. timeLong is 0 when there is no last
                        // message.
                        val info = ChatListInfo(
                            memberId = conversation.userID ?: "",
                            chatName = conversation.showName ?: "",
                            lastSpokenTimeStr = msgTime,
                            newMsg = lastMsg?.msgText ?: "",
                            newMsgCount = unreadMsgCount,
                            groupId = conversation.groupID,
                            conversationID = conversation.conversationID,
                            timeLong = lastMsg?.msgTime ?: 0L
                        )
                        // Added before any icon lookup finishes, so group items in the posted list
                        // may still lack iconUrlList.
                        list.add(info)

                        // A non-empty groupID marks a group conversation, whose icons and name
                        // come from the background lookup.
                        if (!TextUtils.isEmpty(conversation.groupID)) {
                            getGroupIcons(info)
                        } else {
                            // The list is typed Any because group icons may mix URL strings with
                            // drawable ids; a null faceUrl becomes an empty string.
                            val faceUrls = mutableListOf<Any>()
                            faceUrls.add(conversation.faceUrl ?: "")
                            info.iconUrlList = faceUrls
                        }
                    }

                    // postValue is used because the SDK callback may not run on the main thread.
                    chatList.postValue(list)
                }

                // On error chatList keeps its previous value; the failure is only logged.
                override fun onError(code: Int, desc: String) {
                    Log.v(
                        "asdasd",
                        "loadConversation getConversationList error, code = $code, desc = $desc"
                    )
                }
            })
    }

    // 优先使用缓存的群头像和群名，缺失时删除本地头像文件并重新拉取群成员
    fun getGroupIcons(info: ChatListInfo) {
        // Runs on the disk pool; conversationID must not be null, or the !! throws on the worker
        // thread.
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            val memIcon = MMkvUstils.getString(info.conversationID!!)
            val mapName =
                ChatManager.getInstance().groupNameMap[info.conversationID!!]
            // Both the stored avatar and the cached name must be non-empty; if either is missing,
            // the member list is fetched again.
            if (!TextUtils.isEmpty(memIcon) && !TextUtils.isEmpty(mapName)) {
                val faceUrls = mutableListOf<Any>()
                faceUrls.add(memIcon!!)
                info.iconUrlList = faceUrls
                info.chatName = mapName!!
                successEvent.postValue(10)
            } else {
                // The picture file named after the conversationID is removed so a stale group
                // avatar is not reused.
                val path =
                    "${BaseApp.INSTANCE.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath}/${info.conversationID}"
                val file = File(path)
                if (file.exists()) file.delete()
                fillFaceUrlList(info.groupId!!, info)
            }
        }
    }

    /**
     * Reads only the first of the returned members, at most three, and builds the group's name and
     * avatars from them. The name is stored in groupNameMap for later cache hits in getGroupIcons.
     */
    private fun fillFaceUrlList(groupID: String, info: ChatListInfo) {
        V2TIMManager.getGroupManager()
            .getGroupMemberList(groupID, 0, 0, object :
                V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onError(code: Int, desc: String) {
                    Log.e("asdasd", "错误:$code||$desc")
                    // 错误码10010时删除该会话
                    if (code == 10010) {
                        V2TIMManager.getConversationManager()
                            .deleteConversation(
                                info.conversationID,
                                object : V2TIMCallback {
                                    override fun onSuccess() {
                                        Log.e("asdasd", "删除成功")
                                    }

                                    override fun onError(
                                        code: Int,
                                        desc: String?
                                    ) {
                                        Log.e("asdasd", "删除shibai $code $desc")
                                    }
                                })
                    }
                }

                override fun onSuccess(v2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult) {
                    Log.e("asdasd", "拉取成功")
                    val memberList = v2TIMGroupMemberInfoResult.memberInfoList

                    // Example: 5 members give num 3; 2 members give num 2.
                    val num = if (memberList.size > 3) 3 else memberList.size
                    val urls = mutableListOf<Any>()
                    val stringBuilder = StringBuilder()
                    for (i in 0 until num) {
                        // A missing "type" becomes "", which matches none of the checks.
                        val sp =
                            memberList[i].customInfo["type"]
                        val type = sp?.toString(Charsets.UTF_8) ?: ""
                        // Group IDs containing "_0" take only the first examined member whose type
                        // is 2 or 6: that member's name, userID and single avatar. If none match,
                        // the name and avatar list end up empty.
                        if (groupID.contains("_0")) {
                            if (type == "2" || type == "6") {
                                stringBuilder.append(memberList[i].nickName)
                                info.memberId = memberList[i].userID
                                if (TextUtils.isEmpty(memberList[i].faceUrl)) {
                                    urls.add(R.drawable.portrait_default)
                                } else {
                                    urls.add(memberList[i].faceUrl)
                                }

                                if (type == "6") {
                                    stringBuilder.append("(未注册)")
                                }
                                break
                            }
                        } else {
                            // Other groups join every examined name with "、", show type 3 as the
                            // current user's own nickname and mark type 6 as unregistered.
                            // Example: types 1, 6, 3 named A, B, C give "A、B(未注册)、" followed by
                            // the own nickname.
                            val name = if (type == "3") {
                                MySelfRepository.getInstance().myself.nickname
                            } else {
                                memberList[i].nickName
                            }
                            if (i == num - 1) {
                                stringBuilder.append(name)
                                if (type == "6") {
                                    stringBuilder.append("(未注册)")
                                }
                            } else {
                                if (type == "6") {
                                    stringBuilder.append("$name(未注册)、")
                                } else {
                                    stringBuilder.append("$name、")
                                }
                            }

                            // One avatar per examined member; an empty faceUrl falls back to the
                            // default portrait drawable.
                            if (TextUtils.isEmpty(memberList[i].faceUrl)) {
                                urls.add(R.drawable.portrait_default)
                            } else {
                                urls.add(memberList[i].faceUrl)
                            }
                        }
                    }

                    // Only the name is cached here; the MMkv avatar entry read by getGroupIcons is
                    // not written in this method.
                    info.chatName = stringBuilder.toString()
                    ChatManager.getInstance().groupNameMap
                        .put(info.conversationID!!, stringBuilder.toString())
                    info.iconUrlList = urls
                    successEvent.postValue(10)
                }
            })
    }

    /**
     * Double-checked locking on a volatile field; the api argument matters only on the first call,
     * and later calls return the existing instance.
     */
    companion object {
        @Volatile
        private var instance: ChatRepositoryImpl? = null

        fun getInstance(api: MessageService): ChatRepositoryImpl {
            return instance ?: synchronized(this) {
                instance ?: ChatRepositoryImpl(api).also { instance = it }
            }
        }
    }

}
