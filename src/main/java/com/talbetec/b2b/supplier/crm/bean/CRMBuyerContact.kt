/*
 * Describes one buyer contact; @Parcelize generates the Parcelable implementation, so instances
 * can travel in a Bundle or Intent.
 */
package com.talbetec.b2b.supplier.crm.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CRMBuyerContact(
    var contactJob: String?="",
    var contactName: String?="",
    var email: String?="",
    val id: String="",
    val contactId: String?="",
    var isMainContact: Int=0,
    var mobile: String?="",
    var phone: String?=""
): Parcelable
