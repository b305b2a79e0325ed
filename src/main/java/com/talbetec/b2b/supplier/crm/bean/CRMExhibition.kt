package com.talbetec.b2b.supplier.crm.bean

/**
 *  展会信息
 */
data class CRMExhibition(
    val exhibitionId: String = "",
    val exhibitionName: String = ""
)
