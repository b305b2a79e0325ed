/*
 * Compresses and uploads each picked image one at a time and collects the returned ids into the
 * follow-up bean. It then fills the rest of the bean from the arguments and the view-model state
 * and passes it to submitGenjin as a new follow-up. Any exception thrown along the way caches a
 * text-only follow-up locally, schedules a resend job and posts errorEvent.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.content.Context
import android.text.TextUtils
import com.luck.picture.lib.entity.LocalMedia
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.imageCompress
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.GenjinHuancunBean
import com.talbetec.b2b.supplier.beans.GenjinRequestBean
import com.talbetec.b2b.supplier.beans.ReportImage
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.service.cancelAndSendJob
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun GenjinViewModel.uploadPicRequest(
    photoL: List<LocalMedia>,
    genJinBean: GenjinRequestBean,
    remark: String?, followDate: String?, tag: String, mContext: Context
) {

    val reportImageList = ArrayList<ReportImage>()
    val list_upload = ArrayList<GenjinRequestBean.UploadFileInfoList>()
    try {
        for (index in photoL) {
            // A photo whose compression returns null is skipped with no entry in either list, so
            // three picks with one failure upload two.
            val imageFile =
                imageCompress(mContext, index.compressPath) ?: continue

            // Splits on the last dot, so "a.b.jpg" gives "jpg". Any other extension than "jpg" or
            // "jpeg", in any case, is sent as png. A name with no dot makes [1] throw, which
            // reaches the catch block.
            val fertype = if (imageFile.name.split("\\.(?=[^\\.]+$)".toRegex())[1].lowercase() in listOf("jpg", "jpeg")
            )
                "image/jpg".toMediaTypeOrNull()
            else
                "image/png".toMediaTypeOrNull()
            val photo: RequestBody = imageFile.asRequestBody(fertype)
            val part =
                MultipartBody.Part.createFormData(
                    "file",
                    imageFile.name,
                    photo
                )
            // Each file is sent as a multipart field named "file", and the id that uploadImage
            // returns is what the bean refers to.
            val image = uploadImage(part)
            reportImageList.add(ReportImage(image, ""))
            val filess = GenjinRequestBean.UploadFileInfoList()
            filess.id = image
            // Every uploaded picture gets type "1".
            filess.type = "1"
            list_upload.add(filess)

        }

        genJinBean.uploadFileInfoList = list_upload
        genJinBean.followContent = remark
        genJinBean.id = this.buyerId
        // With no buyerId, the bean is keyed by badge instead. For example, buyerId "" with
        // badgeNo "B" and exhibitionId "E" sets both values, while an empty badgeNo leaves
        // exhibitionId as the caller gave it.
        if (TextUtils.isEmpty(this.buyerId)) {
            genJinBean.badgeNo = this.badgeNo
            if (!TextUtils.isEmpty(badgeNo) && !TextUtils.isEmpty(this.exhibitionId))
                genJinBean.exhibitionId = this.exhibitionId
        }
        genJinBean.followDate = followDate
        genJinBean.ssoToken = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
        if (!TextUtils.isEmpty(tag))
            // "a,b" becomes ["a","b"]; an empty tag leaves the bean's tags as they were.
            genJinBean.tags = tag.split(",")
        //上传
        submitGenjin(genJinBean, false)
    } catch (e: Exception) {
        // Keep the follow-up locally and schedule a job to resend it
        WorkExecutor.instance.DISK_THREADPOOL.execute(Runnable {
            // The cached row holds no image ids. Because exhibitionId is read from the bean, a
            // failure during the image loop stores whatever value the caller set rather than the
            // view model's.
            AppDatabase.getInstance(BaseApp.INSTANCE).genjinDao().insertBean(
                GenjinHuancunBean(
                    System.currentTimeMillis(),
                    "2",
                    followDate ?: "",
                    remark ?: "",
                    "",
                    buyerId ?: "",
                    badgeNo,
                    "0",
                    MySelfRepository.getInstance().myself.userId,
                    genJinBean.exhibitionId ?: "",
                    tag,
                    ""
                )
            )
            cancelAndSendJob(20)
        })
        errorEvent.value = e
    }
}
