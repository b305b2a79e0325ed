/*
 * Builds the navigation action from the purchase tag screen to the tag picker. It packs parentId,
 * selectIds and buyerId as strings into the arguments Bundle.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

class CRMPurchaseLabelFragmentDirections private constructor() {
  /**
   * Only buyerId is required. The defaults, "0" for parentId and a single space for selectIds,
   * apply when the caller leaves them out.
   */
  private data class ActionCRMPurchaseLabelFragmentToCRMChoosePurchaseLabelFragment(
    val parentId: String = "0",
    val selectIds: String = " ",
    val buyerId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_CRMPurchaseLabelFragment_to_CRMChoosePurchaseLabelFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("parentId", this.parentId)
        result.putString("selectIds", this.selectIds)
        result.putString("buyerId", this.buyerId)
        return result
      }
  }

  companion object {
    /**
     * The private constructor leaves this factory as the only way to create the action.
     */
    fun actionCRMPurchaseLabelFragmentToCRMChoosePurchaseLabelFragment(
      parentId: String = "0",
      selectIds: String = " ",
      buyerId: String
    ): NavDirections = ActionCRMPurchaseLabelFragmentToCRMChoosePurchaseLabelFragment(parentId,
        selectIds, buyerId)
  }
}
