/*
 * Drives the buyer-search start screen: a search box with four search-type tabs, a chip list of
 * past searches and a list of recommended companies. The view model comes from getFactory over a
 * network service. onCreate wires the LiveData observers and the EventBus registration.
 * onViewCreated sets up both RecyclerViews and the tab and button listeners, then restores the
 * saved tab and asks the view model to recheck tags and recommendations. Both adapters get this
 * fragment as their OnRecyclerViewItemClickListener, and onItemClick dispatches on the clicked
 * view's id; searches go through goSearchCOntent, which saves the chosen type under
 * type_searchbuyer before navigating, and onDestroy clears that key.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import com.talbetec.b2b.common.netloader.Netloader
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.isChinese
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragmentNoData
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.event.CrmDetailYaoyueEvent
import com.talbetec.b2b.supplier.beans.event.GetCrmDetailResultEvent
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.ui.adapter.SearchBuyerHistoryAdapter
import com.talbetec.b2b.supplier.ui.adapter.TuijianGuangchangAdapter
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.common.utils.isChinese
import com.talbetec.b2b.supplier.util.ToastUtil
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.DialogUnInterst
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The LiveData observers use the fragment, not the view lifecycle, as owner, so they are
 * registered once per fragment instance and live across view recreation; every view they touch is
 * looked up through requireView() when a value arrives.
 */
