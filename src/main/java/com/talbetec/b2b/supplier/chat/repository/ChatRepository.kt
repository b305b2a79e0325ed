package com.talbetec.b2b.supplier.chat.repository

import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.chat.repository.bean.ImMemberChat
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

/**
 * Chat data operations. Only loadChatMessage does not suspend: it returns a Listing whose pages
 * load later in the given scope, while the other methods are one-shot suspend calls.
 */
interface ChatRepository {

    /**
     * upload an image, returns its id
     */
    suspend fun uploadImage(file: MultipartBody.Part) : String

    /**
     * 发起对话
     */
    suspend fun startEnterpriseChat(enterpriseId: String, enterpriseType: Int) : ImMemberChat

    /**
     * 加载单聊
     * @param scope 异步加载到滚动到底部，要用到此参数
     */
    fun loadChatMessage(chatId: String,
                        enterpriseId: String,
                        langBit: Int,
                        memberId: String,
                        pageSize: Int,
                        scope: CoroutineScope) : Listing<ImChatMessage>

    /**
     * send chat message
     */
    suspend fun sendMessage(chatId: String,
                            chatMessageSn: Int,
                            enterpriseId: String,
                            langBit: Int,
                            messageBody: String,
                            messageType: Int) : ItemList<ImChatMessage>

    companion object {
        // Fixed value reachable as ChatRepository.CHAT_START; none of the methods here take or
        // return it.
        const val CHAT_START = 123
    }

    /**
     * First load of chat messages,
     * older messages are loaded with loadHisMessage
     * @see loadHisMessage
     */
    suspend fun loadChatMessageNew(
        chatId: String,
        enterpriseId: String,
        langBit: Int,
        memberId: String
    ) : ItemList<ImChatMessage>

    /**
     * mark as messge readed
     */
    suspend fun setMessageRead(chatId: String)

    /**
     * Loads older chat messages,
     * @param sessionMessageSn message id
     * @param sessionId session of the loaded messages
     * before this , use @see  loadChatMessageNew via @param chatId
     */
    suspend fun loadHisMessage(
        chatId: String,
        enterpriseId: String,
        langBit: Int,
        memberId: String,
        sessionMessageSn: Int,
        sessionId: String
    ) : ItemList<ImChatMessage>
}
