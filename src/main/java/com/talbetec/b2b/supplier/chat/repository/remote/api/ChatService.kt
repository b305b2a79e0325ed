/*
 * Declares the Retrofit HTTP endpoints the chat feature calls to create chats and groups,
 * translate text, read and send messages, fetch signatures and upload pictures. Each method is a
 * suspend function, so it must be called from a coroutine, and Retrofit turns its annotations into
 * a request and converts the response body into the declared return type. Methods with a path in
 * @POST or @GET resolve it against the Retrofit base URL. Methods that take @Url default to an
 * absolute address built from ConstantsData.CHAT_API plus a file name, and a caller may pass any
 * other URL in its place.
 */
package com.talbetec.b2b.supplier.chat.repository.remote.api

import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.supplier.beans.CreateChatGroupResultBean
import com.talbetec.b2b.supplier.beans.GetLeaveMsgResult
import com.talbetec.b2b.supplier.beans.TranslateResultBean
import com.talbetec.b2b.supplier.chat.repository.bean.ChatSignResult
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.chat.repository.bean.ImMemberChat
import com.talbetec.b2b.supplier.utildata.ConstantsData
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ChatService {

    /**
     * 创建聊天
     */
    @POST
    @FormUrlEncoded
    suspend fun createImChat(@Url url: String = ConstantsData.CHAT_API +"createImChat.json", @FieldMap map: Map<String, @JvmSuppressWildcards String>): Any?

    @FormUrlEncoded
    @POST
    suspend fun createChatGroup(@Url url: String = ConstantsData.CHAT_API + "createChatGroup.json", @FieldMap map: Map<String, String>): CreateChatGroupResultBean


    /**
     * translateText has no default URL, so every caller must supply the full endpoint address. All
     * of its form fields come from the map.
     */
    @POST
    @FormUrlEncoded
    suspend fun translateText(@Url url: String, @FieldMap map: Map<String, String>): TranslateResultBean

    /**
     * 开启与企业聊天
     */
    @POST("chat/enterpriseChat.json")
    @FormUrlEncoded
    suspend fun startEnterpriseChat(@Field("enterpriseId") enterpriseId: String,
                                    @Field("enterpriseType") enterpriseType: Int,
                                    @Field("memberType") memberType: Int = 3,
                                    @Field("memberLangBit") memberLangBit: Int = 1): ImMemberChat


        /**
     * 将消息标记为已读
     */
    @POST("chat/chatMessageRead.json")
    @FormUrlEncoded
    suspend fun makeChatMessageRead(@Field("chatId") chatId: String, @Field("fake") fake: String = ""): Unit

    /**
     * 获取聊天签名
     */
    @POST("chat/getSign.json")
    @FormUrlEncoded
    suspend fun getChatSign(@Field("") va: String = "99"): ChatSignResult

    /**
     * The caller builds the MultipartBody.Part, including its name and media type. The response
     * body comes back as a plain String rather than as a parsed bean.
     */
    @POST("chat/uploadChatPic.do")
    @Multipart
    suspend fun uploadChatPic(@Part file: MultipartBody.Part): String


    /**
     * 获取用户签名
     */
    @POST
    @FormUrlEncoded
    suspend fun getUserSig(@Url url: String = ConstantsData.CHAT_API + "getUserSig.json",
                           @Field("memberType") memberType: String = "3",
                           @Field("topicType") topicType: String = "99",
                           @Field("userId") userId: String): String

    /**
     * 分页查询消息
     */
    @GET("chat/queryP2pHistroyMessage.json")
    suspend fun queryP2pHistroyMessage(@Query("chatId") chatId: String,
                                       @Query("enterpriseId") enterpriseId: String,
                                       @Query("langBit") langBit: Int,
                                       @Query("memberId") memberId: String,
                                       @Query("msgCount") msgCount: Int = 10,
                                       @Query("sessionMessageSn") chatMessageSn: Int,
                                       @Query("sessionId") sessionId: String): ItemList<ImChatMessage>

    /**
     * Like the other CHAT_API defaults, this URL can be overridden per call. Its default path has
     * no ".json" suffix, and all request fields come from the map.
     */
    @FormUrlEncoded
    @POST
    suspend fun getLeaveMsg(@Url url: String = ConstantsData.CHAT_API + "leaveMsg/operShow", @FieldMap map: Map<String, String>): GetLeaveMsgResult

    /**
     * 分页查询未读消息
     */
    @GET("chat/getP2pNewMessageInfo.json")
    suspend fun getP2pNewMessageInfo(@Query("chatId") chatId: String,
                                     @Query("enterpriseId") enterpriseId: String,
                                     @Query("langBit") langBit: Int,
                                     @Query("memberId") memberId: String,
                                     @Query("chatMessageSn") chatMessageSn: Int = 0): ItemList<ImChatMessage>

    /**
     * 发送消息
     */
    @POST("chat/sendMessage2Friend.json")
    @FormUrlEncoded
    suspend fun sendMessage(@Field("chatId") chatId: String,
                            @Field("chatMessageSn") chatMessageSn: Int,
                            @Field("enterpriseId") enterpriseId: String,
                            @Field("langBit") langBit: Int,
                            @Field("messageBody") messageBody: String,
                            @Field("messageType") messageType: Int
    ): ItemList<ImChatMessage>
}
