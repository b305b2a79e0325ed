/*
 * Shows the buyers the supplier has unlocked, paged through the XRecyclerView. Refresh, load-more
 * and the first load in onViewCreated all call searchUnLockByPage. The jieSuolistBean observer
 * reads the view model's pageUnLock to choose between replacing and appending rows. A row tap
 * opens the buyer through goBuyerDetail.
 */
package com.talbetec.b2b.supplier.ui.fragment.yaoyue

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentJiesuoListBinding
import com.talbetec.b2b.supplier.ui.adapter.JiesuoListAdapter
import com.talbetec.b2b.supplier.ui.videmodel.ZixuanViewModel
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

/** 已解锁买家 (邀约记录's 解锁): the buyers the supplier unlocked, ten a page; a row opens the buyer. */
class JiesuoListFragment : ViewModelFragment2<FragmentJiesuoListBinding, ZixuanViewModel>(), OnRecyclerViewItemClickListener {

    /**
     * Lazy so requireContext() runs only on first use; the fragment is the row click listener.
     */
    private val mAdapter by lazy { JiesuoListAdapter(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_jiesuo_list

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.recyclerView18.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView18.adapter = mAdapter
        mDataBinding.recyclerView18.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() = mViewModel.searchUnLockByPage()

            // Not while a load is on its way (the screen's reload when shown again): its page 1 would come after the next page was counted.
            override fun onLoadMore() {
                // When the request is skipped, the footer is released here; otherwise it would
                // stay in its loading state.
                if (mViewModel.mLoading.value == true) mDataBinding.recyclerView18.loadMoreComplete() else mViewModel.searchUnLockByPage(false)
            }
        })
        // Tied to the view's lifecycle, so each new view gets its own observer and the old one
        // goes with the old view.
        mViewModel.jieSuolistBean.observe(viewLifecycleOwner) {
            // The page number comes from the view model, not the result, so it must already hold
            // this result's page when the value arrives. With pageUnLock 1 the rows replace the
            // list; with 2 they are added below the rows already shown.
            if (mViewModel.pageUnLock == 1) mAdapter.setData(it.records) else mAdapter.addData(it.records)
            // With current 2 and pages 2, load-more stops.
            mDataBinding.recyclerView18.setNoMore(it.current >= it.pages)
            // Counted after the rows change, so the hint shows only when nothing at all is listed.
            mDataBinding.tvEmptyShow.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        // Runs on every new view, including on returning from a buyer's detail; it is the reload
        // the load-more guard waits for.
        mViewModel.searchUnLockByPage()
    }

    override fun onItemClick(v: View, position: Int) {
        val item = mAdapter.list[position]
        // The source comes from the row itself, and searchFlag is passed empty.
        goBuyerDetail(item.purchaserId, companyCdpId = item.companyCdpId, source = item.getAddBuyerSource(), searchFlag = "")
    }
}
