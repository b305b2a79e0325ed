/*
 * Shows a refreshable, paged list of exhibition purchasers, and from each row lets the user open
 * the buyer's detail, start a chat, or place a phone or WhatsApp call. The exhibition id and the
 * self flag arrive as fragment arguments and are copied into the view model in onCreate. onCreate
 * also subscribes to the view-model events that open chat and finish each page load. onViewCreated
 * wires the list and requests the first load, scrolling near the end calls onLoadMore, and row
 * clicks are sent on by the clicked view's id, indexing into the view model's purchasers list.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener2
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.ExhibitionBuyerRecommendAdapter
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerNameCardViewModel
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentExhibitionBuyerNameCardBinding
import com.talbetec.b2b.supplier.util.CommunicateHelp

class ExhibitionBuyerNameCardFragment : ViewModelFragment<FragmentExhibitionBuyerNameCardBinding, ExhibitionBuyerNameCardViewModel>(),
    OnRecyclerViewItemClickListener2 {

    companion object{
        /**
         * Uses the same keys that ExhibitionBuyerNameCardFragmentArgs.fromBundle reads, so a
         * fragment built here resolves args exactly as one reached by navigation.
         */
        fun getInstance(exhibitionId: String, self: Boolean): ExhibitionBuyerNameCardFragment{
            return ExhibitionBuyerNameCardFragment().apply {
                val bundle = Bundle()
                bundle.putString("exhibitionId",exhibitionId)
                bundle.putBoolean("self",self)
                arguments = bundle
            }
        }
    }


    /**
     * Resolved from the fragment's arguments on first access, which happens in onCreate; a missing
     * key makes that access throw IllegalArgumentException.
     */
    private val args : ExhibitionBuyerNameCardFragmentArgs by navArgs()

    /**
     * Built on first use, so it needs an attached context; it receives the view model's purchasers
     * list, the same list the click handlers index by position.
     */
    private val mAdapter by lazy {
        ExhibitionBuyerRecommendAdapter(requireContext(), mViewModel.purchasers, this, false)
    }

    /**
     * The RecyclerView must already carry a LinearLayoutManager, since none is set in this class;
     * otherwise the cast fails on first access.
     */
    private val mScrollListener by lazy{
        LoadMoreScrollListener(
            requireContext(),
            mDataBinding.fragmentExhibitionBuyerNameCardRecyclerLayout.layoutManager as LinearLayoutManager,
            mAdapter,
            mAdapter
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.exhibitionId = args.exhibitionId
        mViewModel.self = args.self
        // The chat ids are read from mImMemberChat only when the event arrives, so the view model
        // must fill it before posting that event.
        mViewModel.subscriptionEvent(this, Observer {
            // Event 123 opens the chat screen for the prepared chat member
            if (it != null && it == 123){
                findNavController().navigate(
                    ExhibitionBuyerNameCardFragmentDirections.actionExhibitionBuyerNameCardFragmentToChatFragment(
                        mViewModel.mImMemberChat.chatId, mViewModel.mImMemberChat.chatName, mViewModel.mImMemberChat.memberId
                    )
                )
            }
        },object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {

            }
        })
        // successEvent2 tells that a page arrived: the scroll listener may ask for the next one,
        // unless that was the last.
        mViewModel.successEvent2.observe(this, Observer {
            // The no-more flag is passed on before loading is stopped and the loading footer is
            // hidden.
            mScrollListener.setNoMore(mViewModel.isNoMore)
            mScrollListener.stopLoading()
            mAdapter.hideFootLoadingView()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        // Pull-to-refresh goes through the same view-model call used for the initial load below.
        mDataBinding.fragmentExhibitionBuyerNameCardRefreshLayout.setOnRefreshListener {
            mViewModel.refreshData()
        }
        with(mDataBinding.fragmentExhibitionBuyerNameCardRecyclerLayout) {
            adapter = mAdapter
            addOnScrollListener(mScrollListener)
            // Rows are separated by 8 dp dividers in color cf5, with dp2px turning the dp value
            // into pixels for the current screen density.
            addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerColor(ContextCompat.getColor(view.context, R.color.cf5))
                setDividerWidth(dp2px(view.context, 8))
            })
        }
        // Runs on every view creation, so the list is requested again each time the view is
        // rebuilt.
        mViewModel.refreshData()
    }

    /**
     * The cast requires the host to be an AppCompatActivity; the title uses self, already set from
     * args in onCreate, which runs before this.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar as Toolbar)
        activity?.setLightStatusBar(true)
        mDataBinding.appToolbar.setTitle(
            getString(
                if (mViewModel.self) R.string.title_exhibition_name_card
                else R.string.title_exhibition_name_card_2
            )
        )
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.exhibition_buyer_recommend_layout -> {
                // Both branches pass the same buyer data with source "7"; only searchFlag differs,
                // "13" when self is true and "14" otherwise, and a missing contact email is sent
                // as an empty string.
                if (mViewModel.self){
                    goBuyerDetail(
                        mViewModel.purchasers[position].id,
                        searchFlag = "13",
                        exhibitionId = mViewModel.exhibitionId,
                        source = "7",
                        companyCdpId = mViewModel.purchasers[position].companyCdpId,
                        buyerCompanyName = mViewModel.purchasers[position].name,
                        contactEmail = mViewModel.purchasers[position].mainContactEmail ?: "")
                }
                else{
                    goBuyerDetail(
                        mViewModel.purchasers[position].id,
                        searchFlag = "14",
                        exhibitionId = mViewModel.exhibitionId,
                        source = "7",
                        companyCdpId = mViewModel.purchasers[position].companyCdpId,
                        buyerCompanyName = mViewModel.purchasers[position].name,
                        contactEmail = mViewModel.purchasers[position].mainContactEmail ?: "")
                }
            }
            // Passes the row's buyer id with 2 to startChat; the chat screen opens only through
            // the event-123 observer set up in onCreate.
            R.id.textView87 -> {
                val buyerId = mViewModel.purchasers[position].id
                mViewModel.startChat(buyerId, 2)
            }
            R.id.textView36 -> {
                val purchaser = mViewModel.purchasers[position]
                // No call is placed, and nothing is shown, when the purchaser has no main contact
                // mobile.
                if (!purchaser.mainContactMobile.isNullOrEmpty()) {
                    CommunicateHelp.callPhone(
                        purchaser.mainContactMobile,
                        purchaser.name,
                        "",
                        context)
                }
            }
            R.id.textView38 -> {
                val purchaser = mViewModel.purchasers[position]
                if (!purchaser.mainContactMobile.isNullOrEmpty()) {
                    // The contact mobile is passed twice, and the call is tagged "buyers" with the
                    // purchaser's id.
                    CommunicateHelp.whatsAppCall(
                        requireActivity(),
                        purchaser.mainContactMobile,
                        purchaser.mainContactName,
                        purchaser.mainContactMobile,
                        purchaser.name,
                        "",
                        "buyers", purchaser.id, 1
                    )
                }
            }

        }
    }

    /**
     * Forwards to the view model's loadNextPage; the end of each load is handled in the
     * successEvent2 observer.
     */
    override fun onLoadMore() {
        mViewModel.loadNextPage()
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_exhibition_buyer_name_card
    }

    override fun onFootViewClick(v: View) {

    }

    override fun onItemLongClick(v: View, position: Int) {

    }
}
