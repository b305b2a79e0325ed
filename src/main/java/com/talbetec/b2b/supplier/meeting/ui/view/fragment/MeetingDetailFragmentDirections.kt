/*
 * Builds the navigation requests that leave the meeting detail screen. Each companion factory
 * wraps its arguments in a private data class implementing NavDirections. That class pairs a fixed
 * action id with a fresh Bundle whose keys match the parameter names.
 */
package com.talbetec.b2b.supplier.meeting.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class MeetingDetailFragmentDirections private constructor() {
  private data class ActionMeetingDetailFragmentToCreateMeetingFragment(
    public val contactId: String,
    public val exhibitionId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_meetingDetailFragment_to_createMeetingFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("contactId", this.contactId)
      result.putString("exhibitionId", this.exhibitionId)
      return result
    }
  }

  /**
   * Omitted optional arguments are still written. putString stores a null under the key, so the
   * key is present in the Bundle even when no value was given.
   */
  private data class ActionMeetingDetailFragmentToH5BuyerDetailFragment(
    public val buyerId: String? = null,
    public val from: Int,
    public val exhibitionId: String? = null,
    public val badgeId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_meetingDetailFragment_to_h5BuyerDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("buyerId", this.buyerId)
      result.putInt("from", this.from)
      result.putString("exhibitionId", this.exhibitionId)
      result.putString("badgeId", this.badgeId)
      return result
    }
  }

  companion object {
    public fun actionMeetingDetailFragmentToCreateMeetingFragment(contactId: String,
        exhibitionId: String): NavDirections =
        ActionMeetingDetailFragmentToCreateMeetingFragment(contactId, exhibitionId)

    /**
     * from is required but follows an optional parameter, so callers pass it by name when skipping
     * buyerId, as in actionMeetingDetailFragmentToH5BuyerDetailFragment(from = 1).
     */
    public fun actionMeetingDetailFragmentToH5BuyerDetailFragment(
        buyerId: String? = null,
        from: Int,
        exhibitionId: String? = null,
        badgeId: String? = null
    ): NavDirections =
        ActionMeetingDetailFragmentToH5BuyerDetailFragment(buyerId, from, exhibitionId, badgeId)
  }
}
