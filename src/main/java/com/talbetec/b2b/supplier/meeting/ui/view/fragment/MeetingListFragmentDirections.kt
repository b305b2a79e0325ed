/*
 * Builds the navigation requests from the meeting list screen to the meeting detail and meeting
 * creation destinations. Each companion factory returns a private data class implementing
 * NavDirections. That class pairs a fixed action id with a new Bundle holding its arguments under
 * keys named after the parameters. The private constructor leaves the companion as the only way
 * in.
 */
package com.talbetec.b2b.supplier.meeting.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class MeetingListFragmentDirections private constructor() {
  /**
   * Both arguments are required and non-null, so the Bundle always carries an id string and an int
   * meetingStatus.
   */
  private data class ActionMeetingListFragmentToMeetingDetailFragment(
    public val id: String,
    public val meetingStatus: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_meetingListFragment_to_meetingDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putInt("meetingStatus", this.meetingStatus)
      return result
    }
  }

  private data class ActionMeetingListFragmentToCreateMeetingFragment(
    public val contactId: String,
    public val exhibitionId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_meetingListFragment_to_createMeetingFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("contactId", this.contactId)
      result.putString("exhibitionId", this.exhibitionId)
      return result
    }
  }

  companion object {
    public fun actionMeetingListFragmentToMeetingDetailFragment(id: String, meetingStatus: Int):
        NavDirections = ActionMeetingListFragmentToMeetingDetailFragment(id, meetingStatus)

    public fun actionMeetingListFragmentToCreateMeetingFragment(contactId: String, exhibitionId: String):
        NavDirections = ActionMeetingListFragmentToCreateMeetingFragment(contactId, exhibitionId)
  }
}
