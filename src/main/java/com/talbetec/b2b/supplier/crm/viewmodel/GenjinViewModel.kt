/*
 * Holds the state of a customer follow-up screen and runs its network calls in viewModelScope
 * coroutines. Screen-set fields such as buyerId, ownerId and ownerName are read when a request map
 * is built, so they must be assigned before the matching call. Results come back through the
 * LiveData fields his, ownerList, lianxiCAnzhan and tags. Write operations report completion
 * through a callback, and some failures go to errorEvent. Most request maps carry the ssoToken
 * read from MMKV, or an empty string when none is stored.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.luck.picture.lib.entity.LocalMedia
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.NetloaderWithBase
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.AllAccountResultBean
import com.talbetec.b2b.supplier.beans.GenjinRequestBean
import com.talbetec.b2b.supplier.beans.GenjinRequestBeanCard
import com.talbetec.b2b.supplier.beans.LianxirenCanzhanResult
import com.talbetec.b2b.supplier.crm.bean.CrmHistoryBean
import com.talbetec.b2b.supplier.crm.bean.TagsResultBean
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.serviceapi.ImageService
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2

import java.io.File
import java.util.Calendar
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class GenjinViewModel : BaseViewModel2() {
    /**
     * Filled by queryAllAccountList; observe it for the list of owners to choose from.
     */
    val ownerList = MutableLiveData<List<AllAccountResultBean>>()
    var ownerListTrans: List<AllAccountResultBean>? = null

    /**
     * -1 means no owner row has been chosen yet.
     */
    var ownerSelectPosition = -1 //选择负责人时的position
    /**
     * ownerId and ownerName are sent as they are by fenPeiZerenren, so set both from the chosen
     * owner before calling it; otherwise empty strings are sent.
     */
    var ownerId = ""
    var ownerName = ""

    //开始时间
    var mStartYear: Int
    /**
     * Taken from Calendar.MONTH, so it is zero-based: January is 0 and December is 11.
     */
    var mStartMonth: Int
    var mStartDay: Int
    var mStartHour: Int
    var mStartMinute: Int


    /**
     * Shared by history and dongtaiHistory; whichever request finishes last decides what observers
     * see.
     */
    val his = MutableLiveData<List<CrmHistoryBean>>()

    /**
     * Read by history, dongtaiHistory, fenPeiZerenren and getLianxirenCanzhanjilu when they build
     * their maps, so it must hold the buyer's id before any of them runs.
     */
    var buyerId = ""    //买家id
    var badgeNo = ""     //参展证件


    val lianxiCAnzhan = MutableLiveData<List<LianxirenCanzhanResult>>()

    val tags = MutableLiveData<List<TagsResultBean>>()

    var exhibitionId =""

    /**
     * Seeds the start time with the device's current local date and time; for example, 14:05 gives
     * mStartHour 14 and mStartMinute 5.
     */
    init {
        val calendar = Calendar.getInstance()
        mStartYear = calendar.get(Calendar.YEAR)
        mStartMonth = calendar.get(Calendar.MONTH)
        mStartDay = calendar.get(Calendar.DAY_OF_MONTH)
        mStartHour = calendar.get(Calendar.HOUR_OF_DAY)
        mStartMinute = calendar.get(Calendar.MINUTE)
    }


    fun history(key: String) {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>().apply {
                    put("customerId", buyerId)
                    // An empty key leaves out searchText, so the map has no searchText entry
                    // rather than an empty one.
                    key.let {
                        if (!TextUtils.isEmpty(it)) {
                            put("searchText", it)
                        }
                    }
                    // This operationType value is the only difference from dongtaiHistory; both
                    // use the same history endpoint.
                    put("operationType", "操作记录")
                    put("ssoToken", MMkvUstils.getString("USER_SSOTOKEN") ?: "")
                }

                val history = Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                    .history(map)
                // viewModelScope runs on the main thread, so setValue is allowed here.
                his.value = history



            } catch (e: Exception) {
                // Failures are only printed: his keeps its earlier value and errorEvent is not
                // raised.
                e.printStackTrace()
            }
        }
    }

    fun dongtaiHistory(key: String) {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>().apply {
                    put("customerId", buyerId)
                    key.let {
                        if (!TextUtils.isEmpty(it)) {
                            put("searchText", it)
                        }
                    }
                    // Same request as history but with the other operationType, and it writes into
                    // the same his LiveData.
                    put("operationType", "动态记录")
                    put("ssoToken", MMkvUstils.getString("USER_SSOTOKEN") ?: "")
                }


                val history = Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                    .history(map)
                his.value = history


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Owner
     */
    fun queryAllAccountList() {
        viewModelScope.launch {
            try {
                val queryAllAccountList = Netloader2.getInstance().createService(ServiceApi2::class.java)
                    .queryAllAccountList()
                // Uses postValue, unlike the other loaders' setValue; the value still reaches
                // observers on the main thread.
                ownerList.postValue(queryAllAccountList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 分配责任人
     */
    fun fenPeiZerenren(callback: () -> Unit) {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>().apply {
                    put("id", buyerId)
                    put("ssoToken", MMkvUstils.getString("USER_SSOTOKEN") ?: "")
                    put("ownerId", ownerId)
                    put("ownerName", ownerName)

                }
                // The response is ignored; reaching the callback means the call did not throw.
                Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                    .allotCustomer(map)

                callback()
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }


    fun uploadPic(context: Context, remark: String, followDate: String, paths: List<LocalMedia>, tag: String, callback: () -> Unit) {
        // callback runs only after uploadPicRequest returns normally in the same coroutine; a new
        // GenjinRequestBean is built for every upload.
        launchBackground {
            uploadPicRequest(paths, GenjinRequestBean(), remark, followDate, tag, context)
            callback()
        }
    }

    /**
     * 编辑跟进记录
     */
    fun editGenjin(context: Context, jiluid: String, remark: String, followDate: String, paths: List<LocalMedia>, tag: String, callback: () -> Unit) {
        // A fresh GenjinRequestBean is created for each edit, and jiluid identifies the record
        // being edited.
        runEditGenjin(paths, GenjinRequestBean(), remark, jiluid, followDate, tag, callback, context)
    }

    fun genjinMingpian(context: Context, remark: String, followDate: String, cardId: String, paths: List<LocalMedia>, callback: () -> Unit) {
        runGenjinMingpian(paths, remark, cardId, followDate, callback, context)
    }

    fun submitMingpianGenjin(bean: GenjinRequestBeanCard, callback: () -> Unit) {
        launchBackground {
            submitMingpianGenjinRequest(bean)
            callback()
        }
    }


    /**
     * With isEdit false, the bean goes to customerFollow. Only an edit sends it to
     * customerFollowEdit.
     */
    fun submitGenjin(bean: GenjinRequestBean, isEdit: Boolean = false) {
        // No callback is taken, so the caller gets no completion signal.
        launchBackground { submitGenjinRequest(bean, isEdit) }
    }

    /**
     * Starts block in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun launchBackground(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    /**
     * 上传图片
     */
    suspend fun uploadImage(file: MultipartBody.Part): String {
        val imageService = NetloaderWithBase.getInstance().createService(ImageService::class.java)
        // Only the first entry of the upload response is read. A null id yields "", and an empty
        // response list throws IndexOutOfBoundsException to the caller.
        return imageService.uploadImage(file)[0].id ?: ""
    }

    fun getLianxirenCanzhanjilu(companyCdpId: String, contactCdpId: String, purchaserContactId: String) {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>().apply {
                    // Unlike the other request maps here, this one carries no ssoToken.
                    put("id", buyerId) //buyerId
                    put("companyCdpId", companyCdpId)
                    put("contactCdpId", contactCdpId)
                    put("purchaserContactId", purchaserContactId)
                }
                val lianxiCAnzhan = Netloader2.getInstance().createService(CRMnewServiceApi::class.java).getBuyerContactExhibitionInfo(map)
                // The qualified this is needed because the local val lianxiCAnzhan shadows the
                // LiveData property of the same name.
                this@GenjinViewModel.lianxiCAnzhan.value = lianxiCAnzhan

            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }

        }

    }


    fun getTags_2() {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>().apply {
                    put("ssoToken", MMkvUstils.getString("USER_SSOTOKEN") ?: "")
                    // contactId is the current user's id from MySelfRepository, not buyerId.
                    put("contactId", MySelfRepository.getInstance().myself.userId)


                }
                val tags = Netloader2.getInstance().createService(CRMnewServiceApi::class.java).tags(map)
                this@GenjinViewModel.tags.value = tags

            } catch (e: Exception) {
                // Unlike the other loaders, the exception is not printed; it is only passed to
                // errorEvent.
                errorEvent.value = e
            }

        }
    }

    fun saveBiaoqian(id: String, tags: String, callback: () -> Unit) {
        runSaveBiaoqian(id, tags, callback)
    }

    fun addTag(name: String) {
        runAddTag(name)
    }

}