class SearchBuyerHisFragment : ViewModelFragmentNoData<SearchBuyerViewModel>(),
    OnRecyclerViewItemClickListener {


    /**
     * The factory ignores modelClass and always builds a SearchBuyerViewModel over a repository
     * whose service comes from Netloader; the cast to T relies on this fragment requesting only
     * that type.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchBuyerViewModel(SearchBuyerRepository(Netloader.getInstance().createService(SearchBuyerService::class.java))) as T
            }
        }
    }


    /**
     * Created in onViewCreated, so it is null until the first view exists; the tjGuangchang
     * observer, the item-click handlers and the detail-result event handler all dereference it.
     */
    var mGuangchangAdapter: TuijianGuangchangAdapter? = null

    /**
     * Built on first use and kept for the fragment's life, so the same adapter, with its submitted
     * history, is attached to each new recyclerView7.
     */
    private val mHistoryAdapter: SearchBuyerHistoryAdapter by lazy {
        SearchBuyerHistoryAdapter(this)
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_search_buyer_his
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so both @Subscribe handlers keep
        // receiving events while the fragment sits on the back stack without a view.
        EventBus.getDefault().register(this)
        // Passes an empty callback and a DefaultServerErrorObserver built on the fragment's
        // context.
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(requireContext()))
        mViewModel.history.observe(this, Observer {
            mHistoryAdapter.submitList(it)
        })

        mViewModel.tjGuangchang.observe(this, Observer {
            mGuangchangAdapter!!.setData(it)
        })

        // Nothing happens on change; the list is read directly from unInterList.value when the
        // not-interested dialog opens.
        mViewModel.unInterList.observe(this, Observer { })

        // Only a true value recomputes the empty state; false leaves the views as they are. When
        // tjGuangchang has items, the list, tvTuijianShezhi and tvViewMore show and both hints go,
        // whether or not tagAndHis has items. When tjGuangchang is empty the list is hidden and
        // tagAndHis decides which message tvEmptyShow shows.
        mViewModel.checkProTagAndList.observe(this, Observer {
            if (it) {
                if (mViewModel.tagAndHis.value.listEmpty()) {
                    // Both lists empty: show the first message with the tvGoShezhiBiaoqian link,
                    // and hide the list, tvTuijianShezhi and tvViewMore; INVISIBLE keeps their
                    // space in the layout.
                    if (mViewModel.tjGuangchang.value.listEmpty()) {
                        requireView().findViewById<TextView>(R.id.tvEmptyShow).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvEmptyShow).text =
                            "根据您填写的条件，推荐相匹配的公司"
                        requireView().findViewById<TextView>(R.id.tvGoShezhiBiaoqian).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewTuijian).visibility =
                            View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.tvTuijianShezhi).visibility =
                            View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.tvViewMore).visibility =
                            View.INVISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.tvEmptyShow).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tvGoShezhiBiaoqian).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tvTuijianShezhi).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvViewMore).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewTuijian).visibility =
                            View.VISIBLE
                    }
                } else {
                    // tagAndHis has items but nothing was recommended: show the second message,
                    // remove the link, and hide the list while tvTuijianShezhi and tvViewMore stay
                    // visible.
                    if (mViewModel.tjGuangchang.value.listEmpty()) {
                        requireView().findViewById<TextView>(R.id.tvEmptyShow).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvEmptyShow).text = "没有数据"
                        requireView().findViewById<TextView>(R.id.tvGoShezhiBiaoqian).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewTuijian).visibility =
                            View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.tvTuijianShezhi).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvViewMore).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.tvEmptyShow).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tvGoShezhiBiaoqian).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tvTuijianShezhi).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvViewMore).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewTuijian).visibility =
                            View.VISIBLE
                    }
                }
            }
        })

        mViewModel.uninterestedReason()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // recyclerView7 holds the history chips; ChipsLayoutManager lays them out horizontally in
        // wrapped rows, with its own scrolling and nested scrolling both off.
        requireView().findViewById<RecyclerView>(R.id.recyclerView7).adapter = mHistoryAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView7).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.recyclerView7).layoutManager =
            ChipsLayoutManager.newBuilder(context)
                .setScrollingEnabled(false)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build()

        // The count check keeps a second decoration from being added if this runs again on the
        // same RecyclerView, which would apply the spacing twice. Both gaps are 10 dp converted to
        // pixels for the current display.
        if (requireView().findViewById<RecyclerView>(R.id.recyclerView7).itemDecorationCount == 0) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView7).addItemDecoration(
                RecyclerViewItemDecoration(2).apply {
                    this.setDividerColor(0)
                    this.setDividerWidth(
                        dp2px(
                            view.context,
                            10
                        )
                    )
                    this.setDividerVerWidth(
                        dp2px(
                            requireContext(),
                            10
                        )
                    )
                }
            )
        }


        mGuangchangAdapter = TuijianGuangchangAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTuijian).adapter =
            mGuangchangAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTuijian).layoutManager =
            LinearLayoutManager(
                requireContext()
            )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTuijian).isNestedScrollingEnabled =
            false
        // Same guard as for the history list; this list gets a single 10 dp gap.
        if (requireView().findViewById<RecyclerView>(R.id.recyclerViewTuijian).itemDecorationCount == 0) {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewTuijian).addItemDecoration(
                RecyclerViewItemDecoration(1).apply {
                    this.setDividerColor(0)
                    this.setDividerWidth(
                        dp2px(
                            view.context,
                            10
                        )
                    )
                }
            )
        }


        // Each of the four tab listeners selects its own tab, clears the other three and shows
        // only its own indicator view. Only checkLeft and checkRight toggle bold text and reload
        // history, with "2" and "1". The Hscode and Nasic tabs change only selection, indicator
        // and hint, and goSearchCOntent sends type "1" for them because it tests only checkLeft.
        requireView().findViewById<TextView>(R.id.checkLeft).setOnClickListener {

            requireView().findViewById<TextView>(R.id.checkLeft).isSelected = true
            requireView().findViewById<TextView>(R.id.checkHscode).isSelected = false
            requireView().findViewById<TextView>(R.id.checkNasic).isSelected = false
            requireView().findViewById<TextView>(R.id.checkRight).isSelected = false

            requireView().findViewById<TextView>(R.id.checkLeft).paint.setFakeBoldText(true)
            requireView().findViewById<TextView>(R.id.checkRight).paint.setFakeBoldText(false)


            requireView().findViewById<View>(R.id.viewLeft).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.viewRight).visibility = View.INVISIBLE
            requireView().findViewById<View>(R.id.viewHscode).visibility = View.INVISIBLE
            requireView().findViewById<View>(R.id.viewNasic).visibility = View.INVISIBLE



            requireView().findViewById<EditText>(R.id.editSearch).hint =
                resources.getString(R.string.seatch_buyer_hint_le)

            // Loads history for "2", the type value goSearchCOntent uses for checkLeft searches.
            mViewModel.refreshHis("2")

        }
        requireView().findViewById<TextView>(R.id.checkHscode).setOnClickListener {

            requireView().findViewById<TextView>(R.id.checkLeft).isSelected = false
            requireView().findViewById<TextView>(R.id.checkHscode).isSelected = true
            requireView().findViewById<TextView>(R.id.checkNasic).isSelected = false
            requireView().findViewById<TextView>(R.id.checkRight).isSelected = false

            requireView().findViewById<View>(R.id.viewLeft).visibility = View.INVISIBLE
            requireView().findViewById<View>(R.id.viewRight).visibility = View.INVISIBLE
            requireView().findViewById<View>(R.id.viewHscode).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.viewNasic).visibility = View.INVISIBLE



            requireView().findViewById<EditText>(R.id.editSearch).hint =
                resources.getString(R.string.seatch_buyer_hint_hs)

        }
        requireView().findViewById<TextView>(R.id.checkNasic).setOnClickListener {

            requireView().findViewById<TextView>(R.id.checkLeft).isSelected = false
            requireView().findViewById<TextView>(R.id.checkHscode).isSelected = false
            requireView().findViewById<TextView>(R.id.checkNasic).isSelected = true
            requireView().findViewById<TextView>(R.id.checkRight).isSelected = false

            requireView().findViewById<View>(R.id.viewLeft).visibility = View.INVISIBLE
            requireView().findViewById<View>(R.id.viewRight).visibility = View.INVISIBLE
            requireView().findViewById<View>(R.id.viewHscode).visibility = View.INVISIBLE
            requireView().findViewById<View>(R.id.viewNasic).visibility = View.VISIBLE



            requireView().findViewById<EditText>(R.id.editSearch).hint =
                resources.getString(R.string.seatch_buyer_hint_na)
        }
        requireView().findViewById<TextView>(R.id.checkRight).setOnClickListener {


            requireView().findViewById<TextView>(R.id.checkLeft).isSelected = false
            requireView().findViewById<TextView>(R.id.checkHscode).isSelected = false
            requireView().findViewById<TextView>(R.id.checkNasic).isSelected = false
            requireView().findViewById<TextView>(R.id.checkRight).isSelected = true

            requireView().findViewById<TextView>(R.id.checkLeft).paint.setFakeBoldText(false)
            requireView().findViewById<TextView>(R.id.checkRight).paint.setFakeBoldText(true)

            requireView().findViewById<View>(R.id.viewLeft).visibility = View.INVISIBLE
            requireView().findViewById<View>(R.id.viewRight).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.viewHscode).visibility = View.INVISIBLE
            requireView().findViewById<View>(R.id.viewNasic).visibility = View.INVISIBLE


            requireView().findViewById<EditText>(R.id.editSearch).hint =
                resources.getString(R.string.seatch_buyer_hint_ri)

            mViewModel.refreshHis("1")
        }
        requireView().findViewById<TextView>(R.id.tvViewMore).setOnClickListener {
            findNavController().navigate(R.id.tuijianguangchangFragment)
        }

        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            findNavController().popBackStack()
        }

        // The tvTuijianShezhi entry and the tvGoShezhiBiaoqian link both open
        // tuijianShezhiFragment.
        requireView().findViewById<TextView>(R.id.tvTuijianShezhi).setOnClickListener {
            findNavController().navigate(R.id.tuijianShezhiFragment)
        }
        requireView().findViewById<TextView>(R.id.tvGoShezhiBiaoqian).setOnClickListener {
            findNavController().navigate(R.id.tuijianShezhiFragment)
        }
        // The listener sees both the down and up event of a key; acting only on ACTION_UP starts
        // one search per Enter press. It always returns false, so the event is not consumed and
        // the EditText still handles it. An empty box does nothing. Text for which isChinese is
        // true shows a toast, and no search starts.
        requireView().findViewById<EditText>(R.id.editSearch).setOnKeyListener { v, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP)) {

                if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.editSearch).text.toString())) {

                } else {
                    if (isChinese(requireView().findViewById<EditText>(R.id.editSearch).text.toString())
                    ) {
                        ToastUtil.showToast("不支持中文")
                        return@setOnKeyListener false
                    }
                    goSearchCOntent(requireView().findViewById<EditText>(R.id.editSearch).text.toString())
                }

            }
            false
        }

        // Restore the last used search type
        if (MMkvUstils.getString("type_searchbuyer") == "1") {
            // callOnClick runs the tab listener, so selection, hint and history load follow as for
            // a tap. The key holds "1" after a search from any tab but checkLeft; "2" or the empty
            // string written by onDestroy falls to checkLeft. For example, after a search from the
            // Hscode tab and a return from the results, the rebuilt view finds "1" and reselects
            // checkRight.
            requireView().findViewById<TextView>(R.id.checkRight).callOnClick()
        } else {
            requireView().findViewById<TextView>(R.id.checkLeft).callOnClick()
        }
        // Runs after the tab restore; a true result on checkProTagAndList updates the empty-state
        // views through the observer set in onCreate.
        mViewModel.checkProTagAndList()

    }

    /**
     * Index in the recommended list of the company whose detail was opened through
     * viewClickTuijian, or -1 when none is pending.
     */
    private var clickPosition = -1
    /**
     * Shared by both adapters. The clicked view's id picks the action. For the recommended-list
     * ids, position indexes mGuangchangAdapter's list; for any other id it indexes the history
     * list.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.tvBuganxingqu -> {
                var dialog = DialogUnInterst()
                var bundle = Bundle()
                // The reasons uninterestedReason(), called in onCreate, filled in unInterList; while
                // none are loaded the dialog fetches them itself. The list is passed as an ArrayList
                // because putParcelableArrayList needs one.
                bundle.putParcelableArrayList("list", mViewModel.unInterList.value as ArrayList?)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "DialogUnInterst")
                // The reason chosen in the dialog arrives as it and is sent with the companyCdpId
                // of the row at position; when the submit completes, only that row is redrawn.
                dialog.callback = {
                    mViewModel.submitUnInterest(
                        mGuangchangAdapter!!.getList()[position].cdpVo.companyCdpId,
                        it
                    ) {
                        mGuangchangAdapter?.notifyItemChanged(position)
                    }
                }
            }
            R.id.viewClickTuijian -> {
                val data = mGuangchangAdapter!!.getList()
                val item = data?.get(position)
                // Remembered so the GetCrmDetailResultEvent handler can update this row when the
                // event arrives.
                clickPosition = position
                goBuyerDetail(
                    companyCdpId = item?.cdpVo?.companyCdpId,
                    from = 9,
                    searchFlag = "",
                    opsType = "买家推荐"
                )
            }
            R.id.tvChakanLianxi -> {
                val data = mGuangchangAdapter!!.getList()
                val item = data?.get(position)
                // A null companyCdpId is sent as an empty string. The response's result string
                // picks one of five dialogs; any other value, or a null response, shows nothing.
                mViewModel.checkInvitation(item?.cdpVo?.companyCdpId ?: "") {
                    it?.let {
                        when (it.result) {
                            "1" -> {
                                // Result "1": a two-button dialog with the response message, whose
                                // positive button opens interestBuyersFragment.
                                DialogUtils.showConfirmDialog(requireActivity(),
                                    "关闭", "了解详情", it.message, { p ->
                                        if (p) {
                                            findNavController().navigate(R.id.interestBuyersFragment)
                                        }
                                    })

                            }
                            "2" -> {
                                DialogUtils.showConfirmDialogOneBtn(
                                    requireActivity(),
                                    "关闭",
                                    it.message,
                                    { })
                            }
                            "3" -> {
                                // Result "3": the notice dialog gets the message, the company and
                                // exhibition names, and a date range built as start, hyphen, end.
                                // On confirm it navigates with the exhibitionId taken from the
                                // clicked row, not from the response, with isFromIvt true and
                                // isFromList false.
                                var dialog = YaoyueNoticeDialog()
                                var bundle = Bundle()
                                bundle.putString("msg_content", it.message)
                                bundle.putString("companyValue", it.companyName)
                                bundle.putString("zhanhuiValue", it.exhibitonName)
                                bundle.putString(
                                    "date",
                                    it.exhibitonStart + "-" + it.exhibitonEnd
                                )
                                dialog.arguments = bundle
                                dialog.callback = { p ->
                                    if (p) {
                                        var bundle = Bundle()
                                        bundle.putString("exhibitionId", item?.exhibitonId)
                                        bundle.putBoolean("isFromIvt", true)
                                        bundle.putBoolean("isFromList", false)
                                        findNavController().navigate(
                                            R.id.transferGrowingioFragment,
                                            bundle
                                        )
                                    }
                                }
                                dialog.show(requireActivity().supportFragmentManager, "dialog")
                            }
                            "4" -> {
                                // Results "4" and "5" only show the message; their button
                                // callbacks do nothing.
                                DialogUtils.showConfirmDialog(requireActivity(),
                                    "取消", "确定", it.message, { })


                            }
                            "5" -> {
                                DialogUtils.showConfirmDialogOneBtn(requireActivity(),
                                    "关闭", it.message, { })
                            }
                        }

                    }
                }
            }
            else -> {
                // Any other id is treated as a history chip. The stored entry is put into the
                // search box and searched with the type of whichever tab is selected. Entries are
                // passed to goSearchCOntent as String, and the cast only adapts the entry for
                // setText.
                val item = mViewModel.history.value?.get(position)
                requireView().findViewById<EditText>(R.id.editSearch).setText(item as CharSequence?)
                goSearchCOntent(item!!)
            }
        }
    }

    // Mark the opened recommended buyer as unlocked
    @Subscribe
    fun onEvent(event: GetCrmDetailResultEvent) {
        // clickPosition is -1 unless a row click (viewClickTuijian) opened a buyer detail. Resetting it after use
        // means a later GetCrmDetailResultEvent cannot unlock the same row again.
        if (clickPosition >= 0) {
            val data = mGuangchangAdapter!!.getList()
            val item = data?.get(clickPosition)
            item!!.cdpVo.unLockFlag = "1"
            // Redraws only that row, so the adapter can show the new unlock flag.
            mGuangchangAdapter!!.notifyItemChanged(clickPosition)
            clickPosition = -1
        }

    }


    /**
     * A CrmDetailYaoyueEvent reruns the tag and recommendation check, which can switch the
     * empty-state layout through the checkProTagAndList observer.
     */
    @Subscribe
    fun onEvent(event: CrmDetailYaoyueEvent) {
        mViewModel.checkProTagAndList()
    }


    /**
     * Builds the arguments for searchBuyerResultFragment: key is the search text, and type is "2"
     * when checkLeft is selected and "1" for every other tab. The same type is saved under
     * type_searchbuyer so onViewCreated reselects a tab on return, and the key is stored in that
     * type's search content. The keyboard is hidden after navigation only while the fragment still
     * has an activity.
     */
    private fun goSearchCOntent(key: String) {
        var bundle = Bundle()
        bundle.putString("key", key)
        if (requireView().findViewById<TextView>(R.id.checkLeft).isSelected) {
            bundle.putString("type", "2")
            MMkvUstils.putString("type_searchbuyer", "2")
            MMkvUstils.putSearchContent("2", key)
        } else {
            bundle.putString("type", "1")
            MMkvUstils.putString("type_searchbuyer", "1")
            MMkvUstils.putSearchContent("1", key)
        }
        findNavController().navigate(R.id.searchBuyerResultFragment, bundle)
        activity?.let {
            hideSoftKeyboard(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Clearing the key makes a newly created fragment open on checkLeft. The key keeps its
        // value while this fragment is only on the back stack, because onDestroy has not run then.
        MMkvUstils.putString("type_searchbuyer", "")
    }


}
