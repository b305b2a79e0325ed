/*
 * Loads the data a clue assignment screen needs and sends the assignment request. initData starts
 * two coroutines at the same time: one fetches all accounts into ownerList, the other checks
 * whether rule-based assignment is on and may make the current user the default owner. Either
 * result can arrive first. Page always ends up set to 10 at the end of the check, and refreshList
 * sets it again later.
 */
package com.talbetec.b2b.supplier.buyer.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.PagedListViewModel
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.AllAccountResultBean
import com.talbetec.b2b.supplier.buyer.repository.RoleXiansuoRepository
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import kotlinx.coroutines.launch

/**
 * 线索的指派 Common ViewModel （指派规则的 逻辑！！！）
 */
abstract class XiansuoRoleCommonViewModel : PagedListViewModel() {

    var ownerListTrans: MutableList<AllAccountResultBean>? = null

    //指派数据
    val roleRepository = RoleXiansuoRepository()

    /**
     * This is read once, when the view model is created. It is true unless the stored USER_ROLE is
     * "PrimaryContact", and nothing here updates it later.
     */
    val isMineSelect: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = "PrimaryContact" != MMkvUstils.getString("USER_ROLE")
    }

    //规则指派是否开启
    val isRoleSelect: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var hideTitleTab: MutableLiveData<Boolean> = MutableLiveData(false)

    var ownerId: String = ""
    var ownerName: String = ""

    val fenPeiStatus: MutableLiveData<Int> = MutableLiveData(2)

    val page :MutableLiveData<Int> = MutableLiveData<Int>()

    val ownerList: MutableLiveData<List<AllAccountResultBean>> = MutableLiveData<List<AllAccountResultBean>>()

    /**当前选择的owner Index 列表的下标!*/
    var ownerSelectPosition: Int = -1

    var selectCount = MutableLiveData(0)

    var queryRequestCount = MutableLiveData(0)

    /** 1. 首先请求指派规则*/
    fun initData() {
        mLoading.value = true
        queryAllAccountList()

        viewModelScope.launch {

            try {
                // This check runs in its own coroutine, alongside queryAllAccountList, so
                // ownerList and isRoleSelect can be updated in either order.
                val ruleAllot = roleRepository.isRuleAllot()
                isRoleSelect.value = ruleAllot
                //规则指派开启且当前用户不是负责人时，负责人默认为自己
                if (ruleAllot && "PrimaryContact" != MMkvUstils.getString("USER_ROLE")) {
                    // The owner is set only in this case. Otherwise ownerId and ownerName keep
                    // their current values, which start out empty.
                    ownerId = MySelfRepository.getInstance().myself.userId
                    ownerName = MySelfRepository.getInstance().myself.ownerName
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // If the check fails, rule assignment is treated as switched off.
                isRoleSelect.value = false
            } finally {
                // Page is set inside finally, so observers of page are notified whether the check
                // succeeded or failed.
                page.value = 10
            }
        }

    }


    /**线索指派*/
    open fun transAllotRule(map: MutableMap<String, String>, callback: () -> Unit) {
        viewModelScope.launch {
            try {
                val boolean = roleRepository.allotRule(map)
                // The callback runs only when the repository returns true. A false result does
                // nothing and posts no error.
                if (boolean) {
                    callback()
                }
            } catch (e: Exception) {
                errorEvent.postValue(e)
            }

        }
    }


    fun refreshList() {

        // LiveData notifies observers even when the value is unchanged, so setting 10 again
        // notifies observers of page again.
        page.value = 10

    }

    /**获取指派请求的 线索 负责人列表！*/
    private fun queryAllAccountList(){
        viewModelScope.launch {
            try {
                val createService = Netloader2.getInstance().createService(ServiceApi2::class.java)

                val allAccountList = createService.queryAllAccountList()
                ownerList.postValue(allAccountList)
            }catch (e:Exception){
                e.printStackTrace()
                errorEvent.postValue(e)
            }
        }
    }



}
