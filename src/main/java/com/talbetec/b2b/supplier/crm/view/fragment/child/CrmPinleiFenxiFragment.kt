/*
 * Loads one buyer's category analysis into a paged list that has a back button and load-more
 * paging but no pull-to-refresh. onViewCreated sets up the list and registers the observer. It
 * then copies the companyCdpId and sumTradeMoney arguments into CrmChildCommonViewModel and asks
 * for the first page. Each later page is requested by the list's load-more callback, and each
 * pinleiResult either replaces or extends the adapter depending on the view model's page.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.child

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.crm.view.adapter.CrmPinleiAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CrmChildCommonViewModel
import com.talbetec.b2b.supplier.databinding.FragmentPinleifenxiBinding
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

/** 品类分析, the customs tab's "more": the buyer's (companyCdpId) import categories, 20 a page, against its sumTradeMoney. */
class CrmPinleiFenxiFragment : ViewModelFragment2<FragmentPinleifenxiBinding, CrmChildCommonViewModel>() {

    /**
     * The adapter is built on first access, which happens in onViewCreated; requireContext would
     * throw if it were touched before the fragment is attached.
     */
    private val mAdapter by lazy { CrmPinleiAdapter(requireContext()) }

    override fun childLayoutId(): Int = R.layout.fragment_pinleifenxi

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvName.text = "品类分析"
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.recyclerViewTidan.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerViewTidan.adapter = mAdapter
        mDataBinding.recyclerViewTidan.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {}
            // Later pages pass false, while the first request at the end of onViewCreated relies
            // on the default argument.
            override fun onLoadMore() = mViewModel.getPinLei(false)
        })
        mViewModel.pinleiResult.observe(viewLifecycleOwner) {
            if (mViewModel.page == 1) mAdapter.setData(it.hsCodeAnalysis) else mAdapter.addData(it.hsCodeAnalysis)
            mDataBinding.recyclerViewTidan.loadMoreComplete()
            // For example, with a total of 45, loads of 20 and 20 leave 40 rows, so paging stays
            // on; the next 5 bring the count to 45 and switch it off.
            mDataBinding.recyclerViewTidan.setNoMore(mAdapter.itemCount >= it.total)
            mDataBinding.tvEmptyPinlei.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        // The ids are stored on the view model before the call that requests the first page, and
        // the observer is already registered by then so that result is not missed.
        mViewModel.companyCdpId = arguments?.getString("companyCdpId") ?: ""
        mViewModel.sumTradeMoney = arguments?.getString("sumTradeMoney") ?: ""
        mViewModel.getPinLei()
    }
}
