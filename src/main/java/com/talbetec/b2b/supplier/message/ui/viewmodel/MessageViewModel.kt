/*
 * Feeds the message screen's module list from two sources. A copy cached as JSON in MMKV is shown
 * first, then the server list replaces it and is cached again. Marking all notices read triggers
 * the same reload. Both flows run in viewModelScope and clear the shared loading flag in finally.
 */
package com.talbetec.b2b.supplier.message.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.MsgModulList
import com.talbetec.b2b.supplier.notice.repository.source.remote.api.NoticeService
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import kotlinx.coroutines.launch

class MessageViewModel : BaseViewModel2() {
    val msgModule = MutableLiveData<MsgModulList>()

    fun loadMsgList() {
        viewModelScope.launch {
            try {
                // Show the cached list first, then refresh it from the server
                val jsonStr = MMkvUstils.getString("loadMsgList_json")
                // A missing or empty cache goes straight to the network. The inner catch only logs
                // corrupt cached JSON, so the fetch below still runs.
                if (!TextUtils.isEmpty(jsonStr)) {
                    try {
                        msgModule.value = Gson().fromJson(jsonStr, MsgModulList::class.java)
                    } catch (ec: Exception) {
                        ec.printStackTrace()
                    }

                }
                val messageList = Netloader2.getInstance().createService(NetLoadService2::class.java)
                        .getMsgModuleList()
                // Serialising the response with Gson keeps the cache in the form that fromJson
                // reads on the next load.
                val newJsonStr = Gson().toJson(messageList)
                MMkvUstils.putString("loadMsgList_json", newJsonStr)
                msgModule.value = messageList
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mLoading.value  = false
            }
        }

    }

    fun makeAllRead(){
        mLoading.value = true
        viewModelScope.launch {
            try {
                 Netloader.getInstance().createService(NoticeService::class.java).markAllRead()
                 // loadMsgList starts its own coroutine and returns at once. The finally below
                 // clears mLoading before the reload ends, and reload errors never reach this
                 // catch.
                 loadMsgList()
            } catch (e:Exception){
                // Only a failed markAllRead lands here, and in that case the reload is skipped.
                errorEvent.value = e
            }finally {
                mLoading.value = false
            }
        }
    }
}
