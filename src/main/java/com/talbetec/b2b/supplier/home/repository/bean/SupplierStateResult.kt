/*
 * Holds three nullable supplier state strings, each defaulting to an empty string when left out.
 */
package com.talbetec.b2b.supplier.home.repository.bean

data class SupplierStateResult(
    val basicInfoState: String? = "",
    val certificationStatus: String? = "",
    val exAbilityState:String? = ""
)
