/*
 * Parcelable name/type item; mutable isSelected defaults to false and counts in equals.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShaixuanResultItem(val name: String, val type: String, var isSelected: Boolean = false)
    : Parcelable
