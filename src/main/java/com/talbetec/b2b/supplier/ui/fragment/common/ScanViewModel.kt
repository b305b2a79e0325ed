/*
 * Uploads the image at a given path as a multipart part to a card-recognition endpoint and returns
 * the parsed CardMingpianDetail through a callback. regCard builds the part and calls uploadImage
 * inside viewModelScope, with mLoading set around the request. Any failure goes to errorEvent, and
 * the callback then gets null.
 */
package com.talbetec.b2b.supplier.ui.fragment.common

import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2_10s
import com.talbetec.b2b.supplier.beans.CardMingpianDetail
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class ScanViewModel : BaseViewModel2() {

    fun regCard(path: String, callback: (CardMingpianDetail?) -> Unit) {
        mLoading.value = true
        viewModelScope.launch {
            var result: CardMingpianDetail? = null
            try {
                val file = File(path)

                // split on the last dot to get the file extension
                val fileType = "\\.(?=[^\\.]+$)".toRegex().split(file.name)[1]
                // For "scan.v2.JPG" the split gives ["scan.v2", "JPG"], so the case-insensitive
                // check picks image/jpg. Any other extension, such as webp, is labelled image/png.
                // A name with no dot makes index 1 throw, and the catch reports it.
                val mediaType =
                    if (fileType.equals("jpg", true) || fileType.equals("jpeg", true)) {
                        "image/jpg".toMediaTypeOrNull()
                    } else {
                        "image/png".toMediaTypeOrNull()
                    }
                val fbody = file.asRequestBody(mediaType)

                val fileNew: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, fbody)
                result = uploadImage(fileNew)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
            // This runs after finally, so the loading flag is already cleared when the callback
            // fires, and it gets null on any failure.
            callback.invoke(result)
        }
    }


    suspend fun uploadImage(file: MultipartBody.Part): CardMingpianDetail = Netloader2_10s.getInstance()
        .createService(NetLoadService2::class.java)
        .regCard(file)
}
