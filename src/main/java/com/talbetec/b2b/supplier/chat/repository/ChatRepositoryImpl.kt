/*
 * Implements the chat repository mostly by forwarding suspend calls to ChatService, and builds a
 * paged, LiveData-backed listing of one chat's messages. loadChatMessage feeds a data source
 * factory into a paged list and exposes each state stream by switching on the factory's current
 * data source, so a refresh that replaces the source keeps observers connected. Image upload goes
 * through a separately created ImageService. The companion keeps one shared instance, created on
 * the first getInstance call.
 */
package com.talbetec.b2b.supplier.chat.repository

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.toLiveData
import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.common.netloader.NetloaderWithBase
import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.chat.repository.bean.ImMemberChat
import com.talbetec.b2b.supplier.chat.repository.remote.ChatListDataSourceFactory
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.serviceapi.ImageService
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

class ChatRepositoryImpl(
    private val api: ChatService
) : ChatRepository {
    override fun loadChatMessage(
        chatId: String,
        enterpriseId: String,
        langBit: Int,
        memberId: String,
        pageSize: Int,
        scope: CoroutineScope
    ): Listing<ImChatMessage> {
        val sourceFactory = ChatListDataSourceFactory(chatId, enterpriseId, langBit, memberId, api, scope)
        // The next page is requested once the user is within 4 items of the loaded end, and the
        // first load asks for exactly pageSize items instead of the paging default of a larger
        // initial batch.
        val livePagedList = sourceFactory.toLiveData(
            config = Config(
                pageSize = pageSize,
                prefetchDistance = 4,
                enablePlaceholders = false,
                initialLoadSizeHint = pageSize)
        )

        // One error stream per listing, so a listing sees only its own errors. switchMap follows
        // the factory's current data source, so errors keep arriving after refresh replaces it.
        val error = MediatorLiveData<Throwable>()
        error.addSource(sourceFactory.dataSource.switchMap { it.error }) {
            error.postValue(it)
        }

        // empty, noMore and loading follow the current source through switchMap in the same way as
        // errors. refresh does nothing while no source exists yet; otherwise invalidating it makes
        // paging request a new source from the factory.
        return Listing(
            list = livePagedList,
            empty = sourceFactory.dataSource.switchMap { it.empty },
            noMore = sourceFactory.dataSource.switchMap{ it.noMore },
            loading = sourceFactory.dataSource.switchMap{ it.loading },
            error = error,
            refresh = {
                sourceFactory.dataSource.value?.invalidate()
            }
        )
    }

    override suspend fun loadChatMessageNew(
        chatId: String,
        enterpriseId: String,
        langBit: Int,
        memberId: String
    ): ItemList<ImChatMessage> =
        api.getP2pNewMessageInfo(chatId, enterpriseId, langBit, memberId)

    /**
     * Each older-message request uses a fixed page size of 10, independent of the pageSize given
     * to loadChatMessage.
     */
    override suspend fun loadHisMessage(
        chatId: String,
        enterpriseId: String,
        langBit: Int,
        memberId: String,
        sessionMessageSn: Int,
        sessionId: String
    ): ItemList<ImChatMessage> =
        api.queryP2pHistroyMessage(
            chatId,
            enterpriseId,
            langBit,
            memberId,
            10,
            sessionMessageSn,
            sessionId
        )

    override suspend fun sendMessage(
        chatId: String,
        chatMessageSn: Int,
        enterpriseId: String,
        langBit: Int,
        messageBody: String,
        messageType: Int
    ): ItemList<ImChatMessage> =
        api.sendMessage(
            chatId,
            chatMessageSn,
            enterpriseId,
            langBit,
            messageBody,
            messageType
        )


    override suspend fun setMessageRead(chatId: String) {
        api.makeChatMessageRead(chatId)
    }

    override suspend fun uploadImage(file: MultipartBody.Part): String {
        // A new service object is created on every upload call.
        val imageService = NetloaderWithBase.getInstance().createService(ImageService::class.java)
        // Only the first uploaded result is read: a null id yields an empty string, and an empty
        // result list throws.
        return imageService.uploadImage(file)[0].id ?: ""
    }

    override suspend fun startEnterpriseChat(enterpriseId: String, enterpriseType: Int): ImMemberChat
        = api.startEnterpriseChat(enterpriseId, enterpriseType)

    companion object {
        @Volatile
        var instance: ChatRepositoryImpl? = null

        // Double-checked locking: the volatile read skips the lock once set. After the first
        // instance exists, the api passed to later calls is ignored.
        fun getInstance(api: ChatService) : ChatRepositoryImpl {
            return instance ?: synchronized(this) {
                instance ?: ChatRepositoryImpl(api)
                    .also { instance = it }
            }
        }
    }

}
