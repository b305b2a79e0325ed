/*
 * Uploads each cached row from getAllListMingpianSHow by parsing its rqValue JSON into a
 * RequestAddBsCardBean, compressing and uploading the front and back images of every card, then
 * sending the edited bean through addBusinessCard. Images go up first because uploadImage's result
 * replaces the image field, so the final request carries those returned values. A successful send
 * sets hasUpdate to "1" and saves the row in place. A failure that is neither an HttpException nor
 * an IOException also sets "1", but saves it on DISK_THREADPOOL. HTTP and network failures leave
 * the row untouched.
 */
package com.talbetec.b2b.supplier.service

import android.text.TextUtils
import com.google.gson.Gson
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.imageCompress
import com.talbetec.b2b.supplier.beans.RequestAddBsCardBean
import com.talbetec.b2b.supplier.db.dao.HuancunDao
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.util.listEmpty
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.File
import java.io.IOException

internal suspend fun uploadMingpianMaijia(dao: HuancunDao, userid: String, service: WorkJobService) {
    val bs = dao.getAllListMingpianSHow(userid)
    // With no cached rows there is nothing to send, so no network or Gson work is done.
    if (listEmpty(bs)) {
        return
    }
    for (b in bs) {
        val bean = Gson().fromJson(b.rqValue, RequestAddBsCardBean::class.java)


        bean.cards?.forEach {

            if (!TextUtils.isEmpty(it.cardFrontImgId)) {
                // The string held in cardFrontImgId is passed to imageCompress. If that returns
                // null, no upload happens and the field keeps its old value for the card request.
                val result: File? = imageCompress(
                    service,
                    it.cardFrontImgId ?: ""
                )
                if (result != null) {
                    // extension after the last dot
                    val fileType: String = result.name.split("\\.(?=[^\\.]+\$)".toRegex())[1]

                    // "jpg" or "jpeg", in any case, gets image/jpg; any other extension image/png.
                    val mediaType: MediaType? = if (fileType.equals("jpg", true) || fileType.equals("jpeg", true)) {
                        "image/jpg".toMediaTypeOrNull()
                    } else {
                        "image/png".toMediaTypeOrNull()
                    }
                    val requestFile: RequestBody = result.asRequestBody(mediaType)
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", result.name, requestFile)
                    // Overwriting the field with uploadImage's result is what makes the
                    // addBusinessCard request below send the uploaded value rather than the
                    // original one.
                    it.cardFrontImgId = service.uploadImage(body)
                }


            }

            if (!TextUtils.isEmpty(it.cardBackImgId)) {

                val result: File? = imageCompress(
                    service,
                    it.cardBackImgId ?: ""
                )
                // Same handling as the front image. For example, a compressed file named
                // "a.b.JPEG" splits at its last dot into "a.b" and "JPEG"; the case-insensitive
                // match picks image/jpg.
                if (result != null) {
                    // extension after the last dot
                    val fileType: String = result.name.split("\\.(?=[^\\.]+\$)".toRegex())[1]

                    val mediaType: MediaType? = if (fileType.equals("jpg", true) || fileType.equals("jpeg", true)) {
                        "image/jpg".toMediaTypeOrNull()
                    } else {
                        "image/png".toMediaTypeOrNull()
                    }
                    val requestFile: RequestBody = result.asRequestBody(mediaType)
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", result.name, requestFile)
                    it.cardBackImgId = service.uploadImage(body)
                }


            }

        }

        // Only the card request is inside this try. Exceptions from parsing or image uploads above
        // leave the function.
        try {
            val baseRequest: BaseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
            baseRequest.data = bean
            baseRequest.sign()

            val tbody: RequestBody = GsonUtils.getStance().toJson(baseRequest)
                .toRequestBody("application/json;charset=utf-8".toMediaType())
            // This local service shadows the WorkJobService parameter, so from here on service
            // means the API.
            val service: CRMnewServiceApi = Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
            service.addBusinessCard(tbody)
            // Reached only when addBusinessCard returns without throwing.
            b.hasUpdate = "1";
            dao.update(b)
        } catch (e: Exception) {
            e.printStackTrace()

            // An HTTP or network error leaves the row unchanged for the next run, while any other
            // failure marks it "1" just like a success.
            if (e !is HttpException && e !is IOException) {
                b.hasUpdate = "1";
                // The update runs asynchronously on the disk pool and does not wait for the loop.
                // Its own errors are only printed.
                WorkExecutor.getInstance().DISK_THREADPOOL.execute(Runnable {
                    try {
                        dao.update(b)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                })
            }
        }
    }
}
