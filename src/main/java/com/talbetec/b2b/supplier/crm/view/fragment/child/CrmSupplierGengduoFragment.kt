/*
 * Loads one buyer's main suppliers into a paged list that has a back button, load-more paging and
 * a dialog listing each row's HS codes. onViewCreated sets up the list and the observer, stores
 * companyCdpId and partnerCountry on CrmChildCommonViewModel and requests the first page. The
 * list's load-more callback requests each later page. The fragment also implements the adapter's
 * click listener, so row clicks arrive in onItemClick.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.child

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.crm.view.adapter.CrmSupplierAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CrmChildCommonViewModel
import com.talbetec.b2b.supplier.databinding.FragmentGengduosupplierBinding
import com.talbetec.b2b.supplier.widget.dialog.DialogCrmSupplierGengduo
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

/** 主要供应商, the customs tab's "more": the buyer's (companyCdpId) suppliers of partnerCountry (CN, or ZZ for all), 20 a page. */
class CrmSupplierGengduoFragment : ViewModelFragment2<FragmentGengduosupplierBinding, CrmChildCommonViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * The fragment passes itself to the adapter as its OnRecyclerViewItemClickListener.
     */
    private val mAdapter by lazy { CrmSupplierAdapter(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_gengduosupplier

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvName.text = "主要供应商"
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.recyclerViewGOngyingshang.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerViewGOngyingshang.adapter = mAdapter
        mDataBinding.recyclerViewGOngyingshang.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {}
            override fun onLoadMore() = mViewModel.mainSupplier(false)
        })
        mViewModel.mainSupplierResult.observe(viewLifecycleOwner) {
            // The view model's page decides the merge. On page 1 the records replace the list, so
            // a new first page never stacks on old rows; on later pages they are appended.
            if (mViewModel.page == 1) mAdapter.setData(it.records) else mAdapter.addData(it.records)
            mDataBinding.recyclerViewGOngyingshang.loadMoreComplete()
            // For example, 20 rows against a total of 33 keep paging on; the next 13 bring the
            // count to 33 and switch it off.
            mDataBinding.recyclerViewGOngyingshang.setNoMore(mAdapter.itemCount >= it.total)
            mDataBinding.tvEmpty.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        mViewModel.companyCdpId = arguments?.getString("companyCdpId") ?: ""
        // When no partnerCountry argument is given, the query falls back to CN.
        mViewModel.partnerCountry = arguments?.getString("partnerCountry") ?: "CN"
        mViewModel.mainSupplier()
    }

    /** A row's 更多 shows all its HS codes, as on the customs tab. */
    override fun onItemClick(v: View, position: Int) {
        val dialog = DialogCrmSupplierGengduo()
        // position indexes the adapter's list directly. The comma-separated hsCodes string is
        // split into one entry per code, so "8471,8517" gives two entries.
        dialog.arguments = Bundle().apply { putStringArrayList("list", ArrayList(mAdapter.list[position].hsCodes.split(","))) }
        dialog.show(childFragmentManager, "DialogCrmSupplierGengduo")
    }
}
