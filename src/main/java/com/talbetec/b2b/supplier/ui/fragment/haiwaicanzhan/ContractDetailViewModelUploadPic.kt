/*
 * Compresses the image at the given path, uploads it as a multipart "file" part through the view
 * model's uploadImage, stores the returned id in mPassportId and passes it to callback. Any
 * exception goes to errorEvent, and the finally block clears the loading flag on success, failure
 * or no file.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.content.Context

import com.talbetec.b2b.common.utils.imageCompress

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun ContractDetailViewModel.uploadPicLoad(
        context: Context,
        paths: String,
        callback: (String) -> Unit
) {
    try {
        val file = imageCompress(context, paths)
        // A null file skips the upload and the callback entirely; only the loading flag is reset.
        if (file != null) {
            // extension after the last dot
            val fileType =
                    file.name.split("\\.(?=[^\\.]+$)".toRegex())[1]
            // Anything other than "jpg" or "jpeg", in any case, is sent as image/png.
            val type = if (fileType.equals("jpg", true) || fileType.equals("jpeg", true)) {
                "image/jpg".toMediaTypeOrNull()
            } else {
                "image/png".toMediaTypeOrNull()
            }
            val requestFile: RequestBody = file.asRequestBody(type)
            val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", file.name, requestFile)
            val passportId = uploadImage(body)
            mPassportId = passportId
            callback(passportId)
        }
    } catch (e: Exception) {
        errorEvent.value = e
    } finally {
        mLoadingEvent.value = false
    }
}
