/*
 * Fetches a chat signature for the current user, stores it under USER_CHAT_SIGN, then logs into
 * chat with it and posts ChatLoginResult from the login callback.
 */
package com.talbetec.b2b.supplier.service

import android.util.Log
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.event.ChatLoginResult
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import org.greenrobot.eventbus.EventBus

internal class LoginImTask {
    suspend fun loginIm() {
        try {
            val loginLoader = Netloader.getInstance().createService(ChatService::class.java)
            // If this request throws, nothing is stored, no login is attempted and no event is
            // posted; the error is only logged.
            val userSig: String = loginLoader.getUserSig(
                userId = MySelfRepository.getInstance().myself.userId
            )
            MMkvUstils.putString("USER_CHAT_SIGN", userSig)
            ChatManager.getInstance()
                .login(MySelfRepository.getInstance().myself.userId + "_99", userSig) {
                    EventBus.getDefault().post(ChatLoginResult())
                }
        } catch (error: Exception) {
            error.printStackTrace()
            Log.e("asdasd", "登陆失败", error)
        }

    }
}
