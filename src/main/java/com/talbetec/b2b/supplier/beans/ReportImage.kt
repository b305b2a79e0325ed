package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An uploaded picture: its id on the image server and its description.
 */
@Parcelize
data class ReportImage(val imageId: String, val desc: String) : Parcelable
