/*
 * Loads orders a page at a time through the view model. onCreate wires the observers and asks for
 * the first page, and onViewCreated attaches the list with its two reload paths, pull-down and
 * load-more. Each delivered page replaces or extends the adapter depending on the view model's
 * page. Observers bound to the fragment only deliver once it is started, which is after
 * onViewCreated has attached the adapter.
 */
package com.talbetec.b2b.supplier.ui.fragment.dinggoujilu

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentDinggouZhanhuiBinding
import com.talbetec.b2b.supplier.ui.adapter.DinggouZHanhuiAdapter
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

/**
 * One tab of 订购记录: the supplier's orders of the type passed ("0" offline, "1" online), pulled
 * down to refresh and paged on; an order's 权益消耗 opens its privileges (QuanyiDetailFragment).
 */
class DinggouZhanhuiFragment : ViewModelFragment2<FragmentDinggouZhanhuiBinding, DinggouModel>(),
    OnRecyclerViewItemClickListener {

    private val mAdapter by lazy { DinggouZHanhuiAdapter(requireContext(), this) }

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun childLayoutId(): Int = R.layout.fragment_dinggou_zhanhui

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {}, object : BaseErrorObserver(context) {})
        // A missing argument falls back to "0".
        mViewModel.type = arguments?.getString("type") ?: "0"
        mViewModel.mLoading.observe(this) { mDataBinding.swipeRefreshLayout.isRefreshing = it }
        // On a failed load only the load-more footer is reset, so rows already shown stay and a
        // later scroll can ask again.
        mViewModel.errorEvent.observe(this) { mDataBinding.recyclerView.loadMoreComplete() }
        mViewModel.zhanhuiList.observe(this) {
            // A page of 0 means a fresh load, so the rows are replaced; any other page is appended
            // to them.
            if (mViewModel.page == 0) mAdapter.setData(it.records) else mAdapter.addData(it.records)
            mDataBinding.recyclerView.loadMoreComplete()
            // Paging ends when current reaches pages or a page comes back empty. For example,
            // current 3 with pages 3 marks the end.
            if (it.current == it.pages || it.records.isEmpty()) mDataBinding.recyclerView.noMoreLoading()
            // The empty text checks itemCount after the update, so an empty appended page keeps it
            // hidden while earlier rows exist.
            mDataBinding.tvEmpty.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        mViewModel.getZhanhuiList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onLoadMore() = mViewModel.getZhanhuiList(false)
            // Pull-down is handled by swipeRefreshLayout below, so the list's own refresh hook
            // does nothing.
            override fun onRefresh() {}
        })
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // noMoreLoading may have closed load-more on an earlier pass, so it is reopened before
            // the reload.
            mDataBinding.recyclerView.setNoMore(false)
            mViewModel.getZhanhuiList()
        }
    }

    override fun onItemClick(v: View, position: Int) {
        val bean = mAdapter.getList()[position]
        findNavController().navigate(R.id.quanyiDetailFragment, Bundle().apply {
            // putParcelableArrayList needs an ArrayList of Parcelable items, so the order's
            // privileges are copied into one.
            putParcelableArrayList("bean", ArrayList(bean.privilegeList))
        })
    }
}
