/*
 * Holds the three arguments of the meeting list screen and converts them to and from a Bundle.
 * toBundle writes every field, nulls included. fromBundle uses the constructor's defaults (0 and
 * null) for any absent key, so converting to a Bundle and back yields an equal object.
 */
package com.talbetec.b2b.supplier.meeting.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MeetingListFragmentArgs(
  val showWhich: Int = 0,
  val exhibitionId: String? = null,
  val exhibitionName: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("showWhich", this.showWhich)
    result.putString("exhibitionId", this.exhibitionId)
    result.putString("exhibitionName", this.exhibitionName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MeetingListFragmentArgs {
      bundle.setClassLoader(MeetingListFragmentArgs::class.java.getClassLoader())
      val __showWhich : Int
      // A missing key gives 0, the same as the constructor default; a present key is read as
      // stored.
      if (bundle.containsKey("showWhich")) {
        __showWhich = bundle.getInt("showWhich")
      } else {
        __showWhich = 0
      }
      val __exhibitionId : String?
      if (bundle.containsKey("exhibitionId")) {
        __exhibitionId = bundle.getString("exhibitionId")
      } else {
        __exhibitionId = null
      }
      val __exhibitionName : String?
      if (bundle.containsKey("exhibitionName")) {
        __exhibitionName = bundle.getString("exhibitionName")
      } else {
        __exhibitionName = null
      }
      return MeetingListFragmentArgs(__showWhich, __exhibitionId, __exhibitionName)
    }
  }
}
