/*
 * Backs a screen that pages through invitation records using filters the UI stores in the
 * selection LiveData fields, and it also loads the exhibition picker, submits a record as a
 * potential buyer and pages a separate unlock list. The UI writes exhitionSelect, selectZhuangtai,
 * selectDuijie and selectIsDaozhan, then calls refreshList, which reads them into the request map
 * and publishes the page to listBean. The two page counters, pageNum and pageUnLock, are shared
 * state: each is moved before its request and moved back when a load-more fails. List loading
 * drives mLoadingList, while the other calls drive mLoading.
 */
package com.talbetec.b2b.supplier.ui.videmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.AllExhibitionBean
import com.talbetec.b2b.supplier.beans.JiesuoListBean
import com.talbetec.b2b.supplier.beans.ListGoValue
import com.talbetec.b2b.supplier.beans.ZixuanYaoyueListBean
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import kotlinx.coroutines.launch

class ZixuanViewModel : BaseViewModel2() {
    /**
     * Each response replaces the value, so merging pages for load-more is left to the observer.
     */
    val listBean = MutableLiveData<ZixuanYaoyueListBean>()
    /**
     * One-based page for refreshList. For example, from page 3 a load-more asks for 4, and if it
     * fails the counter returns to 3, so the next attempt asks for 4 again.
     */
    var pageNum = 1
    /**
     * getAllExhibition makes the exhibition whose id equals this value the current selection.
     */
    var  lastExHiId= ""//上次的exhibitionid
    val exhitionSelect = MutableLiveData<AllExhibitionBean>()

    /**
     * 展会选择
     */
    val exhibitionList  = MutableLiveData<List<AllExhibitionBean>>()

    /**
     * 状态列表
     */

    val zhuangtaiList : ArrayList<ListGoValue> = arrayListOf<ListGoValue>().apply {
        this.add(ListGoValue("全部","","", ""))
        this.add(ListGoValue("待同步","","", "0"))
        this.add(ListGoValue("联系中","","", "1"))
        this.add(ListGoValue("联系不上","","", "2"))
        this.add(ListGoValue("已接受","","", "4"))
        this.add(ListGoValue("已联系","","", "5"))
    }

    /**
     * Its key is sent as inviationState.
     */
    val selectZhuangtai = MutableLiveData<ListGoValue>()

    /**
     * 类型
     */
    val leiXingList : ArrayList<ListGoValue> = arrayListOf<ListGoValue>().apply {
        this.add(ListGoValue("全部","","", ""))
        this.add(ListGoValue("展会报名买家搜索","","", "1"))
        this.add(ListGoValue("全球买家搜索","","", "2"))
        this.add(ListGoValue("自提买家","","", "3"))
        this.add(ListGoValue("展商自邀","","", "4"))
        this.add(ListGoValue("问答式搜索","","", "5"))
        this.add(ListGoValue("搜索交易情报","","", "6"))
    }
    val shifouDuijieList : ArrayList<ListGoValue> = arrayListOf<ListGoValue>().apply {
        this.add(ListGoValue("全部","","", ""))
        this.add(ListGoValue("已对接","","", "1"))
        this.add(ListGoValue("暂未对接","","", "2"))
        this.add(ListGoValue("未对接","","", "3"))
    }
    /**
     * Its key is sent as isConnect.
     */
    val selectDuijie = MutableLiveData<ListGoValue>()

    val isDaozhanList : ArrayList<ListGoValue> = arrayListOf<ListGoValue>().apply {
        this.add(ListGoValue("全部","","", ""))
        this.add(ListGoValue("到展","","", "1"))
        this.add(ListGoValue("暂未到展","","", "2"))
        this.add(ListGoValue("未到展","","", "3"))
    }

    /**
     * Its key is sent as isCheckIn.
     */
    val selectIsDaozhan = MutableLiveData<ListGoValue>()

