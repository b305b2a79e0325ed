/*
 * Loads the details shown for a chat buyer from two sources at once. getInfo stores the ids,
 * starts an IM SDK lookup of the buyer's nickname and avatar, and in a coroutine requests
 * leave-message data from ChatService. Results arrive independently in three LiveData fields, so
 * observers may see the profile before or after info. Whether groupId is empty decides both the
 * request parameter and how the profile is found.
 */
package com.talbetec.b2b.supplier.ui.chat

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.supplier.beans.GetLeaveMsgResult
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

import kotlinx.coroutines.launch

class BuyerDetailInfoViewModel :BaseViewModel2(){

    val info = MutableLiveData<GetLeaveMsgResult>()
    /**
     * These start as empty strings, so observers get a value before any lookup finishes.
     */
    val userNickName = MutableLiveData<String>("")
    val userPic = MutableLiveData<String>("")

    /**
     * Hold the ids passed to the latest getInfo call.
     */
    var groupId = ""
    var userId = ""

    fun getInfo(groupId: String, userId: String) {
        this.groupId = groupId
        this.userId = userId
        getBuyerMemberId(groupId,userId)
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared before
        // it returns.
        viewModelScope.launch {
            try {
                val api = Netloader.getInstance().createService(ChatService::class.java)
                val params = HashMap<String, String>()
                // Exactly one id is sent: groupId when present, otherwise userId. For example,
                // groupId "" with userId "u1" sends only userId.
                if (!TextUtils.isEmpty(groupId)) {
                    params["groupId"] = groupId
                } else {
                    params["userId"] = userId
                }
                params["x"] = ""
                val result = api.getLeaveMsg(map = params)
                info.value = result

            } catch (e: Exception) {
                // Any failure, including a network error, is only printed, and info keeps its
                // previous value.
                e.printStackTrace()
            }
        }
    }

    /**
     * 获得用户的昵称和头像信息
     * */
    private fun getBuyerMemberId(groupId: String, userId: String) {
        if (TextUtils.isEmpty(groupId)) {
            //在线客户 没有groupId  只能从用户信息获取昵称
            V2TIMManager.getInstance().getUsersInfo(mutableListOf<String>(userId), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(imUserInfo: List<V2TIMUserFullInfo>?) {
                    // Takes the first entry of the returned list. A null or empty list leaves both
                    // fields unchanged, and errors are ignored.
                    if (imUserInfo != null && imUserInfo.isNotEmpty()) {
                        userNickName.value = imUserInfo.get(0).nickName
                        userPic.value = imUserInfo.get(0).faceUrl
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                }
            })
        } else {
            //获取供应商群的 买家昵称
            V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onError(code: Int, desc: String) {
                    Log.e("asdasd", "错误:" + code + "||" + desc);
                }

                // Only the members in this single result are scanned.
                override fun onSuccess(v2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult) {
                    Log.e("asdasd", "获取member成功")
                    val v2TIMGroupMemberFullInfoList: List<V2TIMGroupMemberFullInfo>? = v2TIMGroupMemberInfoResult.memberInfoList
                    if (v2TIMGroupMemberFullInfoList != null) {
                        for (i in v2TIMGroupMemberFullInfoList.indices) {
                            //区分是买家  type 字段为 2 or 6
                            val customInfo: Map<String, ByteArray> = v2TIMGroupMemberFullInfoList.get(i).getCustomInfo()
                            val type: ByteArray? = customInfo.get("type")
                            if (type != null) {
                                // Each member whose type matches overwrites both fields, so if
                                // several members match, the last one in the list wins. Members
                                // without a type entry are skipped.
                                if (String(type, Charsets.UTF_8) == "2" || String(type, Charsets.UTF_8) == "6") {
                                    userNickName.value = v2TIMGroupMemberFullInfoList.get(i).nickName
                                    userPic.value = v2TIMGroupMemberFullInfoList.get(i).faceUrl
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
