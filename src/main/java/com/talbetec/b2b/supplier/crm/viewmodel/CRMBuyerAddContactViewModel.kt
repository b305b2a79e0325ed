/*
 * Backs an add-contact form for a buyer. The ObservableFields hold the bound input. saveNewContact
 * validates them and then sends them, along with buyerId, to insertContact. Results are reported
 * through errorEvent, successEvent and mLoadingEvent, which come from BaseViewModel. buyerId must
 * be set before saving, and onClearData empties every field except buyerId.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.exception.ServerException
import com.talbetec.b2b.common.utils.isEmail
import com.talbetec.b2b.supplier.serviceapi.CRMServiceApi
import kotlinx.coroutines.launch

class CRMBuyerAddContactViewModel(app: Application) : BaseViewModel(app){

    /**
     *姓名
     */
    val name = ObservableField<String>("")

    /**
     *职务
     */
    val title = ObservableField<String>("")

    /**
     *手机1
     */
    val moble1 = ObservableField<String>("")

    /**
     * 手机2
     */
    val moble2 = ObservableField<String>("")

    /**
     * 电话1
     */
    val tel_1 = ObservableField<String>("")

    /**
     * 电话2
     */
    val tel_2 = ObservableField<String>("")

    /**
     * 电话3
     */
    val tel_3 = ObservableField<String>("")

    /**
     * 邮箱
     */
    val email = ObservableField<String>("")

    /**
     * buyerid
     */
    var buyerId = ""


    fun saveNewContact() {

        // Name is the only required field. Null or "" fails, but a blank value such as "  "
        // passes, because isNullOrEmpty does not trim.
        if (name.get().isNullOrEmpty()) {
            // Validation messages go out as ServerException code 1 through the same errorEvent
            // used for network failures.
            errorEvent.value = ServerException(1, "姓名不能为空")
            return
        }

        // Email is optional: a blank value skips the format check, and any other value must
        // satisfy isEmail.
        if (!email.get().isNullOrBlank() && (email.get() == null || !email.get()!!.isEmail())) {
            errorEvent.value = ServerException(1, "邮箱格式不正确")
            return
        }
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                // The !! on name relies on the non-empty check above. The other fields may be sent
                // as empty strings.
                Netloader.getInstance().createService(CRMServiceApi::class.java)
                        .insertContact(
                            buyerId,
                            name.get()!!,
                            title.get(),
                            moble1.get(),
                            moble2.get(),
                            tel_1.get(),
                            tel_2.get(),
                            tel_3.get(),
                            email.get()
                        )
                successEvent.call()
            } catch (e: Exception) {
                errorEvent.value = e
            }

            // This runs after either the success or the catch branch, so loading ends whether or
            // not the insert succeeded.
            mLoadingEvent.value = false

        }
    }


    override fun onClearData() {
        name.set("")
        title.set("")
        moble1.set("")
        moble2.set("")
        tel_1.set("")
        tel_2.set("")
        tel_3.set("")
        email.set("")
    }

}
