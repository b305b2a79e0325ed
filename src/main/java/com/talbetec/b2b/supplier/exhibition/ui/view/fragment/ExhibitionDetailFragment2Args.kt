/*
 * Carries the single required exhibition id between navigation destinations, writing it to a
 * Bundle under the key exhibitionId and reading it back.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExhibitionDetailFragment2Args(
  val exhibitionId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("exhibitionId", this.exhibitionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExhibitionDetailFragment2Args {
      // The class loader is set before reading. Reading throws IllegalArgumentException when the
      // key is absent or holds null, so every instance built here has a non-null id.
      bundle.classLoader = ExhibitionDetailFragment2Args::class.java.classLoader
      val __exhibitionId : String?
      if (bundle.containsKey("exhibitionId")) {
        __exhibitionId = bundle.getString("exhibitionId")
        if (__exhibitionId == null) {
          throw IllegalArgumentException("Argument \"exhibitionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exhibitionId\" is missing and does not have an android:defaultValue")
      }
      return ExhibitionDetailFragment2Args(__exhibitionId)
    }
  }
}
