package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuyerBsCardListDataBase (val ids: Long? = 0, var rqValue: String, var hasUpdate : String,
                                    val userId :String,val badgeNo :String) :
    Parcelable
