/*
 * Keeps the form state for a quick edit of a buyer record and its contact. setArgs fills the
 * fields from navigation arguments, shifting the server's numeric choices down by one so they
 * match UI indices. save checks the form, shifts those values back up, wraps everything in one
 * JSON body and posts it. Progress and results go out through the loading, success and error
 * events. memoList reloads the follow-up memo history whenever id changes.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application
import android.util.ArrayMap
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.exception.ServerException
import com.talbetec.b2b.common.utils.isEmail
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact
import com.talbetec.b2b.supplier.crm.bean.CRMMemo
import com.talbetec.b2b.supplier.crm.view.fragment.CRMFastEditFragmentArgs
import com.talbetec.b2b.supplier.serviceapi.CRMServiceApi
import com.talbetec.b2b.supplier.util.BaseRequestHelp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

open class CRMFastEditViewModel(app: Application) : BaseViewModel(app) {
    // 标题栏高度
    val titleHeight = ObservableInt(0)

    /**
     * Each new value of id makes memoList run a new memo request for that id.
     */
    val id = MutableLiveData("")

    // 国家id
    var countryId: String = ""

    // 企业名称
    val purchaserName = MutableLiveData("")

    // 国家
    val countryName = MutableLiveData("")

    // 企业类型
    val businessType = MutableLiveData(0)

    // 客户价值
    val customerWorth = MutableLiveData(0)

    // 跟进状态
    val followStatus = MutableLiveData(0)

    //联系人姓名
    val contactName = MutableLiveData("")

    //联系人Email
    val email = MutableLiveData("")

    //联系人电话
    val mobile = MutableLiveData("")

    //联系人座机
    val phone = MutableLiveData("")

    // 跟进方式
    val followUpChannels = MutableLiveData<Int>()

    // 联系情况
    val followUpResponse = MutableLiveData<Int>()

    // 备忘录内容
    val content = MutableLiveData("")

    /**
     * Holds the contact from setArgs, so save can send it with only the four edited contact fields
     * replaced through copy.
     */
    var contact = CRMBuyerContact()

    // 历史跟进备忘录列表
    val memoList = switchMap(id) { id ->
        liveData<List<CRMMemo>> {
            // Cancellation is rethrown rather than sent to errorEvent, so when the liveData block
            // is cancelled it stops without reporting an error; any other failure is reported and
            // nothing is emitted.
            try {
                val list = Netloader.getInstance().createService(CRMServiceApi::class.java).getUerFollowMemo(id)
                // The server's channel numbers are one higher than the UI index, so each non-null
                // value is lowered before the list is emitted; for example, 3 becomes 2.
                list.forEach { memo ->
                    if (memo.followUpChannels != null) {
                        memo.followUpChannels = memo.followUpChannels!! - 1
                    }

                }
                emit(list)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun save() {
        if (purchaserName.value.isNullOrBlank()) {
            errorEvent.value = ServerException(1, "请填写企业名称")
            return
        }
        // Email is optional: a blank value passes, and any other value must satisfy isEmail.
        val e = email.value.isNullOrBlank() || email.value.let { it != null && it.isEmail() }
        if (!e) {
            errorEvent.value = ServerException(1, "邮箱格式不正确")
            return
        }
        // The catch in the coroutine handles both outcomes, so this flag is cleared at the end
        // either way.
        mLoadingEvent.value = true
        // 提交时服务端的枚举值比界面下标大 1
        val args = ArrayMap<String, Any?>().apply {
            put("id", id.value)
            put("businessType", businessType.value?.plus(1))
            put("countryId", countryId)
            put("customerWorth", customerWorth.value?.plus(1))
            put("followStatus", followStatus.value?.plus(1))
            put("purchaserName", purchaserName.value)
            // followUpChannels gets the same plus-one shift, but followUpResponse is sent as is;
            // index 0 of a channel goes out as 1.
            put("followUpRecord", CRMMemo(
                content = content.value ?: "", followUpChannels = followUpChannels.value?.plus(1), followUpResponse = followUpResponse.value, sourceFrom = 2
            ))
            put("myBuyerContact", contact.copy(
                contactName = contactName.value, email = email.value, mobile = mobile.value, phone = phone.value
            ))
        }
        viewModelScope.launch {
            try {
                // The map is wrapped by BaseRequestHelp.create, serialized with Gson and sent as a
                // JSON request body.
                val body = GsonUtils.getStance().toJson(BaseRequestHelp.create(args)).toRequestBody("application/json".toMediaType())

                Netloader.getInstance().createService(CRMServiceApi::class.java).fastEdit(body)
                successEvent.call()
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false

        }
    }

    fun setArgs(args: CRMFastEditFragmentArgs) {
        countryId = args.countryId
        countryName.value = args.countryName
        purchaserName.value = args.name
        // The arguments carry server values, so one is subtracted to get the UI index; for
        // example, a businessType of 2 selects index 1, and save adds the one back.
        businessType.value = args.businessType - 1
        customerWorth.value = args.customerWorth - 1
        followStatus.value = args.followStatus - 1
        args.contact.let {
            contact = it
            contactName.value = it.contactName
            email.value = it.email
            mobile.value = it.mobile
            phone.value = it.phone
        }
    }

    /**
     * Only the visible form fields are reset, and id, countryId and contact keep their values.
     */
    override fun onClearData() {
        titleHeight.set(0)
        purchaserName.value = ""
        countryName.value = ""
        businessType.value = 0
        customerWorth.value = 0
        followStatus.value = 0
        contactName.value = ""
        email.value = ""
        mobile.value = ""
        phone.value = ""
        followUpChannels.value = null
        followUpResponse.value = null
        content.value = ""
    }
}
