/*
 * Loads a buyer's tag groups and deletes tags from them. Setting buyerId starts a fetch whose
 * result becomes list. Each deleteTags overload calls the delete endpoint, edits list in place,
 * and reports the kind of deletion through successEvent2. position and childPosition tell the
 * observer where the change happened.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.utils.listToString
import com.talbetec.b2b.supplier.serviceapi.CRMServiceApi

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CRMPurchaseLabelViewModel(app: Application): BaseViewModel(app) {

    companion object {
        const val DELETE_TAG_ONE = 1
        const val DELETE_TAG_MANY = 2
    }

    val buyerId = MutableLiveData<String>()

    /**
     * switchMap drops the previous liveData block when buyerId changes, so only the newest buyer's
     * tags are emitted; that cancellation is rethrown rather than reported as an error.
     */
    val list = buyerId.switchMap {
        mLoadingEvent.value = true
        liveData {
            try {
                val api = Netloader.getInstance().createService(CRMServiceApi::class.java)
                val tags = api.getBuyerTags(it)
                emit(tags)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }

    /**
     * Index of the group, and below it of the tag within that group, touched by the last deletion.
     */
    var position = 0
    var childPosition = 0

    fun deleteTags(pos: Int, parentPos: Int) {
        childPosition = pos
        position = parentPos
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val tag = list.value!![position].tagList!![childPosition]
                val api = Netloader.getInstance().createService(CRMServiceApi::class.java)
                api.deleteMyBuyerTags(tag.myBuyerTagsId)
                // Runs only if the request did not throw. list is not re-emitted, so observers
                // learn of the removal only through successEvent2.
                list.value?.get(position)?.tagList?.removeAt(childPosition)
                successEvent2.value = DELETE_TAG_ONE
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }

    /**
     * 删除全部标签
     */
    fun deleteTags(position: Int) {
        this.position = position
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                // Sends all of the group's tag ids in one request, with an empty string if the
                // joined result is null.
                val ids = list.value!![position].tagList.listToString("myBuyerTagsId") ?: ""
                val api = Netloader.getInstance().createService(CRMServiceApi::class.java)
                api.deleteMyBuyerTags(ids)
                list.value?.removeAt(position)
                successEvent2.value = DELETE_TAG_MANY
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }
}
