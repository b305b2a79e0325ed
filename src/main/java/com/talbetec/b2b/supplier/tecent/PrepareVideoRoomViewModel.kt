/*
 * Fetches two kinds of sign strings and a meeting status from the repository inside
 * viewModelScope, hands each result to the caller's callback on the main dispatcher, and reports
 * failures through errorEvent. Before the meeting status is delivered, its product quantity is
 * saved to key-value storage.
 */
package com.talbetec.b2b.supplier.tecent

import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.VideoStatusResult
import com.talbetec.b2b.supplier.tecent.repository.PrepareVideoRoomRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PrepareVideoRoomViewModel(private val repository: PrepareVideoRoomRepository) :
    BaseViewModel2() {

    fun getTrtcSign(data: String, callback: (String) -> Unit) {
        viewModelScope.launch(block = {
            try {
                val trtcSign = repository.getTrtcSign(data)
                // The callback runs in a separate GlobalScope coroutine, so it is not cancelled
                // when viewModelScope is cleared.
                GlobalScope.launch(Dispatchers.Main) {
                    callback(trtcSign)
                }
            } catch (e: Exception) {
                // On failure only errorEvent is set, and the callback is never called.
                this@PrepareVideoRoomViewModel.errorEvent.value = e
                e.printStackTrace()
            }

        })
    }

    fun getIMSignTime(data: String, callback: (String) -> Unit) {
        viewModelScope.launch(block = {
            try {

                val timSign = repository.getTimSign(data)
                GlobalScope.launch(Dispatchers.Main) {
                    callback(timSign)
                }
            } catch (e: Exception) {
                this@PrepareVideoRoomViewModel.errorEvent.value = e
                e.printStackTrace()
            }
        })
    }

    fun getMeetingStatus(
        data: String,
        videoType: String,
        callback: (VideoStatusResult) -> Unit
    ) {
        viewModelScope.launch(block = {
            try {

                val videoStatusInfo = repository.getMeetingStatus(data,videoType)
                // A null productQty is stored as an empty string, so any earlier value under this
                // key is always overwritten.
                MMkvUstils.putString("BUYER_CAIGOU_XUQIU",videoStatusInfo.productQty?:"")
                GlobalScope.launch(Dispatchers.Main) {
                    callback(videoStatusInfo)
                }
            } catch (e: Exception) {
                this@PrepareVideoRoomViewModel.errorEvent.value = e
                e.printStackTrace()
            }
        })
    }



}
