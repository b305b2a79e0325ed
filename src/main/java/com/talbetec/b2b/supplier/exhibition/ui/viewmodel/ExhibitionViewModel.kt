/*
 * Holds the supplier's exhibition list and fetches one exhibition's business info, both in
 * viewModelScope coroutines, so they are cancelled with the ViewModel. requestData publishes the
 * repository list to mExhibitionDataResult, while loadExhibitionInfoDataAfter hands its result to
 * a caller-supplied callback. A failure in either goes to errorEvent.
 */
package com.talbetec.b2b.supplier.exhibition.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.supplier.exhibition.repository.ExhibitionRepository
import com.talbetec.b2b.supplier.exhibition.repository.bean.HomeBusiness
import com.talbetec.b2b.supplier.exhibition.repository.source.remote.api.ExhibitionService
import com.talbetec.b2b.supplier.home.repository.bean.ZhanhuiDataInfo

import kotlinx.coroutines.launch

class ExhibitionViewModel(private val repository: ExhibitionRepository):BaseViewModel2() {

    val isOpen = MutableLiveData<Boolean>( true)
    val mExhibitionDataResult = MutableLiveData<List<ZhanhuiDataInfo>>()

    fun requestData() {
        viewModelScope.launch {
            try {
                val result = repository.supplierExhiData()

                // Marks every entry except the first as collected, so a three-item list becomes
                // false, true, true; this happens before publishing, so observers never see
                // unmarked items.
                result.forEachIndexed { pos, info ->
                    info.isCollect = pos != 0
                }

                mExhibitionDataResult.value = result
            } catch(e: Exception) {
                errorEvent.value = e
            }
        }
    }


    //获取展会信息
    fun loadExhibitionInfoDataAfter(exId: String, callback: ((HomeBusiness) -> Unit)) {
        viewModelScope.launch {
            try {
                val retrofitApi = Netloader.getInstance()
                    .createService(ExhibitionService::class.java)

                val result = retrofitApi.getExhibitionBusiness(exId)
                // The callback runs only on success, on the coroutine's main-thread dispatcher; on
                // failure it is never called.
                callback.invoke(result)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }

}
