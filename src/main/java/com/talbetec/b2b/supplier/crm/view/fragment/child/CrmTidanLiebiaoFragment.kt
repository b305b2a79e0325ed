/*
 * Shows a searchable, paged list of one buyer's bill of lading entries, with a back button. The
 * search text is kept in CrmChildCommonViewModel's searchKey. It starts from the searchKey
 * argument, is replaced only when the search button is tapped, and is reused by every load-more
 * request. Each tidanResult replaces or extends the adapter according to the view model's page,
 * and paging ends when the row count reaches the result's cnt.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.child

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.crm.view.adapter.CrmTidanAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CrmChildCommonViewModel
import com.talbetec.b2b.supplier.databinding.FragmentTidanBinding
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

/** 提单列表, the customs tab's "more": the buyer's (companyCdpId) bills of lading, 20 a page, searched by the tab's searchKey or a new one. */
class CrmTidanLiebiaoFragment : ViewModelFragment2<FragmentTidanBinding, CrmChildCommonViewModel>() {

    private val mAdapter by lazy { CrmTidanAdapter(requireContext()) }

    override fun childLayoutId(): Int = R.layout.fragment_tidan

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvName.text = "提单列表"
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.recyclerViewTidan.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerViewTidan.adapter = mAdapter
        mDataBinding.recyclerViewTidan.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {}
            // This uses the stored searchKey rather than the field's current text, so edits that
            // were never submitted do not change later pages.
            override fun onLoadMore() = mViewModel.getTidan(mViewModel.searchKey, false)
        })
        mDataBinding.tvGoSearchTidan.setOnClickListener {
            // The key is saved before fetching so that later load-more calls keep querying the
            // same text.
            mViewModel.searchKey = mDataBinding.edTidan.text.toString()
            mViewModel.getTidan(mViewModel.searchKey)
            requireActivity().hideSoftKeyboard()
        }
        mViewModel.tidanResult.observe(viewLifecycleOwner) {
            if (mViewModel.page == 1) mAdapter.setData(it.detailDTOList) else mAdapter.addData(it.detailDTOList)
            mDataBinding.recyclerViewTidan.loadMoreComplete()
            // This result reports its size as cnt. With a cnt of 25, a first load of 20 keeps
            // paging on and a second load of 5 ends it.
            mDataBinding.recyclerViewTidan.setNoMore(mAdapter.itemCount >= it.cnt)
            mDataBinding.tvEmpty.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        mViewModel.companyCdpId = arguments?.getString("companyCdpId") ?: ""
        mViewModel.searchKey = arguments?.getString("searchKey") ?: ""
        // The search field is prefilled so that the text shown matches the key of the first query.
        mDataBinding.edTidan.setText(mViewModel.searchKey)
        mViewModel.getTidan(mViewModel.searchKey)
    }
}
