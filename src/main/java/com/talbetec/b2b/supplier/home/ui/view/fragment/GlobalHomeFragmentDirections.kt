/*
 * Builds navigation requests that lead from the global home screen to other screens, each one
 * pairing a navigation action resource id with a Bundle of arguments. Callers use only the
 * companion factory methods, which return the NavDirections interface from androidx.navigation.
 * Actions without arguments get an ActionOnlyNavDirections holding just the id. Actions with
 * arguments get a private data class that keeps the values as properties and copies them into a
 * fresh Bundle under fixed string keys each time getArguments is called, so the receiving screen
 * must read those same key names.
 */
package com.talbetec.b2b.supplier.home.ui.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact
import java.io.Serializable

/**
 * The private constructor means no instance is ever created; only the companion object is
 * reachable.
 */
class GlobalHomeFragmentDirections private constructor() {
  companion object {
    /**
     * All three parameters have defaults, so a call with no arguments yields showWhich 0 with null
     * exhibitionId and exhibitionName.
     */
    fun actionGlobalHomeFragmentToMeetingListFragment(
      showWhich: Int = 0,
      exhibitionId: String? = null,
      exhibitionName: String? = null,
    ): NavDirections = ActionGlobalHomeFragmentToMeetingListFragment(showWhich, exhibitionId,
        exhibitionName)

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives no arguments
     * from this call.
     */
    fun actionGlobalHomeFragmentToMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalHomeFragment_to_messageFragment)

