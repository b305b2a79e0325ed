package com.talbetec.b2b.supplier.buyer.repository.bean

/**
 *
 * 推荐采购商筛选条件
 **/
data class RecommendConditions(
    val buyerTagOrderConds: List<ConditionEntry>,
    val dateOrderConds: List<ConditionEntry>
)
