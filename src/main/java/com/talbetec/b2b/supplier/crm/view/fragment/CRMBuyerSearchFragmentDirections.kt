/*
 * Builds the navigation requests that leave the buyer search screen, one for each of three
 * destinations: buyer detail, chat, and fast edit. Callers use the companion factory methods,
 * which wrap their arguments in a private data class. The navigation component then calls
 * getActionId and getArguments on that object. getArguments copies every field into a new Bundle
 * under a key equal to the field name, so the receiving screen must read back those same key
 * strings.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated; callers obtain NavDirections
 * only through the companion functions.
 */
class CRMBuyerSearchFragmentDirections private constructor() {
  companion object {
    fun actionCRMBuyerSerchFragmentToCRMBuyerDetailFragment(id: String): NavDirections =
        ActionCRMBuyerSerchFragmentToCRMBuyerDetailFragment(id)

    fun
        actionCRMBuyerSerchFragmentToChatFragment(
      chatId: String,
      companyName: String,
      memberId: String
    ): NavDirections = ActionCRMBuyerSerchFragmentToChatFragment(chatId, companyName, memberId)

    fun actionCRMBuyerSerchFragmentToCRMFastEditFragment(
      id: String,
      name: String,
      countryName: String,
      businessType: Int,
      customerWorth: Int,
      followStatus: Int,
      contact: CRMBuyerContact,
      countryId: String
    ): NavDirections = ActionCRMBuyerSerchFragmentToCRMFastEditFragment(id, name, countryName,
        businessType, customerWorth, followStatus, contact, countryId)
  }

  /**
   * Being a data class, two instances with the same id compare equal.
   */
  private data class ActionCRMBuyerSerchFragmentToCRMBuyerDetailFragment(
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_CRMBuyerSerchFragment_to_CRMBuyerDetailFragment

    /**
     * A fresh Bundle is built on each call, so changes a caller makes to one result do not leak
     * into the next.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionCRMBuyerSerchFragmentToChatFragment(
    val chatId: String,
    val companyName: String,
    val memberId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_CRMBuyerSerchFragment_to_chatFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        result.putString("companyName", this.companyName)
        result.putString("memberId", this.memberId)
        return result
      }
  }

  private data class ActionCRMBuyerSerchFragmentToCRMFastEditFragment(
    val id: String,
    val name: String,
    val countryName: String,
    val businessType: Int,
    val customerWorth: Int,
    val followStatus: Int,
    val contact: CRMBuyerContact,
    val countryId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_CRMBuyerSerchFragment_to_CRMFastEditFragment

    /**
     * The three Int fields are stored with putInt and the strings with putString, so the receiver
     * must read each key with the matching typed getter.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("countryName", this.countryName)
        result.putInt("businessType", this.businessType)
        result.putInt("customerWorth", this.customerWorth)
        result.putInt("followStatus", this.followStatus)
        // The check is on the declared class, not on the contact instance, so every call takes the
        // same branch. Parcelable is tested first, so a class implementing both interfaces is
        // stored as Parcelable. If neither matches, the exception is thrown when getArguments
        // runs, not when the factory method is called.
        if (Parcelable::class.java.isAssignableFrom(CRMBuyerContact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CRMBuyerContact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable)
        } else {
          throw UnsupportedOperationException(CRMBuyerContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("countryId", this.countryId)
        return result
      }
  }
}
