/*
 * Shows system notices paged by SystemNoticeViewModel over a NoticeService from Netloader. The
 * view model's list feeds NoticeAdapter through submitList, and its page-loading flag switches the
 * adapter's no-more footer. The binding gets the view model in onViewCreated, and the toolbar is
 * set up in onActivityCreated once the host activity exists.
 */
package com.talbetec.b2b.supplier.notice.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.crm.paseNoticeActionAndGo
import com.talbetec.b2b.supplier.databinding.FragmentSystemNoticeBinding
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.notice.repository.source.remote.api.NoticeService
import com.talbetec.b2b.supplier.notice.ui.view.adapter.NoticeAdapter
import com.talbetec.b2b.supplier.notice.ui.viewmodel.SystemNoticeViewModel

/**
 * 系统通知列表：点击一条标为已读，再按它的 action 跳转
 */
class SystemNoticeFragment : ViewModelFragment2<FragmentSystemNoticeBinding, SystemNoticeViewModel>(), OnRecyclerViewItemClickListener {

    private val mNoticeAdapter: NoticeAdapter by lazy { NoticeAdapter(this) }

    override fun childLayoutId(): Int = R.layout.fragment_system_notice

    /**
     * Builds SystemNoticeViewModel with a new NoticeService, whatever class is requested.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SystemNoticeViewModel(Netloader.getInstance().createService(NoticeService::class.java)) as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(requireContext()))
        mViewModel.list.observe(this, Observer {
            mNoticeAdapter.submitList(it)
        })
        // The page-loading value goes straight to setNoMore.
        mViewModel.getPageLoading().observe(this, Observer {
            mNoticeAdapter.setNoMore(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.recyclerView14.adapter = mNoticeAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar as Toolbar)
        activity?.setLightStatusBar(true)
        mDataBinding.appToolbar.title = "系统通知"
    }

    override fun onItemClick(v: View, position: Int) {
        // The item comes from the view model's list rather than the adapter, and the tap is
        // ignored if no list has been posted yet.
        val item: Notice = mViewModel.list.value?.get(position) ?: return
        // The row is redrawn from the lambda given to markRead, while navigation runs at once. A
        // failing action is only printed.
        mViewModel.markRead(item.id) {
            item.readState = 1
            mNoticeAdapter.notifyItemChanged(position)
        }
        try {
            paseNoticeActionAndGo(item.action, item.email)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
