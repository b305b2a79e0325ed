/*
 * Loads and edits one recording's server data by its recordId: a caller sets recordId, then calls
 * the loaders, each of which launches a coroutine in viewModelScope, gets a NetLoadService2 from
 * Netloader2 and stores the result in its own LiveData for observers. Every request reads recordId
 * only when its coroutine runs, so recordId must be set before the calls. A failed request prints
 * its stack trace and leaves that LiveData unchanged. onClearData resets all of this state so the
 * instance can be reused.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.beans.LwkFanyiZongjie
import com.talbetec.b2b.supplier.beans.LwkZongjieBean
import com.talbetec.b2b.supplier.beans.SuishenjiLiaotian
import com.talbetec.b2b.supplier.beans.TongchuanDetailResult
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2

import kotlinx.coroutines.launch

class LwkTcDetailViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Key for every request here; it stays empty until a caller sets it, and onClearData resets it
     * to empty.
     */
    var recordId = ""

    var detail = MutableLiveData<List<TongchuanDetailResult>>()
    var lwkZongjieBean = MutableLiveData<LwkZongjieBean>()
    val suishenjiChatList = MutableLiveData<List<SuishenjiLiaotian>>()
    var lwkSuishenjiZongjieBean = MutableLiveData<LwkZongjieBean.SummaryContent>()
    var fanjiZongjie = MutableLiveData<LwkFanyiZongjie>()

    /**
     * Sets every LiveData to null so a reused instance shows nothing left over from the previous
     * record before new loads arrive.
     */
    override fun onClearData() {
        super.onClearData()
        detail.value = null
        lwkZongjieBean.value = null
        suishenjiChatList.value = null
        lwkSuishenjiZongjieBean.value = null
        fanjiZongjie.value = null
        recordId = ""

    }

    fun getRecordChatList() {

        viewModelScope.launch {
            try {
                Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .getRecordChatList(recordId).let {
                        detail.value = it
                    }
            } catch (e: Exception) {

                e.printStackTrace()
            }
        }

    }

    /**
     * 获取轻薄款随身记轻薄款单条对话列表
     */
    fun getSuishenjiDetail() {

        viewModelScope.launch {
            try {
                Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .getSuishenjiDetail(recordId).let {
                        suishenjiChatList.value = it
                    }
            } catch (e: Exception) {

                e.printStackTrace()
            }
        }

    }

    /**
     * 获取轻薄款总结
     */
    fun getSuishenjiZongjie() {

        viewModelScope.launch {
            try {
                Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .getSuishenjiZongjie(recordId).let {
                        lwkSuishenjiZongjieBean.value = it
                    }
            } catch (e: Exception) {

                e.printStackTrace()
            }
        }

    }

    fun getFanyiZongjie() {
        viewModelScope.launch {
            try {
                val zongjie = Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .getFanyiZongjie(recordId)
                // postValue queues the value for the main thread instead of setting it at once, as
                // the other loaders do with direct assignment.
                fanjiZongjie.postValue(zongjie)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 修改文件名称
     */

    fun changeFileName(finame:String,callback:()->Unit){
        viewModelScope.launch {
            try {
                // The request body sends the new name under "filename" together with the current
                // recordId.
                val map = HashMap<String, String>()
                map["filename"] = finame
                map["recordId"] = recordId

                Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .updateFileName(map)
            }catch (e:Exception){
                e.printStackTrace()
                return@launch
            }
            // This is a separate try, so the callback runs only after updateFileName returns
            // without throwing, and an error thrown by the callback is logged apart from network
            // errors.
            try {
                callback()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * 删除
     */

    fun deleteItem(callback:()->Unit){
        viewModelScope.launch {
            try {

                Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .deleteGlassSound(recordId)
            }catch (e:Exception){
                e.printStackTrace()
                // A failed delete ends the coroutine after logging, and the callback is skipped.
                return@launch
            }
            try {
                // Any exception from the callback is caught and dropped without being logged,
                // unlike in changeFileName.
                callback()
            }catch (e:Exception){
            }
        }
    }
}
