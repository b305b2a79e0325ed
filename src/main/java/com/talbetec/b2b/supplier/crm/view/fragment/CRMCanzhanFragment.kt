/*
 * Shows a fixed list of a buyer's exhibition records and makes no request of its own. The records
 * arrive in the arguments as a Parcelable list under "history" and are handed once to
 * CRMCanzhanAdapter.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean
import com.talbetec.b2b.supplier.crm.view.adapter.CRMCanzhanAdapter
import com.talbetec.b2b.supplier.databinding.FragmentCrmCanzhanBinding

/** 参展记录, opened from the buyer detail's exhibition value: the buyer's exhibition records it passes as "history". */
class CRMCanzhanFragment : BaseFragment() {

    override fun childLayoutId(): Int = R.layout.fragment_crm_canzhan

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind expects view to be the root of fragment_crm_canzhan. With no view model, the
        // binding is local to this call.
        val binding = FragmentCrmCanzhanBinding.bind(view)
        binding.tvName.text = "参展记录"
        binding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        val adapter = CRMCanzhanAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setData(arguments?.getParcelableArrayList<CRMBuyerDetailBean.CdpExhibitionInfoVOS>("history"))
    }
}
