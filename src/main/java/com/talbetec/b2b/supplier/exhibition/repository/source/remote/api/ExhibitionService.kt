package com.talbetec.b2b.supplier.exhibition.repository.source.remote.api

import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionDetail
import com.talbetec.b2b.supplier.exhibition.repository.bean.HomeBusiness
import com.talbetec.b2b.supplier.exhibition.repository.bean.SupplierGradeType

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * @ApiName ExhibitionService
 */
interface ExhibitionService {


    /**
     * 获取展会相关数据统计
     */
    @GET("business/homeV2.json")
    suspend fun getExhibitionBusiness(@Query("exhibitionId") exhibitionId: String?): HomeBusiness


    /**
     * 获取供应商等级分类枚举
     */
    @GET("suppliers/getSupplierGradeType.json")
    suspend fun getSupplierGradeType(
            @Query("websiteId") websiteId: String = "",
            @Query("fake") fake: String = ""
    ): SupplierGradeType


    /**
     * 获取展会信息
     */
    @GET("exhibition/getExhibitionDetailInfo.json")
    suspend fun getExhibitionDetailInfo(
            @Query("id") exhibitionId: String
    ): ExhibitionDetail

}
