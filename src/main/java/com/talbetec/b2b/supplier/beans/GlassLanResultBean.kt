/*
 * Immutable language entry made Parcelable by @Parcelize, so it can travel in Bundles and Intents.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlassLanResultBean(
        val code: String,
        val lang: String,
        val langFullName: String,
        val uniform: String
) : Parcelable
