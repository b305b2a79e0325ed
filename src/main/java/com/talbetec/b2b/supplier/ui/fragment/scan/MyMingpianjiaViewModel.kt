/*
 * Pages a list of cards filtered by tab and search text, loads one card's detail with its
 * follow-up records, and sends add-to-CRM, delete, save and buyer-link requests. Each method
 * starts a coroutine in viewModelScope and builds a string map, adding the session token from
 * MySelfRepository in all but the buyer link. It then calls a Netloader2 service and writes the
 * result to a LiveData or invokes a callback. Exceptions go to errorEvent. Callers set tabSelected
 * and searchText before calling refreshList, which reads them when its coroutine runs.
 */
package com.talbetec.b2b.supplier.ui.fragment.scan

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.CardMingpianDetail
import com.talbetec.b2b.supplier.beans.MingpianGenjinList
import com.talbetec.b2b.supplier.beans.MyCardListResult
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import kotlinx.coroutines.launch

class MyMingpianjiaViewModel : BaseViewModel2() {

    /**
     * Set by getCardDetail on success.
     */
    val cardDetail = MutableLiveData<CardMingpianDetail>()

    /**
     * Holds only the most recently fetched page; the observer is left to merge pages when loading
     * more.
     */
    val list = MutableLiveData<MyCardListResult>()
    /**
     * 1-based number of the page last requested by refreshList.
     */
    var page = 1

    /**
     * Refresh resets to page 1 and shows loading; load-more increments page first. Example: after
     * pages 1 and 2, load-more requests pageNum 3, and on failure page drops back to 2, so the
     * next load-more asks for page 3 again. The finally block clears mLoading in both modes.
     */
    fun refreshList(isRefresh : Boolean = true){
        if (isRefresh){
            page = 1
            mLoading.value = true
        }else{
            page++
        }
        viewModelScope.launch {
            try {
                val param = hashMapOf<String, String>()
                // tab 0 means "all", sent as an empty search type
                if (tabSelected.value != 0) {
                    param["searchType"] = tabSelected.value!!.toString()
                } else {
                    param["searchType"] = ""
                }
                if (!TextUtils.isEmpty(searchText.value)) {
                    param["searchText"] = searchText.value ?: ""
                }
                // Fixed page size; it must match whatever page size the list observer expects when
                // it decides there are more pages.
                param["pageSize"] = "20"
                param["pageNum"] = page.toString()
                // Read when the coroutine runs, so a token changed between the call and the launch
                // is the one sent.
                param["ssoToken"] = MySelfRepository.getInstance().myself.token
                val data = Netloader2.getInstance().createService(ServiceApi2::class.java).cardList(param)
                list.value = data
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isRefresh) page--
                errorEvent.value = e
            }finally {
                mLoading.value = false
            }
        }
    }

    /**
     * Starts cardFollowList first, so two requests run at once, and whichever finishes first sets
     * mLoading to false.
     */
    fun getCardDetail(cardId : String){
        cardFollowList(cardId)
        mLoading.value = true
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["cardId"] = cardId
                map["ssoToken"] = MySelfRepository.getInstance().myself.token
                var result = Netloader2.getInstance().createService(ServiceApi2::class.java).getCardInfo( map)
                cardDetail.value = result
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }finally {
                mLoading.value = false
            }
        }
    }

    val country = MutableLiveData<CRMCountry>()


    val mingpianGenjinList = MutableLiveData<List<MingpianGenjinList>>()

    /**
     * Asks for a single page of up to 1000 records, so entries beyond that are not fetched.
     */
    fun cardFollowList(cardId : String){
        mLoading.value = true
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["cardId"] = cardId
                map["pageNum"] = "1"
                map["pageSize"] = "1000"
                map["ssoToken"] = MySelfRepository.getInstance().myself.token
                var result = Netloader2.getInstance().createService(ServiceApi2::class.java).cardFollowList( map)
                mingpianGenjinList.value = result
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }finally {
                mLoading.value = false
            }
        }
    }

    /**
     * callback runs only after the request returns without throwing; on failure only errorEvent is
     * set.
     */
    fun addCrm(cardId : String,callback : ()->Unit ){
        mLoading.value = true
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["cardId"] = cardId
                map["ssoToken"] = MySelfRepository.getInstance().myself.token
                Netloader2.getInstance().createService(ServiceApi2::class.java).addCrm( map)
                callback.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }finally {
                mLoading.value = false
            }
        }
    }

    /**
     * Same contract as addCrm: callback only on success, and the caller updates the list itself.
     */
    fun delCard(cardId : String, callback : ()->Unit ){
        mLoading.value = true
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["cardId"] = cardId
                map["ssoToken"] = MySelfRepository.getInstance().myself.token
                Netloader2.getInstance().createService(ServiceApi2::class.java).delCard(map)
                callback.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }finally {
                mLoading.value = false
            }
        }
    }


    /**
     * Sends the bean's editable fields plus its id, and passes the string returned by saveCard to
     * callback.
     */
    fun saveCard(bean : CardMingpianDetail,callback : (s : String)->Unit){
        mLoading.value = true
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["address"] = bean.address
                map["cardImageFront"] = bean.cardImageFront
                map["companyName"] = bean.companyName
                map["contactName"] = bean.contactName
                map["country"] = bean.country
                map["email"] = bean.email
                map["fax"] = bean.fax
                map["id"] = bean.id
                map["jobTitle"] = bean.jobTitle
                map["mobile"] = bean.mobile
                map["website"] = bean.website
                map["whatsapp"] = bean.whatsapp
                map["ssoToken"] = MySelfRepository.getInstance().myself.token
                var s  = Netloader2.getInstance().createService(ServiceApi2::class.java).saveCard( map)
                callback.invoke(s)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }finally {
                mLoading.value = false
            }
        }
    }

    /**
     * Unlike the other requests, this one uses NetLoadService2, sends no ssoToken and leaves
     * mLoading untouched. callback runs only on success.
     */
    fun glassGuanlian(recordId: String,
                      cdpId: String,
                      purchaserId: String,
                      customerId: String,
                      callback : ()->Unit
    ){
        viewModelScope.launch {
            try {
                val map = hashMapOf<String , String>()
                map["cdpId"] = cdpId
                map["purchaserId"] = purchaserId
                map["customerId"] = customerId
                map["recordId"] = recordId
                Netloader2.getInstance().createService(NetLoadService2::class.java).relatedBuyer(map)
                callback.invoke()
            }catch (e :Exception){
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }

    /**
     * Starts at 0, which refreshList sends as an empty searchType. Any other value is sent as its
     * number.
     */
    val tabSelected = MutableLiveData<Int>(0)

    /**
     * When null or empty, refreshList omits the searchText key entirely.
     */
    val searchText = MutableLiveData<String>()

}
