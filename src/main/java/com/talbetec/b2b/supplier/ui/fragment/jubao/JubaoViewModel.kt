/*
 * Drives the report screen. uploadPic compresses and uploads each picked image in turn, collects
 * the returned ids, and then hands them to submitJubao. submitJubao builds the request from the
 * three check states, the buyer id and the current user, and posts it. Outcomes reach the UI
 * through successEvent and errorEvent from the base view model.
 */
package com.talbetec.b2b.supplier.ui.fragment.jubao

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.imageCompress
import com.talbetec.b2b.supplier.beans.JubaoRequestBean
import com.talbetec.b2b.supplier.beans.ReportImage
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class JubaoViewModel(private val repository: JuBaoRepository) : BaseViewModel2() {
    /**
     * Must be set before submitJubao runs, because it is sent as purchaserContactId.
     */
    var buyerId = ""
    /**
     * Each state starts at -1. Only a value of 1 marks the matching report type as chosen.
     */
    val checkType1 = MutableLiveData<Int>(-1)
    val checkType2 = MutableLiveData<Int>(-1)
    val checkType3 = MutableLiveData<Int>(-1)

    fun uploadPic(context: Context, remark: String, paths: MutableList<String>) {
        viewModelScope.launch {
            try {
                val fileList = arrayListOf<ReportImage>()
                paths.forEach { path ->
                    //压缩图片
                    val file = imageCompress(context, path)
                    // A path whose compression gives null is skipped, so fileList can end up
                    // shorter than paths.
                    if (file != null) {
                        // The split is on the last dot only, so "a.b.jpg" gives "jpg". Any other
                        // extension than "jpg" or "jpeg", in any case, is sent as PNG. A name
                        // without a dot throws, and the catch below reports it.
                        val type = if (file.name.split(Regex("\\.(?=[^\\.]+$)"))[1].lowercase() in listOf("jpg", "jpeg")) {
                            "image/jpg".toMediaTypeOrNull()
                        } else {
                            "image/png".toMediaTypeOrNull()
                        }
                        val requestBody = file.asRequestBody(type)
                        val multipart =
                            MultipartBody.Part.createFormData("file", file.name, requestBody)

                        // Uploads run one after another in this coroutine. Any failed upload jumps
                        // to the catch, so no report is submitted.
                        fileList.add(ReportImage(repository.uploadImage(multipart), ""))
                    }
                }
                // submitJubao launches its own coroutine, so this call returns before the report
                // is sent. Its failures go to its own catch, not this one.
                submitJubao(remark, fileList)
                Log.e("asdasd", "xx" + fileList.size)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun submitJubao(remark: String, paths: MutableList<ReportImage>) {
        viewModelScope.launch {
            val jubao = JubaoRequestBean().apply {
                var report = ""
                // For example, boxes 1 and 3 checked give "1,3," with a trailing comma, and no
                // boxes checked give an empty string.
                if (checkType1.value == 1)
                    report += "1,"
                if (checkType2.value == 1)
                    report += "2,"
                if (checkType3.value == 1)
                    report += "3,"
                reportType = report
                reportImages = paths
                createdBy = MySelfRepository.getInstance().myself.userId
                purchaserContactId = buyerId
                sourceType = 1
                terminalType = "APP"
                this.remark = remark
            }
            try {
                repository.submitJubao(jubao)
                successEvent.value = 1
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }
}
