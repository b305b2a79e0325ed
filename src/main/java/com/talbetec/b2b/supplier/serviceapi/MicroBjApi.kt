/*
 * Searches RFQs by posting caller-supplied form fields, one URL-encoded field per map entry, and
 * parses the reply into RfqResultBean.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.supplier.beans.RfqResultBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MicroBjApi {

    @FormUrlEncoded
    @POST("business-opportunity/rfq-inquiry-info-po/searchRfq.json")
    suspend fun searchRfq(
        @FieldMap params: Map<String, String>,
    ): RfqResultBean
}
