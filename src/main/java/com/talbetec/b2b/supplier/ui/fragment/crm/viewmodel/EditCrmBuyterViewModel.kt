/*
 * ViewModel for an edit-buyer screen: it holds the buyer id, contact id and business-card image
 * ids, loads buyer details, contacts and tag types over the network, and saves edits. Both list
 * loaders first publish a JSON copy cached in MMKV, then fetch, overwrite the cache and publish
 * again, so observers can receive two values per call. uploadPic compresses and uploads an image
 * and passes the returned id to its callback. The save call sends whatever the fields hold when it
 * runs, so they must be set first.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.request
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.NetloaderWithBase
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.imageCompress
import com.talbetec.b2b.supplier.beans.EditCrmBuyerInfo
import com.talbetec.b2b.supplier.beans.GetContractList
import com.talbetec.b2b.supplier.beans.ShaixuanResultItem
import com.talbetec.b2b.supplier.serviceapi.CrmAiServiceApi
import com.talbetec.b2b.supplier.serviceapi.ImageService
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditCrmBuyterViewModel : BaseViewModel2() {

    /**
     * The same ids go under different keys per request: customerId and customerContactId when
     * loading, id and contactId when saving.
     */
    var buyerId: String = ""
    var customerContactId: String = ""
    var cardBackImgId: String = ""
    var cardFrontImgId: String = ""
    var cardBackImgIdUrl: String = ""
    var cardFrontImgIdUrl: String = ""
    var customerFeatures: String = ""


    /**
     * Starts as an empty list, so observers get a non-null value before any load finishes.
     */
    val buyerDengjiList = MutableLiveData<List<ShaixuanResultItem>>().apply {
        value = ArrayList()
    }

    val getContractList = MutableLiveData<List<GetContractList>>()

    val editCrmBuyerInfo = MutableLiveData<EditCrmBuyerInfo>()

    fun getEditBuyerInfo() {
        viewModelScope.launch {
            try {
                val mService = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val map = request {
                    add("customerContactId", customerContactId)
                    add("x", "x")
                    add("customerId", buyerId)
                }
                // viewModelScope runs on the main dispatcher, so setting LiveData.value directly
                // here is allowed.
                editCrmBuyerInfo.value = mService.showCustomerBuyerAndContact(map)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
    fun getCustomerBelowContactList() {
        viewModelScope.launch {
            try {
                // The cache key includes buyerId, so the list shown first is the one stored last
                // for this buyer, until the network result replaces it.
                val cacheKey = "getCustomerBelowContactList_1_$buyerId"
                val json = MMkvUstils.getString(cacheKey)

                if(!TextUtils.isEmpty(json)){
                    // The TypeToken keeps the generic element type for Gson. Cached JSON that
                    // fails to parse throws and skips the network fetch, and the exception goes to
                    // errorEvent.
                    val list = Gson().fromJson<List<GetContractList>>(json, object : TypeToken<List<GetContractList>>() {}.type)
                    getContractList.value  = list
                }

                val mService = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val list = mService.getCustomerBelowContactList(buyerId)

                // The fresh list replaces the cache before it is published, so the next call
                // starts from it.
                MMkvUstils.putString(cacheKey,Gson().toJson(list))

                getContractList.value = list
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun getBuyerTagTypeList() {
        viewModelScope.launch {
            try {
                // This key is fixed, so the cached tag types are shared by all buyers, unlike the
                // per-buyer contact cache.
                val json = MMkvUstils.getString("getBuyerTagTypeList_1")

                if(!TextUtils.isEmpty(json)){
                    val list  = Gson().fromJson<List<ShaixuanResultItem>>(json, object : TypeToken<List<ShaixuanResultItem>>() {}.type)

                    buyerDengjiList.value = list
                }

                val mService = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val list = mService.getBuyerTagTypeList()

                MMkvUstils.putString("getBuyerTagTypeList_1",Gson().toJson(list))
                buyerDengjiList.value = list

            } catch (e: Exception) {
                // Failures here are only printed, not sent to errorEvent, so the screen keeps
                // whatever list it already had.
                e.printStackTrace()
            }
        }
    }

    fun editCustomerBuyerAndContactAppV2(tagType:String,callback:()->Unit) {
        viewModelScope.launch {
            try {
                val mService = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val map = request {
                    add("contactId", customerContactId)
                    add("cardBackImgId", cardBackImgId)
                    add("cardFrontImgId", cardFrontImgId)
                    add("customerFeatures", customerFeatures)
                    add("id", buyerId)
                    add("tagType", tagType)
                }
                // callback runs only when this request returns without throwing; a failure skips
                // it and goes to errorEvent.
                mService.editCustomerBuyerAndContactAppV2(map)
                callback()
            }catch (e:Exception){
                errorEvent.value = e
            }
        }
    }

    fun uploadPic(  context: Context,paths: String,  callback: (String)-> Unit) {
        // Loading is set before the coroutine starts, so the indicator shows at once; every exit
        // path below clears it again.
        mLoading.value = true

        viewModelScope.launch{
            try {
                // A null from imageCompress ends the coroutine here, with loading cleared; neither
                // the callback nor the error event runs.
                val file = imageCompress(context,paths) ?: run {
                    mLoading.value = false
                    return@launch
                }
                // split at the last dot to get the file extension
                val requestFile: RequestBody =
                    if (file.name.split(Regex("\\.(?=[^\\.]+$)"))[1].lowercase() in listOf("jpg", "jpeg")) {
                        // For "a.b.jpg" the part after the last dot is "jpg". "jpg" or "jpeg", in
                        // any case, is sent as image/jpg; any other extension as image/png. A name
                        // without a dot makes [1] throw, which the catch below reports.
                        file.asRequestBody("image/jpg".toMediaTypeOrNull())
                    }  else {
                        file.asRequestBody("image/png".toMediaTypeOrNull())
                    }
                val file1 = MultipartBody.Part.createFormData("file", file.name, requestFile)
                val url = uploadImage(file1)
                // url is the uploaded image's id, or an empty string when the server returned a
                // null id.
                callback(url)
                mLoading.value = false
            }catch (e: Exception) {
                errorEvent.value = e
                mLoading.value = false
            }
        }

    }


    suspend fun uploadImage(file: MultipartBody.Part): String {
        val mapi =
            NetloaderWithBase.getInstance().createService(ImageService::class.java)
        // Uses the id of the first returned element. An empty response list throws
        // IndexOutOfBoundsException, which uploadPic's catch reports.
        return mapi.uploadImage(file)[0].id?:""
    }
}
