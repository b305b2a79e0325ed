/*
 * Provides the country list, loaded from CountryRepository when first observed, and tag results
 * fetched over the network when getTags is called. Failures in either go to errorEvent instead of
 * being thrown.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.crm.bean.TagsResultBean
import com.talbetec.b2b.supplier.crm.repository.CountryRepository
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi

import java.util.HashMap

import kotlinx.coroutines.launch

class CRMChooseCountryViewModel(app: Application) : BaseViewModel(app) {

    private val repository = CountryRepository.getInstance(getApplication())

    /**
     * The liveData block runs when the first observer attaches. If getAll throws, nothing is
     * emitted and the value stays null.
     */
    val country: LiveData<MutableList<CRMCountry>> = liveData{
        try {
            emit(repository.getAll())
        } catch (e: Exception) {
            errorEvent.value = e
        }
    }

    /**
     * It starts at -1, which is outside any list index.
     */
    var select: Int = -1

    val tags = MutableLiveData<MutableList<TagsResultBean>>()
    /**
     * Each call starts a separate request in viewModelScope, which is cancelled when the ViewModel
     * is cleared. The latest response to finish replaces tags.
     */
    fun getTags() {
        viewModelScope.launch {
            try {
                val map: MutableMap<String, String> = HashMap()
                // If no token is stored, an empty string is sent in its place.
                map["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                map["contactId"] = MySelfRepository.getInstance().myself.userId

                val apiService: CRMnewServiceApi =
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                tags.value=apiService.tags(map)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

}
