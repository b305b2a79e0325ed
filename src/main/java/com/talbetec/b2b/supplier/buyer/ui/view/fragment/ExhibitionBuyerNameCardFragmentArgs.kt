/*
 * Holds the two navigation arguments, exhibitionId and self, and converts them to and from a
 * Bundle under matching keys. fromBundle requires both keys and throws IllegalArgumentException
 * when either is missing or exhibitionId is null, so neither argument has a default.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExhibitionBuyerNameCardFragmentArgs(
  val exhibitionId: String,
  val self: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("exhibitionId", this.exhibitionId)
    result.putBoolean("self", this.self)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExhibitionBuyerNameCardFragmentArgs {
      bundle.classLoader = ExhibitionBuyerNameCardFragmentArgs::class.java.classLoader
      val __exhibitionId : String?
      if (bundle.containsKey("exhibitionId")) {
        __exhibitionId = bundle.getString("exhibitionId")
        if (__exhibitionId == null) {
          throw IllegalArgumentException("Argument \"exhibitionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitionId\" is missing and does not have an android:defaultValue")
      }
      val __self : Boolean
      // The key check comes first because getBoolean returns false for a missing key, which would
      // otherwise pass silently as self = false.
      if (bundle.containsKey("self")) {
        __self = bundle.getBoolean("self")
      } else {
        throw IllegalArgumentException("Required argument \"self\" is missing and does not have an android:defaultValue")
      }
      return ExhibitionBuyerNameCardFragmentArgs(__exhibitionId, __self)
    }
  }
}
