package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//展会
@Parcelize
data class ZhanhuiListResult(val exhibitionId: String, val exhibitionName: String, var isSelected: Boolean = false
) : Parcelable
