/*
 * Shows a paged list of buyers recommended for one exhibition, with three popup filters (buyer
 * features, arrival status, read status), and sends row taps to buyer detail, in-app chat, phone
 * or WhatsApp. onCreate copies the arguments into the view model and subscribes to its integer
 * events, onViewCreated wires the list and starts the first load, and every filter change ends in
 * refreshData. The view model answers through events: 0 closes a load-more cycle and 123 opens
 * chat with the member it resolved. Each popup window and its binding is created lazily on the
 * first tap of its filter.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener2
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.ExhibitionBuyerRecommendAdapter
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerRecommendViewModel
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentExhibitionBuyerRecommendBinding
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionBuyerArriveStatusBinding
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionBuyerReadStatusWindowBinding
import com.talbetec.b2b.supplier.databinding.LayoutExhibitionBuyerRecommendFeatureBinding
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.ExhibitionBuyerFeatureAdapter
import com.talbetec.b2b.supplier.old.ui.popupWindow.PopWinStateSelect
import com.talbetec.b2b.supplier.util.CommunicateHelp

/**
 * 展会买家推荐
 */
class ExhibitionBuyerRecommendFragment : ViewModelFragment<FragmentExhibitionBuyerRecommendBinding, ExhibitionBuyerRecommendViewModel>(), ClickEventHandler, OnRecyclerViewItemClickListener2 {

