/*
 * Converts the three navigation arguments for a purchase-label chooser screen between a Bundle and
 * a typed object. toBundle and fromBundle use the same three string keys, so a key renamed in one
 * must change in the other. Absent optional keys fall back to the constructor defaults.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CRMChoosePurchaseLabelFragmentArgs(

    val parentId: String = "0",

    val selectIds: String = " ",

    val buyerId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("parentId", this.parentId)

        result.putString("selectIds", this.selectIds)

        result.putString("buyerId", this.buyerId)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CRMChoosePurchaseLabelFragmentArgs {
            // Sets the loader the bundle uses when unparcelling its contents, before any value is
            // read.
            bundle.setClassLoader(CRMChoosePurchaseLabelFragmentArgs::class.java.classLoader)
            val __parentId : String?
            if (bundle.containsKey("parentId")) {
                __parentId = bundle.getString("parentId")
                // A key that is present but maps to null is rejected, not defaulted: parentId
                // mapped to null throws, while an absent parentId yields "0".
                if (__parentId == null) {
                    throw IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __parentId = "0"
            }
            val __selectIds : String?
            if (bundle.containsKey("selectIds")) {
                __selectIds = bundle.getString("selectIds")
                if (__selectIds == null) {
                    throw IllegalArgumentException("Argument \"selectIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                __selectIds = " "
            }
            val __buyerId : String?
            if (bundle.containsKey("buyerId")) {
                __buyerId = bundle.getString("buyerId")
                if (__buyerId == null) {
                    throw IllegalArgumentException("Argument \"buyerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // buyerId has no default, so a bundle without it cannot produce these arguments.
                throw IllegalArgumentException("Required argument \"buyerId\" is missing and does not have an android:defaultValue")
            }
            return CRMChoosePurchaseLabelFragmentArgs(__parentId, __selectIds, __buyerId)
        }
    }
}
