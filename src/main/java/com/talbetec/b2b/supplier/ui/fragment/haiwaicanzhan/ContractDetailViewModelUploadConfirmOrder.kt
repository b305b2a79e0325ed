/*
 * Compresses a local image, uploads it as a multipart part through fileUpload, then sends the
 * returned path with the transaction id and user id to confirmationListSubmit. The callback
 * receives that path only when both network calls return without throwing. A null from
 * imageCompress ends the function early with no error event and no callback, but the finally block
 * still clears mLoadingEvent. Exceptions are stored on errorEvent without being printed.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.content.Context
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.imageCompress
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// 上传确认单图片并提交
suspend fun ContractDetailViewModel.uploadConfirmOrderLoad(
    context: Context,
    paths : String,
    callback: (path: String) -> Unit
) {
    try {

        val file = imageCompress(context, paths) ?: return
        val filename = file.name
        var fileType: MediaType?
        val array = filename.split(    // 正则表达式转义点，因为.在regex中表示任意字符，为了分割出.只能这么写。
            Regex("\\.(?=[^\\.]+$)"))
        // The split is on the last dot only, so "a.b.jpg" gives "a.b" and "jpg". Any other
        // extension than "jpg" or "jpeg", in any case, is sent as image/png.
        fileType = if (array[1].equals("jpg", true) || array[1].equals("jpeg", true)) {
            "image/jpg".toMediaTypeOrNull()
        } else {
            "image/png".toMediaTypeOrNull()
        }

        val imageRequestBody =
            file.asRequestBody(fileType)
        // The part is sent under the form field name "file" and keeps the compressed file's own
        // name.
        val imageBody: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, imageRequestBody)

        val path = fileUpload(imageBody)

        val param = HashMap<String, String>()
        // When beanLiveData holds no value, tranid is sent as an empty string rather than being
        // left out.
        param["tranid"] = beanLiveData.value?.tranId ?: ""
        param["pictureId"] = path
        param["userId"] = MySelfRepository.getInstance().myself.userId

        val baseUrl =
            Netloader2.getInstance().createService(NetLoadService2::class.java)
        baseUrl.confirmationListSubmit(param)
        callback(path)

    } catch (exception: Exception) {
        errorEvent.value = exception
    } finally {
        mLoadingEvent.value = false
    }
}
