/*
 * Handles a trade-show screen's business cards: it loads paged card lists, loads one buyer's card
 * records, uploads card images and submits the edited cards. Each request reads exhibitionId,
 * buyerId or badgeNo, so callers set these fields before calling. getCardList_2 fills cardListB.
 * uploadPic passes the new image id to its callback. addBusinessCard builds its request from
 * cardListB. If that submit fails, the cards are saved as JSON in a local database row keyed by
 * user id and badge number, and cancelAndSendJob(21) is called. Results go out through LiveData,
 * failures through errorEvent or getCardError, and mLoading is on during uploads and submits.
 */
package com.talbetec.b2b.supplier.exhibition.ui.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.NetloaderWithBase
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.imageCompress
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.BuyerBsCardList
import com.talbetec.b2b.supplier.beans.BuyerBsCardListDataBase
import com.talbetec.b2b.supplier.beans.CardListResult
import com.talbetec.b2b.supplier.beans.RequestAddBsCardBean
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.service.cancelAndSendJob
import com.talbetec.b2b.supplier.serviceapi.ApiSupplierService
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.serviceapi.ImageService
import com.talbetec.b2b.supplier.util.listEmpty

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CardViewModel : BaseViewModel2() {

    /**
     * Sent with every list request; addBusinessCard copies it into its request only when badgeNo
     * is also non-empty.
     */
    var exhibitionId: String = ""
    val cardList: MutableLiveData<CardListResult> = MutableLiveData()
    /**
     * A 1-based page counter that only getCardList changes.
     */
    var page = 1
    /**
     * The customer whose cards getCardList_2 loads. In addBusinessCard's normal path, only an
     * empty buyerId lets badgeNo and exhibitionId be copied into the request.
     */
    var buyerId = ""
    var badgeNo = ""
    /**
     * The card records being edited. A null value makes addBusinessCard send an empty card list.
     */
    var cardListB: MutableLiveData<List<BuyerBsCardList>?> = MutableLiveData()
    /**
     * Set to true when getCardList_2 fails; nothing here sets it back to false.
     */
    var getCardError = MutableLiveData<Boolean>();
    /**
     * getList
     */
    fun getCardList(isRefresh: Boolean = true) {
        // A refresh restarts at page 1, otherwise the next page is requested, 20 cards per page.
        // The page advances before the request; a failed load steps it back and raises errorEvent.
        if (isRefresh) page = 1 else page++
        viewModelScope.launch {
            try {
                val service =
                    Netloader.getInstance().createService(ApiSupplierService::class.java)
                val it = service.businessCardList(exhibitionId,"$page","20")
                // cardList gets only the page just loaded, not a running list. Setting value
                // directly works because viewModelScope runs on the main dispatcher.
                cardList.value = it
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isRefresh) page--
                errorEvent.value = e
            }

        }
    }

    /**
     * getList
     */
    fun getCardList_2() {
        viewModelScope.launch {
            try {
                val service =
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                // When listEmpty reports the result as empty, one placeholder card with every
                // field blank replaces it, so cardListB then holds one entry instead of none.
                var list = service.getBusinessCard(buyerId);
                if (listEmpty(list)) {
                    val list2= mutableListOf<BuyerBsCardList>();
                    list2.add(BuyerBsCardList(createBy = "", cardBackImgId = "", cardBackImgUrl = "",
                        cardFrontImgId = "", cardFrontImgUrl = "", createTime = "", customerId = "",
                        id = "", isDeleted = "", modifiedBy = "", modifiedTime = ""))
                    list = list2
                }
                cardListB.value = list;
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure cardListB keeps its previous value.
                getCardError.value = true;
            }

        }
    }
    /**
     * uploadPic
     */
    fun uploadPic(context: Context, paths: String, callback:(id:String)->Unit) {
        // Every way out of the coroutine below turns this off again: a null compressed file,
        // success, or any exception, including one thrown by the callback.
        mLoading.value = true
        viewModelScope.launch {
            try {
                // A null result from imageCompress ends the upload quietly, with no errorEvent and
                // no callback.
                val file = imageCompress(context, paths) ?: run {
                    mLoading.value = false
                    return@launch
                }
                // Splits only at the last dot, e.g. "a.b.jpg" gives ["a.b", "jpg"]. Any extension
                // other than "jpg" or "jpeg", in any case, is sent as png. A name without a dot
                // gives one element, and reading index 1 throws into the catch below.
                val filetype = file.name.split("\\.(?=[^\\.]+$)".toRegex())

                // 创建 RequestBody
                val requestBody = file.asRequestBody(
                    if (filetype[1].equals("jpg", true) || filetype[1].equals("jpeg", true)){
                        "image/jpg".toMediaTypeOrNull()
                    }else{
                        "image/png".toMediaTypeOrNull()
                    }
                )

                // 如果要添加MultipartBody.Part 传递给服务器
                val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
                // The callback runs on the main thread. It gets an empty string when the server
                // returned no id.
                callback(uploadImage(part));
                mLoading.value = false
            } catch (e: Exception) {
                errorEvent.value = e
                mLoading.value = false
            }

        }
    }

    suspend fun uploadImage(file: MultipartBody.Part): String {
        val service =
            NetloaderWithBase.getInstance().createService(ImageService::class.java)
        // Only the first element of the response is used. An empty response throws, and in
        // uploadPic that exception becomes errorEvent.
        return service.uploadImage(file)[0].id?:""
    }
    /**
     * addBusinessCard
     */
    fun addBusinessCard(callback: () -> Unit) {
        mLoading.value = true
        viewModelScope.launch {
            try {
                // run ends with this, so data is the filled-in request bean.
                val data = RequestAddBsCardBean().run {
                    cards = cardListB.value?.run {
                        val list :MutableList<RequestAddBsCardBean.Card> = mutableListOf()
                        forEach {
                            // Cards with neither image id are skipped, for example the blank
                            // placeholder from getCardList_2. A card with only a front or only a
                            // back id is kept.
                            if (TextUtils.isEmpty(it.cardBackImgId) && TextUtils.isEmpty(it.cardFrontImgId)) {

                            }else{
                                val card = RequestAddBsCardBean.Card(it.cardBackImgId,it.cardFrontImgId,it.id)
                                list.add(card)
                            }

                        }
                        list
                    } ?: mutableListOf()
                    // Falls back to an empty string when no value is stored under "USER_SSOTOKEN".
                    ssoToken = MMkvUstils.getString("USER_SSOTOKEN")?:""
                    customerId = buyerId
                    // Example: buyerId "", badgeNo "B1" and exhibitionId "" give a request with
                    // badgeNo "B1", while exhibitionId keeps the bean's own value.
                    if (TextUtils.isEmpty(buyerId)){
                        this.badgeNo = this@CardViewModel.badgeNo
                        if (!TextUtils.isEmpty(this@CardViewModel.badgeNo) && !TextUtils.isEmpty(this@CardViewModel.exhibitionId)){
                            this.exhibitionId = this@CardViewModel.exhibitionId
                        }
                    }

                    this

                }
                // Wraps the bean with the current user's token and signs it. The whole wrapper is
                // then serialized to a JSON body.
                val sign = BaseRequest(MySelfRepository.getInstance().myself.token)
                sign.data= data
                sign.sign()
                val body = GsonUtils.getStance().toJson(sign).toRequestBody("application/json;charset=utf-8".toMediaType())
                val service =
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                service.addBusinessCard(body)
                // The callback runs and the loading flag clears here only if addBusinessCard
                // returned without throwing.
                callback();
                mLoading.value = false;
            } catch (e: Exception) {
                e.printStackTrace()
                mLoading.value = false
                // Upload failed: cache the cards locally and schedule a job to retry
                val data = RequestAddBsCardBean().run {
                    cards = cardListB.value?.let {
                        val list :MutableList<RequestAddBsCardBean.Card> = mutableListOf()
                        it.forEach {
                            // Same skip rule as before, but applied to the URLs.
                            if (TextUtils.isEmpty(it.cardBackImgUrl) && TextUtils.isEmpty(it.cardFrontImgUrl)) {

                            }else{
                                val card = RequestAddBsCardBean.Card(it.cardBackImgUrl,it.cardFrontImgUrl,it.id)
                                list.add(card)
                            }

                        }
                        list
                    } ?: mutableListOf()
                    badgeNo = this@CardViewModel.badgeNo
                    ssoToken = MMkvUstils.getString("USER_SSOTOKEN")?:""
                    customerId = buyerId
                    if (!TextUtils.isEmpty(this@CardViewModel.badgeNo) && !TextUtils.isEmpty(this@CardViewModel.exhibitionId)){
                        this.exhibitionId = this@CardViewModel.exhibitionId
                    }
                    this
                }
                try {
                    val backInfo = Gson().toJson(data)

                    // The row stores a millisecond timestamp, the request as JSON, the literal
                    // "0", the user id and badgeNo.
                    val cBean = BuyerBsCardListDataBase(
                        System.currentTimeMillis(),  //单前系统运行时间戳
                        backInfo,
                        "0",  //备用字段
                            MySelfRepository.getInstance().myself.userId,badgeNo
                    )
                    // Both database calls run on the disk pool off the main thread. deleteAll
                    // finishes before insertBean within this task.
                    WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                        AppDatabase.getInstance(
                            BaseApp.INSTANCE
                        ).huancunDao()
                            .deleteAll(
                               MySelfRepository.getInstance().myself.userId,badgeNo
                            )
                        AppDatabase.getInstance(
                            BaseApp.INSTANCE
                        ).huancunDao()
                            .insertBean(
                               cBean  //要保存的数据
                            )
                    }

                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                // The job call and the callback run even when caching failed, so the caller
                // continues just as it does after a successful submit.
                cancelAndSendJob(21)

                callback();
            }
        }
    }

}
