package com.talbetec.b2b.supplier.inquiry.repository.source.api

import com.talbetec.b2b.supplier.beans.SiteInquiryBean

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Both calls take their query parameters as an open map, so parameter names and values are the
 * caller's responsibility.
 */
interface SiteInquiryService {

    /**
     * 站内询盘询盘自动分配规则接口
     * @param map Map<String, String>
     */
    @GET("blade-supplier/supplier/foreignTrade/allotInquiry")
    suspend fun allotRule(@QueryMap map:Map<String,String>): Any

    /**
     * 站内信列表
     * @param map Map<String, String>
     * @return SiteInquiryBean
     */
    @GET("blade-supplier/supplier/foreignTrade/pageInquiry")
    suspend fun getSiteInquiry(@QueryMap map: Map<String, String>): SiteInquiryBean
}
