/*
 * Builds the navigation directions for three actions that start from the system notice screen.
 * Each pairs a generated action id with a Bundle of its arguments. The constructor and the action
 * classes are private, so callers get these only through the companion's factory functions and see
 * only the NavDirections interface.
 */
package com.talbetec.b2b.supplier.notice.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class SystemNoticeFragmentDirections private constructor() {
  private data class ActionSystemNoticeFragmentToH5BuyerDetailFragment(
    val buyerId: String? = null,
    val from: Int,
    val exhibitionId: String? = null,
    val badgeId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_systemNoticeFragment_to_h5BuyerDetailFragment

    /**
     * The nullable strings are put as they are, so a null buyerId still adds a "buyerId" key
     * holding null. The "from" key is always written because it has no default.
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

  /**
   * With no arguments this yields isExcellent 1 and unReadCount 0, which gives a Bundle of
   * {isExcellent=1, unReadCount=0}.
   */
  private data class ActionSystemNoticeFragmentToFragmentRecommendBuyer(
    val isExcellent: Int = 1,
    val unReadCount: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_systemNoticeFragment_to_fragmentRecommendBuyer

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("isExcellent", this.isExcellent)
        result.putInt("unReadCount", this.unReadCount)
        return result
      }
  }

  /**
   * Both ids are non-null and have no default, so this action cannot be built without them.
   */
  private data class ActionSystemNoticeFragmentToRFQDeFragmentH5(
    val id: String,
    val inquiryId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_systemNoticeFragment_to_RFQDeFragmentH5

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("inquiryId", this.inquiryId)
        return result
      }
  }

  companion object {
    /**
     * Only from is required, so a caller that skips buyerId must pass from by name, as in (from =
     * 2).
     */
    public fun actionSystemNoticeFragmentToH5BuyerDetailFragment(
      buyerId: String? = null,
      from: Int,
      exhibitionId: String? = null,
      badgeId: String? = null
    ): NavDirections = ActionSystemNoticeFragmentToH5BuyerDetailFragment(buyerId, from,
        exhibitionId, badgeId)

    public fun actionSystemNoticeFragmentToFragmentRecommendBuyer(isExcellent: Int = 1, unReadCount:
        Int = 0): NavDirections = ActionSystemNoticeFragmentToFragmentRecommendBuyer(isExcellent,
        unReadCount)

    public fun actionSystemNoticeFragmentToRFQDeFragmentH5(id: String,
        inquiryId: String): NavDirections = ActionSystemNoticeFragmentToRFQDeFragmentH5(id,
        inquiryId)
  }
}
