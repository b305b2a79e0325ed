/*
 * Loads two independently paged lists of sound records from a network service: the user's own
 * (all=false) and everyone's (all=true). Each list has its own page counter, and each list's
 * results go to its own LiveData. getSoundList advances or resets the chosen counter before the
 * request and steps it back if the request fails. Each response has duplicate records removed
 * before it is posted. Errors from every call go to errorEvent, and the delete and cancel calls
 * report success only through their callbacks.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.beans.AudioRecordListBean
import com.talbetec.b2b.supplier.beans.MiaojiQuanyiResult
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2

import kotlinx.coroutines.launch

class MiaojiRecordViewModel (app: Application): BaseViewModel(app){
    val audioListMine = MutableLiveData<AudioRecordListBean>()
    val audioListAll = MutableLiveData<AudioRecordListBean>()
    /**
     * Holds the page last requested for the user's own list; a refresh resets it to 1 and a
     * load-more raises it before the call.
     */
    var pageMine = 1
    var pageAll = 1
    val miaojiQuanyiResult =  MutableLiveData<MiaojiQuanyiResult>()

    fun getSoundList(isRefresh: Boolean, isMine: Boolean){
        if(isMine){
            // Example: with pageMine at 3, a load-more requests page 4, and if that call throws,
            // the catch block sets it back to 3.
            if(isRefresh) pageMine =1
            else pageMine ++
            viewModelScope.launch {
                try {
                    var map = HashMap<String, String>()
                    map["all"] = "false"
                    map["limit"] = "10"
                    map["page"] = pageMine.toString()

                    var service = Netloader2.getInstance().createService(NetLoadService2::class.java)

                    var r = service.getSoundList(map)
                    //过滤重复的数据
                    var uniqueList = HashSet<String>()
                    val result = ArrayList<AudioRecordListBean.Record>()
                    for(item in r.records){
                        // The key joins name, creator, start time and duration, so only records
                        // equal in all four collapse, and only within this one response, never
                        // across pages.
                        val id = item.name + item.createUser +item.startTime + item.duration //校验重复的条件
                        if(uniqueList.add(id)) result.add(item)
                    }
                    // The filtered list replaces the records on the response object itself, so
                    // observers get just this page's records and must append them on a load-more.
                    r.records = result
                    audioListMine.value = r
                }catch (e: Exception){
                    if(!isRefresh) pageMine --
                    errorEvent.value = e
                }finally {
                    // Cleared on both success and failure, so a waiting indicator always stops
                    // once the request ends.
                    mLoadingEvent.value = false
                }
            }

        }else {
            // Works like the branch for the user's own list, but on pageAll and audioListAll, so
            // paging one list never moves the other.
            if(isRefresh) pageAll =1
            else pageAll ++
            viewModelScope.launch {
                try {
                    var map = HashMap<String, String>()
                    map["limit"] = "10"
                    map["page"] = pageAll.toString()
                    map["all"] = "true"

                    var service = Netloader2.getInstance().createService(NetLoadService2::class.java)

                    var r = service.getSoundList(map)
                    //过滤重复的数据
                    var uniqueList = HashSet<String>()
                    val result = ArrayList<AudioRecordListBean.Record>()
                    for(item in r.records){
                        val id = item.name + item.createUser +item.startTime + item.duration //校验重复的条件
                        if(uniqueList.add(id)) result.add(item)
                    }
                    r.records = result
                    audioListAll.value = r

                }catch (e: Exception){
                    if(!isRefresh) pageAll --
                    errorEvent.value = e
                }finally {
                    mLoadingEvent.value = false
                }
            }
        }
    }

    fun getQuanyi(){
        viewModelScope.launch {
            try {
                var map = HashMap<String, String>()
                map["all"] = "false"
                map["limit"] = "10"
                map["page"] = pageMine.toString()

                var service = Netloader2.getInstance().createService(NetLoadService2::class.java)

                // The response is posted to miaojiQuanyiResult as returned; this call does not
                // touch the loading event.
                var r = service.queryPrivilege()
                miaojiQuanyiResult.value = r
            }catch (e: Exception){
                errorEvent.value = e
            }

        }
    }

    fun deleteItem(soundId: String,  callback: ()->Unit){
        viewModelScope.launch {
            try {
                var service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                // If deleteSound throws, the callback is skipped and only errorEvent is set.
                service.deleteSound(soundId)
                //删除成功
                callback.invoke()
            }catch (e: Exception){
                errorEvent.value = e
            }
        }
    }

    fun cancelGuanlian(soundId: String, callback: ()->Unit){
        viewModelScope.launch {
            try {
                var service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                // The callback runs only after cancelRelation returns without throwing; a failure
                // is reported through errorEvent alone.
                service.cancelRelation(soundId)
                callback.invoke()
            }catch (e: Exception){
                errorEvent.value = e
            }
        }
    }

    /**
     * 创建线下会议请求数据
     */
    data class OfflineMeetRequestBody(
        val cdpId: String,
        val purchaserId: String,
        val customerId: String,
        val fileName: String,
        val fileId: String,
        val startTime: Long,
        val endTime: Long,
        val badgeNo: String
    )
}
