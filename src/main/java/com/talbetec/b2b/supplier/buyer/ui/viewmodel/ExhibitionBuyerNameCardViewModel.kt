/*
 * Backs an exhibition buyer list screen. refreshData and loadNextPage fetch purchaser pages
 * through RxJava from one of two endpoints chosen by self, then either replace or extend
 * purchasers and signal successEvent2. startChat opens an enterprise chat in a coroutine, stores
 * it in mImMemberChat, then sets successEvent. refreshList pages a separate scan list with its own
 * pageNum counter and publishes to saoguoMaijia or errorEvent. exhibitionId and self should be set
 * before any load is called.
 */
package com.talbetec.b2b.supplier.buyer.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.RecommendPurchaserList
import com.talbetec.b2b.supplier.beans.RecommendPurchaserLists
import com.talbetec.b2b.supplier.beans.SaoguowodeMaijiaBean
import com.talbetec.b2b.supplier.chat.repository.ChatRepositoryImpl
import com.talbetec.b2b.supplier.chat.repository.bean.ImMemberChat
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.serviceapi.ServiceApi
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2

import kotlinx.coroutines.launch

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ExhibitionBuyerNameCardViewModel(app: Application) : ListViewModel(app) {
    val purchasers = ObservableArrayList<RecommendPurchaserList>()
    var exhibitionId = ""
    /**
     * True requests getBuyerRecommend, false requests getBuyerAdded; both paging methods read it
     * on each call.
     */
    var self = true
    /**
     * Used only by refreshList and starts at 1, unlike mPage, which the Rx paging resets to 0.
     */
    var pageNum = 1
    var saoguoMaijia = MutableLiveData<SaoguowodeMaijiaBean>()

    override fun refreshData() {
        mLoading.set(true)
        // Paging restarts at 0 here, and loadNextPage counts up from this value.
        mPage = 0
        val subscription = (
                if (self)
                    Netloader.getInstance().createService(ServiceApi::class.java)
                        .getBuyerRecommend(exhibitionId, mPage,  null, null,
                            null, null, 1)
                else
                    Netloader.getInstance().createService(ServiceApi::class.java)
                        .getBuyerAdded(exhibitionId, mPage))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<RecommendPurchaserLists>(this) {
                override fun onGetData(t: RecommendPurchaserLists) {
                    purchasers.clear()
                    purchasers.addAll(t.items)
                    // With totalCount 12 and 10 items there are more pages; with totalCount 10 and
                    // 10 items, isNoMore becomes true.
                    isNoMore = t.totalCount <= t.items.size
                    isEmpty.set(t.totalCount == 0)
                    successEvent2.value = 0
                }
            })
        mCompositeSubscription.add(subscription)
    }

    override fun loadNextPage() {
        // Advanced before the request so the call asks for the next page index.
        mPage++
        val subscription = (
                if (self)
                    Netloader.getInstance().createService(ServiceApi::class.java)
                        .getBuyerRecommend(exhibitionId, mPage,  null, null,
                            null, null, 1)
                else
                    Netloader.getInstance().createService(ServiceApi::class.java)
                        .getBuyerAdded(exhibitionId, mPage))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<RecommendPurchaserLists>(this) {
                override fun onGetData(t: RecommendPurchaserLists) {
                    purchasers.addAll(t.items)
                    // Stops on an empty page or once the accumulated list reaches totalCount, e.g.
                    // 10 held plus 2 fetched is 12, which is at least 12.
                    isNoMore = t.items.isEmpty() || purchasers.size >= t.totalCount
                    successEvent2.value = 0
                }
            })
        mCompositeSubscription.add(subscription)
    }
    /**
     * Only assigned after a successful startChat, so read it only after successEvent carries 123;
     * reading it earlier throws.
     */
    lateinit var mImMemberChat: ImMemberChat

    fun startChat(enterpriseId: String, enterpriseType: Int) {
         mLoading.set(true)
        viewModelScope.launch {
            try {
                val repository = ChatRepositoryImpl(Netloader.getInstance().createService(ChatService::class.java))
                mImMemberChat = repository.startEnterpriseChat(enterpriseId, enterpriseType)
                // 123 tells observers that mImMemberChat is ready to use.
                successEvent.value = 123
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                 // Runs on success and failure alike; a failed chat start is only printed and
                 // raises no event.
                 mLoading.set(false)
            }
        }
    }
    fun refreshList( isrefresh:Boolean=true){
        viewModelScope.launch {
            try {
               var map= hashMapOf<String, String>()
                map["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN")?:""
                // A refresh resets to page 1, and each non-refresh call adds one, so the first
                // call with false after a refresh asks for page 2.
                if(isrefresh){
                    pageNum=1
                }else{
                    pageNum++
                }
                map["pageNum"] = pageNum.toString()
                map["pageSize"] ="20"
                map["exhibitionId"] =exhibitionId
                // Replaces the token read from MMkv above, so the request always sends the
                // MySelfRepository token.
                map["ssoToken"] =MySelfRepository.getInstance().myself.token
                val savings = Netloader2.getInstance().createService(ServiceApi2::class.java).getSupplierScanPage(map)
                // Replaces the whole bean, so observers see only the latest page, not an
                // accumulated list.
                saoguoMaijia.value=savings
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
}
