/*
 * Edits an existing follow-up record in the background. Each picked image becomes an uploaded-file
 * entry, either by compressing and uploading the local file or by reusing the server id it already
 * carries. The bean is then filled with the remark, record id, buyer or badge data, date, SSO
 * token and tags, and is passed to submitGenjinRequest. The callback runs only after that submit
 * returns normally; any exception along the way goes to errorEvent instead.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.content.Context
import android.text.TextUtils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.netPathId
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.imageCompress
import com.talbetec.b2b.supplier.beans.GenjinRequestBean
import com.talbetec.b2b.supplier.beans.ReportImage

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun GenjinViewModel.runEditGenjin(paths: List<LocalMedia>, bean: GenjinRequestBean, remark: String, jiluid: String,followDate: String, tag: String, callback:()->Unit, context: Context) {
    return launchBackground {
        try {
            val images:java.util.ArrayList<ReportImage> = ArrayList()
            val uploadFileInfoList  = java.util.ArrayList<GenjinRequestBean.UploadFileInfoList>()
            paths.forEach {
                val photoallpathnetpath = it
                val compressPath = photoallpathnetpath.compressPath
                // A non-empty compressPath marks a local picture that still has to be uploaded. An
                // empty or null one means the item already holds a server id in netPathId, which
                // is reused as is.
                if (!TextUtils.isEmpty(compressPath)){
                    val compressedImage = compressPath?.let {
                        imageCompress(context,compressPath)
                    }
                    if (compressedImage != null) {
                        val name = compressedImage.name
                        // The lookahead splits only at the last dot, so "a.b.JPG" gives ["a.b",
                        // "JPG"] and split[1] is the extension.
                        val split: List<String> = name.split("\\.(?=[^\\.]+$)".toRegex())
                        // "jpg" or "jpeg", in any case, is sent as image/jpg; any other extension
                        // as image/png.
                        val requestFile = if (split[1].equals("jpg", true) || split[1].equals("jpeg", true)){
                            compressedImage.asRequestBody("image/jpg".toMediaTypeOrNull())
                        }else{
                            compressedImage.asRequestBody("image/png".toMediaTypeOrNull())
                        }
                        val fileToUpload = MultipartBody.Part.createFormData("file", compressedImage.name, requestFile)
                        // Uploads run one by one in list order; one failure ends the whole edit
                        // before submitGenjinRequest.
                        val netFileNamePath = uploadImage(fileToUpload)
                        images.add(ReportImage(netFileNamePath, ""))
                        val uploadFileInfoList1 = GenjinRequestBean.UploadFileInfoList()
                        uploadFileInfoList1.id = netFileNamePath
                        // Every entry in this list gets type "1", whether its image was just
                        // uploaded or reused.
                        uploadFileInfoList1.type = "1"
                        uploadFileInfoList.add(uploadFileInfoList1)
                    }
                }else{
                    //已经有了打包的图片地址，把本地地址转成网络地址
                    ReportImage.CREATOR
                    images.add(ReportImage(photoallpathnetpath.netPathId, ""))
                    //添加一个上传附件
                    val uploadFileInfoList2 = GenjinRequestBean.UploadFileInfoList()
                    uploadFileInfoList2.id = photoallpathnetpath.netPathId
                    uploadFileInfoList2.type = "1"
                    uploadFileInfoList.add(uploadFileInfoList2)
                }
            }
            bean.uploadFileInfoList = uploadFileInfoList
            bean.followContent = remark
            bean.id = jiluid //编辑跟进的时候是id
            // buyerId, badgeNo and exhibitionId are not parameters; they are read from the
            // receiver at this point.
            bean.customeBuyerId = buyerId
            // badgeNo is copied only when buyerId is empty. For example, an empty buyerId with
            // badgeNo "B1" and exhibitionId "E2" sets both fields, while "B1" with an empty
            // exhibitionId sets badgeNo only.
            if (TextUtils.isEmpty(buyerId)) {
                bean.badgeNo = badgeNo
                if (!TextUtils.isEmpty(badgeNo) && !TextUtils.isEmpty(exhibitionId)) {  //如果有参展号  就以参展号为准
                    bean.exhibitionId = exhibitionId
                }
            }
            bean.followDate = followDate
            bean.ssoToken = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
            if (!TextUtils.isEmpty(tag)){
                // "a,b" becomes ["a", "b"], and "a,b," becomes ["a", "b", ""]. An empty tag string
                // leaves bean.tags as the caller set it.
                bean.tags = tag.split(",")
            }
            // The callback on the next line is reached only if this call returns without throwing.
            submitGenjinRequest(bean,true)
            callback()
        } catch (e: Exception) {
            errorEvent.value = e
        }
    }
}
