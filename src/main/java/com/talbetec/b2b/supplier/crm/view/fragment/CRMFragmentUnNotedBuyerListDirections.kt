/*
 * Builds the navigation directions for the three actions that leave the un-noted buyer list: to
 * buyer detail, to chat and to the fast-edit screen. Each companion factory wraps its arguments in
 * a private data class that implements NavDirections. That class reports a fixed action id from
 * R.id and packs its fields into a fresh Bundle whenever getArguments is called. The receiving
 * screen must read the same key strings, which here match the parameter names.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only way to get
 * directions.
 */
class CRMFragmentUnNotedBuyerListDirections private constructor() {
  companion object {
    /**
     * Carries only the buyer id, under the key "id".
     */
    fun actionCRMFragmentUnNotedBuyerListToCRMBuyerDetailFragment(id: String): NavDirections =
        ActionCRMFragmentUnNotedBuyerListToCRMBuyerDetailFragment(id)

    /**
     * All three chat values go into the Bundle as strings.
     */
    fun actionCRMFragmentUnNotedBuyerListToChatFragment(
      chatId: String,
      companyName: String,
      memberId: String
    ): NavDirections = ActionCRMFragmentUnNotedBuyerListToChatFragment(chatId, companyName,
        memberId)

    /**
     * Fast edit takes eight values: five strings, three ints and one CRMBuyerContact, which is
     * written as Parcelable or Serializable.
     */
    fun
        actionCRMFragmentUnNotedBuyerListToCRMFastEditFragment(
      id: String,
      name: String,
      countryName: String,
      businessType: Int,
      customerWorth: Int,
      followStatus: Int,
      contact: CRMBuyerContact,
      countryId: String
    ): NavDirections = ActionCRMFragmentUnNotedBuyerListToCRMFastEditFragment(id, name, countryName,
        businessType, customerWorth, followStatus, contact, countryId)
  }

  /**
   * Being a data class, two directions with the same id are equal, and the class is private so
   * callers see only NavDirections.
   */
  private data class ActionCRMFragmentUnNotedBuyerListToCRMBuyerDetailFragment(
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_CRMFragmentUnNotedBuyerList_to_CRMBuyerDetailFragment

    /**
     * A new Bundle is built on every call, so changes to one returned Bundle never reach another.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionCRMFragmentUnNotedBuyerListToChatFragment(
    val chatId: String,
    val companyName: String,
    val memberId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_CRMFragmentUnNotedBuyerList_to_chatFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        result.putString("companyName", this.companyName)
        result.putString("memberId", this.memberId)
        return result
      }
  }

  private data class ActionCRMFragmentUnNotedBuyerListToCRMFastEditFragment(
    val id: String,
    val name: String,
    val countryName: String,
    val businessType: Int,
    val customerWorth: Int,
    val followStatus: Int,
    val contact: CRMBuyerContact,
    val countryId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_CRMFragmentUnNotedBuyerList_to_CRMFastEditFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("countryName", this.countryName)
        result.putInt("businessType", this.businessType)
        result.putInt("customerWorth", this.customerWorth)
        result.putInt("followStatus", this.followStatus)
        // The check is made on the declared class, not the instance. Parcelable is tested first,
        // so a type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CRMBuyerContact::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CRMBuyerContact::class.java)) {
          result.putSerializable("contact", this.contact as Serializable)
        } else {
          // When neither interface applies, the failure comes from getArguments, not from building
          // the directions object.
          throw UnsupportedOperationException(CRMBuyerContact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("countryId", this.countryId)
        return result
      }
  }
}
