/*
 * Pages through notices of the type given by the msgType argument, using ZhanhuiFuwuViewModel. One
 * observer merges each listMsg result into MsgDuijieAdapter and also sets the load-more footer and
 * the empty label. Pull-to-refresh and load-more both call loadMsgList again.
 */
package com.talbetec.b2b.supplier.message.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.crm.paseNoticeActionAndGo
import com.talbetec.b2b.supplier.databinding.FragmentMaijiaduijieBinding
import com.talbetec.b2b.supplier.message.ui.view.adapter.MsgDuijieAdapter
import com.talbetec.b2b.supplier.message.ui.viewmodel.ZhanhuiFuwuViewModel
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

/**
 * 买家对接消息列表（首页"邀约观众到场"/"现场买家推荐"的"更多"）：参数 msgType 选通知类型，title 为标题；
 * 点击一条标为已读，再按它的 action 跳转
 */
class MsgDuijieFragment : ViewModelFragment2<FragmentMaijiaduijieBinding, ZhanhuiFuwuViewModel>(), OnRecyclerViewItemClickListener {

    private val mAdapter: MsgDuijieAdapter by lazy { MsgDuijieAdapter(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_maijiaduijie

    /**
     * NewInstanceFactory builds ZhanhuiFuwuViewModel through its no-argument constructor.
     */
    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // msgType is set before any load, so the first request already asks for the right type. A
        // missing argument or a missing Bundle gives 1.
        mViewModel.msgType = arguments?.getInt("msgType", 1) ?: 1
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(requireContext()))
        mViewModel.listMsg.observe(this) {
            // A page replaces the rows only when pageMsg is 0 and is appended otherwise, so a
            // refresh must leave pageMsg at 0. Load-more stops once the adapter holds totalCount
            // rows: with totalCount 25, pages of 10, 10 and 5 reach 25 and set no more.
            if (mViewModel.pageMsg == 0) mAdapter.setData(it.items) else mAdapter.addData(it.items)
            mDataBinding.recyclerView18.loadMoreComplete()
            mDataBinding.recyclerView18.setNoMore(mAdapter.itemCount >= it.totalCount)
            mDataBinding.tvEmptyShow.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvTitle.text = arguments?.getString("title") ?: ""
        mDataBinding.clickHandler = ClickEventHandler { findNavController().popBackStack() }
        mDataBinding.recyclerView18.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView18.adapter = mAdapter
        mDataBinding.recyclerView18.setLoadingListener(object : XRecyclerView.LoadingListener {
            // The no-argument call serves refresh and the first load; false asks for the next
            // page.
            override fun onRefresh() = mViewModel.loadMsgList()
            override fun onLoadMore() = mViewModel.loadMsgList(false)
        })
        mViewModel.loadMsgList()
    }

    override fun onItemClick(v: View, position: Int) {
        val item = mAdapter.list[position]
        // The read mark waits for the lambda given to markRead, but the navigation below starts at
        // once. An exception from the item's action is printed rather than crashing the screen.
        mViewModel.markRead(item.id) {
            item.readState = 1
            mAdapter.notifyItemChanged(position)
        }
        try {
            paseNoticeActionAndGo(item.action, item.email)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