    fun refreshList(isrefresh : Boolean = true,exhibitionId : String? = null )  {
        // Set before the coroutine starts so the indicator shows at once; the finally block clears
        // it whatever the outcome.
        mLoadingList.value = isrefresh
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN")?:""

                if (isrefresh)
                    pageNum = 1
                else
                    pageNum++
                map["pageNum"] = pageNum.toString()
                map["pageSize"] = 20.toString()

                // The selected exhibition is written first, and a non-empty exhibitionId argument
                // then overwrites it. With "A" selected and "B" passed, the request carries "B".
                val exhibition = exhitionSelect?.value?.id ?:""
                if (!TextUtils.isEmpty(exhibition)){
                    map["exhibitionId"] =  exhitionSelect?.value?.id ?:""
                }
                if (!TextUtils.isEmpty(exhibitionId)){
                    map["exhibitionId"] =  exhibitionId!!
                }
                val zhuangtai = selectZhuangtai?.value?.key ?:""
                if (!TextUtils.isEmpty(zhuangtai)){
                    map["inviationState"] =  selectZhuangtai?.value?.key ?:""
                }
                val duijie = selectDuijie?.value?.key ?:""
                if (!TextUtils.isEmpty(duijie)){
                    map["isConnect"] =  selectDuijie?.value?.key ?:""
                }
                val daozhan = selectIsDaozhan.value?.key ?:""
                if (!TextUtils.isEmpty(daozhan)){
                    map["isCheckIn"] =  selectIsDaozhan?.value?.key ?:""
                }
                val serviceApi2 = Netloader2.getInstance().createService(ServiceApi2::class.java)
                val bean = serviceApi2.getInvitationByPage(map )
                // Assigning value directly works because viewModelScope resumes on the main
                // thread.
                listBean.value = bean
            } catch (e: Exception) {
                // Only load-more moves the counter back, because a refresh always restarts at 1.
                if (!isrefresh) pageNum--
                errorEvent.value = e
            } finally {
                mLoadingList.value=( false)
            }
        }
    }

    /**
     * 获取全部展会
     */
    fun getAllExhibition(){
        viewModelScope.launch {
            try {
                val serviceApi2 = Netloader2.getInstance().createService(ServiceApi2::class.java)
                val token = MySelfRepository.getInstance().myself.token
                // Copied into a mutable list so the "全部" entry can be put at index 0, ahead of the
                // server's exhibitions.
                val list =   serviceApi2.getAllExhibition(token).toMutableList()

                list.add(0, AllExhibitionBean("全部","","","","","","",""))

                // The loop does not stop at the first match, so if several entries share the id,
                // the last one is selected.
                list.forEach {
                    if (it.id == lastExHiId){
                        exhitionSelect.value = it
                    }
                }
                // exhitionSelect is set synchronously, but the list is posted, so selection
                // observers fire before the new list arrives.
                exhibitionList.postValue(list )
            }catch (e : Exception){
                errorEvent.postValue(e)
            }
        }
    }

    /**
     * 加买家
     */
    fun addPotentialBuyer(bean : ZixuanYaoyueListBean.Record,callback : (()->(Unit))) {
        mLoading.value = true

        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN")?:""
                map["id"] = bean.id
                // Maps inviationType to the sourceType the server expects. For example, "3" sends
                // "17", while "2", null or any unlisted code sends "9".
                map["sourceType"] = when(bean.inviationType){
                    "1" -> "8"
                    "3" -> "17"
                    "4" -> "20"
                    "5" -> "18"
                    "6" -> "19"
                    else -> "9"
                }
                // Optional identifiers are added only when non-empty, so blank fields are left out
                // of the request.
                if (!TextUtils.isEmpty(bean.companyCdpId?:"")){
                    map["cdpId"] =  bean.companyCdpId
                }
                if (!TextUtils.isEmpty(bean.purchaserId )){
                    map["purchaserId"] =  (bean.purchaserId )
                }
                if (!TextUtils.isEmpty(bean.supplierInvitationId)){
                    map["submitBuyerId"] = ( bean.supplierInvitationId)
                }
                if (!TextUtils.isEmpty(bean.badgeNo)){
                    map["badgeNo"] = ( bean.badgeNo)
                }
                if (!TextUtils.isEmpty(bean.exhibitionId)){
                    map["exhibitionId"] = ( bean.exhibitionId)
                }
                // The record id is sent both as id and as optionalInvitationId.
                map["optionalInvitationId"] = (bean.id)
                if (!TextUtils.isEmpty(bean.websiteId)){
                    map["websiteId"] = ( bean.websiteId)
                }
                val serviceApi2 = Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                serviceApi2.addPotentialBuyer(map)
                // The callback runs only after the request succeeds. On failure, the error goes to
                // errorEvent instead.
                callback()

            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoading.value=( false)
            }
        }
    }

    /**
     * Page counter for the unlock list, kept separate from pageNum so the two lists page
     * independently.
     */
    var pageUnLock = 1
    var jieSuolistBean = MutableLiveData<JiesuoListBean>()
    /**
     * Follows the same refresh and load-more counter rules as refreshList, but with 10 rows per
     * page and the repository token instead of the stored SSO token. It also drives mLoading
     * rather than mLoadingList.
     */
    fun searchUnLockByPage(isrefresh: Boolean = true)  {

        mLoading.value = true
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()

                if (isrefresh)
                    pageUnLock = 1
                else
                    pageUnLock++
                map["pageNum"] = pageUnLock.toString()
                map["pageSize"] = 10.toString()
                map["ssoToken"] = MySelfRepository.getInstance().myself.token

                val serviceApi2 = Netloader2.getInstance().createService(ServiceApi2::class.java)
                val bean = serviceApi2.searchUnLockByPage(map )
                jieSuolistBean.value = bean
            } catch (e: Exception) {
                // Moves back only after a failed load-more, so the same page is requested on
                // retry.
                if (!isrefresh) pageUnLock--
                errorEvent.postValue(e)
            } finally {
                mLoading.value=( false)
            }
        }
    }


}
