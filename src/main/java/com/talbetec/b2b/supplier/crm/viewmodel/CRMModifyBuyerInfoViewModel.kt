/*
 * Backs a screen that edits one buyer field at a time. setArgs must run first: it picks the field
 * from the navigation type and sets the title, hint and length limit. The view binds content, and
 * updateBuyerInfo copies it into the chosen field and sends one update request. Progress goes out
 * through mLoadingEvent, and the outcome through successEvent or errorEvent.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.crm.view.fragment.CRMModifyInfoFragmentArgs
import com.talbetec.b2b.supplier.serviceapi.CRMServiceApi

import kotlinx.coroutines.launch

class CRMModifyBuyerInfoViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Character limit for content, set by setArgs: 150 when type is 1, 100 when it is 2, and 50
     * otherwise.
     */
    var maxLength = 0

    val title = MutableLiveData("")
    val hint = MutableLiveData("")
    val content = MutableLiveData("")

    private val remark = MutableLiveData("")
    private val address = MutableLiveData("")
    private val postalCode = MutableLiveData("")
    private val webSite = MutableLiveData("")
    private val companyProfile = MutableLiveData("")
    private val phone = MutableLiveData("")

    /**
     * Selects the edited field: 1 to 6 stand for remark, address, postal code, web site, company
     * profile and phone, in that order. It stays 0 until setArgs runs, and with 0 updateBuyerInfo
     * copies nothing.
     */
    private var type = 0
    private var buyerId = ""

    fun updateBuyerInfo() {
        // Only the field chosen by type takes the edited text, and only that field is sent with a
        // value in the request below.
        when (type) {
            1 -> remark.value = content.value
            2 -> address.value = content.value
            3 -> postalCode.value = content.value
            4 -> webSite.value = content.value
            5 -> companyProfile.value = content.value
            6 -> phone.value = content.value
            else -> {}
        }
        // Loading is shown before the launch and cleared at its end, whether the request succeeded
        // or failed.
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val api = Netloader.getInstance().createService(CRMServiceApi::class.java)
                // Fields this screen never edits go as null, and so do the five editable fields
                // that type did not choose. The chosen one goes as its current value.
                api.updateMyBuyerLibrary(buyerId, address.value.takeIf { type == 2 }, null,
                    null,null,
                    null, null,
                    postalCode.value.takeIf { type == 3 }, remark.value.takeIf { type == 1 },
                    webSite.value.takeIf { type == 4 }, null, companyProfile.value.takeIf { type == 5 },
                    null, phone.value.takeIf { type == 6 }
                )
                successEvent.call()

            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }

    }

    override fun onClearData() {
        remark.value = null
        address.value = null
        postalCode.value = null
        webSite.value = null
        companyProfile.value = null
        phone.value = null
        content.value = null
    }

    fun setArgs(args: CRMModifyInfoFragmentArgs) {
        buyerId = args.buyerId
        type = args.type
        // type is one-based, so type 2 reads the second entry of crm_modify_title; type must be
        // between 1 and the array size.
        title.value = getApplication<Application>().resources.getStringArray(R.array.crm_modify_title)[type - 1]
        // Built from title, so it must come after the title assignment.
        hint.value = "请填写${title.value}信息"
        maxLength = when (type) {
            1 -> 150
            2 -> 100
            else -> 50
        }
    }
}