    fun actionGlobalHomeFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalHomeFragment_to_aboutFragment)

    /**
     * No parameter has a default here, so both strings and startState must always be supplied.
     */
    fun actionGlobalHomeFragmentToExhibitionBusinessFragment(
      exhibitionId: String,
      exhibitionName: String,
      startState: Int,
    ): NavDirections =
        ActionGlobalHomeFragmentToExhibitionBusinessFragment(exhibitionId, exhibitionName,
        startState)

    fun actionGlobalHomeFragmentToInquiryListFragment(websiteId: String? = null): NavDirections =
        ActionGlobalHomeFragmentToInquiryListFragment(websiteId)

    /**
     * The defaults differ: isExcellent starts at 1 while unReadCount starts at 0, so calling with
     * no arguments sends 1 and 0.
     */
    fun actionGlobalHomeFragmentToFragmentRecommendBuyer(
      isExcellent: Int = 1,
      unReadCount: Int = 0,
    ): NavDirections = ActionGlobalHomeFragmentToFragmentRecommendBuyer(isExcellent, unReadCount)

    fun actionGlobalHomeFragmentToRFQListFragment(
      websiteId: String? = null,
      recommendType: String? = null,
    ): NavDirections = ActionGlobalHomeFragmentToRFQListFragment(websiteId, recommendType)

    /**
     * exhibitionId is non-null, unlike the nullable exhibitionId taken by the meeting list and H5
     * buyer detail actions.
     */
    fun actionGlobalHomeFragmentToExhibitionDetailFragment2(exhibitionId: String): NavDirections =
        ActionGlobalHomeFragmentToExhibitionDetailFragment2(exhibitionId)

    fun actionGlobalHomeFragmentToCRMBuyerListFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalHomeFragment_to_CRMBuyerListFilterFragment)

    fun actionGlobalHomeFragmentToCRMFragmentUnNotedBuyerList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalHomeFragment_to_CRMFragmentUnNotedBuyerList)

    fun actionGlobalHomeFragmentToCRMBuyerSerchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalHomeFragment_to_CRMBuyerSerchFragment)

    fun actionGlobalHomeFragmentToCRMBuyerDetailFragment(id: String): NavDirections =
        ActionGlobalHomeFragmentToCRMBuyerDetailFragment(id)

    /**
     * Every parameter is required; contact is the only argument not stored as a string or int, and
     * how it is stored is chosen in the matching class's getArguments.
     */
    fun actionGlobalHomeFragmentToCRMFastEditFragment(
      id: String,
      name: String,
      countryName: String,
      businessType: Int,
      customerWorth: Int,
      followStatus: Int,
      contact: CRMBuyerContact,
      countryId: String,
    ): NavDirections = ActionGlobalHomeFragmentToCRMFastEditFragment(id, name, countryName,
        businessType, customerWorth, followStatus, contact, countryId)

    /**
     * from has no default but sits between defaulted parameters, so a caller who skips buyerId
     * must pass from by name.
     */
    fun actionGlobalHomeFragmentToH5BuyerDetailFragment(
      buyerId: String? = null,
      from: Int,
      exhibitionId: String? = null,
      badgeId: String? = null,
    ): NavDirections = ActionGlobalHomeFragmentToH5BuyerDetailFragment(buyerId, from, exhibitionId,
        badgeId)

    fun actionGlobalHomeFragmentToChatFragment(
      chatId: String,
      companyName: String,
      memberId: String,
    ): NavDirections = ActionGlobalHomeFragmentToChatFragment(chatId, companyName, memberId)
  }

  /**
   * As a data class, two instances with equal argument values compare equal and share a hash code.
   */
  private data class ActionGlobalHomeFragmentToMeetingListFragment(
    public val showWhich: Int = 0,
    public val exhibitionId: String? = null,
    public val exhibitionName: String? = null,
  ) : NavDirections {
    /**
     * Nullable values are still written: a null exhibitionId puts the key "exhibitionId" into the
     * Bundle with a null value.
     */
    public override fun getArguments(): Bundle = Bundle().apply {
        putInt("showWhich", showWhich)
        putString("exhibitionId", exhibitionId)
        putString("exhibitionName", exhibitionName)
      }

    /**
     * The returned resource id must name an action declared for this destination in the navigation
     * graph for navigation to succeed.
     */
    public override fun getActionId(): Int = R.id.action_globalHomeFragment_to_meetingListFragment
  }

  private data class ActionGlobalHomeFragmentToExhibitionBusinessFragment(
    public val exhibitionId: String,
    public val exhibitionName: String,
    public val startState: Int,
  ) : NavDirections {
    public override fun getArguments(): Bundle = Bundle().apply {
        putString("exhibitionId", exhibitionId)
        putString("exhibitionName", exhibitionName)
        putInt("startState", startState)
      }

    public override fun getActionId(): Int =
        R.id.action_globalHomeFragment_to_exhibitionBusinessFragment
  }

  private data class ActionGlobalHomeFragmentToInquiryListFragment(
    public val websiteId: String? = null,
  ) : NavDirections {
    /**
     * websiteId may be null, and the key is written either way, so the receiver sees the key even
     * when no website was chosen.
     */
    public override fun getArguments(): Bundle = Bundle().apply {
        putString("websiteId", websiteId)
      }

    public override fun getActionId(): Int =
        R.id.action_globalHomeFragment_to_inquiryListFragment
  }

  private data class ActionGlobalHomeFragmentToFragmentRecommendBuyer(
    public val isExcellent: Int = 1,
    public val unReadCount: Int = 0,
  ) : NavDirections {
    /**
     * Both values go in as ints under keys that match the property names.
     */
    public override fun getArguments(): Bundle = Bundle().apply {
        putInt("isExcellent", isExcellent)
        putInt("unReadCount", unReadCount)
      }

    public override fun getActionId(): Int =
        R.id.action_globalHomeFragment_to_fragmentRecommendBuyer
  }

  private data class ActionGlobalHomeFragmentToRFQListFragment(
    public val websiteId: String? = null,
    public val recommendType: String? = null,
  ) : NavDirections {
    public override fun getArguments(): Bundle = Bundle().apply {
        putString("websiteId", websiteId)
        putString("recommendType", recommendType)
      }

    public override fun getActionId(): Int =
        R.id.action_globalHomeFragment_to_RFQListFragment
  }

  private data class ActionGlobalHomeFragmentToExhibitionDetailFragment2(
    public val exhibitionId: String,
  ) : NavDirections {
    public override fun getArguments(): Bundle = Bundle().apply {
        putString("exhibitionId", exhibitionId)
      }

    public override fun getActionId(): Int =
        R.id.action_globalHomeFragment_to_exhibitionDetailFragment2
  }

  private data class ActionGlobalHomeFragmentToCRMBuyerDetailFragment(
    public val id: String,
  ) : NavDirections {
    /**
     * The key is the bare name "id", so the receiving screen reads it under that short key.
     */
    public override fun getArguments(): Bundle = Bundle().apply {
        putString("id", id)
      }

    public override fun getActionId(): Int =
        R.id.action_globalHomeFragment_to_CRMBuyerDetailFragment
  }

  private data class ActionGlobalHomeFragmentToCRMFastEditFragment(
    public val id: String,
    public val name: String,
    public val countryName: String,
    public val businessType: Int,
    public val customerWorth: Int,
    public val followStatus: Int,
    public val contact: CRMBuyerContact,
    public val countryId: String,
  ) : NavDirections {
    /**
     * A new Bundle is built on each call, so changes made to a returned Bundle do not affect later
     * calls.
     */
    public override fun getArguments(): Bundle = Bundle().apply {
        putString("id", id)
        putString("name", name)
        putString("countryName", countryName)
        putInt("businessType", businessType)
        putInt("customerWorth", customerWorth)
        putInt("followStatus", followStatus)
        // The type check runs at run time on the declared class CRMBuyerContact, not on the
        // instance. Parcelable is tested first, so a class implementing both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CRMBuyerContact::class.java)) {
          putParcelable("contact", this@ActionGlobalHomeFragmentToCRMFastEditFragment.contact as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CRMBuyerContact::class.java)) {
          putSerializable("contact", this@ActionGlobalHomeFragmentToCRMFastEditFragment.contact as
              Serializable)
        } else {
          // Because this check happens inside getArguments, an unsupported contact type fails when
          // the arguments are read, not when the action object is created.
          throw UnsupportedOperationException(CRMBuyerContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // countryId is written after contact, so it is skipped if the exception above is thrown.
        putString("countryId", countryId)
      }

    public override fun getActionId(): Int =
        R.id.action_globalHomeFragment_to_CRMFastEditFragment
  }

  private data class ActionGlobalHomeFragmentToH5BuyerDetailFragment(
    public val buyerId: String? = null,
    public val from: Int,
    public val exhibitionId: String? = null,
    public val badgeId: String? = null,
  ) : NavDirections {
    /**
     * from is always written as an int, while the three string keys may hold null values.
     */
    public override fun getArguments(): Bundle = Bundle().apply {
        putString("buyerId", buyerId)
        putInt("from", from)
        putString("exhibitionId", exhibitionId)
        putString("badgeId", badgeId)
      }

    public override fun getActionId(): Int =
        R.id.action_globalHomeFragment_to_h5BuyerDetailFragment
  }

  private data class ActionGlobalHomeFragmentToChatFragment(
    public val chatId: String,
    public val companyName: String,
    public val memberId: String,
  ) : NavDirections {
    /**
     * All three strings are required, so every key in this Bundle holds a non-null value.
     */
    public override fun getArguments(): Bundle = Bundle().apply {
        putString("chatId", chatId)
        putString("companyName", companyName)
        putString("memberId", memberId)
      }

    public override fun getActionId(): Int =
        R.id.action_globalHomeFragment_to_chatFragment
  }
}
