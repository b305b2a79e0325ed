/*
 * Shows the contact records for one invitation, identified by the invitationId argument. The view
 * model's list feeds both the adapter and the empty hint, and the request is made on each new
 * view.
 */
package com.talbetec.b2b.supplier.ui.fragment.yaoyue

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentLianxiRecordListBinding
import com.talbetec.b2b.supplier.ui.adapter.LianxiRecordAdapter
import com.talbetec.b2b.supplier.ui.videmodel.LianxiRecordViewModel

/** 联系记录, opened from an invitation's 查看联系 with its invitationId: the contacts made with the invited buyer. */
class LianxiRecordListFragment : ViewModelFragment2<FragmentLianxiRecordListBinding, LianxiRecordViewModel>() {

    private val mAdapter by lazy { LianxiRecordAdapter(requireContext()) }

    override fun childLayoutId(): Int = R.layout.fragment_lianxi_record_list

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvName.text = "联系记录"
        // Back simply pops this screen.
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = mAdapter
        mViewModel.list.observe(viewLifecycleOwner) {
            // The hint and the rows both follow the delivered list: an empty list shows the hint
            // over an empty adapter.
            mDataBinding.tvEmptyShow.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            mAdapter.setData(it)
        }
        // Runs on every view creation, so returning to the screen reloads. With no arguments or no
        // invitationId, the request still goes out with an empty id.
        mViewModel.getSelfInviteRecord(arguments?.getString("invitationId") ?: "")
    }
}
