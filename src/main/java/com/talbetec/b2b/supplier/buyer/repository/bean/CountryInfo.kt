/*
 * Holds one country's names, website id, image URL and id as non-null strings defaulting to empty.
 */
package com.talbetec.b2b.supplier.buyer.repository.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class CountryInfo(
    val cnName: String = "",
    val name: String = "",
    val enName: String = "",
    val websiteId: String = "",
    val countryImageUrl: String = "",
    val id: String = ""
) : Parcelable
