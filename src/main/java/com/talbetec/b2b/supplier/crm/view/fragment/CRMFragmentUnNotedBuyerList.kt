/*
 * Shows a paged list of buyers still awaiting a note. From each row the user can open the buyer's
 * details, chat, email, call, WhatsApp the buyer or edit the note. The buyers list lives in
 * CRMUnNotedBuyerViewModel, and the adapter and click handler both index into it. The view model
 * reports results through subscriptionEvent2 codes: 0 closes out a page load, and 123 opens the
 * chat that startChat prepared. Each contact action first records a note through addBuyerNote,
 * passing a different code per action, and then hands off to CommunicateHelp.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener2
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.crm.view.adapter.CRMUnNotedBuyerAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMUnNotedBuyerViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmUnNotedBuyerListBinding
import com.talbetec.b2b.supplier.util.CommunicateHelp

class CRMFragmentUnNotedBuyerList : ViewModelFragment<FragmentCrmUnNotedBuyerListBinding, CRMUnNotedBuyerViewModel>(), OnRecyclerViewItemClickListener2 {

    /**
     * The adapter is given the view model's buyers list, and the positions that come back to
     * onItemClick are used as indexes into that same list. It is built lazily because
     * requireContext needs an attached fragment.
     */
    private val mAdapter: CRMUnNotedBuyerAdapter by lazy {
        CRMUnNotedBuyerAdapter(requireContext(), mViewModel.buyers, this)
    }

    /**
     * This is first built in onViewCreated. The cast fails with ClassCastException unless the
     * RecyclerView already has a LinearLayoutManager, and the adapter is passed in for both of the
     * last two parameters.
     */
    private val mScrollListener: LoadMoreScrollListener by lazy {
        LoadMoreScrollListener(
            context!!, mDataBinding.recyclerView.layoutManager as LinearLayoutManager,
            mAdapter, mAdapter
        )
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_crm_un_noted_buyer_list
    }

    /**
     * The cast requires the host activity to be an AppCompatActivity; the bound toolbar becomes
     * its action bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered in onCreate with the fragment as lifecycle owner, so it is in
        // place before refreshData first runs in onViewCreated.
        mViewModel.subscriptionEvent2(
            this, Observer {
                when (it) {
                    // next page loaded
                    0 -> {
                        // isNoMore is read after each page arrives, so the listener stops asking
                        // for pages once the view model reports that the last one has loaded.
                        mScrollListener.setNoMore(mViewModel.isNoMore)
                        mScrollListener.stopLoading()
                        mAdapter.hideFootLoadingView()
                    }
                    // chat ready to open
                    123 -> {
                        // The chat id, name and member id come from mImMemberChat, which the view
                        // model fills after startChat is called in onItemClick.
                        findNavController().navigate(
                            CRMFragmentUnNotedBuyerListDirections
                                .actionCRMFragmentUnNotedBuyerListToChatFragment(
                                    mViewModel.mImMemberChat.chatId,
                                    mViewModel.mImMemberChat.chatName,
                                    mViewModel.mImMemberChat.memberId)
                        )
                    }
                }
            },
            object : ServerErrorObserver(context) {
                override fun onServerError(error: Int, msg: String) {
                    // The server's message is shown directly as a toast; context!! throws if the
                    // fragment is detached when the error arrives.
                    SmartToast.showToast(context!!, msg, 0)
                }
            })
        mViewModel.mLoadingEvent.observe(this) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This exposes the view model to the layout's binding expressions.
        mDataBinding.viewModel = mViewModel

        mDataBinding.appToolbar.title = "待备注买家"
        // The adapter and scroll listener are attached before refreshData, so the first page has a
        // list to fill and scrolling can then request further pages.
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.recyclerView.addOnScrollListener(mScrollListener)
        mDataBinding.recyclerView.addItemDecoration(
            RecyclerViewItemDecoration(RecyclerView.VERTICAL).also {
                it.setDividerWidth(requireContext().dp2px(7))
                it.setDividerColor(Color.parseColor("#E9F1F5"))
            }
        )
        mViewModel.refreshData()
    }

    override fun onFootViewClick(v: View) {
    }

    override fun onLoadMore() {
        // The result arrives later as event 0 in the observer registered in onCreate.
        mViewModel.loadNextPage()
    }

    override fun onItemClick(v: View, position: Int) {
        // Each row shares this handler, so the clicked view's id selects the action and position
        // selects the buyer.
        when (v.id) {
            R.id.item_crm_buyer_layout -> {
                findNavController().navigate(
                    CRMFragmentUnNotedBuyerListDirections.actionCRMFragmentUnNotedBuyerListToCRMBuyerDetailFragment(
                        mViewModel.buyers[position].id
                    )
                )
            }
            R.id.textView87 -> {
                // IM
                mViewModel.addBuyerNote(position, 1)
                // The note is recorded before the chat starts, and navigation waits for event 123
                // instead of happening here.
                mViewModel.startChat(mViewModel.buyers[position].purchaserId, 2)
            }
            R.id.textView36 -> {
                mViewModel.addBuyerNote(position, 4)
                // Email, phone and WhatsApp actions all take their address or number from the
                // buyer's primary contact.
                val contact = mViewModel.buyers[position].primaryContact
                CommunicateHelp.sendEmail(contact.email, contact.contactName, "", context)
            }
            R.id.textView37 -> {
                mViewModel.addBuyerNote(position, 3)
                val contact = mViewModel.buyers[position].primaryContact
                CommunicateHelp.callPhone(contact.mobile, contact.contactName, "", context)
            }
            R.id.textView38 -> {
                mViewModel.addBuyerNote(position, 2)
                val contact = mViewModel.buyers[position].primaryContact
                CommunicateHelp.whatsAppCall(
                    activity,
                    contact.mobile,
                    contact.contactName,
                    contact.email,
                    mViewModel.buyers[position].purchaserName,
                    "",
                    "",
                    mViewModel.buyers[position].purchaserId,
                    3)
            }
            R.id.view55 -> {
                // 更新备注
                val buyer = mViewModel.buyers[position]
                // The buyer is read before updateBuyerNote, so the navigation arguments reflect
                // the entry as it was when it was clicked.
                mViewModel.updateBuyerNote(position)
                // A null countryName or countryId becomes an empty string because
                // CRMFastEditFragmentArgs.fromBundle throws on null string arguments.
                findNavController().navigate(
                    CRMFragmentUnNotedBuyerListDirections.actionCRMFragmentUnNotedBuyerListToCRMFastEditFragment(
                        buyer.id,
                        buyer.purchaserName,
                        buyer.countryName ?: "",
                        buyer.businessType,
                        buyer.customerWorth,
                        buyer.followStatus,
                        buyer.primaryContact,
                        buyer.countryId ?: ""
                    )
                )
            }
        }
    }

    override fun onItemLongClick(v: View, position: Int) {
    }
}
