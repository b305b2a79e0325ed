/*
 * Declares multipart uploads to an image host given as absolute URLs, so Retrofit ignores the base
 * URL for them. uploadImage returns ImageUploadResult, while the two file uploads hit the same
 * endpoint and both return FileResult.
 */
package com.talbetec.b2b.supplier.serviceapi

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ImageService {

    /**
     * 图片上传
     */
    @Multipart
    @POST(/* value = */ "https://img.portal.example/image/upload.json")
    suspend fun uploadImage(@Part file: MultipartBody.Part): ImageUploadResult

    /**
     * 上传文件到服务器
     */
    @Multipart
    @POST(/* value = */ "https://img.portal.example/image/tencentFile/fileUpload")
    suspend fun fileUpload(@Part file: MultipartBody.Part): FileResult


    //在线推广中上传邮件内图片文件
    @Multipart
    @POST("https://img.portal.example/image/tencentFile/fileUpload")
    suspend fun fileUploadOnLine(@Part file: MultipartBody.Part): FileResult

}
