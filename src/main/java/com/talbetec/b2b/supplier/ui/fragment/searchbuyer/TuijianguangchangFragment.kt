/*
 * Shows four paged buyer lists as tabs, each with its own TuijianGuangchangAdapter and
 * RecyclerView, while the ViewModel keeps the selected tab, page numbers, filter values and
 * results. A change of selectTab swaps which list is visible and loads the first page only when
 * that tab's adapter is still empty. Each list LiveData then replaces or appends rows and stops
 * paging on the last page. Row clicks store clickPosition, and two EventBus events later use it to
 * flag that row in the current tab. A lazily built popup picks an invitation-state filter for the
 * current tab and reloads that tab.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.event.CrmDetailJiesuoChenggongEvent
import com.talbetec.b2b.supplier.beans.event.GetCrmDetailResultEvent
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.ChakanStatusAdapter
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentTuijianguangchangBinding
import com.talbetec.b2b.supplier.databinding.LayoutMeetingListFilterExhibitionBinding
import com.talbetec.b2b.supplier.old.ui.popupWindow.PopWinStateSelect
import com.talbetec.b2b.supplier.ui.adapter.TuijianGuangchangAdapter
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.viewmodel.TuijianGuangchangViewModel
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.widget.dialog.DialogUnInterst
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as click handler for its own layout and for the filter popup, and as item listener for the
 * popup's status list; row clicks in the four buyer lists go through onAdapterClick instead.
 */
