/*
 * Callback for a follow-up check on a buyer from the detail fragment. Only when check equals
 * "true" does it read the fragment's view model and header to build a bundle, then navigate to the
 * follow-up screen. Otherwise it shows the result message as a toast.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.CheckFollowCustomerResult

class CheckFollowCustomerHandler(private val fragment: CRMBuyerDetailNewFragment) :
    (CheckFollowCustomerResult?) -> Unit {

    override fun invoke(result: CheckFollowCustomerResult?) {
        // String comparison, so a null result or any other value falls to the toast branch, which
        // shows an empty message when msg is null.
        if (result?.check == "true") {

            //跳转到跟进页面
            val bundle = Bundle()

            bundle.putString("buyerId", fragment.thisViewModel.customerId)
            bundle.putString("badgeNo", fragment.thisViewModel.badgeNo)
            bundle.putString("exhibitionId", fragment.thisViewModel.exhibitionId)
            bundle.putBoolean("isNetError", fragment.thisViewModel.isNetError)
            // Tags are taken from the text currently shown in the header, not from the view model,
            // while their ids come from the view model.
            bundle.putString(
                "tags",
                fragment.thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianValue.text.toString()
            )
            bundle.putString("tagIds", (fragment.thisViewModel.biaoqianIds))


            fragment.findNavController().navigate(R.id.CRMGenjinFragment, bundle)
        } else {
            SmartToast.showToast(
                fragment.requireContext(),
                result?.msg ?: ""
            )
        }
    }

}
