/*
 * Builds navigation requests that lead from the notice exhibition on-site screen to four
 * destinations. Each private data class pairs a fixed action id from R with its argument values.
 * Its getArguments packs those values into a Bundle under string keys, which the destination must
 * read back with the same names and types. Callers reach the classes only through the companion
 * factories, which return them typed as NavDirections.
 */
package com.talbetec.b2b.supplier.notice.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

/**
 * The private constructor keeps this holder from being instantiated, so only its companion
 * functions are usable.
 */
class NoticeExhibitionOnSiteFragmentDirections private constructor() {
  private data class ActionNoticeExhibitionOnSiteFragmentToMeetingDetailFragment(
    public val id: String,
    public val meetingStatus: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_noticeExhibitionOnSiteFragment_to_meetingDetailFragment

    /**
     * A new Bundle is built on every call, so changing one returned Bundle does not touch the
     * next.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putInt("meetingStatus", this.meetingStatus)
      return result
    }
  }

  private data class ActionNoticeExhibitionOnSiteFragmentToRFQDeFragmentH5(
    public val id: String,
    public val inquiryId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_noticeExhibitionOnSiteFragment_to_RFQDeFragmentH5

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("inquiryId", this.inquiryId)
      return result
    }
  }

  /**
   * The defaults of 1 and 0 apply when the factory is called with no arguments.
   */
  private data class ActionNoticeExhibitionOnSiteFragmentToFragmentRecommendBuyer2(
    public val isExcellent: Int = 1,
    public val unReadCount: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_noticeExhibitionOnSiteFragment_to_fragmentRecommendBuyer2

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("isExcellent", this.isExcellent)
      result.putInt("unReadCount", this.unReadCount)
      return result
    }
  }

  private data class ActionNoticeExhibitionOnSiteFragmentToH5BuyerDetailFragment(
    public val buyerId: String? = null,
    public val from: Int,
    public val exhibitionId: String? = null,
    public val badgeId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_noticeExhibitionOnSiteFragment_to_h5BuyerDetailFragment

    /**
     * The null string properties are still put under their keys as null values, so all four keys
     * are always present.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("buyerId", this.buyerId)
      result.putInt("from", this.from)
      result.putString("exhibitionId", this.exhibitionId)
      result.putString("badgeId", this.badgeId)
      return result
    }
  }

  public companion object {
    public fun actionNoticeExhibitionOnSiteFragmentToMeetingDetailFragment(id: String,
        meetingStatus: Int): NavDirections = ActionNoticeExhibitionOnSiteFragmentToMeetingDetailFragment(id,
        meetingStatus)

    public fun actionNoticeExhibitionOnSiteFragmentToRFQDeFragmentH5(id: String,
        inquiryId: String): NavDirections = ActionNoticeExhibitionOnSiteFragmentToRFQDeFragmentH5(id,
        inquiryId)

    public fun actionNoticeExhibitionOnSiteFragmentToFragmentRecommendBuyer2(isExcellent: Int = 1,
        unReadCount: Int = 0): NavDirections =
        ActionNoticeExhibitionOnSiteFragmentToFragmentRecommendBuyer2(isExcellent, unReadCount)

    /**
     * The parameter from has no default but follows a defaulted one. Callers must therefore name
     * it unless they pass every argument in order.
     */
    public fun actionNoticeExhibitionOnSiteFragmentToH5BuyerDetailFragment(buyerId: String? = null,
        from: Int, exhibitionId: String? = null, badgeId: String? = null): NavDirections =
        ActionNoticeExhibitionOnSiteFragmentToH5BuyerDetailFragment(buyerId, from, exhibitionId,
        badgeId)
  }
}
