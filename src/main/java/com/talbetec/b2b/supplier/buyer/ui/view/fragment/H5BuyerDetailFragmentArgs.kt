/*
 * Carries the four navigation arguments for the buyer detail screen and converts them to and from
 * a Bundle under fixed string keys. toBundle writes every field, nulls included, and fromBundle
 * reads them back by the same keys. Absent string keys become null, but "from" is required.
 * Renaming a key on one side only loses that value.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class H5BuyerDetailFragmentArgs(
    val buyerId: String? = null,
    val from: Int,
    val exhibitionId: String? = null,
    val badgeId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("buyerId", this.buyerId)
        result.putInt("from", this.from)
        result.putString("exhibitionId", this.exhibitionId)
        result.putString("badgeId", this.badgeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): H5BuyerDetailFragmentArgs {
            // Sets the class loader on the Bundle before any value is read from it.
            bundle.setClassLoader(H5BuyerDetailFragmentArgs::class.java.classLoader)
            val buyerId: String?
            buyerId = if (bundle.containsKey("buyerId")) {
                bundle.getString("buyerId")
            } else {
                null
            }

            val from: Int
            // The containsKey check is needed because getInt returns 0 for an absent key, which
            // could not be told apart from a real 0.
            if (bundle.containsKey("from")) {
                from = bundle.getInt("from")
                val exhibitionId: String?
                exhibitionId = if (bundle.containsKey("exhibitionId")) {
                    bundle.getString("exhibitionId")
                } else {
                    null
                }

                val badgeId: String?
                badgeId = if (bundle.containsKey("badgeId")) {
                    bundle.getString("badgeId")
                } else {
                    null
                }

                return H5BuyerDetailFragmentArgs(buyerId, from, exhibitionId, badgeId)
            } else {
                // Thrown before the optional keys are read, so a Bundle without "from" never
                // yields an args object, even if the other three keys are present.
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
