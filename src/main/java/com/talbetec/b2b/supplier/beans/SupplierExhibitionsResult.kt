package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An exhibition the supplier takes part in (state "3": in progress); isChecked marks the one
 * chosen in the list.
 */
@Parcelize
data class SupplierExhibitionsResult(
    val id: String = "",
    val nameCn: String = "",
    val state: String = "",
    var isChecked: Boolean = false
) : Parcelable
