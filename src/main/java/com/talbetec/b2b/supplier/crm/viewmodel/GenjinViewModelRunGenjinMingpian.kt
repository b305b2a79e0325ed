/*
 * Posts a follow-up against a business card in the background. Each picked image is compressed and
 * uploaded, and its returned id is collected into a GenjinRequestBeanCard. The remark, card id,
 * date and SSO token are added, and the request goes to submitMingpianGenjin together with the
 * callback. If any step throws, the error is reported through errorEvent. The date, text and card
 * id are then saved as a local cache row on the disk thread pool, followed by cancelAndSendJob.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.content.Context

import com.luck.picture.lib.entity.LocalMedia
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.imageCompress
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.GenjinHuancunBean
import com.talbetec.b2b.supplier.beans.GenjinRequestBeanCard
import com.talbetec.b2b.supplier.beans.ReportImage
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.service.cancelAndSendJob

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun GenjinViewModel.runGenjinMingpian(paths: List<LocalMedia>,  remark: String, cardId: String,followDate: String,callback:()->Unit, context: Context) {
    return launchBackground {
        try {
            val images = ArrayList<ReportImage>()
            val quest = GenjinRequestBeanCard()
            val uploadFileInfoList  = ArrayList<GenjinRequestBeanCard.UploadFileInfoList>()
            paths.forEach {
                val photoallpathnetpath = it
                val compressPath = photoallpathnetpath.compressPath

                    // Every item goes through imageCompress, and only a non-null result is
                    // uploaded, so no netPathId is reused on this path.
                    val compressedImage = imageCompress(context,compressPath)

                if (compressedImage != null) {
                        val name = compressedImage.name
                        // The split is made at the last dot. "card.photo.png" gives ["card.photo",
                        // "png"] and is sent as image/png, while jpg or jpeg in any case is sent
                        // as image/jpg.
                        val split: List<String> = name.split("\\.(?=[^\\.]+$)".toRegex())
                        val requestFile = if (split[1].equals("jpg", true) || split[1].equals("jpeg", true)){
                            compressedImage.asRequestBody("image/jpg".toMediaTypeOrNull())
                        }else{
                            compressedImage.asRequestBody("image/png".toMediaTypeOrNull())
                        }
                        val fileToUpload = MultipartBody.Part.createFormData("file", compressedImage.name, requestFile)
                        // Uploads run one after another. A failure jumps to the catch, so the
                        // follow-up is cached locally and not submitted.
                        val netFileNamePath = uploadImage(fileToUpload)
                        images.add(ReportImage(netFileNamePath, ""))
                        val uploadFileInfoList1 = GenjinRequestBeanCard.UploadFileInfoList()
                        uploadFileInfoList1.id = netFileNamePath
                        uploadFileInfoList1.type = "1"
                        uploadFileInfoList.add(uploadFileInfoList1)
                }

            }
            quest.uploadFileInfoList = uploadFileInfoList
            quest.followContent = remark
            quest.cardId = cardId //卡片id
            quest.followDate = followDate
            quest.ssoToken = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
            submitMingpianGenjin(quest,callback)
        } catch (e: Exception) {
            errorEvent.value = e
            // The database write is handed to DISK_THREADPOOL and not awaited, so the coroutine
            // finishes right after queuing it.
            WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                insertGenjinHuancun(followDate,remark,cardId)
            }
        }
    }
}

/**
 * Builds a cache row keyed by the current time in milliseconds. Null arguments are stored as empty
 * strings, and the current user's id comes from MySelfRepository. The row is inserted through
 * genjinDao, then cancelAndSendJob(20) is called.
 */
private   fun insertGenjinHuancun(
    date: String?,
    content: String?,
    id: String?
) {
    val genjinHuancunBean = GenjinHuancunBean(
        System.currentTimeMillis(),
        "1",
        date ?: "",
        content ?: "",
        id ?: "",
        "",
        "", "0", MySelfRepository.getInstance().myself.userId, "", "", ""
    )
    AppDatabase.getInstance(BaseApp.INSTANCE).genjinDao()
        .insertBean(genjinHuancunBean)
    // Called only after insertBean returns, on the same pool thread.
    cancelAndSendJob(20)

}
