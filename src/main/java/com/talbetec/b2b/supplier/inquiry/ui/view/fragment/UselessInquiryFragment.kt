/*
 * Shows the inquiries filed as useless and lets the user open one or move it back out. The custom
 * factory builds the view model, and onCreate wires its list data to the adapter, its page-loading
 * flag to the adapter's no-more state, and event 3 to removing the last clicked row. The adapter
 * reports clicks back through onItemClick, which either navigates to the chat list or records the
 * position and asks the view model to move that item out, so mClickPosition must be set before
 * event 3 arrives.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentUselessInquiryBinding
import com.talbetec.b2b.supplier.inquiry.repository.InquiryRepositoryImpl
import com.talbetec.b2b.supplier.inquiry.repository.source.api.InquiryService
import com.talbetec.b2b.supplier.inquiry.ui.view.adapter.UselessInquiryAdapter
import com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryListViewModel
import com.talbetec.b2b.supplier.personal.repository.PersonalRepositoryImpl
import com.talbetec.b2b.supplier.personal.repository.source.remote.api.PersonalService

class UselessInquiryFragment :
    ViewModelFragment2<FragmentUselessInquiryBinding, InquiryListViewModel>(),
    OnRecyclerViewItemClickListener {
    /**
     * Lazy, so the adapter, which gets this fragment as its click listener, is built on first use
     * in onCreate.
     */
    private val mAdapter by lazy { UselessInquiryAdapter(this) }
    /**
     * Row of the last move-out click. It stays -1 until one happens and is read when event 3
     * arrives.
     */
    private var mClickPosition = -1
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * Ignores modelClass and always builds an InquiryListViewModel from two repositories,
             * each backed by a service from the shared Netloader. Because of requireContext(), the
             * model can only be created while the fragment is attached.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return InquiryListViewModel(
                    InquiryRepositoryImpl(
                        Netloader.getInstance().createService(InquiryService::class.java)
                    ),
                    PersonalRepositoryImpl(
                        requireContext(),
                        Netloader.getInstance().createService(PersonalService::class.java)
                    )
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(
            this,
            {
                // event 3: the clicked inquiry was moved out of the useless list
                if (it == 3) {
                    mAdapter.notifyItemRemoved(mClickPosition)
                }
            },
            DefaultServerErrorObserver(requireContext())
        )
        mViewModel.data.observe(this, Observer {
            mAdapter.submitList(it)
        })
        // Passes the flag to the adapter's no-more state. mLoading is cleared only when the flag
        // is false and is never set to true here.
        mViewModel.getPageLoading().observe(this, Observer {
            mAdapter.setNoMore(it)
            if (!it) {
                mViewModel.mLoading.value = it
            }
        })
        // Set only after every observer above is registered.
        mViewModel.readStatus.value = 4
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.appToolbar.title = getString(R.string.useless_inquiry)
        mDataBinding.viewmodel = mViewModel
        mDataBinding.fragmentInquiryListRefreshLayout.apply {
            this.setOnRefreshListener {
                mViewModel.refreshList()
            }
            this.setColorSchemeColors(
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
        }
        // Guard so the data observer and item decoration are added only once, while the
        // RecyclerView has no adapter.
        if (mDataBinding.fragmentInquiryListRecyclerView.adapter == null) {
            mDataBinding.fragmentInquiryListRecyclerView.apply {
                mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    // Items inserted at the head would otherwise land above the visible area, so
                    // scrolling to 0 keeps them in view.
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (positionStart == 0) {
                            mDataBinding.fragmentInquiryListRecyclerView.scrollToPosition(0)
                        }
                    }
                })
                adapter = mAdapter
                addItemDecoration(
                    RecyclerViewItemDecoration(LinearLayoutManager.VERTICAL).apply {
                        // Gives an 8dp transparent gap between rows.
                        setDividerWidth(view.context.dp2px(8))
                        setDividerColor(Color.TRANSPARENT)
                    }
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        // Sets the title again once the toolbar is the support action bar, because that call can
        // apply the activity's own title.
        mDataBinding.appToolbar.title = getString(R.string.useless_inquiry)
        activity?.let {
            it.setLightStatusBar(true)
        }
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.item_fragment_inquiry_layout -> {
                // Null chat, topic or member ids are passed as empty strings, and isUseless is
                // always true from this screen.
                mViewModel.data.value?.get(position)?.let { inquiry ->
                    findNavController().navigate(
                        UselessInquiryFragmentDirections.actionUserlessInquiryFragmentToInquiryChatListFragment(
                            inquiry.chatId ?: "",
                            inquiry.topicId ?: "",
                            inquiry.memberId ?: "",
                            true
                        )
                    )
                }
            }
            R.id.textView364 -> {
                // The position must be stored before hideTips, because the event-3 handler in
                // onCreate removes the row at mClickPosition.
                mClickPosition = position
                mViewModel.hideTips(position, "moveOutRubbish")
            }
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_useless_inquiry
    }
}
