/*
 * Backs a screen that lists buyers recommended for an exhibition, with paging, filters and a way
 * to open a chat. refreshData and loadNextPage send the same request, built from exhibitionId, the
 * live toggle, the arrival and read codes and the chosen feature keys. Their results go into
 * purchasers and the paging flags. loadBuyerFeature must finish first, because it fills the
 * options that chooseFeature indexes into. Results arrive on the main thread, and successEvent2
 * and successEvent tell observers that a page has loaded or a chat is ready.
 */
package com.talbetec.b2b.supplier.buyer.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.common.utils.listToString
import com.talbetec.b2b.supplier.beans.CommonEntry
import com.talbetec.b2b.supplier.beans.RecommendCond
import com.talbetec.b2b.supplier.beans.RecommendPurchaserList
import com.talbetec.b2b.supplier.beans.RecommendPurchaserLists
import com.talbetec.b2b.supplier.chat.repository.ChatRepositoryImpl
import com.talbetec.b2b.supplier.chat.repository.bean.ImMemberChat
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.serviceapi.ServiceApi
import kotlinx.coroutines.launch
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ExhibitionBuyerRecommendViewModel(app: Application) : ListViewModel(app) {

    /**
     * Set only by startChat, just before successEvent gets 123; because it is lateinit, reading it
     * before that throws.
     */
    lateinit var mImMemberChat: ImMemberChat
    val purchasers = ObservableArrayList<RecommendPurchaserList>()
    val isOnLive = ObservableBoolean(false)
    var exhibitionId = ""

    /**
     * Label text for the three filter buttons, starting from fixed defaults.
     */
    val buyerFilter1 = ObservableField<String>("买家特征")
    val buyerFilter2 = ObservableField<String>("到场状态")
    val buyerFilter3 = ObservableField<String>("查看状态")

    /**
     * Filled by loadBuyerFeature; chooseFeature reads entries by position and toggles their keys
     * in buyerFeatherStatus, which every request joins with listToString.
     */
    val buyerFeatures = arrayListOf<CommonEntry>()
    val buyerFeatherStatus = arrayListOf<String>()

    /**
     * -1 means no filter: the request then passes null; any other value is sent as is.
     */
    val arrivedStatus = ObservableInt(-1)
    val readStatus = ObservableInt(-1)

    override fun refreshData() {
        // Starts again from page 0, because the list is replaced rather than appended to.
        mPage = 0
        val subscription = Netloader.getInstance()
            .createService(ServiceApi::class.java)
            .getBuyerRecommend(
                exhibitionId,
                mPage,
                if (isOnLive.get()) 1 else null,
                if (arrivedStatus.get() == -1) null else arrivedStatus.get(),
                if (readStatus.get() == -1) null else readStatus.get(),
                buyerFeatherStatus.listToString()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<RecommendPurchaserLists>(this) {
                override fun onGetData(t: RecommendPurchaserLists) {
                    purchasers.clear()
                    purchasers.addAll(t.items)
                    // Paging stops when the first page already holds every result: 12 items with
                    // totalCount 12 sets isNoMore, while 20 of 45 does not.
                    isNoMore = t.items.size == t.totalCount
                    isEmpty.set(t.totalCount == 0)
                    successEvent2.value = 0
                }
            })
        mCompositeSubscription.add(subscription)
    }

    override fun loadNextPage() {
        // Advances before the request, so page numbers continue from the last one fetched.
        mPage ++
        val subscription = Netloader.getInstance()
            .createService(ServiceApi::class.java)
            .getBuyerRecommend(
                exhibitionId,
                mPage,
                if (isOnLive.get()) 1 else null,
                if (arrivedStatus.get() == -1) null else arrivedStatus.get(),
                if (readStatus.get() == -1) null else readStatus.get(),
                buyerFeatherStatus.listToString()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<RecommendPurchaserLists>(this) {
                override fun onGetData(t: RecommendPurchaserLists) {
                    purchasers.addAll(t.items)
                    // Stops on an empty page or once the list reaches the total: 40 held plus 5
                    // new against totalCount 45 ends paging.
                    isNoMore = t.items.isEmpty() || purchasers.size >= t.totalCount
                    successEvent2.value = 0
                }
            })
        mCompositeSubscription.add(subscription)
    }

    fun loadBuyerFeature() {
        val subscription = Netloader.getInstance()
            .createService(ServiceApi::class.java)
            .getRecommendConditions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<RecommendCond>(this) {
                override fun onGetData(t: RecommendCond) {
                    // Replaced wholesale, so the positions passed to chooseFeature refer to the
                    // latest options.
                    buyerFeatures.clear()
                    buyerFeatures.addAll(t.buyerTagOrderConds)
                }
            })
        mCompositeSubscription.add(subscription)
    }


    /**
     * Toggles the key at position: a present key is removed and an absent one is added, so no key
     * appears twice. The list is not reloaded here; the change applies on the next request.
     * position must lie within buyerFeatures.
     */
    fun chooseFeature(position: Int) {
        val key = buyerFeatures[position].key
        if (!buyerFeatherStatus.contains(key)) {
            buyerFeatherStatus.add(key)
        }
        else {
            buyerFeatherStatus.remove(key)
        }
    }

    fun startChat(enterpriseId: String, enterpriseType: Int) {
        mLoading.set(true)
        viewModelScope.launch {
            try {
                val chatRepositoryImpl = ChatRepositoryImpl(Netloader.getInstance().createService(ChatService::class.java))
                // Assigned before successEvent fires, so observers can read mImMemberChat once
                // they see 123.
                mImMemberChat = chatRepositoryImpl.startEnterpriseChat(enterpriseId, enterpriseType)
                successEvent.value = 123
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
            finally {
                // Clears the loading flag after success, failure or cancellation alike.
                mLoading.set(false)
            }
        }
    }
}
