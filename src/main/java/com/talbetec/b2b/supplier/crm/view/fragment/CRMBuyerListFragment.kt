/*
 * Shows the supplier's paged list of buyers, with sorting and filter popups and actions on each
 * buyer row. The view model holds the list, the paging flags and the selected filter and sort
 * values; the fragment changes them from clicks and then calls refreshData. Results come back
 * through the view model's event stream: code 0 ends a page load and code 123 opens a chat. One
 * filter adapter is shared by three filter categories, and mFilterNo tells the click handlers
 * which selection list is on screen.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.talbetec.b2b.common.base.adapter.BaseAdapter
import com.talbetec.b2b.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener2
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.crm.view.adapter.CRMBuyerListAdapter
import com.talbetec.b2b.supplier.crm.view.adapter.CRMBuyerListFilterAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerListBinding
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerListFilterFollowBinding
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerListFilterTotalBinding
import com.talbetec.b2b.supplier.home.ui.view.fragment.GlobalHomeFragmentDirections
import com.talbetec.b2b.supplier.old.ui.popupWindow.PopWinStateSelect
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.common.utils.SmartToast

class CRMBuyerListFragment : ViewModelFragment<FragmentCrmBuyerListBinding, CRMBuyerListViewMode>(),
    ClickEventHandler, OnRecyclerViewItemClickListener2 {

    /**
     * Selects the filter category shown in the follow window: 0 is followStatus, 1 is srcType and
     * 2 is customerWorth. Set by the filter buttons, read by clear and item clicks.
     */
    private var mFilterNo = 0

    /**
     * Built on first use. Reading mTotalFilterBinding here inflates the sort layout, and the
     * window is anchored to constraintLayout.
     */
    private val mTotalWindow: PopWinStateSelect by lazy {
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.constraintLayout,
                mTotalFilterBinding.root,
                ColorDrawable(0x80EBEBEB.toInt())
            )
        }
    }
    /**
     * The select variable gets the view model's total when this layout is first inflated. Clicks
     * in the layout go back to onClick.
     */
    private val mTotalFilterBinding: LayoutCrmBuyerListFilterTotalBinding by lazy {
        LayoutCrmBuyerListFilterTotalBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        ).also {
            it.clickHandler = this
            it.select = mViewModel.total
            it.lifecycleOwner = this
        }
    }

    /**
     * Popup that holds the shared filter list. Its content inflates the first time the window is
     * touched.
     */
    private val mFollowWindow: PopWinStateSelect by lazy {
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.constraintLayout,
                mFollowFilterBinding.root,
                ColorDrawable(0x80EBEBEB.toInt())
            )
        }
    }
    /**
     * Attaches the single mFilterAdapter. The filter buttons in onClick swap its data and
     * selection list, so the three filter categories reuse one RecyclerView.
     */
    private val mFollowFilterBinding: LayoutCrmBuyerListFilterFollowBinding by lazy {
        LayoutCrmBuyerListFilterFollowBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        ).also {
            it.clickHandler = this
            it.recyclerView6.adapter = mFilterAdapter
            it.lifecycleOwner = this
        }
    }

    /**
     * Shows mViewModel.buyers directly, so the buyer indexes used in onItemClick are indexes into
     * that list.
     */
    private val mAdapter: CRMBuyerListAdapter by lazy {
        CRMBuyerListAdapter(requireContext(), mViewModel.buyers, this)
    }
    /**
     * Takes the RecyclerView's layout manager at first access, so the RecyclerView must already
     * have a LinearLayoutManager. The adapter is cast both as the data source and as the load-more
     * callback.
     */
    private val mScrollListener: LoadMoreScrollListener by lazy {
        LoadMoreScrollListener(
            requireContext(),
            mDataBinding.recyclerView.layoutManager as LinearLayoutManager,
            mAdapter as BaseAdapter<*, *>,
            mAdapter as LoadMoreScrollListener.LoadMoreListener
        )
    }

    /**
     * Starts empty. It is filled on each filter-button click from a string array, with the
     * matching view-model selection list as chooseArray.
     */
    private val mFilterAdapter: CRMBuyerListFilterAdapter by lazy {
        CRMBuyerListFilterAdapter(requireContext(), mutableListOf(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Event 0 means a page load finished: the paging listener gets the view model's no-more
        // flag and leaves its loading state, and the footer spinner is hidden.
        mViewModel.subscriptionEvent(this, Observer {
            when (it) {
                0 -> {
                    mScrollListener.setNoMore(mViewModel.isNoMore)
                    mScrollListener.stopLoading()
                    mAdapter.hideFootLoadingView()
                }

                // open chat with the buyer
                123 -> {
                    // Runs after startChat (textView87 in onItemClick) has filled mImMemberChat.
                    // Chat id, name and member id are passed on.
                    findNavController().navigate(
                        GlobalHomeFragmentDirections.actionGlobalHomeFragmentToChatFragment(
                            mViewModel.mImMemberChat.chatId,
                            mViewModel.mImMemberChat.chatName,
                            mViewModel.mImMemberChat.memberId
                        )
                    )
                }
            }
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                // Server errors show their message as a toast; the context is asserted non-null.
                SmartToast.showToast(context!!, msg, 0)
            }
        })

        mViewModel.mLoadingEvent.observe(this) {
            // The swipe-refresh spinner follows the view model's loading flag. This covers
            // pull-to-refresh and every refreshData call started from clicks.
            mDataBinding.swipeRefresh.isRefreshing = it
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // click handler
        mDataBinding.clickHandler = this

        mDataBinding.viewModel = mViewModel
        // Without arguments, messageCount and isExhibitionOn are never set on the binding. A
        // missing key gives 0 or false.
        arguments?.let {
            mDataBinding.messageCount = it.getInt("messageCount", 0)
            mDataBinding.isExhibitionOn = it.getBoolean("isExhibitionOn", false)
        }

        mDataBinding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(),R.color.font_blue))
        mDataBinding.swipeRefresh.setOnRefreshListener {
            mViewModel.refreshData()
        }
        mDataBinding.appToolbar.navigationIcon = null
            // The adapter is only set further down, so this check is true the first time through.
            // On a RecyclerView that already has the adapter, it keeps the scroll listener and
            // divider from being added a second time.
            if (mDataBinding.recyclerView.adapter == null) {
                mDataBinding.recyclerView.addOnScrollListener(mScrollListener)
                mDataBinding.recyclerView.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                    setDividerWidth(dp2px(requireContext(), 7))
                    setDividerColor(Color.parseColor("#E9F1F5"))
                })
            }
        mDataBinding.recyclerView.adapter = mAdapter
        // Each time the view is created, it reloads the first page with the current filter and
        // sort settings.
        mViewModel.refreshData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        // Makes the toolbar the activity's action bar, so the menu from childMenuId reaches
        // onOptionsItemSelected.
        activity?.apply { setLightStatusBar(true) }
        mDataBinding.appToolbar.title = "我的买家库"
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // A hidden-then-shown fragment does not run onActivityCreated again, so the light
            // status bar is set again here.
            activity?.let { it.setLightStatusBar(true) }
        }
    }

    override fun onClick(v: View?) {
        // Every navigation branch closes the open popups first, so no popup stays over the next
        // screen.
        when (v?.id) {
            //total
            R.id.textView173 -> {
                mFollowWindow.dismiss()
                mTotalWindow.update()
            }

            // unnoted buyers
            R.id.textView224 -> {
                mTotalWindow.dismiss()
                mFollowWindow.dismiss()
                findNavController().navigate(R.id.action_globalHomeFragment_to_CRMFragmentUnNotedBuyerList)
            }

            //filter
            R.id.textView171 -> {
                // Each filter button first points the shared adapter at its own selection list and
                // option strings, then records the category in mFilterNo.
                mFilterNo = 2
                mFilterAdapter.chooseArray = mViewModel.customerWorth
                mFilterAdapter.setNewData(resources.getStringArray(R.array.buyer_value).toMutableList())
                mTotalWindow.dismiss()
                mFollowWindow.update()
            }

            //filter
            R.id.textView172 -> {
                mFilterNo = 1
                mFilterAdapter.chooseArray = mViewModel.srcType
                mFilterAdapter.setNewData(resources.getStringArray(R.array.buyer_source).toMutableList())
                mTotalWindow.dismiss()
                mFollowWindow.update()
            }

            //filter
            R.id.textView170 -> {
                mFilterNo = 0
                mFilterAdapter.chooseArray = mViewModel.followStatus
                mFilterAdapter.setNewData(resources.getStringArray(R.array.contact_status).toMutableList())
                mFollowWindow.update()
                mTotalWindow.dismiss()
            }

            //filter
            R.id.textView215 -> {
                mTotalWindow.dismiss()
                mFollowWindow.dismiss()
                findNavController().navigate(R.id.action_globalHomeFragment_to_CRMBuyerListFilterFragment)
            }

            // clear the current filter selection
            R.id.textView174 -> {
                // Empties only the selection list of the category now shown. An mFilterNo outside
                // 0 to 2 does nothing.
                when (mFilterNo) {
                    0 -> clearSelect(mViewModel.followStatus)
                    1 -> {
                        clearSelect(mViewModel.srcType)
                    }

                    2 -> clearSelect(mViewModel.customerWorth)
                }
            }

            // apply the filter
            R.id.layout_crm_buyer_list_filter_get_updated_btn -> {
                // onItemClick has already changed the selection lists in place, so this step only
                // closes the window and reloads.
                mFollowWindow.dismiss()
                mViewModel.refreshData()
            }

            R.id.imageView24 -> {
                mDataBinding.constraintLayout2.visibility = View.GONE
            }

            R.id.layout_rfq_list_choose_read_blank, R.id.layout_rfq_list_choose_read_blank_2 -> {
                mFollowWindow.dismiss()
                mTotalWindow.dismiss()
            }

            // total
            R.id.layout_crm_buyer_list_filter_total_tv_1 -> {
                // The six sort rows pair total 1 to 6 with a field and direction. For example, 1
                // is createdTime newest first, 4 is followUpTime ascending and 6 is followUpTimes
                // ascending. Each one closes the window and reloads.
                mViewModel.total = 1
                mViewModel.asc = false
                mViewModel.order = "createdTime"
                mTotalWindow.dismiss()
                mViewModel.refreshData()
            }

            // total
            R.id.layout_crm_buyer_list_filter_total_tv_2 -> {
                mViewModel.total = 2
                mViewModel.asc = true
                mViewModel.order = "createdTime"
                mTotalWindow.dismiss()
                mViewModel.refreshData()
            }


            // total
            R.id.layout_crm_buyer_list_filter_total_tv_3 -> {
                mViewModel.total = 3
                mViewModel.asc = false
                mViewModel.order = "followUpTime"
                mTotalWindow.dismiss()
                mViewModel.refreshData()
            }

            // total
            R.id.layout_crm_buyer_list_filter_total_tv_4 -> {
                mViewModel.total = 4
                mViewModel.asc = true
                mViewModel.order = "followUpTime"
                mTotalWindow.dismiss()
                mViewModel.refreshData()
            }

            // total
            R.id.layout_crm_buyer_list_filter_total_tv_5 -> {
                mViewModel.total = 5
                mViewModel.asc = false
                mViewModel.order = "followUpTimes"
                mTotalWindow.dismiss()
                mViewModel.refreshData()
            }

            // total
            R.id.layout_crm_buyer_list_filter_total_tv_6 -> {
                mViewModel.total = 6
                mViewModel.asc = true
                mViewModel.order = "followUpTimes"
                mTotalWindow.dismiss()
                mViewModel.refreshData()
            }
        }
    }

    override fun childLayoutId(): Int = R.layout.fragment_crm_buyer_list

    override fun childMenuId(): Int = R.menu.menu_crm_buyer_list_fragment

    /**
     * Only the search item is handled here. Any other item returns false without calling super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_fragment_crm_buyer_list_search -> {
                mTotalWindow.dismiss()
                mFollowWindow.dismiss()
                findNavController().navigate(R.id.action_globalHomeFragment_to_CRMBuyerSerchFragment)
                return true
            }
        }
        return false
    }

    /**
     * Asks for the next page. The view model's event 0 then ends the listener's loading state in
     * onCreate.
     */
    override fun onLoadMore() {
        mViewModel.loadNextPage()
    }

    /**
     * Both adapters report clicks here, and the clicked view's id tells them apart.
     * item_crm_buyer_filter_tv comes from the filter list; the other ids are in buyer rows, with
     * position indexing mViewModel.buyers.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.item_crm_buyer_filter_tv -> {
                when (mFilterNo) {
                    0 -> changeSelect(mViewModel.followStatus, position)
                    1 -> {
                        changeSelect(mViewModel.srcType, position)
                    }

                    2 -> changeSelect(mViewModel.customerWorth, position)
                }
            }

            R.id.item_crm_buyer_layout -> {
                findNavController().navigate(
                    GlobalHomeFragmentDirections.actionGlobalHomeFragmentToCRMBuyerDetailFragment(
                        mViewModel.buyers[position].id
                    )
                )
            }

            R.id.view55 -> {
                // The row is read before updateBuyerNote runs. A null countryName or countryId is
                // sent to the edit screen as an empty string.
                val item = mViewModel.buyers[position]
                mViewModel.updateBuyerNote(position)
                findNavController().navigate(
                    GlobalHomeFragmentDirections.actionGlobalHomeFragmentToCRMFastEditFragment(
                        item.id,
                        item.purchaserName, item.countryName ?: "", item.businessType,
                        item.customerWorth, item.followStatus, item.primaryContact,
                        item.countryId ?: ""
                    )
                )
            }

            R.id.textView36 -> {
                // Each contact action records a note with its own code: email 4, phone 3, WhatsApp
                // 2 and in-app chat 1. Then the action opens through CommunicateHelp.
                mViewModel.addBuyerNote(position, 4)
                val contact = mViewModel.buyers[position].primaryContact
                CommunicateHelp.sendEmail(
                    contact.email,
                    contact.contactName,
                    "",
                    context
                )
            }

            R.id.textView37 -> {
                mViewModel.addBuyerNote(position, 3)
                val contact = mViewModel.buyers[position].primaryContact
                CommunicateHelp.callPhone(
                    contact.mobile,
                    contact.contactName,
                    "",
                    context
                )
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
                    mViewModel.buyers[position].id,
                    3
                )
            }

            R.id.textView87 -> {
                // Only asks the view model for a chat. Navigation happens later, when event 123
                // arrives.
                mViewModel.startChat(mViewModel.buyers[position].purchaserId, 2)
                mViewModel.addBuyerNote(position, 1)
            }
        }
    }

    override fun onItemLongClick(v: View, position: Int) {

    }

    override fun onFootViewClick(v: View) {
    }

    // position 0 is the "all" entry: choosing it clears the other choices
    private fun changeSelect(select: MutableList<Int>, position: Int) {
        // remove on a MutableList<Int> removes by value, not index, so remove(0) drops the "all"
        // entry. For example, with [0], tapping 2 gives [2], tapping 2 again gives [] and tapping
        // 0 clears everything. Row 0 and the tapped row are redrawn.
        if (position != 0) {
            select.remove(0)
            if (select.contains(position)) {
                select.remove(position)
            } else {
                select.add(position)
            }
            mFilterAdapter.notifyItemChanged(0)
            mFilterAdapter.notifyItemChanged(position)
        } else {
            clearSelect(select)
        }
    }

    private fun clearSelect(select: MutableList<Int>) {
        // Any row's checked state may change here, so the whole adapter is redrawn instead of
        // single items.
        select.clear()
        mFilterAdapter.notifyDataSetChanged()
    }

}
