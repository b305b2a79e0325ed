/*
 * Builds the navigation request that leads from the buyer contact destination to the add-contact
 * destination. The companion factory wraps a buyer id in a private NavDirections, whose
 * getArguments puts the id into a new Bundle under the key "buyerId".
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class CRMBuyerContactFragmentDirections private constructor() {
  private data class ActionCRMBuyerContactFragmentToCRMAddContactFragment(
    val buyerId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_CRMBuyerContactFragment_to_CRMAddContactFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("buyerId", this.buyerId)
        return result
      }
  }

  companion object {
    fun actionCRMBuyerContactFragmentToCRMAddContactFragment(buyerId: String): NavDirections =
        ActionCRMBuyerContactFragmentToCRMAddContactFragment(buyerId)
  }
}
