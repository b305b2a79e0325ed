/*
 * Fetches one contact's exhibition records through GenjinViewModel and lists them with
 * CRMCanzhanAdapterLiianxi. The observer and the error subscription use viewLifecycleOwner, and
 * the request is sent from onViewCreated. Each time the view is recreated the records are
 * therefore requested again, and the old observers go away with the old view.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.crm.view.adapter.CRMCanzhanAdapterLiianxi
import com.talbetec.b2b.supplier.crm.viewmodel.GenjinViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmCanzhanLianxirenBinding

/**
 * A contact's exhibitions, opened from the detail's contacts tab (参展记录) with the contact's
 * companyCdpId, contactCdpId and purchaserContactId.
 */
class CRMCanzhanFragmentLianxiren : ViewModelFragment2<FragmentCrmCanzhanLianxirenBinding, GenjinViewModel>() {

    private val mAdapter by lazy { CRMCanzhanAdapterLiianxi(requireContext()) }

    override fun childLayoutId(): Int = R.layout.fragment_crm_canzhan_lianxiren

    /**
     * NewInstanceFactory builds GenjinViewModel through its no-argument constructor.
     */
    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvName.text = "参展记录"
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = mAdapter
        mViewModel.subscriptionEvent(viewLifecycleOwner, {}, DefaultServerErrorObserver(requireContext()))
        mViewModel.lianxiCAnzhan.observe(viewLifecycleOwner) { mAdapter.setData(it) }
        // Missing arguments are sent as empty strings instead of stopping the request.
        mViewModel.getLianxirenCanzhanjilu(arguments?.getString("companyCdpId") ?: "",
            arguments?.getString("contactCdpId") ?: "", arguments?.getString("purchaserContactId") ?: "")
    }
}