class TuijianguangchangFragment :
    ViewModelFragment2<FragmentTuijianguangchangBinding, TuijianGuangchangViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {

    /**
     * Returns a new TuijianGuangchangViewModel whatever modelClass asks for, so the unchecked cast
     * is correct only when the requested class is TuijianGuangchangViewModel.
     */
    override fun getFactory(): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TuijianGuangchangViewModel() as T
            }
        }

    override fun childLayoutId() = R.layout.fragment_tuijianguangchang

    /**
     * Each of the four adapters is built on first use, which needs the fragment attached for
     * requireContext(). Each passes itself to onAdapterClick, so a click acts on the list of the
     * tab it came from.
     */
    private val mAdapterZhineng: TuijianGuangchangAdapter by lazy {
        TuijianGuangchangAdapter(requireContext(), object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                onAdapterClick(v.id, mAdapterZhineng, position)
            }
        })
    }
    private val mAdapterXinBaoming: TuijianGuangchangAdapter by lazy {
        TuijianGuangchangAdapter(requireContext(), object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                onAdapterClick(v.id, mAdapterXinBaoming, position)
            }
        })
    }
    private val mAdapterTonghang: TuijianGuangchangAdapter by lazy {
        TuijianGuangchangAdapter(requireContext(), object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                onAdapterClick(v.id, mAdapterTonghang, position)
            }
        })
    }
    private val mAdapterZhanhou: TuijianGuangchangAdapter by lazy {
        TuijianGuangchangAdapter(requireContext(), object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                onAdapterClick(v.id, mAdapterZhanhou, position)
            }
        })
    }

    /**
     * Built on first access, and any dismissWindow() call triggers that too. The popup's clicks
     * come back to onClick, its status list uses mChakanAdapter, and it is anchored to
     * tvYaoyuezhuangtai.
     */
    private val mYaoyueWindow by lazy {
        val windowBinding: LayoutMeetingListFilterExhibitionBinding =
            LayoutMeetingListFilterExhibitionBinding.inflate(LayoutInflater.from(context), null, false)
                .apply {
                    clickHandler = this@TuijianguangchangFragment
                    recyclerView16.adapter = mChakanAdapter
                    lifecycleOwner = this@TuijianguangchangFragment
                }
        PopWinStateSelect().apply {
            initPopupWindow(activity, mDataBinding.tvYaoyuezhuangtai, windowBinding.root, ColorDrawable(0x80EBEBEB.toInt()))
        }
    }


    /**
     * Filled once from mViewModel.yaoyuezhuangtai. Its clicks reach onItemClick, where the clicked
     * position is both the index of the label and the filter value sent to the ViewModel.
     */
    private val mChakanAdapter by lazy {
        ChakanStatusAdapter(
            requireContext(),
            this
        ).apply {
            setData(mViewModel.yaoyuezhuangtai)
        }
    }

    /**
     * Index of the last row opened through viewClickTuijian in the current tab, or -1 when none.
     * Both onEvent handlers read it, and only the unlock handler resets it.
     */
    private var clickPosition = -1

    /**
     * Created with the fragment and reused: mLoading true shows it in the child fragment manager,
     * and false dismisses it.
     */
    private val dialogProgress = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the two onEvent handlers stay
        // subscribed for the fragment's whole life, not just its view's.
        EventBus.getDefault().register(this)
        mViewModel.subscriptionEvent(this, Observer {  }, object : BaseErrorObserver(context) {})

        // These observers touch mDataBinding. That works because LiveData delivers only to an
        // owner that is at least started, and by then onViewCreated has run.
        mViewModel.mLoading.observe(this) {
            if (it) {
                dialogProgress.show(childFragmentManager, "dialogProgress")
            } else {
                dialogProgress.dismiss()
            }
        }

        // Every case shows one RecyclerView and hides the other three. A fetch starts only when
        // that tab's adapter is empty, so returning to a loaded tab keeps its rows. The empty text
        // and loading image stay up until the matching list observer below clears them.
        mViewModel.selectTab.observe(this) {
            // The filter label is taken from the ViewModel for the newly selected tab, because
            // each tab keeps its own invitation state.
            mDataBinding.tvYaoyuezhuangtai.text = mViewModel.getCurrentYaoyueValue()
            when(it) {
                0 -> {
                    mDataBinding.tvEmptyShow.visibility = View.GONE
                    mDataBinding.recyclerViewZhineng.visibility = View.VISIBLE
                    mDataBinding.recyclerViewXinbaoming.visibility = View.GONE
                    mDataBinding.recyclerViewTonghang.visibility = View.GONE
                    mDataBinding.recyclerViewZhanhou.visibility = View.GONE
                    // itemCount <= 0 also holds after an empty first page, so revisiting a tab
                    // that came back empty fetches it again.
                    if (mAdapterZhineng.itemCount <= 0) {
                        mDataBinding.tvEmptyShow.visibility = View.VISIBLE
                        mDataBinding.ivLoading.visibility = View.VISIBLE
                        mViewModel.spmBuyerRecommendList()
                    }
                }
                1 -> {
                    mDataBinding.tvEmptyShow.visibility = View.GONE
                    mDataBinding.recyclerViewZhineng.visibility = View.GONE
                    mDataBinding.recyclerViewXinbaoming.visibility = View.VISIBLE
                    mDataBinding.recyclerViewTonghang.visibility = View.GONE
                    mDataBinding.recyclerViewZhanhou.visibility = View.GONE
                    if (mAdapterXinBaoming.itemCount <= 0) {
                        mDataBinding.tvEmptyShow.visibility = View.VISIBLE
                        mDataBinding.ivLoading.visibility = View.VISIBLE
                        mViewModel.getListXinbaoming()
                    }
                }
                2 -> {
                    mDataBinding.tvEmptyShow.visibility = View.GONE
                    mDataBinding.recyclerViewZhineng.visibility = View.GONE
                    mDataBinding.recyclerViewXinbaoming.visibility = View.GONE
                    mDataBinding.recyclerViewTonghang.visibility = View.VISIBLE
                    mDataBinding.recyclerViewZhanhou.visibility = View.GONE
                    if (mAdapterTonghang.itemCount <= 0) {
                        mDataBinding.tvEmptyShow.visibility = View.VISIBLE
                        mDataBinding.ivLoading.visibility = View.VISIBLE
                        mViewModel.getListTonghang()
                    }
                }
                3 -> {
                    mDataBinding.tvEmptyShow.visibility = View.GONE
                    mDataBinding.recyclerViewZhineng.visibility = View.GONE
                    mDataBinding.recyclerViewXinbaoming.visibility = View.GONE
                    mDataBinding.recyclerViewTonghang.visibility = View.GONE
                    mDataBinding.recyclerViewZhanhou.visibility = View.VISIBLE
                    if (mAdapterZhanhou.itemCount <= 0) {
                        mDataBinding.tvEmptyShow.visibility = View.VISIBLE
                        mDataBinding.ivLoading.visibility = View.VISIBLE
                        mViewModel.getListZhanhou()
                    }
                }
            }
        }

        // Page 1 replaces the rows; later pages call loadMoreComplete() and append. For example, a
        // response with current 2 and pages 2 appends and then calls noMoreLoading(). An empty
        // first page leaves itemCount 0 and shows tvEmptyShow instead.
        mViewModel.listZhineng.observe(this) {
            mDataBinding.ivLoading.visibility = View.GONE
            mDataBinding.tvEmptyShow.visibility = View.GONE
            if (mViewModel.pageZhineng == 1) {
                mAdapterZhineng.setData(it.records)
            } else {
                mDataBinding.recyclerViewZhineng.loadMoreComplete()
                mAdapterZhineng.addData(it.records)
            }
            if (mAdapterZhineng.itemCount == 0) {
                mDataBinding.tvEmptyShow.visibility = View.VISIBLE
            } else if (it.current >= it.pages) {
                mDataBinding.recyclerViewZhineng.noMoreLoading()
            }
        }

        // Same flow as listZhineng, driven by pageXinBaoming and the Xinbaoming list and adapter.
        mViewModel.listXinBaoming.observe(this) {
            mDataBinding.ivLoading.visibility = View.GONE
            mDataBinding.tvEmptyShow.visibility = View.GONE
            if (mViewModel.pageXinBaoming == 1) {
                mAdapterXinBaoming.setData(it.records)
            } else {
                mDataBinding.recyclerViewXinbaoming.loadMoreComplete()
                mAdapterXinBaoming.addData(it.records)
            }
            if (mAdapterXinBaoming.itemCount == 0) {
                mDataBinding.tvEmptyShow.visibility = View.VISIBLE
            } else if (it.current >= it.pages) {
                mDataBinding.recyclerViewXinbaoming.noMoreLoading()
            }
        }

        // Same flow as listZhineng, driven by pageTonghang and the Tonghang list and adapter.
        mViewModel.listTonghang.observe(this) {
            mDataBinding.ivLoading.visibility = View.GONE
            mDataBinding.tvEmptyShow.visibility = View.GONE
            if (mViewModel.pageTonghang == 1) {
                mAdapterTonghang.setData(it.records)
            } else {
                mDataBinding.recyclerViewTonghang.loadMoreComplete()
                mAdapterTonghang.addData(it.records)
            }
            if (mAdapterTonghang.itemCount == 0) {
                mDataBinding.tvEmptyShow.visibility = View.VISIBLE
            } else if (it.current >= it.pages) {
                mDataBinding.recyclerViewTonghang.noMoreLoading()
            }
        }

        // Same flow as listZhineng, driven by pageZhanhou and the Zhanhou list and adapter.
        mViewModel.listZhanhou.observe(this) {
            mDataBinding.ivLoading.visibility = View.GONE
            mDataBinding.tvEmptyShow.visibility = View.GONE
            if (mViewModel.pageZhanhou == 1) {
                mAdapterZhanhou.setData(it.records)
            } else {
                mDataBinding.recyclerViewZhanhou.loadMoreComplete()
                mAdapterZhanhou.addData(it.records)
            }
            if (mAdapterZhanhou.itemCount == 0) {
                mDataBinding.tvEmptyShow.visibility = View.VISIBLE
            } else if (it.current >= it.pages) {
                mDataBinding.recyclerViewZhanhou.noMoreLoading()
            }
        }

        mViewModel.uninterestedReason()
    }

    /**
     * Sets the clicked row's cdpVo.readFlag to "1" and redraws only that row. clickPosition must
     * still index the list of the tab now selected, and the list must be non-null or the !!
     * throws. clickPosition is kept, so a later unlock event can reach the same row.
     */
    @Subscribe
    fun onEvent(event: GetCrmDetailResultEvent) {
        if (clickPosition >= 0) {
            when(mViewModel.selectTab.value) {
                0 -> {
                    mAdapterZhineng.list?.get(clickPosition)!!.cdpVo.readFlag =
                        "1"
                    mAdapterZhineng.notifyItemChanged(clickPosition)
                }
                1 -> {
                    mAdapterXinBaoming.list?.get(clickPosition)!!.cdpVo.readFlag =
                        "1"
                    mAdapterXinBaoming.notifyItemChanged(clickPosition)
                }
                2 -> {
                    mAdapterTonghang.list?.get(clickPosition)!!.cdpVo.readFlag =
                        "1"
                    mAdapterTonghang.notifyItemChanged(clickPosition)
                }
                3 -> {
                    mAdapterZhanhou.list?.get(clickPosition)!!.cdpVo.readFlag =
                        "1"

                    mAdapterZhanhou.notifyItemChanged(clickPosition)
                }
            }

        }
    }

    /**
     * Sets unLockFlag to "1" on the stored row and then resets clickPosition to -1. Further events
     * are ignored until another row is opened through viewClickTuijian.
     */
    @Subscribe
    fun onEvent(event: CrmDetailJiesuoChenggongEvent) {
        if (clickPosition >= 0) {
            when(mViewModel.selectTab.value) {
                0 -> {
                    mAdapterZhineng.list?.get(clickPosition)!!.cdpVo.unLockFlag = "1"

                    mAdapterZhineng.notifyItemChanged(clickPosition)
                    clickPosition = -1
                }
                1 -> {
                    mAdapterXinBaoming.list?.get(clickPosition)!!.cdpVo.unLockFlag = "1"

                    mAdapterXinBaoming.notifyItemChanged(clickPosition)
                    clickPosition = -1
                }
                2 -> {
                    mAdapterTonghang.list?.get(clickPosition)!!.cdpVo.unLockFlag = "1"

                    mAdapterTonghang.notifyItemChanged(clickPosition)
                    clickPosition = -1
                }
                3 -> {
                    mAdapterZhanhou.list?.get(clickPosition)!!.cdpVo.unLockFlag = "1"

                    mAdapterZhanhou.notifyItemChanged(clickPosition)
                    clickPosition = -1
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel

        ImageLoader.loadLocalImage(
            requireContext(), R.drawable.page_loading, mDataBinding.ivLoading
        )

        mDataBinding.recyclerViewZhineng.apply {
            // The guard stops the 10 dp transparent spacing from being added twice if this
            // RecyclerView passes through onViewCreated again.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    RecyclerViewItemDecoration(1).apply {
                        setDividerWidth(dp2px(requireContext(), 10))
                        setDividerColor(Color.TRANSPARENT)
                    })
            }
            // Pull-to-refresh does nothing. Load-more asks for the next page with false, while the
            // filter path in onItemClick passes true.
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {

                }

                override fun onLoadMore() {
                    mViewModel.spmBuyerRecommendList(false)
                }

            })
            adapter = mAdapterZhineng
        }
        mDataBinding.recyclerViewXinbaoming.apply {
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    RecyclerViewItemDecoration(1).apply {
                        setDividerWidth(dp2px(requireContext(), 10))
                        setDividerColor(Color.TRANSPARENT)
                    })
            }
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {

                }

                override fun onLoadMore() {
                    mViewModel.getListXinbaoming(false)
                }

            })
            adapter = mAdapterXinBaoming
        }
        mDataBinding.recyclerViewTonghang.apply {
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    RecyclerViewItemDecoration(1).apply {
                        setDividerWidth(dp2px(requireContext(), 10))
                        setDividerColor(Color.TRANSPARENT)
                    })
            }
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {

                }

                override fun onLoadMore() {
                    mViewModel.getListTonghang(false)
                }

            })
            adapter = mAdapterTonghang
            mAdapterTonghang.type = 2
        }
        mDataBinding.recyclerViewZhanhou.apply {
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    RecyclerViewItemDecoration(1).apply {
                        setDividerWidth(dp2px(requireContext(), 10))
                        setDividerColor(Color.TRANSPARENT)
                    })
            }
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {

                }

                override fun onLoadMore() {
                    mViewModel.getListZhanhou(false)
                }

            })
            adapter = mAdapterZhanhou
        }
        // Bundle.getInt returns 0 for a missing key, so arguments without "position" open the
        // first tab. With no arguments, selectTab is not set here, and a negative value leaves it
        // unchanged.
        arguments?.getInt("position")?.let {
            if (it >= 0) {
                mViewModel.selectTab.value = it
            }
        }
    }

    /**
     * The cast throws unless the host activity is an AppCompatActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
    }

    /**
     * Back and cancel close the popup before leaving. The tab buttons only set selectTab, and the
     * observer in onCreate turns that into the list swap and first load. Every dismissWindow()
     * call builds the popup first if it does not exist yet.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.imageBack, R.id.tvCancel -> {
                dismissWindow()
                requireActivity().onBackPressed()
            }
            R.id.tvYaoyuezhuangtai -> {
                if (mYaoyueWindow.isShowing) {
                    mYaoyueWindow.dismiss()
                } else {
                    dismissWindow()
                    mYaoyueWindow.update()
                }

            }
            R.id.recommendbuyertab1 -> {
                mViewModel.selectTab.value = 0
                dismissWindow()
            }
            R.id.recommendbuyertab2 -> {
                mViewModel.selectTab.value = 1
                dismissWindow()
            }
            R.id.recommendbuyertab3 -> {
                mViewModel.selectTab.value = 2
                dismissWindow()
            }
            R.id.recommendbuyertab4 -> {
                mViewModel.selectTab.value = 3
                dismissWindow()
            }
            R.id.view59 -> dismissWindow()
        }
    }

    /**
     * Picking the third status, for example, sets the current tab's invitation state to "2" and
     * reloads that tab. The label shows the chosen text, except that "全部" puts back the default
     * "邀约状态" text.
     */
    override fun onItemClick(v: View, position: Int) {
        when(v.id) {
            R.id.tv_exhi_filter -> {
                dismissWindow()
                mViewModel.yaoyuezhuangtai[position].let {
                    if (it == "全部") {
                        mDataBinding.tvYaoyuezhuangtai.text = "邀约状态"
                    } else {
                        mDataBinding.tvYaoyuezhuangtai.text = it
                    }
                }
                // Only the selected tab's filter changes; the other tabs keep their own state and
                // rows.
                when(mViewModel.selectTab.value) {
                    0 -> {
                        mViewModel.invitationStateZhiNeng.value = position.toString()
                        mViewModel.spmBuyerRecommendList(true)
                    }
                    1 -> {
                        mViewModel.invitationStateXinBaoming.value = position.toString()
                        mViewModel.getListXinbaoming(true)
                    }
                    2 -> {
                        mViewModel.invitationStateTonghang.value = position.toString()
                        mViewModel.getListTonghang(true)
                    }
                    3 -> {
                        mViewModel.invitationStateZhanhou.value = position.toString()
                        mViewModel.getListZhanhou(true)
                    }
                }
            }
        }
    }

    private fun dismissWindow() {
        mYaoyueWindow.dismiss()
    }

    /**
     * adapter is the one whose row was clicked, so position indexes adapter.list and not any other
     * tab's list.
     */
    private fun onAdapterClick(viewId: Int, adapter: TuijianGuangchangAdapter, position: Int) {
        when (viewId) {
             // Storing position before opening the detail screen lets the GetCrmDetailResultEvent
             // and CrmDetailJiesuoChenggongEvent handlers update this row when they arrive.
             R.id.viewClickTuijian -> {
                 val item = adapter.list?.get(position)
                 clickPosition = position
                 goBuyerDetail(
                     companyCdpId = item?.cdpVo?.companyCdpId,
                     from = 9,
                     searchFlag = "",
                     isShowZixuanYaoyue = true,
                     opsType = mViewModel.getOpsType())
             }

            R.id.tvChakanLianxi -> {
                val item = adapter.list?.get(position)
                // A missing item or id falls back to an empty id. A null answer, or a result
                // outside "1" to "5", shows nothing.
                mViewModel.checkInvitation(item?.cdpVo?.companyCdpId ?: "") {
                    it?.let {
                        // Results "1", "2", "4" and "5" only show a message dialog whose button
                        // callbacks do nothing.
                        when (it.result) {
                            "1" -> {
                                DialogUtils.showConfirmDialog(
                                    requireActivity(), "关闭", "了解详情", it.message
                                ) { }
                            }
                            "2" -> {
                                DialogUtils.showConfirmDialogOneBtn(
                                    requireActivity(), "关闭", it.message
                                ) { }
                            }
                            "3" -> {
                                // Result "3" is the only case that can go further. The notice
                                // dialog gets the message, company, exhibition and a "start-end"
                                // date built from the two exhibition fields.
                                val dialog = YaoyueNoticeDialog().apply {
                                    arguments = Bundle().apply {
                                        putString("msg_content", it.message)
                                        putString("companyValue", it.companyName)
                                        putString("zhanhuiValue", it.exhibitonName)
                                        putString("date","${it.exhibitonStart}-${it.exhibitonEnd}")
                                    }
                                }
                                // Inside this lambda, it is the dialog's Boolean and not the
                                // checkInvitation result, so the invitation is added only when the
                                // dialog passes true.
                                dialog.callback = {
                                    if (it) mViewModel.addInvitation(item?.cdpVo?.companyCdpId ?: "") { }
                                }
                                dialog.show(requireActivity().supportFragmentManager, "dialog")
                            }
                            "4" -> {
                                DialogUtils.showConfirmDialog(
                                    requireActivity(), "取消", "确定", it.message
                                ) { }
                            }
                            "5" -> {
                                DialogUtils.showConfirmDialogOneBtn(
                                    requireActivity(), "关闭", it.message
                                ) { }
                            }
                        }
                    }
                }
            }

            R.id.tvBuganxingqu -> {
                 val dialog = DialogUnInterst().apply {
                     arguments = Bundle().apply {
                         // The reasons loaded by uninterestedReason() in onCreate, an ArrayList of
                         // Parcelable; while none are loaded the dialog fetches them itself.
                         putParcelableArrayList("list", mViewModel.unInterList.value as ArrayList<out Parcelable>?)
                     }
                 }
                 // The callback is set right after show(), which works because show() commits a
                 // fragment transaction instead of displaying the dialog at once.
                 dialog.show(childFragmentManager, "DialogUnInterst")
                 // The row is looked up again by the position captured at click time when a reason
                 // is chosen. It is removed at that same index once submitUnInterest reports back.
                 dialog.callback = {
                     mViewModel.submitUnInterest(adapter.list[position].cdpVo.companyCdpId, it) {
                         // drop the buyer marked as uninteresting from the list
                         adapter.list.removeAt(position)
                         // Redraws all rows so the items after the removed one take their new
                         // positions.
                         adapter.notifyDataSetChanged()
                     }
                 }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so events stop reaching the adapters once the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
