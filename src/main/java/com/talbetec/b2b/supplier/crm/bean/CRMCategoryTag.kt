package com.talbetec.b2b.supplier.crm.bean

/**
 *  分类标签
 */
data class CRMCategoryTag(
    val categoryId1: String = "",
    val categoryId2: String = "",
    val tagList : MutableList<CRMBuyerTag>
)
