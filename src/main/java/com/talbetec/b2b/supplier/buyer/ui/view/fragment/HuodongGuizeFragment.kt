/*
 * Shows the activity rules page straight from its layout. The only wiring is the cancel button,
 * which pops the navigation back stack, and the binding is made over the already inflated view
 * instead of inflating a new one.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.databinding.FragmentHuodongguizeBinding

/** 活动规则：现场买家权益用完时的"了解活动规则"。 */
class HuodongGuizeFragment : BaseFragment() {

    override fun childLayoutId() = R.layout.fragment_huodongguize

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentHuodongguizeBinding.bind(view).tvCancel.setOnClickListener { findNavController().popBackStack() }
    }
}
