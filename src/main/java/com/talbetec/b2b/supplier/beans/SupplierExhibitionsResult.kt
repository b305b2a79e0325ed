package com.talbetec.b2b.supplier.beans

/**
 * An exhibition the supplier takes part in; isChecked marks the one chosen in the list.
 */
data class SupplierExhibitionsResult(
    val exhibitionId: String = "",
    val exhibitionName: String = "",
    var isChecked: Boolean = false
)
