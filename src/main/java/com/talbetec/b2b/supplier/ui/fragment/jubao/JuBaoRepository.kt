/*
 * Sends report data over the network. uploadImage posts one multipart image through one service
 * and returns the id of the first result. submitJubao wraps a report bean in a signed request that
 * carries the current user's token, then posts it as JSON through a second service. Both functions
 * suspend and build their service afresh on each call.
 */
package com.talbetec.b2b.supplier.ui.fragment.jubao

import com.google.gson.Gson
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.NetloaderWithBase
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.base.BaseRepository
import com.talbetec.b2b.supplier.beans.JubaoRequestBean
import com.talbetec.b2b.supplier.serviceapi.ImageService
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class JuBaoRepository : BaseRepository() {
    /**
     * 图片上传
     */
    suspend fun uploadImage(file: MultipartBody.Part): String {
        val service = NetloaderWithBase.getInstance().createService(ImageService::class.java)
        val imageResult = service.uploadImage(file)
        // Only the first entry of the result is read, and a null id comes back as an empty string.
        return imageResult.get(0).id ?: ""
    }

    /**
     *  投诉
     */
    suspend fun submitJubao(bean: JubaoRequestBean) : Any?{
        val service =
            Netloader2.getInstance().createService(NetLoadService2::class.java)
        val body =
            BaseRequest(MySelfRepository.getInstance().myself.token)
                .apply {
                    data = bean
                    sign()
                }
        // The whole BaseRequest is serialized by Gson into a JSON body, including the token, the
        // data and whatever sign() set. The service's reply is returned unchanged.
        return service.jubao(bod = RequestBody.create("application/json".toMediaTypeOrNull()!!, Gson().toJson(body)))
    }
}
