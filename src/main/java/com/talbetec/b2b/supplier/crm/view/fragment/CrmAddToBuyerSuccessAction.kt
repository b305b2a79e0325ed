/*
 * Runs after a buyer is added: posts AddPotentialBuyerEvent, shows a success toast, hides the add
 * and more controls, then reloads the detail.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.view.View

import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.beans.event.AddPotentialBuyerEvent

import org.greenrobot.eventbus.EventBus

class CrmAddToBuyerSuccessAction(private val fragment: CRMBuyerDetailNewFragment): Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault().post(AddPotentialBuyerEvent())
        SmartToast.showToast(fragment.requireContext(), "添加成功")
        fragment.mDataBinding.tvAddToBuyer.visibility = View.GONE
        fragment.mDataBinding.ivMore.visibility = View.GONE
        // Reloads with the same arguments the fragment was opened with.
        fragment.mViewModel.requestDetail(fragment.arguments)
    }
}
