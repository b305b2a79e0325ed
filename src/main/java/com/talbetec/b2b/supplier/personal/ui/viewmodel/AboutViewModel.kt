/*
 * Runs the version check, the opinion-type list load and feedback submission. Each method launches
 * a coroutine in viewModelScope, builds ServiceApi2 through Netloader2, and publishes its result
 * to LiveData or to a callback. Any exception is posted to the inherited errorEvent. The version
 * check and feedback submission turn mLoading on before the request and off afterwards.
 */
package com.talbetec.b2b.supplier.personal.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.CheckAppVersionResult
import com.talbetec.b2b.supplier.beans.YijianLeixingBean
import com.talbetec.b2b.supplier.home.repository.source.HomeRepositoryImpl
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import kotlinx.coroutines.launch

@Suppress("UNREACHABLE_CODE")
class AboutViewModel(
    private val repository: HomeRepositoryImpl
) : BaseViewModel2() {

    /**
     * Holds the response of the most recent checkNewVersion call.
     */
    var checkAppVersionResult = MutableLiveData<CheckAppVersionResult>()

    /**
     * Filled by getYijianList with the opinion types returned by the server.
     */
    val listYijian = MutableLiveData<List<YijianLeixingBean>>()

    /**
     * 检查工程版本
     */
    fun checkNewVersion(isAutoClick: Boolean = false) {
        // Set before launching, so the loading state shows at once.
        mLoading.value = true
        viewModelScope.launch {
            try {
                val create =
                    Netloader2.getInstance().createService(ServiceApi2::class.java)
                val req = create.checkAppVersion()
                // Assigning .value directly works because viewModelScope runs on the main
                // dispatcher.
                checkAppVersionResult.value = req
            } catch (e: Exception) {
                errorEvent.value = e
            }
            // Reached after success or failure; failures are reported through errorEvent.
            mLoading.value = false

        }
    }

    /**
     * Unlike the other two methods, this one does not touch mLoading.
     */
    fun getYijianList() {
        viewModelScope.launch {

            try {
                val create =
                    Netloader2.getInstance().createService(ServiceApi2::class.java)
                val list = create.getAllOpinionType()
                listYijian.value = list
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }

    fun subMit(
        opinionTitle: String,
        opinionContent: String,
        opinionType: String,
        opinionTypeId: String,
        callback: () -> Unit
    ) {
        mLoading.value = true
        viewModelScope.launch {

            try {
                val map = HashMap<String, String>()
                // The session token from the shared login record is sent along with the form
                // fields.
                map["ssoToken"] = MySelfRepository.getInstance().myself.token
                map["opinionContent"] = opinionContent
                map["opinionTitle"] = opinionTitle
                map["opinionType"] = opinionType
                map["opinionTypeId"] = opinionTypeId
                val create =
                    Netloader2.getInstance().createService(ServiceApi2::class.java)
                create.addFeedBack(map)
                // The callback runs only after addFeedBack returns without throwing.
                callback.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                // Clears the loading flag on every exit path.
                mLoading.value = false
            }

        }

    }

}
