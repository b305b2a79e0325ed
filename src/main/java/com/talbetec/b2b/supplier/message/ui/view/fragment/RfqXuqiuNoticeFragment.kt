/*
 * Lists RFQ requirement notices from listRfqNotice of ZhanhuiFuwuViewModel in
 * RfqXuqiuNoticeAdapter. onViewCreated attaches the adapter and asks for the notices, and the
 * observer set in onCreate fills the rows.
 */
package com.talbetec.b2b.supplier.message.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.crm.paseNoticeActionAndGo
import com.talbetec.b2b.supplier.databinding.FragmentRfqXuqiunoticeBinding
import com.talbetec.b2b.supplier.message.ui.view.adapter.RfqXuqiuNoticeAdapter
import com.talbetec.b2b.supplier.message.ui.viewmodel.ZhanhuiFuwuViewModel

/**
 * RFQ 需求通知列表（首页 RFQ 市场的"查看更多"）：点击一条标为已读，再按它的 action 跳转
 */
class RfqXuqiuNoticeFragment : ViewModelFragment2<FragmentRfqXuqiunoticeBinding, ZhanhuiFuwuViewModel>(), OnRecyclerViewItemClickListener {

    private val mAdapter: RfqXuqiuNoticeAdapter by lazy { RfqXuqiuNoticeAdapter(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_rfq_xuqiunotice

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(requireContext()))
        mViewModel.listRfqNotice.observe(this) {
            // A result replaces the rows when pageRfqNotice is 0 and is appended otherwise. The
            // only request this screen makes is loadRfqNotice in onViewCreated, since no load-more
            // listener is attached.
            if (mViewModel.pageRfqNotice == 0) mAdapter.setData(it.items) else mAdapter.addData(it.items)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is found by id rather than through the binding, so R.id.recyclerView must exist
        // in fragment_rfq_xuqiunotice.
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        mViewModel.loadRfqNotice()
    }

    override fun onItemClick(v: View, position: Int) {
        val item = mAdapter.list[position]
        // The read mark waits for the lambda given to markRead, but navigation does not wait for
        // it. A failing action is only printed.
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
