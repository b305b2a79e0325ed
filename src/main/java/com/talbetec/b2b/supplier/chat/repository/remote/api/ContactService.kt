/*
 * Declares a single Retrofit endpoint that posts caller-built form fields to the contact-info path
 * and parses the reply into a ContactResult.
 */
package com.talbetec.b2b.supplier.chat.repository.remote.api

import com.talbetec.b2b.supplier.chat.repository.bean.ContactResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ContactService {
    /**
     * 获取联系人信息
     */
    @FormUrlEncoded
    @POST("contact/getContactInfo.json")
    suspend fun getContactInfo(@FieldMap map: Map<String, String>): ContactResult
}
