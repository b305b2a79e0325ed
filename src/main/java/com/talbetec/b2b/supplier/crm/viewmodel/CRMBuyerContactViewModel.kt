/*
 * Loads one buyer's contacts from the CRM service and lets the UI delete, save or mark a contact
 * as main. Setting buyerId starts a new fetch through switchMap. The three actions read the
 * contact at a list position from contacts.value, so they need a loaded list. Each action shows
 * loading, stores the position, then posts a result code to successEvent or the exception to
 * errorEvent.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.exception.ServerException
import com.talbetec.b2b.common.utils.isEmail
import com.talbetec.b2b.supplier.serviceapi.CRMServiceApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CRMBuyerContactViewModel(app: Application) : BaseViewModel(app) {
    companion object {
        /**
         * Result codes posted to successEvent so observers can tell which action finished;
         * position says which row.
         */
        const val DELETE_SUCCESS = 1
        const val SAVE_SUCCESS = 2
        const val SET_MAIN_SUCCESS = 3
    }

    /**
     * Becomes true on the first successful load and stays true, because compareAndSet only
     * switches it from false.
     */
    val loadAfter = AtomicBoolean()
    var position = 0
    var buyerId: MutableLiveData<String> = MutableLiveData("")

    /**
     * Each new buyerId value runs a new fetch; on failure nothing is emitted and the error goes to
     * errorEvent.
     */
    val contacts = Transformations.switchMap(buyerId) { buyerId ->
        liveData {
            try {
                val data = Netloader.getInstance().createService(CRMServiceApi::class.java)
                        .findByMyBuyerContact(buyerId)
                loadAfter.compareAndSet(false, true)
                emit(data)
            } catch (e: CancellationException) {
                // Rethrown so cancelled fetches, such as when the ViewModel is cleared, are not
                // reported as errors.
                throw e
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun deleteContact(position: Int) {
        mLoadingEvent.value = true
        this.position = position
        viewModelScope.launch {
            try {
                Netloader.getInstance().createService(CRMServiceApi::class.java)
                        .deleteBuyerContact(contacts.value?.get(position)?.id ?: "")
                // Removed from the local list only after the server call returns, and in place, so
                // observers learn of it through DELETE_SUCCESS and position.
                contacts.value?.removeAt(position)
                successEvent.value = DELETE_SUCCESS
            } catch (e: Exception) {
                errorEvent.value = e
            }
            // Reached on both outcomes because the catch handles the exception.
            mLoadingEvent.value = false
        }
    }

    fun saveContact(position: Int) {
        val c = contacts.value?.get(position)
        // Checks run before loading is shown, and an error returns without any network call.
        if (c?.contactName.isNullOrBlank()) {
            errorEvent.value = ServerException(1, "姓名不能为空")
            return
        }

        // Email is optional: a blank value passes, and only a non-blank one must pass isEmail.
        if (c?.email.isNullOrBlank().not() && (c?.email ?: "").isEmail().not()) {
            errorEvent.value = ServerException(1, "邮箱格式不正确")
            return
        }

        mLoadingEvent.value = true
        this.position = position
        viewModelScope.launch {
            try {
                // Sends the fields of the list item itself, so edits written into that object are
                // what gets saved.
                Netloader.getInstance().createService(CRMServiceApi::class.java)
                        .updateContact(buyerId.value ?: "",
                                c?.id ?: "", c?.contactName, c?.contactJob,
                                mobile = c?.mobile, phone = c?.phone, email = c?.email)
                successEvent.value = SAVE_SUCCESS
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }

    fun setMainContact(position: Int) {
        mLoadingEvent.value = true
        this.position = position
        viewModelScope.launch {
            try {
                Netloader.getInstance().createService(CRMServiceApi::class.java)
                        .setMainContact(contacts.value?.get(position)?.id ?: "")
                successEvent.value = SET_MAIN_SUCCESS
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }
}
