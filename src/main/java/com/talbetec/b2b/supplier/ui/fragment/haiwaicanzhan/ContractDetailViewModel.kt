/*
 * Backs a screen showing one exhibition contract order. Nearly every request is keyed by the
 * tranId, and sometimes the exhibitionId, of the record in beanLiveData, so that record should be
 * set before the loaders run; without it they send an empty string. Public methods raise a loading
 * flag, launch in viewModelScope, and publish results to LiveData fields or callbacks, while
 * failures go to errorEvent. Several loaders fetch two lists and mark entries of the general
 * people list with flags from invitation, accompanying-group or badge data, matching by passport
 * number or people id. getSuituanPeople reads invitPeople and loads it first when it is still
 * empty.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.databinding.SingleLiveEvent
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.NetloaderWithBase
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.CanzhanQiyeInfoResult
import com.talbetec.b2b.supplier.beans.ContractOrderDetail
import com.talbetec.b2b.supplier.beans.GetProviceResult
import com.talbetec.b2b.supplier.beans.InvitPeopleResult
import com.talbetec.b2b.supplier.beans.InvitRequestSubmit
import com.talbetec.b2b.supplier.beans.PassportOcrResult
import com.talbetec.b2b.supplier.beans.SuituanResultBean
import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult
import com.talbetec.b2b.supplier.beans.ZhanzhengResultBean
import com.talbetec.b2b.supplier.serviceapi.ImageService
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.util.listEmpty
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Runs its coroutines on viewModelScope, so work stops when the ViewModel is cleared and LiveData
 * values can be set directly on the main thread.
 */
class ContractDetailViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The isEdit parameter of addOrEdit shadows this field, and nothing in this class writes to
     * the field.
     */
    var isEdit = false
    /**
     * The selected order record. tranId and exhibitionId are read from it on each call, with null
     * becoming "".
     */
    var beanLiveData: MutableLiveData<ZhanhuiOrderListResult.Record?> = MutableLiveData()
    var mCanzhanQiyeBean: MutableLiveData<CanzhanQiyeInfoResult> = MutableLiveData()
    var invitEditPeople: MutableLiveData<InvitPeopleResult?> = MutableLiveData() //编辑邀请人员
    val invitPeople: MutableLiveData<List<InvitPeopleResult>> = MutableLiveData()
    var proviceList: MutableLiveData<List<GetProviceResult>?> = MutableLiveData()
    val suituanResult: MutableLiveData<SuituanResultBean> = MutableLiveData()
    val zhanzhengResult: MutableLiveData<ZhanzhengResultBean> = MutableLiveData()
    val invitPeopleZhanZ: MutableLiveData<List<InvitPeopleResult>> = MutableLiveData()
    /**
     * Keys are row indexes into the last peopleList from getSuituanPeople, and values are the
     * matching invited people.
     */
    var selectPeople = HashMap<Int, InvitPeopleResult>()
    /**
     * Sent as imageId in shibiePassport and reset to "" in onClearData.
     */
    var mPassportId = ""
    /**
     * A loading flag used only by shibiePassport, separate from mLoadingEvent.
     */
    val mLoadingEvent1 = SingleLiveEvent<Boolean>()
    var confirmOrderPic: MutableLiveData<String> = MutableLiveData()
    var orderDetail: MutableLiveData<ContractOrderDetail?> = MutableLiveData()


    /**
     * Only raises the loading flag here. The request and the callback are handled by
     * loadCanzhanQiyeInfo inside the launched coroutine.
     */
    fun getCanzhanQiyeInfo(tranId: String? = "", callback: () -> Unit = {}) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            loadCanzhanQiyeInfo(tranId, callback)
        }
    }

    fun getEditPeople(jdGeneralPeopleId: String? = "") {
        // A null or empty id returns before the loading flag is raised, so no request starts.
        if (TextUtils.isEmpty(jdGeneralPeopleId)) return
        mLoadingEvent.value = true
        viewModelScope.launch {
            loadEditPeople(jdGeneralPeopleId)
        }
    }


    fun submitCompanyInfo(map: Map<String, String>, callback: () -> Unit) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            submitCompanyInfoLoad(map, callback)
        }
    }

     /**
      * Makes the two requests one after the other in one coroutine. A failure in either one skips
      * publishing, reports the exception and still clears the loading flag in finally.
      */
     fun getInvitPeople_2() {
         mLoadingEvent.value = true
         viewModelScope.launch (block = {
             try {
                 val map1: HashMap<String, String> = HashMap()
                 map1["tranId"]=beanLiveData.value?.tranId?:""
                 map1["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                 val service = Netloader2.getInstance().createService<NetLoadService2>(
                     NetLoadService2::class.java
                 )
                 val result1 = service.getJdGeneralPeopleList(map1)
                 val map2 = HashMap<String,String>()
                 map2["tranId"]=beanLiveData.value?.tranId?:""
                 val service2 = Netloader2.getInstance().createService<NetLoadService2>(
                     NetLoadService2::class.java
                 )
                 val result2 = service2.getJdContractInvitaion(map2)
                 // Compares every invitation with every person. A person gets isChecked, hasSubmit
                 // and that invitation's visaStatus when the passport numbers are equal and the
                 // invitation's number is not empty. Empty numbers never match, even when both
                 // sides are empty.
                 if (!listEmpty(result2.jdContractInvitationList)) {
                     for (result in result2.jdContractInvitationList) {
                         for (result1 in result1) {
                             if (result.passportNo == result1.passportNo && !TextUtils.isEmpty(
                                     result.passportNo
                                 )
                             ) {
                                 result1.isChecked = true
                                 result1.hasSubmit = true
                                 result1.visaStatus = result.visaStatus
                             }
                         }
                     }
                 }
                 // The person objects are changed in place before being posted, so observers get
                 // the list with its flags already set.
                 invitPeople.value = result1
             } catch (e: Exception) {
                 e.printStackTrace()
                 errorEvent.value = e
             }finally {
                 mLoadingEvent.value = false
             }
         })
     }

    /**
     * Has the same matching as getInvitPeople_2 but does not copy visaStatus. It does not handle
     * the loading flag or exceptions, so a failure goes up to the caller's catch.
     */
    private suspend fun getInvitPeople1() {
        val map1: HashMap<String, String> = HashMap()
        map1["tranId"]=beanLiveData.value?.tranId?:""
        map1["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
        val service = Netloader2.getInstance().createService<NetLoadService2>(
            NetLoadService2::class.java
        )
        val result1 = service.getJdGeneralPeopleList(map1)
        val map2 = HashMap<String,String>()
        map2["tranId"]=beanLiveData.value?.tranId?:""
        val service2 = Netloader2.getInstance().createService<NetLoadService2>(
            NetLoadService2::class.java
        )
        val result2 = service2.getJdContractInvitaion(map2)
        if (!listEmpty(result2.jdContractInvitationList)) {
            for (result in result2.jdContractInvitationList) {
                for (result1 in result1) {
                    if (result.passportNo == result1.passportNo && !TextUtils.isEmpty(
                            result.passportNo
                        )
                    ) {
                        result1.isChecked = true
                        result1.hasSubmit = true
                    }
                }
            }
        }
        invitPeople.value = result1
    }

    fun submitInvitPeople(bean: InvitRequestSubmit, callback: () -> Unit) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            submitInvitPeopleLoad(bean, callback)
        }
    }

    fun getProvice() {
        // Sets no loading flag, so a slow province request shows no progress indicator.
        viewModelScope.launch {
            try {
                val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val result = service.listProvincesByCountry()
                proviceList.value = result
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }

        }
    }

    /**
     * The result goes only to the callback, which runs on the main thread after the request
     * returns. On failure the callback is not called.
     */
    fun shibiePassport(callback: (PassportOcrResult) -> Unit) {
        mLoadingEvent1.value = true
        viewModelScope.launch {
            try {
                val map1: HashMap<String, String> = HashMap()
                // dataId is empty unless a person is being edited in invitEditPeople.
                map1["dataId"]=invitEditPeople.value?.id?:""
                map1["exhibitionId"]=beanLiveData.value?.exhibitionId?:""
                map1["imageId"]=mPassportId
                map1["supplierCode"]=MySelfRepository.getInstance().myself.supplierCode
                map1["supplierId"]=MySelfRepository.getInstance().myself.enterpriseId
                map1["tranId"]=beanLiveData.value?.tranId?:""
                // Sent as a fixed value on every call.
                map1["type"]="1"
                map1["userId"]=MySelfRepository.getInstance().myself.userId
                val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val result =
                    service.passportOcr(map1)
                callback.invoke(result)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }finally {
                mLoadingEvent1.value = false
            }
        }
    }

    fun uploadPic(
        context: Context,
        paths: String,
        callback: (String) -> Unit,
    ) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            uploadPicLoad(context, paths, callback)
        }
    }

    /**
     * Returns the id of the first uploaded entry. A null id gives "", and an empty response list
     * throws, leaving the error to the caller.
     */
    suspend fun uploadImage(file: MultipartBody.Part): String {
        val service =
            NetloaderWithBase.getInstance().createService(ImageService::class.java)
        return service.uploadImage(file)[0].id?:""
    }

    suspend fun fileUpload(file: MultipartBody.Part): String {
        val service =
            NetloaderWithBase.getInstance().createService<ImageService>(ImageService::class.java)
        return service.fileUpload(file).data
    }

    /**
     * The isEdit argument is passed straight through to addOrEditLoad; the isEdit field is not
     * updated.
     */
    fun addOrEdit(
        bean: InvitPeopleResult,
        isEdit: Boolean,
        callback: () -> Unit
    ) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            addOrEditLoad(bean, isEdit, callback)
        }
    }

    fun submitCheck(callback: (Boolean) -> Unit) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try{
                val service =
                    Netloader2.getInstance()
                        .createService(NetLoadService2::class.java)
                // Only the exhibition id is sent. The Boolean answer goes to the callback, and
                // nothing is stored in the ViewModel.
                val result = service.submitCheck( beanLiveData.value?.exhibitionId?:"")
                callback.invoke(result)
            }catch (e:Exception){
                e.printStackTrace()
                errorEvent.value = e
            }finally {
                mLoadingEvent.value = false
            }

        }
    }

    fun getSuituanPeople(
        tranId: String?,
        callback: () -> Unit = {}
    ) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                var map:HashMap<String,String> = HashMap()
                // The record's tranId comes first, and the argument is used only when that is null
                // or empty. For example, with no record and tranId "A", the map sends "A".
                map["tranId"]=beanLiveData.value?.tranId?:""
                if (TextUtils.isEmpty(beanLiveData.value?.tranId?:"")){
                    map["tranId"]=tranId?:""
                }
                val service = Netloader2.getInstance().createService<NetLoadService2>(
                    NetLoadService2::class.java
                )
                val result = service.getSuituanPeople(map)
                // Loads the invited people into invitPeople first, so the matching below has a
                // list to match against. If that load fails, the whole method goes to catch and
                // suituanResult is not updated.
                if (invitPeople.value==null) getInvitPeople1()
                // For row i, each invited person whose id equals the row's jdGeneralPeopleId gives
                // the row its name, is flagged hasCheckedSuituan and is stored at selectPeople[i].
                // If several people match, the last one wins. The map is not cleared first, so
                // indexes left over from an earlier call stay.
                for ((i,result2) in result.peopleList.withIndex()){
                    invitPeople.value?.forEach {
                        if (result2.jdGeneralPeopleId == it.id){
                            result2.currentName = it.name
                            it.hasCheckedSuituan = true
                            selectPeople[i] = it
                        }
                    }
                    // A row counts as already submitted whenever it has a passport number, whether
                    // or not a person matched.
                    if (!TextUtils.isEmpty(result2.passportNo)) result2.hasSubmit = true
                }
                suituanResult.value = result
                // Runs only after suituanResult has been set, and is skipped when any step throws.
                callback()
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }finally {
                mLoadingEvent.value = false
            }
        }
    }

    fun submitSuituanPeople(bean: SuituanResultBean, callback: () -> Unit) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            submitSuituanPeopleLoad(bean, callback)
        }
    }

    fun getZhanzheng() {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try{
                val map = HashMap<String,String>()
                map["tranId"] = beanLiveData.value?.tranId?:""
                val service = Netloader2.getInstance().createService<NetLoadService2>(
                    NetLoadService2::class.java
                )
                val result1 = service.getZhanzheng(map)
                val map2: HashMap<String, String> = HashMap()
                map2["tranId"]=beanLiveData.value?.tranId?:""
                map2["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                val service2 = Netloader2.getInstance().createService<NetLoadService2>(
                    NetLoadService2::class.java
                )
                val result2 = service2.getJdGeneralPeopleList(map2)
                // Marks each general person whose id matches a badge's jdGeneralPeopleId as
                // checked and submitted. Each badge's canEdit is then set from the single
                // result-level isEnterVanue flag, so all badges get the same value.
                for (result in result1.badgeList){
                    for (peopleResult in result2) {
                        if (peopleResult.id == result.jdGeneralPeopleId) {
                            peopleResult.zhanzhengChecked = true
                            peopleResult.zhanzhengHasSubmit = true
                        }
                    }
                    if (result1.isEnterVanue == "1"){//1=已入场
                        result.canEdit = false
                    }else{
                        result.canEdit = true
                    }
                }
                // The people list is posted before the badge result, so observers of
                // zhanzhengResult can expect invitPeopleZhanZ to be filled already.
                invitPeopleZhanZ.value = result2
                zhanzhengResult.value = result1
            }catch (e:Exception){
                e.printStackTrace()
                errorEvent.value = e
            }finally {
                mLoadingEvent.value = false
                // After a failed first load, observers still receive an empty bean instead of no
                // value. A value from an earlier load is kept.
                if (zhanzhengResult.value == null) zhanzhengResult.value = ZhanzhengResultBean()

            }
        }
    }
    fun submitZhanzheng(bean: ZhanzhengResultBean,callback: () -> Unit){
        mLoadingEvent.value = true
        viewModelScope.launch {
            submitZhanzhengLoad(bean,callback)
        }

    }

    fun getConfirmOrder() {
        mLoadingEvent.value = true
        viewModelScope.launch {
        try {
            val map = HashMap<String,String>()
            // This request uses the lowercase key "tranid", unlike the "tranId" key used by the
            // other requests.
            map["tranid"] = beanLiveData.value?.tranId?:""
            val service = Netloader2.getInstance().createService<NetLoadService2>(
                NetLoadService2::class.java
            )
            val result = service.orderHuichuan(map)
            // The response string is stored as is; onClearData later resets it to "" instead of
            // null.
            confirmOrderPic.value = result
        } catch (e: Exception) {
            e.printStackTrace()
            errorEvent.value = e
        }finally {
            mLoadingEvent.value = false
        }

        }
    }

    fun uploadConfirmOrder(context: Context, paths: String, callback: (String) -> Unit) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            uploadConfirmOrderLoad(context, paths, callback)
        }
    }

    fun getOrderDetail_2() {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val map = hashMapOf<String,String>()
                // As in getConfirmOrder, the key is lowercase "tranid". A failure leaves any
                // earlier orderDetail value in place.
                map["tranid"] = beanLiveData.value?.tranId?:""
                val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val result = service.getOrderDetail(map)
                orderDetail.value = result
            }catch (e:Exception){
                e.printStackTrace()
                errorEvent.value = e
            }finally {
                mLoadingEvent.value = false
            }
        }
    }
    /**
     * Resets only the passport id, confirm picture, accompanying-group result and edited person.
     * beanLiveData, the people lists, selectPeople and orderDetail keep their values.
     */
    override fun onClearData() {
        mPassportId = ""
        confirmOrderPic.value = ""
        suituanResult.value = null
        invitEditPeople.value = null
    }
}
