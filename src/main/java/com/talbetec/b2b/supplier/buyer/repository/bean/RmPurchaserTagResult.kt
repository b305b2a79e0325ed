package com.talbetec.b2b.supplier.buyer.repository.bean

/**
 * 描述：RmPurchaserTagResult 采购商标签实体
 */
data class RmPurchaserTagResult(
    val tagName: String = ""
)
