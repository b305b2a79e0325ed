/*
 * Carries the single required buyerId argument as a Bundle under the key "buyerId". toBundle
 * writes the value, and fromBundle reads it back and rejects a bad one.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CRMAddContactFragmentArgs(
        val buyerId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("buyerId", this.buyerId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CRMAddContactFragmentArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = CRMAddContactFragmentArgs::class.java.classLoader
            val __buyerId : String?
            if (bundle.containsKey("buyerId")) {
                __buyerId = bundle.getString("buyerId")
                if (__buyerId == null) {
                    throw IllegalArgumentException("Argument \"buyerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"buyerId\" is missing and does not have an android:defaultValue")
            }
            return CRMAddContactFragmentArgs(__buyerId)
        }
    }
}
