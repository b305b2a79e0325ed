/*
 * Wraps the Tencent IM SDK in one shared object that initialises the SDK, logs in and out, tracks
 * connection and login state, and passes incoming messages and conversation changes on to
 * registered listeners. Companion helpers turn offline push payloads and live messages into
 * navigation to the chat screen or into a system notification. initImSdk brings the connection up,
 * login signs in, and only a successful login runs initListener, so onRecvNewMessage and the
 * conversation callbacks fire only after that. Login, logout and last-message results are written
 * as text into MySelfRepository's logInfo.
 */
package com.talbetec.b2b.supplier.chat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.chat.message.MessageInfo
import com.talbetec.b2b.supplier.chat.message.MessageInfoUtil
import com.talbetec.b2b.supplier.chat.repository.bean.ExpandBody
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.chat.thrid.OfflineMessageDispatcher
import com.talbetec.b2b.supplier.old.ui.SplashActivity
import com.talbetec.b2b.supplier.tecent.PrepareVideoRoomFragment
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.MyApplication
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener

/**
 * The constructor is private, so the companion's lazy instance is the only object and holds the
 * flags, the listener lists and groupNameMap for the whole process.
 */
class ChatManager private constructor() : V2TIMAdvancedMsgListener() {
    companion object {

        const val GROUP_END_INDEX_TWO = "_0"//组id后缀（询盘2）
        const val GROUP_END_INDEX_THREE = "_1"//组id后缀（询盘3）

        const val TECENT_SYSTEM_USERID = "@TIM#SYSTEM"
        /**
         * Both operands are fixed literals, so the comparison always picks the second branch.
         */
        val KEFU_USERID = if ("online32and64" == "inner") {
            "TC_Assistanct_test"
        } else {
            "TC_Assistanct"
        }

        const val LOGIN_TAG_XUNPAN = 0//询盘2的登录标识
        const val LOGIN_TAG_RFQ = 1////询盘3的登录标识
        const val LOGIN_TAG_NORMAL = 99////原来老登录标识

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create one
         * ChatManager, and getInstance returns that same object.
         */
        @get:JvmName("instance")
        val instance: ChatManager by lazy { ChatManager() }

        @JvmStatic
        fun getInstance(): ChatManager = instance


        /**
         * The text goes in twice under the same "ext" key, once directly and once through the
         * bundle. FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
         * application context rather than from an activity.
         */
        fun paseChatMsg(context: Context, text: String) {
            val bundle =
                Bundle()
            bundle.putString("ext", text)

            val intent =
                Intent(BaseApp.INSTANCE, SplashActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )

            intent.putExtra("ext", text)
            intent.putExtras(bundle)
            BaseApp.INSTANCE.startActivity(intent)
        }

        fun paseNoticeMsg(fragment: Fragment) {
            // The payload is read from the hosting activity's launch intent under "msg". When it
            // cannot be parsed into an offline message, nothing is navigated.
            val intent = fragment.requireActivity().intent
            val parseOfflineMessage =
                OfflineMessageDispatcher.parseOfflineMessage(intent.getBundleExtra("msg"))
            if (parseOfflineMessage == null) {
                return
            }
            Log.e("asdasd", parseOfflineMessage.toString())

            val bundle =
                Bundle()
            bundle.putString(
                "companyName",
                parseOfflineMessage.nickname
            )
            bundle.putString(
                "memberId",
                parseOfflineMessage.sender
            )
            bundle.putString("groupId", parseOfflineMessage.groupId)

            // The argument keys companyName, memberId and groupId match the ones paseAndShowNotify
            // puts into its bundle, so both paths open chatFragment with the same arguments.
            fragment.findNavController()
                .navigate(R.id.chatFragment, bundle)
        }

        /**
         * Builds the chat arguments from the message, picks a stable id per conversation, makes
         * sure the channel exists on Android O and later, and posts a notification whose tap opens
         * GlobalActivity with those arguments.
         */
        fun paseAndShowNotify(msg: V2TIMMessage) {
            var content = ""
            val bundle =
                Bundle()
            val deepLinkBuilder =
                NavDeepLinkBuilder(MyApplication.context)
                    .setGraph(R.navigation.navigation_global)

            try {
                // If converting the message throws JsonSyntaxException, the bundle keeps whatever
                // was put before the throw and content stays empty, but the notification is still
                // posted.
                val msgInfo = MessageInfoUtil
                    .createMessageInfo(msg)
                // Runs before msgText is read so that a wrapped custom payload is already
                // converted, for example an image message shown as the placeholder text.
                transOldMsgToNewMsg(msgInfo)

                bundle.putString(
                    "companyName",
                    msg.nickName
                )
                bundle.putString("memberId", msg.sender)
                bundle.putString("groupId", msg.groupID)
                content = (msgInfo!!.msgText)
                deepLinkBuilder.setDestination(R.id.chatFragment)
                bundle.putInt("desti", R.id.chatFragment)


            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }

            val notificationManager =
                MyApplication.context.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager


            // Group messages are keyed by the group, one-to-one messages by the sender. A message
            // with groupID "g1" uses "g1", and one with an empty groupID uses its sender id.
            val groupID = if (!TextUtils.isEmpty(msg.groupID)) {
                msg.groupID
            } else {
                msg.sender
            }
           // A stored value of -1 is treated as no id saved yet for this conversation.
           var notificationId = MMkvUstils.getInt(groupID)
            if (notificationId == -1) {
                // The id is derived from the conversation id rather than the arrival time. The
                // id is also the PendingIntent request code, so each conversation keeps its own
                // PendingIntent.
                notificationId = groupID.hashCode()
                MMkvUstils.putInt(groupID, notificationId)
            }


            val title = msg.nickName

            deepLinkBuilder.setArguments(bundle)

            val notificationBuilder =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channelId = "normal_1"
                    // Creating a channel that already exists only updates its name and
                    // description, so calling this for every message is allowed. The description
                    // becomes the latest message text.
                    val channel =
                        NotificationChannel(
                            channelId,
                            "会话消息",
                            NotificationManager.IMPORTANCE_HIGH //该通道重要性较高 IMPORTANCE_HIGH
                        )
                    channel.description = content
                    notificationManager.createNotificationChannel(channel)
                    NotificationCompat.Builder(
                        MyApplication.context,
                        channelId
                    )
                } else {
                    NotificationCompat.Builder(MyApplication.context)
                }

            val intent =
                Intent(MyApplication.context, GlobalActivity::class.java)
            intent.putExtras(bundle)
            // Each conversation has its own request code, so separate conversations do not share
            // one PendingIntent. FLAG_ONE_SHOT lets each PendingIntent be sent only once.
            val pendingIntent = PendingIntent.getActivity(
                MyApplication.context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT
            )
            val notification =
                notificationBuilder
                    .setChannelId("normal_1")
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setContentIntent(pendingIntent)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build()


            // Reusing the per-conversation id replaces that conversation's earlier notification
            // instead of adding another.
            notificationManager.notify(
                notificationId,
                notification
            )
        }

