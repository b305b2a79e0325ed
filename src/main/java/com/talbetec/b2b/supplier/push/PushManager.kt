package com.talbetec.b2b.supplier.push

import android.os.Build
import android.util.Log
import androidx.collection.ArrayMap
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.BasePushRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rx.schedulers.Schedulers

/**
 * Registers this device's push token with the push server and ties it to the logged-in account.
 */
object PushManager {

    private fun request(data: Map<String, String>) = BasePushRequest().apply {
        deviceToken = MMkvUstils.getString("TECENT_APP_TOKEN") ?: ""
        this.data = data
    }

    /**
     * Registers the device, then binds it to the account when someone is logged in. Needs the
     * push token, so it does nothing before push registration stored one.
     */
    fun deviceRegister() {
        if (MMkvUstils.getString("TECENT_APP_TOKEN").isNullOrEmpty()) return
        val device = ArrayMap<String, String>()
        device["platform"] = "android"
        device["brand"] = Build.BRAND
        device["model"] = Build.MODEL
        PushNetloader.getInstance().mPushService
            .deviceRegister(request(device))
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (MySelfRepository.getInstance().isLogin()) bindAccount()
            }, { Log.e("PushManager", "device register failed", it) })
    }

    private fun bindAccount() {
        val account = ArrayMap<String, String>()
        account["account"] = MySelfRepository.getInstance().myself.userId
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch {
            try {
                PushNetloader.getInstance().mPushService.bindAccount2(request(account))
            } catch (e: Exception) {
                Log.e("PushManager", "bind account failed", e)
            }
        }
    }

    /**
     * Unties the device from the logged-in account, as at logout.
     */
    fun unBindAccount() {
        val account = ArrayMap<String, String>()
        account["account"] = MySelfRepository.getInstance().myself.userId
        PushNetloader.getInstance().mPushService
            .unBindAccount(request(account))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Log.e("PushManager", "unbind account failed", it) })
    }
}
