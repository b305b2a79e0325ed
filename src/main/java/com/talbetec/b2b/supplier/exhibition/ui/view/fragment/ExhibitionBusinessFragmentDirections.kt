/*
 * Builds navigation requests that leave the exhibition business screen for seven destinations.
 * Each companion factory wraps its arguments in a private data class that implements
 * NavDirections. When the result is handed to NavController.navigate, getActionId picks the graph
 * action and getArguments supplies the Bundle for the destination. Bundle keys are string literals
 * and must match the argument names that the navigation graph declares for each destination.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

/**
 * The private constructor leaves the companion factories as the only entry point, and they return
 * the NavDirections interface rather than the private classes.
 */
class ExhibitionBusinessFragmentDirections private constructor() {
  companion object {
     /**
      * With no arguments this yields showWhich 0 and null exhibitionId and exhibitionName, and all
      * three keys still appear in the Bundle.
      */
     fun actionExhibitionBusinessFragmentToMeetingListFragment(
         showWhich: Int = 0,
         exhibitionId: String? = null,
         exhibitionName: String? = null
     ): NavDirections =
            ActionExhibitionBusinessFragmentToMeetingListFragment(showWhich, exhibitionId,
            exhibitionName)

     fun actionExhibitionBusinessFragmentToInquiryListFragment(websiteId: String? = null):
            NavDirections = ActionExhibitionBusinessFragmentToInquiryListFragment(websiteId)

     /**
      * Both parameters lack defaults, so every call must give a non-null exhibitionId and an
      * explicit self flag.
      */
     fun actionExhibitionBusinessFragmentToExhibitionBuyerNameCardFragment(
         exhibitionId: String,
         self: Boolean
     ): NavDirections =
            ActionExhibitionBusinessFragmentToExhibitionBuyerNameCardFragment(exhibitionId, self)

     fun actionExhibitionBusinessFragmentToExhibitionBuyerRecommendFragment(
         isOnLive: Boolean,
         exhibitionId: String
     ): NavDirections =
            ActionExhibitionBusinessFragmentToExhibitionBuyerRecommendFragment(isOnLive,
            exhibitionId)

     fun actionExhibitionBusinessFragmentToRFQListFragment(
         websiteId: String? = null,
         recommendType: String? = null
     ): NavDirections =
            ActionExhibitionBusinessFragmentToRFQListFragment(websiteId, recommendType)

     fun actionExhibitionBusinessFragmentToExhibitionDetailFragment23(exhibitionId: String):
            NavDirections = ActionExhibitionBusinessFragmentToExhibitionDetailFragment23(exhibitionId)

     /**
      * from has no default but follows the defaulted buyerId, so a caller that omits buyerId must
      * pass from by name, e.g. actionExhibitionBusinessFragmentToH5BuyerDetailFragment(from = 2),
      * which leaves buyerId, exhibitionId and badgeId null.
      */
     fun actionExhibitionBusinessFragmentToH5BuyerDetailFragment(
         buyerId: String? = null,
         from: Int,
         exhibitionId: String? = null,
         badgeId: String? = null
     ): NavDirections =
            ActionExhibitionBusinessFragmentToH5BuyerDetailFragment(buyerId, from, exhibitionId,
            badgeId)
  }

  /**
   * As a data class, two instances with equal showWhich, exhibitionId and exhibitionName compare
   * equal and share a hash code.
   */
  private data class ActionExhibitionBusinessFragmentToMeetingListFragment(
      val showWhich: Int = 0,
    val exhibitionId: String? = null,
    val exhibitionName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exhibitionBusinessFragment_to_meetingListFragment

    /**
     * A new Bundle is built on each call, so changing the returned Bundle leaves this object
     * unchanged; putString with a null value still stores the key, mapped to null.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("showWhich", this.showWhich)
      result.putString("exhibitionId", this.exhibitionId)
      result.putString("exhibitionName", this.exhibitionName)
      return result
    }
  }

  private data class ActionExhibitionBusinessFragmentToInquiryListFragment(
    val websiteId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exhibitionBusinessFragment_to_inquiryListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("websiteId", this.websiteId)
      return result
    }
  }

  private data class ActionExhibitionBusinessFragmentToExhibitionBuyerNameCardFragment(
    val exhibitionId: String,
    val self: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exhibitionBusinessFragment_to_exhibitionBuyerNameCardFragment

    /**
     * exhibitionId is non-null here, so the destination always receives a string under this key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("exhibitionId", this.exhibitionId)
      result.putBoolean("self", this.self)
      return result
    }
  }

  private data class ActionExhibitionBusinessFragmentToExhibitionBuyerRecommendFragment(
    val isOnLive: Boolean,
    val exhibitionId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exhibitionBusinessFragment_to_exhibitionBuyerRecommendFragment

    /**
     * Keys differ by type: isOnLive is read as a boolean and exhibitionId as a string, and the
     * destination must read them with matching types.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isOnLive", this.isOnLive)
      result.putString("exhibitionId", this.exhibitionId)
      return result
    }
  }

  private data class ActionExhibitionBusinessFragmentToRFQListFragment(
    val websiteId: String? = null,
    val recommendType: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exhibitionBusinessFragment_to_RFQListFragment

    /**
     * Either value may be null; both keys are written regardless, so the destination sees null
     * rather than a missing key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("websiteId", this.websiteId)
      result.putString("recommendType", this.recommendType)
      return result
    }
  }

  private data class ActionExhibitionBusinessFragmentToExhibitionDetailFragment23(
    val exhibitionId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exhibitionBusinessFragment_to_exhibitionDetailFragment23

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("exhibitionId", this.exhibitionId)
      return result
    }
  }

  private data class ActionExhibitionBusinessFragmentToH5BuyerDetailFragment(
    val buyerId: String? = null,
    val from: Int,
    val exhibitionId: String? = null,
    val badgeId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exhibitionBusinessFragment_to_h5BuyerDetailFragment

    /**
     * from is stored with putInt, so the destination must read it as an int; the three string keys
     * may hold null.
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
}
