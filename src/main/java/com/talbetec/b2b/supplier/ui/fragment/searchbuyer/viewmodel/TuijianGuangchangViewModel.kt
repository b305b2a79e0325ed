/*
 * Holds the state for four tabs of recommended buyers. Each tab has its own invitation-state
 * filter, page counter and LiveData result, and all four fetch from the same spmBuyerRecommendList
 * endpoint, differing only by the recommendSource value sent. selectTab picks which tab's filter,
 * label and opsType the other methods use, so it must be set before getCurrentYaoyueValue,
 * refreshWithSelectTab, addInvitation or getOpsType is called. Every network call runs in
 * viewModelScope and delivers its result to LiveData or a callback, and exceptions go to
 * errorEvent. The class also loads not-interested reasons as two-column rows, submits a
 * not-interested choice, and checks or adds an invitation for a buyer company.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.CheckInvitationBean
import com.talbetec.b2b.supplier.beans.TuijianGuangChangData
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.serviceapi.SearchService
import com.talbetec.b2b.supplier.ui.adapter.UnInterAdapter
import kotlinx.coroutines.launch

class TuijianGuangchangViewModel : BaseViewModel2() {

    /**
     * Index of the active tab, 0 to 3; any other value falls through to each method's default
     * branch.
     */
    val selectTab = MutableLiveData(0)
    /**
     * Filter labels indexed by the numeric invitation state, so state "1" maps to the second
     * entry.
     */
    val yaoyuezhuangtai = arrayListOf("全部", "未邀约")
    /**
     * Filter for tab 0, kept as a string because it is put into the request map as-is and parsed
     * with toInt only for the label; the groups below repeat this filter, page and list layout for
     * tabs 1 to 3.
     */
    val invitationStateZhiNeng = MutableLiveData("0")
    /**
     * Last page requested for tab 0; it starts at 1 and only spmBuyerRecommendList moves it.
     */
    var pageZhineng = 1
    var listZhineng = MutableLiveData<TuijianGuangChangData>()

    val invitationStateXinBaoming = MutableLiveData("0")
    var pageXinBaoming = 1
    var listXinBaoming = MutableLiveData<TuijianGuangChangData>()

    val invitationStateTonghang = MutableLiveData("0")
    var pageTonghang = 1
    var listTonghang = MutableLiveData<TuijianGuangChangData>()

    val invitationStateZhanhou = MutableLiveData("0")
    var pageZhanhou = 1
    var listZhanhou = MutableLiveData<TuijianGuangChangData>()

    /**
     * Not-interested reasons as two-per-row items, filled by uninterestedReason.
     */
    val unInterList = MutableLiveData<List<UnInterAdapter.UnInterestItem>>()

    /**
     * Loads tab 0. A refresh resets to page 1, while a load-more advances the page before the
     * request and steps it back if the request throws, so a retry asks for the same page: on page
     * 3, a failed load-more tries 4 and returns to 3.
     */
    fun spmBuyerRecommendList(isRefresh: Boolean = true) {
        viewModelScope.launch {
            try {
                if (isRefresh) pageZhineng = 1 else pageZhineng++
                val map = HashMap<String, String>()
                map["invitationState"] = invitationStateZhiNeng.value.toString()//0=全部,1=未邀约
                map["page"] = pageZhineng.toString()
                // Page size is fixed at 20 for every tab.
                map["pageSize"] = "20"
                // recommendSource is the only field that differs between the four loaders; this
                // one sends "1".
                map["recommendSource"] = "1"
                map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val data = service.spmBuyerRecommendList(map)
                // The value holds only the page just fetched, not an accumulation of earlier
                // pages.
                listZhineng.value = data
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isRefresh) pageZhineng--
                errorEvent.value = e
            }
        }
    }

    /**
     * Same paging and rollback as spmBuyerRecommendList, for tab 1 with recommendSource "2".
     */
    fun getListXinbaoming(isRefresh: Boolean = true) {
        viewModelScope.launch {
            try {
                if (isRefresh) pageXinBaoming = 1 else pageXinBaoming++
                val map = HashMap<String, String>()
                map["invitationState"] = invitationStateXinBaoming.value.toString()//0=全部,1=未邀约
                map["page"] = pageXinBaoming.toString()
                map["pageSize"] = "20"
                map["recommendSource"] = "2"
                map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val data = service.spmBuyerRecommendList(map)
                listXinBaoming.value = data
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isRefresh) pageXinBaoming--
                errorEvent.value = e
            }
        }
    }

    /**
     * Same paging and rollback as spmBuyerRecommendList, for tab 2 with recommendSource "3".
     */
    fun getListTonghang(isRefresh: Boolean = true) {
        viewModelScope.launch {
            try {
                if (isRefresh) pageTonghang = 1 else pageTonghang++
                val map = HashMap<String, String>()
                map["invitationState"] = invitationStateTonghang.value.toString()//0=全部,1=未邀约
                map["page"] = pageTonghang.toString()
                map["pageSize"] = "20"
                map["recommendSource"] = "3"
                map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val data = service.spmBuyerRecommendList(map)
                listTonghang.value = data
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isRefresh) pageTonghang--
                errorEvent.value = e
            }
        }
    }

    /**
     * Same paging and rollback as spmBuyerRecommendList, for tab 3 with recommendSource "6".
     */
    fun getListZhanhou(isRefresh: Boolean = true) {
        viewModelScope.launch {
            try {
                if (isRefresh) pageZhanhou = 1 else pageZhanhou++
                val map = HashMap<String, String>()
                map["invitationState"] = invitationStateZhanhou.value.toString()//0=全部,1=未邀约
                map["page"] = pageZhanhou.toString()
                map["pageSize"] = "20"
                map["recommendSource"] = "6"
                map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val data = service.spmBuyerRecommendList(map)
                listZhanhou.value = data
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isRefresh) pageZhanhou--
                errorEvent.value = e
            }
        }
    }

    /**
     * Returns the filter button text for the active tab: the placeholder when that tab's state is
     * "0", otherwise the yaoyuezhuangtai entry at that index. States must be "0" or "1", since
     * toInt needs a number and the list has only two entries.
     */
    fun getCurrentYaoyueValue(): String {
        return when (selectTab.value) {
            0 -> {
                if (invitationStateZhiNeng.value!!.toInt() == 0) "邀约状态" else yaoyuezhuangtai[invitationStateZhiNeng.value!!.toInt()]
            }
            1 -> {
                if (invitationStateXinBaoming.value!!.toInt() == 0) "邀约状态" else yaoyuezhuangtai[invitationStateXinBaoming.value!!.toInt()]
            }
            2 -> {
                if (invitationStateTonghang.value!!.toInt() == 0) "邀约状态" else yaoyuezhuangtai[invitationStateTonghang.value!!.toInt()]
            }
            3 -> {
                if (invitationStateZhanhou.value!!.toInt() == 0) "邀约状态" else yaoyuezhuangtai[invitationStateZhanhou.value!!.toInt()]
            }
            else -> "邀约状态"
        }
    }

    /**
     * 不感兴趣理由
     */
    fun uninterestedReason() {
        // Fetches the reason strings and publishes them as rows; if the call throws, unInterList
        // keeps its previous value.
        viewModelScope.launch {
            try {
                val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val list = service.uninterestedReason()
                val list1 = ArrayList<UnInterAdapter.UnInterestItem>()
                // Working row; a fresh object replaces it after each full pair is added, so rows
                // already in the list are not changed afterwards.
                var item = UnInterAdapter.UnInterestItem("", false, "", false)
                // Reasons are packed two per row: even indexes fill the left slot and odd indexes
                // fill the right. A row is added once both slots are non-empty. For ["A","B","C"]
                // the result is rows A|B and C|, so an odd last reason gets a row of its own.
                list.filter { !TextUtils.isEmpty(it) }.forEachIndexed { index, s ->
                    if (index % 2 == 0) {
                        item.leftName = s
                    } else {
                        item.rightName = s
                    }
                    // Empty reasons are skipped before pairing, so for ["","B","C","D"] the rows
                    // are B|C and D|.
                    if (!TextUtils.isEmpty(item.leftName) && !TextUtils.isEmpty(item.rightName)) {
                        list1.add(item)
                        item = UnInterAdapter.UnInterestItem("", false, "", false)
                    }
                }
                // Needed because the loop adds a row only when both names are set; checking
                // leftName is enough, since the right slot is filled only after the left one.
                if (!TextUtils.isEmpty(item.leftName)) {
                    list1.add(item)
                }
                unInterList.value = list1
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }

        }
    }

    /**
     * Reloads page 1 of the active tab, but only when its filter is "1"; with "0", or with a tab
     * outside 0 to 3, it does nothing.
     */
    fun refreshWithSelectTab() {
        when (selectTab.value) {
            0 -> if (invitationStateZhiNeng.value == "1") {
                spmBuyerRecommendList()
            }
            1 -> if (invitationStateXinBaoming.value == "1") {
                getListXinbaoming()
            }
            2 -> if (invitationStateTonghang.value == "1") {
                getListTonghang()
            }
            3 -> if (invitationStateZhanhou.value == "1") {
                getListZhanhou()
            }
        }
    }

    /**
     * 点击不感兴趣
     */
    fun submitUnInterest(id: String, reason: String, callback: (Boolean) -> Unit) {
        // Uses the NetloaderCdpDataThink loader rather than Netloader2. The callback gets true
        // only after uninterested1 returns; the error path reports through errorEvent alone.
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["companyCdpId"] = id
                map["uninterestedReason"] = reason
                val service =
                    NetloaderCdpDataThink.getInstance().createService(NetLoadService2::class.java)
                service.uninterested1(map)
                callback(true)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }

        }
    }

    /**
     * Hands the response to the callback, or null after an exception, and toggles mLoading around
     * the request.
     */
    fun checkInvitation(companyCdpId: String, callback: (CheckInvitationBean?) -> Unit) {
        // Set before launch so the loading flag is on as soon as the call is made.
        mLoading.value = true
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["companyCdpId"] = companyCdpId
                // The current user's token goes in the body rather than the loader's headers.
                map["ssoToken"] = MySelfRepository.getInstance().myself.token
                val s =
                    NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                val response = s.checkInvitation(map)
                callback.invoke(response)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
                callback.invoke(null)
            } finally {
                mLoading.value = false
            }
        }
    }

    /**
     * Records an invitation tagged with the active tab's opsType; the callback gets true on
     * success and false after any exception.
     */
    fun addInvitation(companyCdpId: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["companyCdpId"] = companyCdpId
                map["inviationType"] = "2"
                // Same tab-to-text mapping as getOpsType; for a tab outside 0 to 3 no opsType key
                // is sent.
                when (selectTab.value) {
                    0 -> map["opsType"] = "买家推荐"
                    1 -> map["opsType"] = "展会新报名买家"
                    2 -> map["opsType"] = "同行喜欢"
                    3 -> map["opsType"] = "展后买家推荐"
                }
                map["ssoToken"] = MySelfRepository.getInstance().myself.token
                val s =
                    NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                s.addInvitation(map)
                callback.invoke(true)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
                callback.invoke(false)
            }
        }
    }

    /**
     * Text tag for the active tab, empty for an unknown tab; it matches the opsType values that
     * addInvitation sends.
     */
    fun getOpsType(): String {
        return when (selectTab.value) {
            0 -> "买家推荐"
            1 -> "展会新报名买家"
            2 -> "同行喜欢"
            3 -> "展后买家推荐"
            else -> ""
        }
    }
}
