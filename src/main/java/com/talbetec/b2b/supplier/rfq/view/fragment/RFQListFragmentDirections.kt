/*
 * Builds the two navigation actions leaving the RFQ list screen. Callers use the companion
 * factories, which return NavDirections backed by private data classes. The Navigation component
 * reads getActionId for the target route and getArguments for a Bundle, whose keys must match the
 * argument names the destination reads.
 */
package com.talbetec.b2b.supplier.rfq.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class RFQListFragmentDirections private constructor() {
    private data class ActionRFQListFragmentToH5BuyerDetailFragment(
        val buyerId: String? = null,
        val from: Int,
        val exhibitionId: String? = null,
        val badgeId: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_RFQListFragment_to_h5BuyerDetailFragment

        /**
         * Copies every field into a new Bundle under its property name. Null strings are stored as
         * null entries rather than skipped, so the destination still finds the key present.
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

    private data class ActionRFQListFragmentToMeetingListFragment(
        val showWhich: Int = 0,
        val exhibitionId: String? = null,
        val exhibitionName: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_RFQListFragment_to_meetingListFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("showWhich", this.showWhich)
                result.putString("exhibitionId", this.exhibitionId)
                result.putString("exhibitionName", this.exhibitionName)
                return result
            }
    }

    companion object {
        /**
         * `from` has no default, so each caller must supply it; the other arguments fall back to
         * null.
         */
        fun actionRFQListFragmentToH5BuyerDetailFragment(
            buyerId: String? = null,
            from: Int,
            exhibitionId: String? = null,
            badgeId: String? = null
        ): NavDirections =
                ActionRFQListFragmentToH5BuyerDetailFragment(buyerId, from, exhibitionId, badgeId)

        /**
         * Called with no arguments, this yields showWhich 0 and both exhibition strings null.
         */
        fun actionRFQListFragmentToMeetingListFragment(
            showWhich: Int = 0,
            exhibitionId: String? = null,
            exhibitionName: String? = null
        ): NavDirections =
                ActionRFQListFragmentToMeetingListFragment(showWhich, exhibitionId, exhibitionName)
    }
}