        /**
         * Changes the MessageInfo in place, and only when msgType is 0 and extra is a String
         * holding a serialized ImChatMessage. Any other input is left as it is.
         */
        fun transOldMsgToNewMsg(oldMsgInfo: MessageInfo?) {
            if (oldMsgInfo == null) {
                return
            }
            if (oldMsgInfo.msgType == 0) {
                if (oldMsgInfo.extra != null && oldMsgInfo.extra is String) {
                    try {

                        val customMessage = Gson()
                            .fromJson(
                                oldMsgInfo.extra as String,
                                ImChatMessage::class.java
                            )
                        // messageType 1 replaces the extra with the inner body. messageType 2 with
                        // an expandBody becomes an image: the thumbnail goes into dataPath,
                        // msgType becomes 32 and extra becomes the "[图片]" placeholder. Other
                        // types, or 2 without expandBody, leave the message unchanged.
                        if (customMessage.messageType == 1) {
                            oldMsgInfo.extra = customMessage.messageBody
                        } else if (customMessage.messageType == 2) {
                            customMessage.expandBody?.let {
                                customMessage.expandBodyObject = GsonUtils.getStance()
                                    .fromJson<ExpandBody>(
                                        it,
                                        ExpandBody::class.java
                                    )
                                oldMsgInfo.dataPath =
                                    customMessage?.expandBodyObject?.thumbnailUrl
                                // 32: image message type
                                oldMsgInfo.msgType = 32
                                oldMsgInfo.extra = "[图片]"
                            }
                        }

                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * Cleared only when logout succeeds, so its entries outlive a failed logout.
     */
    val groupNameMap: HashMap<String, String> =
        HashMap<String, String>()

    private var mConnectSuccess = false
    /**
     * Starts at 99, the same value as LOGIN_TAG_NORMAL, and changes only after a successful login.
     */
    var loginTag = 99
    internal var mLoginSuccess = false
    /**
     * Removing before adding keeps a single registration of this object when login succeeds more
     * than once.
     */
    internal fun initListener() {
        V2TIMManager.getMessageManager()
            .removeAdvancedMsgListener(this)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(this)
        V2TIMManager.getConversationManager()
            .setConversationListener(mV2TIMConversationListener)
    }

    /**
     * success runs from onConnectSuccess, not right after initSDK returns. mLoginSuccess is
     * cleared because the SDK has just been re-initialised.
     */
    fun initImSdk(success: () -> Unit = {}) {

        val config =
            V2TIMSDKConfig()
        // Passed to V2TIMSDKConfig as the SDK's log level setting.
        config.setLogLevel(4)

        V2TIMManager.getInstance().initSDK(
            MyApplication.context,
            PrepareVideoRoomFragment.SDK_APP_ID, config,
            object : V2TIMSDKListener() {
                override fun onConnecting() {
                    mConnectSuccess = false
                }

                override fun onConnectSuccess() {
                    mConnectSuccess = true
                    success()
                }

                override fun onConnectFailed(code: Int, error: String) {
                    mConnectSuccess = false


                }

            })
        mLoginSuccess = false
    }

    fun login(
        userId: String?,
        userSig: String?,
        tag: Int = LOGIN_TAG_NORMAL,
        callback: () -> Unit = {},
    ) {
        // When not connected, a second login is queued for after the connection succeeds. That
        // retry keeps the caller's tag but passes no callback, and the login below still runs
        // right away.
        if (!mConnectSuccess) {
            initImSdk {
                login(userId, userSig, tag)
            }
        }
        // userId must not be null, because the !! throws before the SDK login starts. The chat
        // user id is recorded before the login result is known.
        MySelfRepository.mySelfRepository.logInfo.chatUserId = userId!!
        V2TIMManager.getInstance().login(userId, userSig,
            object : V2TIMCallback {
                override fun onError(errorCode: Int, errorInfo: String?) {
                    Log.e("asdasd", "登录失败$errorInfo")
                    MySelfRepository.mySelfRepository.logInfo.chatLoginResult =
                        userId + ":登录失败-" + DateUtil.getTodayTimeFormat() + "- " + errorInfo
                    mLoginSuccess = false
                }

                override fun onSuccess() {
                    Log.e("asdasd", "登录成功")
                    // The push token is handed to the SDK only after a successful login.
                    ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                    MySelfRepository.mySelfRepository.logInfo.chatLoginResult =
                        userId + ":登录成功" + tag + "-" + DateUtil.getTodayTimeFormat()
                    initListener()
                    // The login flag and tag are set before the callback runs, so the callback
                    // already sees isLogin backed by the new state and the new loginTag.
                    mLoginSuccess = true
                    loginTag = tag
                    callback()
                }
            })

    }

    fun logout() {
        V2TIMManager.getInstance().logout(
            object : V2TIMCallback {
            override fun onSuccess() {
                MySelfRepository.mySelfRepository.logInfo.chatLogOutResult =
                    "退出登录成功-" + DateUtil.getTodayTimeFormat()
                groupNameMap.clear()
            }

            override fun onError(errorCode: Int, errorInfo: String?) {
                MySelfRepository.mySelfRepository.logInfo.chatLogOutResult =
                    "退出登录失败 $errorInfo"

            }


        });
    }

    /**
     * Needs both the local flag from a successful login and the SDK's own status being logged in.
     * Either one alone gives false, for example after a forced logout that the local flag has not
     * seen.
     */
    val isLogin: Boolean get() {
        if (!mLoginSuccess) {
            return false
        }
        return V2TIMManager.V2TIM_STATUS_LOGINED ==
                V2TIMManager.getInstance().loginStatus
    }

    /**
     * Every message that reaches this method is recorded as lastImMsg before the system-sender
     * check. Only non-system messages reach the chat listeners.
     */
    override fun onRecvNewMessage(msg: V2TIMMessage) {
        Log.e("asdasd", "onRecvNewMessage")
        MySelfRepository.mySelfRepository.logInfo.apply {
            lastImMsg = "收到消息时间：" + DateUtil.getTodayTimeFormat() + "--" + msg.textElem?.text
        }
        //系统
        if (msg.sender == TECENT_SYSTEM_USERID) {
            return
        }
        onChatListeners?.forEach {
            it.onReceiveMsg(msg)
        }
    }


    interface OnChatListener {
        fun onReceiveMsg(msg: V2TIMMessage)
    }

    /**
     * Stays null until the first add, and the forEach calls use ?. so nothing happens without
     * listeners. The list allows duplicates, so a listener added twice is called twice, and each
     * remove drops one occurrence.
     */
    private var onChatListeners: MutableList<OnChatListener>? = null

    fun addOnChatListener(listener: OnChatListener) {
        if (onChatListeners == null) {
            onChatListeners = mutableListOf()
        }
        onChatListeners?.add(listener)
    }

    fun removeOnChatListener(listener: OnChatListener) {
        onChatListeners?.remove(listener)
    }


    /**
     * Registered through initListener and passes each SDK list unchanged to every listener in
     * onConversationListener.
     */
    private val mV2TIMConversationListener: V2TIMConversationListener =
        object : V2TIMConversationListener() {

            override fun onNewConversation(conversationList: List<V2TIMConversation>) {

                onConversationListener?.forEach {
                    it.onNewConversation(conversationList)
                }

            }

            override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
                onConversationListener?.forEach {
                    it.onConversationChanged(conversationList)
                }

            }

        }

    /**
     * Created on first add in the same way as onChatListeners, with the same duplicate handling.
     */
    private var onConversationListener: MutableList<OnConversationListener>? = null

    fun addOnConversationListener(listener: OnConversationListener) {
        if (onConversationListener == null) {
            onConversationListener = mutableListOf()
        }
        onConversationListener?.add(listener)
    }

    fun removeOnConversationListener(listener: OnConversationListener) {
        onConversationListener?.remove(listener)
    }

    interface OnConversationListener {
        fun onNewConversation(conversationList: List<V2TIMConversation>)
        fun onConversationChanged(conversationList: List<V2TIMConversation>)
    }
}
