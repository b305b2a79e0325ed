/*
 * Loads a supplier's poster exhibition entries and, for a chosen entry, fetches a poster preview
 * or its booth number. Each method launches a coroutine in viewModelScope that calls ServiceApi2
 * with the current user's token. Results go to listBean, previewBean or a callback, and any caught
 * Exception goes to errorEvent. previewPoster and getBoothNo take a HaibaoResultBean, such as one
 * from listBean.
 */
package com.talbetec.b2b.supplier.ui.videmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.HaibaoPreviewDetail
import com.talbetec.b2b.supplier.beans.HaibaoResultBean
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import kotlinx.coroutines.launch

class HaibaoViewModel : BaseViewModel2() {

    //海报参展信息
    val listBean= MutableLiveData<List<HaibaoResultBean>>()

    /**
     * 预览海报
     */
    val previewBean= MutableLiveData<HaibaoPreviewDetail>()

    fun getSupplierGrade() {
        // Set before launch so the flag is on while the request runs; the finally block clears it
        // on success and on failure alike.
        mLoadingList.value = true
        viewModelScope.launch {
            try {
                // Assigning value directly works because viewModelScope runs on the main thread,
                // and it happens only if the request succeeds.
                listBean.value =
                    Netloader2.getInstance().createService(ServiceApi2::class.java)
                        .getSupplierGrade(MySelfRepository.getInstance().myself.token)

            } catch (e: Exception) {
                errorEvent.postValue(e)
            } finally {
                mLoadingList.value = false
            }
        }

    }
    fun previewPoster(bean:HaibaoResultBean) {
        // Toggles mLoading rather than mLoadingList, so preview and list loading are tracked
        // separately.
        mLoading.value = true
        viewModelScope.launch {
            try {

                val maps= hashMapOf(
                    "exhibitionId" to bean.exhibitionId,
                    "langBit" to "2",
                    "orderId" to bean.id,
                    "ssoToken" to MySelfRepository.getInstance().myself.token,
                    "websiteCountry" to bean.websiteCountry,
                    "websiteId" to bean.websiteId)
                previewBean.value =
                    Netloader2.getInstance().createService(ServiceApi2::class.java)
                        .previewPoster(maps)

            } catch (e: Exception) {
                errorEvent.postValue(e)
            } finally {
                mLoading.value = false
            }
        }
    }
    fun getBoothNo(bean:HaibaoResultBean,callback: (String) -> Unit){
        viewModelScope.launch {
            try {
                val maps= hashMapOf(
                    "orderId" to bean.id,
                    "ssoToken" to MySelfRepository.getInstance().myself.token)
                val text=
                    Netloader2.getInstance().createService(ServiceApi2::class.java)
                        .getBoothNo(maps)
                // Runs only on success. On failure the caller gets no callback and no loading flag
                // is shown, only errorEvent.
                callback(text)
            } catch (e: Exception) {
                errorEvent.postValue(e)
            }

        }
    }



}
