/*
 * Parcelable pair of a code and its langCn value, generated by @Parcelize.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlassLanSuishenjiBean (
    val code: String,
    val langCn: String
) : Parcelable
