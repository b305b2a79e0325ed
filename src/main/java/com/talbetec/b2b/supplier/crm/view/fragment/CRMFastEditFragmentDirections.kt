/*
 * Supplies the argument-free navigation action from the fast-edit screen to the country chooser;
 * only the action id is sent.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.supplier.R

public class CRMFastEditFragmentDirections private constructor() {
  public companion object {
    public fun actionCRMFastEditFragmentToCRMChooseCountryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CRMFastEditFragment_to_CRMChooseCountryFragment)
  }
}
