/*
 * Lists the on-site buyers the supplier has unlocked, paged through XianchangJiesuoViewModel. The
 * XRecyclerView's refresh calls refreshList and its load-more calls refreshList(false). Each
 * resultList update either replaces the adapter's data (when pageNo is 1) or appends to it, ends
 * load-more, and stops paging once current reaches pages. mLoadingList drives a loading image, the
 * empty note shows when the adapter has no rows, and tapping a row opens DialogLianxiFangshi with
 * that row's ids.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.XianchangJiesuoViewModel
import com.talbetec.b2b.supplier.databinding.FragmentXianchangJiesuoListBinding
import com.talbetec.b2b.supplier.ui.adapter.XcBuyerJiesuoListAdapter
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

/** 已解锁的现场买家：供应商解锁过的买家，点一行看其联系方式。 */
class XianchangJiesuoListFragment : ViewModelFragment2<FragmentXianchangJiesuoListBinding, XianchangJiesuoViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {

    private val mAdapter by lazy { XcBuyerJiesuoListAdapter(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_xianchang_jiesuo_list

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        // The loading view shows the local page_loading drawable; its visibility is then driven by
        // mLoadingList below.
        ImageLoader.loadLocalImage(requireContext(), R.drawable.page_loading, mDataBinding.loadingProgress)
        mDataBinding.recyclerView18.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView18.adapter = mAdapter
        mDataBinding.recyclerView18.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.refreshList()
            }

            override fun onLoadMore() {
                mViewModel.refreshList(false)
            }
        })
        mViewModel.mLoadingList.observe(viewLifecycleOwner) {
            mDataBinding.loadingProgress.visibility = if (it) View.VISIBLE else View.GONE
        }
        mViewModel.resultList.observe(viewLifecycleOwner) {
            // pageNo is read when the result arrives, so it must already name the page just
            // returned. Page 1 replaces the data and any other page appends.
            if (mViewModel.pageNo == 1) mAdapter.setData(it.records) else mAdapter.addData(it.records)
            mDataBinding.recyclerView18.loadMoreComplete()
            // For example, current 3 of pages 3 stops load-more, and an empty result with 0 pages
            // stops it too, since 0 >= 0.
            mDataBinding.recyclerView18.setNoMore(it.current >= it.pages)
            // itemCount is read after the data change, so the note reflects the whole list, not
            // just the last page.
            mDataBinding.tvEmptyShow.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        // The first page is requested only after the adapter, listener and observers are in place.
        mViewModel.refreshList()
    }

    override fun onClick(view: View) {
        if (view.id == R.id.tvCancel) findNavController().popBackStack()
    }

    override fun onItemClick(v: View, position: Int) {
        // The row is looked up by position in the adapter's own list.
        val item = mAdapter.list[position]
        DialogLianxiFangshi().apply {
            arguments = Bundle().apply {
                putString("exhibitionId", item.exhibitionId)
                putString("purchaserId", item.purchaserId)
                putString("companyCdpid", item.companyCdpid)
            }
        }.show(childFragmentManager, "DialogLianxiFangshi")
    }
}
