/*
 * Shows the list of notices for one message type inside a tab. getInstance stores the type in the
 * arguments, and the factory reads it back to build the view model with a notice service from
 * Netloader. In onCreate, the fragment passes the view model's data to the adapter and passes its
 * page-loading state to the adapter's no-more flag. onViewCreated binds the view model and
 * attaches the adapter. A tap marks the notice read and then follows its action.
 */
package com.talbetec.b2b.supplier.notice.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.crm.paseNoticeActionAndGo
import com.talbetec.b2b.supplier.databinding.FragmentExhibitionNoticeOnSiteContentBinding
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.notice.repository.source.remote.api.NoticeService
import com.talbetec.b2b.supplier.notice.ui.view.adapter.NoticeAdapter
import com.talbetec.b2b.supplier.notice.ui.viewmodel.NoticeExhibitionViewModel

class NoticeExhibitionOnSiteContentFragment : ViewModelFragment2<FragmentExhibitionNoticeOnSiteContentBinding, NoticeExhibitionViewModel>(), OnRecyclerViewItemClickListener {
    companion object {
        /**
         * The "msgType" key must match the one read in getFactory. A fragment created without this
         * method gets type 0.
         */
        fun getInstance(msgType:Int): NoticeExhibitionOnSiteContentFragment {
            return NoticeExhibitionOnSiteContentFragment().also {
                val bundle = Bundle()
                bundle.putInt("msgType", msgType)
                it.arguments = bundle
            }
        }
    }
    override fun childLayoutId(): Int {
        return R.layout.fragment_exhibition_notice_on_site_content
    }
    private val mNoticeAdapter: NoticeAdapter by lazy { NoticeAdapter(this) }

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return NoticeExhibitionViewModel(arguments?.getInt("msgType")
                    ?: 0, Netloader.getInstance().createService(NoticeService::class.java)) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, this::onSubscription, DefaultServerErrorObserver(requireContext()))
        // These observers follow the fragment's lifecycle rather than the view's, so they are
        // registered once in onCreate and stay in place when the view is rebuilt.
        mViewModel.data.observe(this, Observer {
            mNoticeAdapter.submitList(it)
        })
        mViewModel.getPageLoading().observe(this, Observer {
            mNoticeAdapter.setNoMore(it)
        })
    }

    private fun onSubscription(integer: Int?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.recyclerView13.adapter = mNoticeAdapter
    }

    override fun onItemClick(v: View, position: Int) {
        // If no data has loaded yet, the tap is ignored.
        val item: Notice = mViewModel.data.value?.get(position) ?: return
        mViewModel.markRead(item.id)
        // The read state is set on the shown item right away, so the row redraws as read without
        // waiting for a reload.
        item.readState = 1
        mNoticeAdapter.notifyItemChanged(position)
        // Errors while following the action are only printed, so the read mark stays even when
        // navigation fails.
        try {
            paseNoticeActionAndGo(item.action, item.email)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
