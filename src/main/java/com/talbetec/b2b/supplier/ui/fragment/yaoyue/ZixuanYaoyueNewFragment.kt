/*
 * Shows a paged list of ZixuanYaoyueListBean records that can be narrowed by four header filters:
 * exhibition, plus three key-value lists held by ZixuanViewModel. Each filter is a lazily built
 * PopWinStateSelect popup. Picking an item writes it into a view model LiveData, calls refreshList
 * and restores the header arrow. Observers registered in onCreate turn that LiveData into header
 * captions, list content, paging state and a loading dialog. Row buttons add a potential buyer,
 * open contact records or open a detail screen, and EventBus events update the opened row or
 * reload the list. dismissWindow is shared by header clicks and back handling, so opening one
 * filter first closes any other open one.
 */
package com.talbetec.b2b.supplier.ui.fragment.yaoyue

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.ZixuanYaoyueListBean
import com.talbetec.b2b.supplier.beans.event.AddPotentialBuyerEvent
import com.talbetec.b2b.supplier.beans.event.RefreshCrmListEvent
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentZixuanYaoyuelistBinding
import com.talbetec.b2b.supplier.databinding.LayoutMeetingListFilterExhibitionBinding
import com.talbetec.b2b.supplier.old.ui.popupWindow.PopWinStateSelect
import com.talbetec.b2b.supplier.ui.adapter.ChooseValueAdapter
import com.talbetec.b2b.supplier.ui.adapter.KeyValueAdapter
import com.talbetec.b2b.supplier.ui.adapter.ZixuanListAdapter
import com.talbetec.b2b.supplier.ui.videmodel.ZixuanViewModel
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ZixuanYaoyueNewFragment : ViewModelFragment2<FragmentZixuanYaoyuelistBinding,
        ZixuanViewModel>(), ClickEventHandler, OnRecyclerViewItemClickListener {

    /**
     * The factory ignores modelClass and always builds a ZixuanViewModel with no arguments. It
     * relies on being asked only for that type, because the unchecked cast would only fail later,
     * where the value is used.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ZixuanViewModel() as T
        }
    }
    /**
     * The modal loading dialog, shown and hidden by the mLoading observer. Its text reaches it
     * through the "load_text" argument, which is set here before it can ever be shown.
     */
    private var dialogProgress = DialogProgressbar().apply {
        val bundle = Bundle()
        bundle.putString("load_text", "正在获取数据......")
        arguments = bundle
    }
    /**
     * Lazy because requireContext needs an attached fragment. Row button clicks come back to this
     * fragment's onItemClick.
     */
    private val mAdapter by lazy {
        ZixuanListAdapter(requireContext(), this)
    }
    /**
     * This fragment is also the exhibition adapter's listener, so exhibition picks reach
     * onItemClick under the layoutZhanhui id, alongside the row button ids.
     */
    private val mExhibitionListAdapter by lazy {
        ChooseValueAdapter(requireContext(), this)
    }
    /**
     * Built on first use. It inflates the shared filter layout with this fragment as click
     * handler, so its clickable views route to onClick. It is anchored to layoutSelected, so it
     * reads mDataBinding when first created.
     */
    private val mExhibitionFilterWindow by lazy {
        val layoutBinding = LayoutMeetingListFilterExhibitionBinding.inflate(
            LayoutInflater.from(context), null, false
        ).apply {
            clickHandler = this@ZixuanYaoyueNewFragment
            recyclerView16.adapter = mExhibitionListAdapter
            lifecycleOwner = this@ZixuanYaoyueNewFragment
        }
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.layoutSelected, layoutBinding.root,
                ColorDrawable(0x80EBEBEB.toInt())
            )
        }
    }

    /**
     * Uses its own listener instead of the fragment's, because its rows share the layoutZhanhui id
     * with exhibition rows and onItemClick would treat them as exhibition picks. The position
     * indexes zhuangtaiList directly, which works because onViewCreated filled this adapter from
     * that same list.
     */
    private val mZhuangtaiAdapter: KeyValueAdapter by lazy {
        KeyValueAdapter(requireContext(),
            object : OnRecyclerViewItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    when (v.id) {
                        R.id.layoutZhanhui -> {
                            mViewModel.selectZhuangtai.value =
                                mViewModel.zhuangtaiList[position]
                            mViewModel.refreshList()
                            mZhuangtaiPop.dismiss()
                            // setCompoundDrawablesRelative requires the drawable to already have
                            // bounds, so each arrow swap sets them to the intrinsic minimum size
                            // first.
                            val drawable = resources.getDrawable(
                                R.drawable.icon_pull_down
                            )
                            drawable.setBounds(
                                0, 0,
                                drawable.minimumWidth, drawable.minimumHeight
                            )
                            mDataBinding.tvZhuangtai.setCompoundDrawablesRelative(
                                null, null, drawable, null
                            )
                        }
                    }
                }
            })
    }
    /**
     * Same layout and anchor as the exhibition popup, with only the adapter swapped. onClick and
     * dismissWindow check isShowing on it.
     */
    internal val mZhuangtaiPop: PopWinStateSelect by lazy {
        val layoutBinding = LayoutMeetingListFilterExhibitionBinding.inflate(
            LayoutInflater.from(context), null, false
        ).apply {
            clickHandler = this@ZixuanYaoyueNewFragment
            recyclerView16.adapter = mZhuangtaiAdapter
            lifecycleOwner = this@ZixuanYaoyueNewFragment
        }
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.layoutSelected, layoutBinding.root,
                ColorDrawable(0x80EBEBEB.toInt())
            )
        }
    }

    /**
     * Same pattern as mZhuangtaiAdapter: the position indexes shifouDuijieList, which
     * onViewCreated loaded into this adapter.
     */
    private val mDuijieAdapter: KeyValueAdapter by lazy {
        KeyValueAdapter(requireContext(),
            object : OnRecyclerViewItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    when (v.id) {
                        R.id.layoutZhanhui -> {
                            mViewModel.selectDuijie.value =
                                mViewModel.shifouDuijieList[position]
                            mViewModel.refreshList()
                            mShifouDuijie.dismiss()
                            val drawable = resources.getDrawable(
                                R.drawable.icon_pull_down
                            )
                            drawable.setBounds(
                                0, 0,
                                drawable.minimumWidth, drawable.minimumHeight
                            )
                            mDataBinding.tvShifouDuijie.setCompoundDrawablesRelative(
                                null, null, drawable, null
                            )
                        }
                    }
                }
            })
    }
    /**
     * Popup for the shifouDuijieList filter, toggled from tvShifouDuijie and closed by
     * dismissWindow.
     */
    internal val mShifouDuijie: PopWinStateSelect by lazy {
        val layoutBinding = LayoutMeetingListFilterExhibitionBinding.inflate(
            LayoutInflater.from(context), null, false
        ).apply {
            clickHandler = this@ZixuanYaoyueNewFragment
            recyclerView16.adapter = mDuijieAdapter
            lifecycleOwner = this@ZixuanYaoyueNewFragment
        }
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.layoutSelected, layoutBinding.root,
                ColorDrawable(0x80EBEBEB.toInt())
            )
        }
    }

    /**
     * Same pattern again, indexing isDaozhanList and restoring the tvShifouDaozhan arrow.
     */
    private val mIsDaozhanAdapter: KeyValueAdapter by lazy {
        KeyValueAdapter(requireContext(),
            object : OnRecyclerViewItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    when (v.id) {
                        R.id.layoutZhanhui -> {
                            mViewModel.selectIsDaozhan.value =
                                mViewModel.isDaozhanList[position]
                            mViewModel.refreshList()
                            mIsDaozhanPop.dismiss()
                            val drawable = resources.getDrawable(
                                R.drawable.icon_pull_down
                            )
                            drawable.setBounds(
                                0, 0,
                                drawable.minimumWidth, drawable.minimumHeight
                            )
                            mDataBinding.tvShifouDaozhan.setCompoundDrawablesRelative(
                                null, null, drawable, null
                            )
                        }
                    }
                }
            })
    }
    /**
     * Popup for the isDaozhanList filter, toggled from tvShifouDaozhan.
     */
    internal val mIsDaozhanPop: PopWinStateSelect by lazy {
        val layoutBinding = LayoutMeetingListFilterExhibitionBinding.inflate(
            LayoutInflater.from(context), null, false
        ).apply {
            clickHandler = this@ZixuanYaoyueNewFragment
            recyclerView16.adapter = mIsDaozhanAdapter
            lifecycleOwner = this@ZixuanYaoyueNewFragment
        }
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.layoutSelected, layoutBinding.root,
                ColorDrawable(0x80EBEBEB.toInt())
            )
        }
    }
    /**
     * Row of the last record opened in buyer detail, or -1 if none has been opened. It is reset
     * when the list reloads, and until then every later AddPotentialBuyerEvent marks that same row.
     */
    private var clickPosition = -1

    /**
     * Observers use the fragment itself as lifecycle owner, so they are attached once per fragment
     * instance and stay in place if the view is recreated from the back stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events still arrive while another
        // destination is on top, such as the buyer detail screen opened from a row.
        EventBus.getDefault().register(this)
        mViewModel.subscriptionEvent(this, { }, object : BaseErrorObserver(context) {})
        // mLoading drives the modal dialog, which is added to childFragmentManager under a fixed
        // tag.
        mViewModel.mLoading.observe(this, {
            if (it) {
                dialogProgress.show(childFragmentManager, "dialogProgress")
            } else {
                dialogProgress.dismiss()
            }
        })
        // A true value marks the start of a fresh load. The old rows are cleared and load-more is
        // re-enabled, and clickPosition is dropped because row indices from the old list no longer
        // apply.
        mViewModel.mLoadingList.observe(this, {
            if (it) {
                mDataBinding.recyclerView18.setNoMore(false)
                mAdapter.clearData()
                clickPosition = -1
                mDataBinding.loadingProgress.visibility = View.VISIBLE
            } else {
                mDataBinding.loadingProgress.visibility = View.GONE
            }
        })
        // pageNum 1 means a first page, which replaces the rows and toggles the empty view; any
        // other page is appended after loadMoreComplete. Paging stops once current reaches pages.
        // For example, current 3 of pages 3 calls noMoreLoading, and an empty result with current
        // 1 and pages 0 stops too.
        mViewModel.listBean.observe(this, {
            if (mViewModel.pageNum == 1) {
                mDataBinding.recyclerView18.setNoMore(false)
                if (it.records.listEmpty()) {
                    mDataBinding.tvEmptyShow.visibility = View.VISIBLE
                    mDataBinding.recyclerView18.visibility = View.GONE
                } else {
                    mDataBinding.recyclerView18.visibility = View.VISIBLE
                    mDataBinding.tvEmptyShow.visibility = View.GONE
                }
                clickPosition = -1
                mAdapter.setData(it.records)
                if (it.current >= it.pages) {
                    mDataBinding.recyclerView18.noMoreLoading()
                }
            } else {
                mDataBinding.recyclerView18.loadMoreComplete()
                mAdapter.addData(it.records)
                if (it.current >= it.pages) {
                    mDataBinding.recyclerView18.noMoreLoading()
                }
            }
        })
        // Selecting the "全部" entry puts the header back to its default caption; any other choice
        // shows the chosen name. Exhibitions use cnName, while the three key-value filters below
        // use name.
        mViewModel.exhitionSelect.observe(this, {
            if (it.cnName == "全部") {
                mDataBinding.tvZhanhui.text = "展会"
            } else {
                mDataBinding.tvZhanhui.text = it.cnName
            }
        })
        mViewModel.selectZhuangtai.observe(this, {
            if (it.name == "全部") {
                mDataBinding.tvZhuangtai.text = "状态"
            } else {
                mDataBinding.tvZhuangtai.text = it.name
            }
        })
        mViewModel.selectDuijie.observe(this, {
            if (it.name == "全部") {
                mDataBinding.tvShifouDuijie.text = "是否对接"
            } else {
                mDataBinding.tvShifouDuijie.text = it.name
            }
        })
        mViewModel.selectIsDaozhan.observe(this, {
            if (it.name == "全部") {
                mDataBinding.tvShifouDaozhan.text = "是否到展"
            } else {
                mDataBinding.tvShifouDaozhan.text = it.name
            }
        })
        // The popup adapter gets the same list that onItemClick later indexes through
        // exhibitionList.value, so positions line up.
        mViewModel.exhibitionList.observe(this, {
            mExhibitionListAdapter.setData(it)
        })
        // A missing exhibitionId argument becomes an empty string.
        mViewModel.lastExHiId = arguments?.getString("exhibitionId") ?: ""
        // With isNotice, two filters are preset before the first refreshList in onViewCreated, so
        // the first load already uses them. The fixed indexes assume isDaozhanList has at least 2
        // entries and shifouDuijieList at least 4.
        if (arguments?.getBoolean("isNotice") == true) {
            mViewModel.selectIsDaozhan.value = mViewModel.isDaozhanList[1]
            mViewModel.selectDuijie.value = mViewModel.shifouDuijieList[3]
        }
        mViewModel.getAllExhibition()
    }

    /**
     * Binds the click handler and view model to the layout, then sets up the list, the filter
     * adapters, the first load and back handling.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel
        // Adds the transparent 10dp spacer only when none is present, so repeated calls on the
        // same RecyclerView don't stack gaps.
        if (mDataBinding.recyclerView18.itemDecorationCount == 0) {
            mDataBinding.recyclerView18.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerWidth(dp2px(requireContext(), 10))
                setDividerColor(Color.TRANSPARENT)
            })
        }
        mDataBinding.recyclerView18.adapter = mAdapter
        mDataBinding.recyclerView18.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
            }

            // Load-more is the only path that requests further pages. Results come back through
            // listBean, where pageNum selects append mode.
            override fun onLoadMore() {
                mViewModel.refreshList(false)
            }

        })
        // Each filter adapter is filled from the view model list that its click handler later
        // indexes by position.
        mZhuangtaiAdapter.setData(mViewModel.zhuangtaiList)
        mDuijieAdapter.setData(mViewModel.shifouDuijieList)
        mIsDaozhanAdapter.setData(mViewModel.isDaozhanList)
        // Loads only when the adapter is empty. On return from the back stack the lazily kept
        // mAdapter still holds its rows, so they are shown without a reload.
        if (mAdapter.itemCount <= 0) {
            mViewModel.refreshList(true,arguments?.getString("exhibitionId")?:"")
        }
        ImageLoader.loadLocalImage(
            requireContext(), R.drawable.page_loading,
            mDataBinding.loadingProgress
        )
        // The callback is tied to this fragment's lifecycle. A back press first closes an open
        // popup and is consumed; only when none is open does it pop the navigation stack. ivBack
        // goes through the same path via onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (dismissWindow()) {
                return@addCallback
            }
            findNavController().popBackStack()
        }
    }

    /**
     * Makes the binding's toolbar the action bar. This fails if the host activity is not an
     * AppCompatActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activityCompat = (activity as AppCompatActivity)
        activityCompat.setSupportActionBar(mDataBinding.appToolbar)
    }

    override fun childLayoutId() = R.layout.fragment_zixuan_yaoyuelist

    /**
     * Each header toggles its popup and swaps the arrow: icon_pull_down when closed,
     * icon_pull_down_back when opening. Before update() is called on the popup being opened,
     * dismissWindow closes whichever other popup is showing. The opened one can't be the one
     * closed, since it was not showing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                requireActivity().onBackPressed()
            }
            R.id.tvZhanhui -> {
                if (mExhibitionFilterWindow.isShowing) {
                    mExhibitionFilterWindow.dismiss()
                    val drawable = resources.getDrawable(
                        R.drawable.icon_pull_down
                    )
                    drawable.setBounds(
                        0, 0,
                        drawable.minimumWidth, drawable.minimumHeight
                    )
                    mDataBinding.tvZhanhui.setCompoundDrawablesRelative(
                        null, null, drawable, null
                    )
                } else {
                    val drawable = resources.getDrawable(
                        R.drawable.icon_pull_down_back
                    )
                    drawable.setBounds(
                        0, 0,
                        drawable.minimumWidth, drawable.minimumHeight
                    )
                    mDataBinding.tvZhanhui.setCompoundDrawablesRelative(
                        null, null, drawable, null
                    )
                    dismissWindow()
                    mExhibitionFilterWindow.update()
                }
            }
            R.id.tvZhuangtai -> {
                if (mZhuangtaiPop.isShowing) {
                    val drawable = resources.getDrawable(
                        R.drawable.icon_pull_down
                    )
                    drawable.setBounds(
                        0, 0,
                        drawable.minimumWidth, drawable.minimumHeight
                    )
                    mDataBinding.tvZhuangtai.setCompoundDrawablesRelative(
                        null, null, drawable, null
                    )
                    mZhuangtaiPop.dismiss()
                } else {
                    val drawable = resources.getDrawable(
                        R.drawable.icon_pull_down_back
                    )
                    drawable.setBounds(
                        0, 0,
                        drawable.minimumWidth, drawable.minimumHeight
                    )
                    mDataBinding.tvZhuangtai.setCompoundDrawablesRelative(
                        null, null, drawable, null
                    )
                    dismissWindow()
                    mZhuangtaiPop.update()
                }
            }
            R.id.tvShifouDuijie -> {
                if (mShifouDuijie.isShowing) {
                    mShifouDuijie.dismiss()
                    val drawable = resources.getDrawable(
                        R.drawable.icon_pull_down
                    )
                    drawable.setBounds(
                        0, 0,
                        drawable.minimumWidth, drawable.minimumHeight
                    )
                    mDataBinding.tvShifouDuijie.setCompoundDrawablesRelative(
                        null, null, drawable, null
                    )
                } else {
                    dismissWindow()
                    val drawable = resources.getDrawable(
                        R.drawable.icon_pull_down_back
                    )
                    drawable.setBounds(
                        0, 0,
                        drawable.minimumWidth, drawable.minimumHeight
                    )
                    mDataBinding.tvShifouDuijie.setCompoundDrawablesRelative(
                        null, null, drawable, null
                    )
                    mShifouDuijie.update()
                }
            }
            R.id.tvShifouDaozhan -> {
                if (mIsDaozhanPop.isShowing) {
                    mIsDaozhanPop.dismiss()
                    val drawable = resources.getDrawable(
                        R.drawable.icon_pull_down
                    )
                    drawable.setBounds(
                        0, 0,
                        drawable.minimumWidth, drawable.minimumHeight
                    )
                    mDataBinding.tvShifouDaozhan.setCompoundDrawablesRelative(
                        null, null, drawable, null
                    )
                } else {
                    dismissWindow()
                    mIsDaozhanPop.update()
                    val drawable = resources.getDrawable(
                        R.drawable.icon_pull_down_back
                    )
                    drawable.setBounds(
                        0, 0,
                        drawable.minimumWidth, drawable.minimumHeight
                    )
                    mDataBinding.tvShifouDaozhan.setCompoundDrawablesRelative(
                        null, null, drawable, null
                    )
                }
            }
            // Closes the first open popup, if any, and restores its arrow.
            R.id.view59 -> {
                dismissWindow()
            }
            R.id.tvJiesuo -> {
                findNavController().navigate(R.id.jiesuoListFragment)
            }
        }
    }

    /**
     * layoutZhanhui here only comes from exhibition rows, since the three key-value adapters use
     * their own listeners. Rows in that adapter exist only after the exhibitionList observer set
     * them, which is what the non-null assertion depends on.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.layoutZhanhui -> {
                mViewModel.exhitionSelect.value = mViewModel.exhibitionList.value!![position]
                mViewModel.refreshList()
                mExhibitionFilterWindow.dismiss()
                val drawable = resources.getDrawable(
                    R.drawable.icon_pull_down
                )
                drawable.setBounds(
                    0, 0,
                    drawable.minimumWidth, drawable.minimumHeight
                )
                mDataBinding.tvZhanhui.setCompoundDrawablesRelative(
                    null, null, drawable, null
                )
            }
            // Negative positions are ignored. On success the row is marked status "1" and redrawn
            // at once, and then the whole list is reloaded anyway.
            R.id.tvAddToBuyer -> {
                if (position < 0) {
                    return
                }
                val bean = mAdapter.list[position] as ZixuanYaoyueListBean.Record
                mViewModel.addPotentialBuyer(bean) {
                    SmartToast.showToast(requireContext(), "添加成功")
                    bean.status = "1"
                    mAdapter.notifyItemChanged(position)
                    mViewModel.refreshList()
                }
            }
            // Passes the record id as invitationId, or an empty string when the id is null.
            R.id.tvChakanLianxi -> {
                if (position < 0) {
                    return
                }
                val bean = mAdapter.list[position] as ZixuanYaoyueListBean.Record
                val bundle = Bundle()
                bundle.putString("invitationId", bean.id ?: "")
                findNavController().navigate(R.id.lianxiRecordListFragment, bundle)
            }
            // Maps inviationType to the source code passed to goBuyerDetail: "1"→"8", "2"→"9",
            // "4"→"20", "5"→"18", "6"→"19", and any other value falls back to "9". For example,
            // type "5" opens detail with source "18". Type "3" instead opens
            // buyerDetailPromoteFragment with the whole bean and returns early, so clickPosition
            // is left unchanged.
            R.id.viewGo -> {
                if (position < 0) {
                    return
                }
                val bean = mAdapter.list[position] as ZixuanYaoyueListBean.Record
                val customUserType = when (bean.inviationType) {
                    "1" -> "8"
                    "2" -> "9"
                    "3" -> {
                        val bundle = Bundle()
                        bundle.putString("fromeType", "4")
                        bundle.putParcelable("bean", bean)
                        findNavController().navigate(
                            R.id.buyerDetailPromoteFragment, bundle
                        )
                        return
                    }
                    "4" -> "20"
                    "5" -> "18"
                    "6" -> "19"
                    else -> "9"
                }
                // Recorded only on the detail path, so a later AddPotentialBuyerEvent marks this
                // row.
                clickPosition = position
                goBuyerDetail(
                    bean.purchaserId,
                    companyCdpId = bean.companyCdpId,
                    source = customUserType,
                    searchFlag = ""
                )
            }
        }
    }

    /**
     * This event is expected after a buyer is added from the detail screen opened by viewGo.
     * It marks that row as status "1" in place, without reloading the list.
     */
    @Subscribe
    fun onEvent(event: AddPotentialBuyerEvent) {
        // No bounds check is needed on the current list, because every reload resets clickPosition
        // to -1 before the rows change.
        if (clickPosition >= 0) {
            mAdapter.list[clickPosition].status = "1"
            mAdapter.notifyItemChanged(clickPosition)
        }
    }

    /**
     * Reloads the list from its first page with the current filters. Because the fragment stays
     * registered until onDestroy, this also runs while another screen is on top.
     */
    @Subscribe
    fun onEvent(event: RefreshCrmListEvent) {
        mViewModel.refreshList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate. Without it, the bus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Checks the popups in a fixed order, closes only the first one showing, restores its header
     * arrow and returns true. It returns false when none is open. For example, with only the
     * status popup open, the exhibition check fails, the second check closes it and returns true,
     * and the back callback then consumes the press.
     */
    private fun dismissWindow() : Boolean{
        if (mExhibitionFilterWindow.isShowing) {
            val drawable = resources.getDrawable(
                R.drawable.icon_pull_down
            )
            drawable.setBounds(
                0, 0,
                drawable.minimumWidth, drawable.minimumHeight
            )
            mDataBinding.tvZhanhui.setCompoundDrawablesRelative(
                null, null, drawable, null
            )
            mExhibitionFilterWindow.dismiss()
            return true
        }
        if (mZhuangtaiPop.isShowing) {
            val drawable = resources.getDrawable(
                R.drawable.icon_pull_down
            )
            drawable.setBounds(
                0, 0,
                drawable.minimumWidth, drawable.minimumHeight
            )
            mDataBinding.tvZhuangtai.setCompoundDrawablesRelative(
                null, null, drawable, null
            )
            mZhuangtaiPop.dismiss()
            return true
        }
        if (mShifouDuijie.isShowing) {
            val drawable = resources.getDrawable(
                R.drawable.icon_pull_down
            )
            drawable.setBounds(
                0, 0,
                drawable.minimumWidth, drawable.minimumHeight
            )
            mDataBinding.tvShifouDuijie.setCompoundDrawablesRelative(
                null, null, drawable, null
            )
            mShifouDuijie.dismiss()
            return true
        }
        if (mIsDaozhanPop.isShowing) {
            val drawable = resources.getDrawable(
                R.drawable.icon_pull_down
            )
            drawable.setBounds(
                0, 0,
                drawable.minimumWidth, drawable.minimumHeight
            )
            mDataBinding.tvShifouDaozhan.setCompoundDrawablesRelative(
                null, null, drawable, null
            )
            mIsDaozhanPop.dismiss()
            return true
        }
        return false
    }
}
