/*
 * Screen built on the contract shouce layout, using the OrderDetailViewModel type. It only
 * registers the shared server-error handling when created and makes its cancel button return to
 * the previous destination.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentContractShouceBinding

class OrderShouceFragment : ViewModelFragment<FragmentContractShouceBinding, OrderDetailViewModel>(),
    OnRecyclerViewItemClickListener {

    override fun childLayoutId() = R.layout.fragment_contract_shouce

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Errors reported by the view model go to the default server error observer, tied to this
        // fragment's lifecycle.
        mViewModel.subscriptionEvent(this, Observer {

        }, object : DefaultServerErrorObserver(requireContext()) {

        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel pops this fragment off the navigation back stack.
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {

        }
    }


}
