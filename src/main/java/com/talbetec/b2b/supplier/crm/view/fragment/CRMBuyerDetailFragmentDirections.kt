/*
 * Supplies a NavDirections for each navigation action that leaves the buyer detail destination,
 * through factory functions in the companion object. Actions with no arguments use
 * ActionOnlyNavDirections, which holds only the action id. The other actions use private data
 * classes that copy their constructor values into a new Bundle each time getArguments is called.
 * Bundle keys match the property names, so the receiving destination must read them under the same
 * keys.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class CRMBuyerDetailFragmentDirections private constructor() {
  private data class ActionCRMBuyerDetailFragmentToCRMPurchaseLabelFragment(
    val buyerId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_CRMBuyerDetailFragment_to_CRMPurchaseLabelFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("buyerId", this.buyerId)
        return result
      }
  }

  /**
   * The factory below always passes both values explicitly, so these defaults take effect only
   * through it. A call with no arguments sends buyerId "0" and type 1, and the two sets of
   * defaults should be kept matching.
   */
  private data class ActionCRMBuyerDetailFragmentToCRMModifyInfoFragment(
    val buyerId: String = "0",
    val type: Int = 1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_CRMBuyerDetailFragment_to_CRMModifyInfoFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("buyerId", this.buyerId)
        // type is stored with putInt, so the receiver must read it back as an Int, not as a
        // String.
        result.putInt("type", this.type)
        return result
      }
  }

  private data class ActionCRMBuyerDetailFragmentToCreateMeetingFragment2(
    val contactId: String,
    val exhibitionId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_CRMBuyerDetailFragment_to_createMeetingFragment2

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("contactId", this.contactId)
        result.putString("exhibitionId", this.exhibitionId)
        return result
      }
  }

  private data class ActionCRMBuyerDetailFragmentToChatFragment(
    val chatId: String,
    val companyName: String,
    val memberId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_CRMBuyerDetailFragment_to_chatFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        result.putString("companyName", this.companyName)
        result.putString("memberId", this.memberId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so getArguments yields an empty Bundle
     * for these actions.
     */
    fun actionCRMBuyerDetailFragmentToCRMMemoRecordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CRMBuyerDetailFragment_to_CRMMemoRecordFragment)

    fun actionCRMBuyerDetailFragmentToCRMBuyerContactFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CRMBuyerDetailFragment_to_CRMBuyerContactFragment)

    fun actionCRMBuyerDetailFragmentToCRMPurchaseLabelFragment(buyerId: String): NavDirections =
        ActionCRMBuyerDetailFragmentToCRMPurchaseLabelFragment(buyerId)

    fun actionCRMBuyerDetailFragmentToCRMChooseCountryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CRMBuyerDetailFragment_to_CRMChooseCountryFragment)

    fun actionCRMBuyerDetailFragmentToCRMModifyInfoFragment(buyerId: String = "0", type: Int = 1):
        NavDirections = ActionCRMBuyerDetailFragmentToCRMModifyInfoFragment(buyerId, type)

    /**
     * Both ids are required and have no defaults, unlike the modify-info action.
     */
    fun actionCRMBuyerDetailFragmentToCreateMeetingFragment2(contactId: String,
        exhibitionId: String): NavDirections = ActionCRMBuyerDetailFragmentToCreateMeetingFragment2(contactId,
        exhibitionId)

    /**
     * Argument order is chatId, companyName, memberId. All three are Strings, so a call with
     * swapped arguments still compiles.
     */
    fun actionCRMBuyerDetailFragmentToChatFragment(
      chatId: String,
      companyName: String,
      memberId: String
    ): NavDirections = ActionCRMBuyerDetailFragmentToChatFragment(chatId, companyName, memberId)
  }
}