    /**
     * Filled from the fragment arguments, whether they come from navigation or from the bundle
     * built in getInstance.
     */
    private val args by navArgs<ExhibitionBuyerRecommendFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values go into the view model before any load, because refreshData in onViewCreated
        // and the toolbar title in onActivityCreated read them.
        mViewModel.isOnLive.set(args.isOnLive)
        mViewModel.exhibitionId = args.exhibitionId
        // Events arrive as plain ints; only 0 and 123 are acted on, and any other value is
        // ignored.
        mViewModel.subscriptionEvent2(this, Observer {
            when (it) {
                0 -> {
                    // The no-more flag is passed on before stopLoading, so the listener will not
                    // ask for another page once the view model has the last one.
                    mScrollListener.setNoMore(mViewModel.isNoMore)
                    mScrollListener.stopLoading()
                    mAdapter.hideFootLoadingView()
                }

                123 -> {
                    // Reads mImMemberChat as the view model holds it when it posts 123; the chat
                    // id, name and member id go to the chat destination as navigation arguments.
                    findNavController().navigate(ExhibitionBuyerRecommendFragmentDirections.actionExhibitionBuyerRecommendFragmentToChatFragment(mViewModel.mImMemberChat.chatId, mViewModel.mImMemberChat.chatName, mViewModel.mImMemberChat.memberId))
                }


            }
        }, object : ServerErrorObserver(context) {
            // Server errors are received here but not acted on, so the list keeps whatever it last
            // showed.
            override fun onServerError(errorCode: Int, msg: String) {

            }
        })
    }

    /**
     * Shares the view model's purchasers list, so the adapter shows whatever the view model loads
     * into it; context!! means the adapter must first be reached while the fragment is attached,
     * which onViewCreated does.
     */
    private val mAdapter by lazy { ExhibitionBuyerRecommendAdapter(context!!, mViewModel.purchasers, this, true) }
    /**
     * Shares buyerFeatures and buyerFeatherStatus with the view model; it is first built when the
     * feature popup binding is inflated.
     */
    private val mFeatureAdapter by lazy { ExhibitionBuyerFeatureAdapter(context!!, mViewModel.buyerFeatures, this, mViewModel.buyerFeatherStatus) }
    /**
     * The cast requires the RecyclerView to already have a LinearLayoutManager when this is first
     * read in onViewCreated; a missing or different manager throws here.
     */
    private val mScrollListener by lazy { LoadMoreScrollListener(context!!, mDataBinding.fragmentExhibitionBuyerRecommendRecyclerView.layoutManager as LinearLayoutManager, mAdapter, mAdapter) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        // The adapter is attached before the scroll listener, which is built around that same
        // adapter.
        mDataBinding.fragmentExhibitionBuyerRecommendRecyclerView.adapter = mAdapter
        mDataBinding.fragmentExhibitionBuyerRecommendRecyclerView.addOnScrollListener(mScrollListener)
        // Rows are separated by an 8 dp divider in the cf5 color.
        mDataBinding.fragmentExhibitionBuyerRecommendRecyclerView.addItemDecoration(RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply {
            setDividerColor(ContextCompat.getColor(view.context, R.color.cf5))
            setDividerWidth(view.context.dp2px(8))
        })
        // Pull-to-refresh uses the same refreshData as the filters, so it reloads with whatever
        // filters are currently set.
        mDataBinding.fragmentExhibitionBuyerRecommendRefreshLayout.setOnRefreshListener {
            mViewModel.refreshData()
        }
        mViewModel.refreshData()
        // The feature list for the first filter is loaded once here, beside the first page of
        // buyers.
        mViewModel.loadBuyerFeature()
    }

    /**
     * Anchored on the parent of the first filter view and showing the feature binding, so touching
     * this also inflates that binding and builds the feature adapter.
     */
    private val mFilter1Window by lazy {
        PopWinStateSelect().apply { initPopupWindow(activity, mDataBinding.fragmentExhibitionBuyerFilter1.parent as View, mFeaturePopupWindowBinding.root, ColorDrawable(-0x7f141415)) }
    }

    /**
     * Inflated without a parent, because it becomes the popup's own content; its commit and cancel
     * buttons are handled in onClick.
     */
    private val mFeaturePopupWindowBinding by lazy {
        LayoutExhibitionBuyerRecommendFeatureBinding.inflate(LayoutInflater.from(context), null, false).apply {
            clickHandler = this@ExhibitionBuyerRecommendFragment
            content = mViewModel.buyerFeatures
            exhibitionBuyerFeatureRecyclerView.adapter = mFeatureAdapter
        }
    }

    /**
     * Arrival-status popup, anchored on the parent of the second filter view.
     */
    private val mFilter2Window by lazy {
        PopWinStateSelect().apply { initPopupWindow(activity, mDataBinding.fragmentExhibitionBuyerFilter2.parent as View, mArrivePopupWindowBinding.root, ColorDrawable(-0x7f141415)) }
    }

    /**
     * select is bound to arrivedStatus, so the popup shows the choice currently held by the view
     * model.
     */
    private val mArrivePopupWindowBinding by lazy {
        LayoutExhibitionBuyerArriveStatusBinding.inflate(LayoutInflater.from(context), null, false).apply {
            clickHandler = this@ExhibitionBuyerRecommendFragment
            select = mViewModel.arrivedStatus
        }
    }

    /**
     * Read-status popup, anchored on the parent of the third filter view.
     */
    private val mFilter3Window by lazy {
        PopWinStateSelect().apply { initPopupWindow(activity, mDataBinding.fragmentExhibitionBuyerFilter3.parent as View, mReadPopupWindowBinding.root, ColorDrawable(-0x7f141415)) }
    }

    /**
     * select is bound to readStatus, so the popup shows the choice currently held by the view
     * model.
     */
    private val mReadPopupWindowBinding by lazy {
        LayoutExhibitionBuyerReadStatusWindowBinding.inflate(LayoutInflater.from(context), null, false).apply {
            clickHandler = this@ExhibitionBuyerRecommendFragment
            select = mViewModel.readStatus
        }
    }


    /**
     * The toolbar title depends on isOnLive, which has already been set in onCreate by the time
     * this runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.setLightStatusBar(true)
        mDataBinding.appToolbar.setTitle(getString(if (mViewModel.isOnLive.get()) R.string.title_exhibition_spot_buyer else R.string.title_exhibition_buyer))
    }

    /**
     * Layout that the base class inflates into mDataBinding.
     */
    override fun childLayoutId(): Int {
        return R.layout.fragment_exhibition_buyer_recommend
    }


    /**
     * A tap on a filter calls update on that filter's window and dismisses the other two, so the
     * three popups do not stay open together.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_exhibition_buyer_filter_1 -> {
                mFilter1Window.update()
                mFilter2Window.dismiss()
                mFilter3Window.dismiss()
            }

            R.id.fragment_exhibition_buyer_filter_2 -> {
                mFilter2Window.update()
                mFilter1Window.dismiss()
                mFilter3Window.dismiss()
            }

            R.id.fragment_exhibition_buyer_filter_3 -> {
                mFilter3Window.update()
                mFilter1Window.dismiss()
                mFilter2Window.dismiss()
            }

            // Arrival codes are -1 for all, 1 for arrived and 2 for not arrived; each option
            // stores its code, sets the filter label, reloads and closes the popup.
            R.id.layout_exhibition_buyer_arrive_status_choose_tv_0 -> {
                mViewModel.arrivedStatus.set(-1)
                mViewModel.buyerFilter2.set(getString(R.string.all))
                mViewModel.refreshData()
                mFilter2Window.dismiss()
            }

            R.id.layout_exhibition_buyer_arrive_status_choose_tv_1 -> {
                mViewModel.arrivedStatus.set(1)
                mViewModel.buyerFilter2.set(getString(R.string.arrived))
                mViewModel.refreshData()
                mFilter2Window.dismiss()
            }

            R.id.layout_exhibition_buyer_arrive_status_choose_tv_2 -> {
                mViewModel.arrivedStatus.set(2)
                mViewModel.buyerFilter2.set(getString(R.string.no_arrived))
                mViewModel.refreshData()
                mFilter2Window.dismiss()
            }

            // Read codes are -1 for all, 0 for unread and 1 for read, and each option stores its
            // code in the same way as the arrival options.
            R.id.layout_exhibition_buyer_read_status_window_choose_tv_0 -> {
                mViewModel.readStatus.set(-1)
                mViewModel.buyerFilter3.set(getString(R.string.all))
                mViewModel.refreshData()
                mFilter3Window.dismiss()
            }

            R.id.layout_exhibition_buyer_read_status_window_choose_tv_1 -> {
                mViewModel.readStatus.set(0)
                mViewModel.buyerFilter3.set(getString(R.string.unread_inquiry))
                mViewModel.refreshData()
                mFilter3Window.dismiss()
            }

            R.id.layout_exhibition_buyer_read_status_window_choose_tv_2 -> {
                mViewModel.readStatus.set(1)
                mViewModel.buyerFilter3.set(getString(R.string.read_inquiry))
                mViewModel.refreshData()
                mFilter3Window.dismiss()
            }

            // Feature choices are already toggled in the view model by chooseFeature, so commit
            // only closes the popup and reloads.
            R.id.exhibition_buyer_feature_commit_bt -> {
                mFilter1Window.dismiss()
                mViewModel.refreshData()
            }

            // Cancel closes the popup without reloading, but any toggled feature choices stay set
            // in the view model.
            R.id.exhibition_buyer_feature_cancel_bt -> {
                mFilter1Window.dismiss()
            }

            // A tap on the blank area closes all three popups.
            R.id.layout_rfq_list_choose_read_blank -> {
                mFilter1Window.dismiss()
                mFilter2Window.dismiss()
                mFilter3Window.dismiss()
            }


        }
    }

    /**
     * Both adapters report to this listener, so position indexes purchasers for buyer rows and
     * buyerFeatures for feature items.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.exhibition_buyer_recommend_layout -> {
                // Buyer detail is opened with fixed values: from 1, source "5", an empty search
                // flag, and this screen's exhibitionId.
                goBuyerDetail(
                    buyerId = mViewModel.purchasers[position].id,
                    from = 1,
                    searchFlag = "",
                    exhibitionId = mViewModel.exhibitionId,
                    source = "5",
                    companyCdpId = mViewModel.purchasers[position].companyCdpId,
                    buyerCompanyName = mViewModel.purchasers[position].name,
                    websiteId = mViewModel.purchasers[position].websiteId

                )
            }

            R.id.item_exhibition_buyer_recommend_feature -> {
                mViewModel.chooseFeature(position)
                // Only the tapped feature row is redrawn to show its new selection state.
                mFeatureAdapter.notifyItemChanged(position)
            }

            R.id.textView87 -> {
                // Chat starts through the view model, and navigation to the chat happens later
                // when it posts event 123.
                mViewModel.startChat(mViewModel.purchasers[position].id, 2)
            }

            R.id.textView36 -> {
                val purchaser = mViewModel.purchasers[position]
                // With no main contact mobile the call button does nothing.
                if (!purchaser.mainContactMobile.isNullOrEmpty()) {
                    CommunicateHelp.callPhone(purchaser.mainContactMobile, purchaser.name, "", context)
                }
            }
            R.id.textView38 -> {
                val purchaser = mViewModel.purchasers[position]
                // WhatsApp also needs the main contact mobile; the same number is passed in both
                // phone slots together with the contact and company names.
                if (!purchaser.mainContactMobile.isNullOrEmpty()) {
                    //调用whatsapp
                    CommunicateHelp.whatsAppCall(
                        requireActivity(),
                        purchaser.mainContactMobile,
                        purchaser.mainContactName,
                        purchaser.mainContactMobile,
                        purchaser.name,
                        "",
                        "buyers",
                        purchaser.id,
                        1
                    )
                }
            }

        }

    }

    /**
     * Long presses on rows are not handled.
     */
    override fun onItemLongClick(v: View, position: Int) {

    }

    /**
     * Taps on the footer view are not handled.
     */
    override fun onFootViewClick(v: View) {

    }

    /**
     * Called by the scroll listener near the end of the list; the page load ends with event 0,
     * which stops the loading footer.
     */
    override fun onLoadMore() {
        mViewModel.loadNextPage()
    }


    companion object {
        /**
         * Builds the fragment outside navigation by putting the two values under the keys
         * "isOnLive" and "exhibitionId".
         */
        fun getInstance(isOnLive: Boolean, exhibitionId: String): ExhibitionBuyerRecommendFragment {
            return ExhibitionBuyerRecommendFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isOnLive", isOnLive)
                    putString("exhibitionId", exhibitionId)
                }
            }
        }
    }

}
