package com.talbetec.b2b.supplier.personal.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.SupplierExhibitionsResult
import com.talbetec.b2b.supplier.personal.repository.PersonalRepository
import com.talbetec.b2b.supplier.personal.repository.bean.Personal
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import kotlinx.coroutines.launch

/**
 * The "me" tab: the signed-in user's profile (cached first, then from the server), cleared on
 * log-out, and the exhibitions the supplier takes part in for the exhibition row.
 */
class MeViewModel(private val repository: PersonalRepository) : BaseViewModel2() {

    fun getUserInfo(): MutableLiveData<Personal> = repository.userInfo

    fun loadUserInfo() {
        viewModelScope.launch {
            repository.getPersonalInfo()
        }
    }

    fun refreshOnLogout() {
        repository.refreshOnLogOut()
    }

    /**
     * Hands the callback the exhibitions in progress (state "3"), as GlobalActivity's check counts
     * them; a failed request gives nothing.
     */
    fun checkAndGetExhition(callback: (ArrayList<SupplierExhibitionsResult>) -> Unit) {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["x"] = MySelfRepository.getInstance().myself.token
                val zhanhuis = Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .getSupplierExhibitions(map)
                callback(ArrayList(zhanhuis.filter { it.state == "3" }))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
