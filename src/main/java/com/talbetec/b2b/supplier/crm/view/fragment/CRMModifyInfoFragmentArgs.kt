/*
 * Holds the fragment's two navigation arguments and converts them to and from a Bundle under the
 * keys "buyerId" and "type". fromBundle uses the constructor defaults, "0" and 1, for absent keys.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CRMModifyInfoFragmentArgs(
    val buyerId: String = "0",
    val type: Int = 1
) : NavArgs {
    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("buyerId", this.buyerId)
        __result.putInt("type", this.type)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CRMModifyInfoFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = CRMModifyInfoFragmentArgs::class.java.classLoader
            val __buyerId : String
            if (bundle.containsKey("buyerId")) {
                // A present key holding null is rejected, unlike an absent key, which takes the
                // default.
                __buyerId = bundle.getString("buyerId") ?:
                        throw IllegalArgumentException("Argument \"buyerId\" is marked as non-null but was passed a null value.")
            } else {
                __buyerId = "0"
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 1
            }
            return CRMModifyInfoFragmentArgs(__buyerId, __type)
        }
    }
}
