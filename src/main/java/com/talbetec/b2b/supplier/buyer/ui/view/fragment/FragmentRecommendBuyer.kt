/*
 * Shows buyer leads in five tabbed lists: an on-site search list with keyword chips, a selectable
 * list that can be transferred to another owner, and three paged lists. Data flows one way.
 * onCreate observes RecommendBuyerViewModel's LiveData and pushes each result into an adapter or
 * into view visibility, then starts loading. The result of getInitData decides which tabs stay
 * visible, and the "switchTab" argument decides which tab is clicked open. Row clicks arrive in
 * onItemClick and layout clicks in onClick. Both write filter values into the view model and then
 * call its refresh or search methods. dismissWindow closes the three popups and the end drawer
 * before most tab or filter changes.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.widget.pickview.builder.OptionsPickerBuilder
import com.talbetec.b2b.common.widget.pickview.view.OptionsPickerView
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.AllAccountResultBean
import com.talbetec.b2b.supplier.beans.HasDockingBean
import com.talbetec.b2b.supplier.beans.PromoteBuyerResult
import com.talbetec.b2b.supplier.beans.SearchbuyerTagEvent
import com.talbetec.b2b.supplier.beans.event.ChoosePriPeopleEvent
import com.talbetec.b2b.supplier.buyer.repository.RecommendBuyerRepositoryImpl
import com.talbetec.b2b.supplier.buyer.repository.source.remote.api.RecommendBuyerService
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.ChakanStatusAdapter
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.ExhibitionCountryAdapter
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.FragmentRecommendSpecialAdapter
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.HasDockingAdapter
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.PromoteAdapter
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.RecommendBuyerAdapter
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.SearchXianchangAdapter
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.XcSearchKeyAdapter
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.RecommendBuyerViewModel
import com.talbetec.b2b.supplier.chat.repository.ChatRepositoryImpl
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.crm.checkAndGetExhitionId
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentRecommendBuyerBinding
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerListFilterFollowBinding
import com.talbetec.b2b.supplier.databinding.LayoutMeetingListFilterExhibitionBinding
import com.talbetec.b2b.supplier.old.ui.popupWindow.PopWinStateSelect
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Passed as the row click listener to every adapter built here and as the data-binding click
 * handler of the main layout and popup layouts, so the two callbacks below receive clicks from
 * rows, popups and the drawer alike.
 */
class FragmentRecommendBuyer : ViewModelFragment2<FragmentRecommendBuyerBinding, RecommendBuyerViewModel>(),
    OnRecyclerViewItemClickListener, ClickEventHandler {

    /**
     * Stays null until onViewCreated calls initCustomOptionPicker. The ownerList observer fills it
     * only when it already exists, and onViewCreated fills it from ownerListTrans right after
     * building it, so the picker gets its data whichever of the two happens first.
     */
    private var mPickView: OptionsPickerView<AllAccountResultBean>? = null
    override fun childLayoutId() = R.layout.fragment_recommend_buyer


    /**
     * One dialog instance is reused for the fragment's lifetime. The mLoading observer checks
     * isShowing before show and before dismiss, so repeated true or false values do not show it
     * twice or dismiss it when hidden.
     */
    private val dialogProgress = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在同步数据...")
        }
    }

    /**
     * Backs recyclerView18, the selectable list of the tab with index 1. Its rows come from
     * submitList with mViewModel.data, and onItemClick reads the same LiveData by position, so the
     * adapter and data.value must stay in step.
     */
    internal val mBuyerAdapter: RecommendBuyerAdapter by lazy {
        RecommendBuyerAdapter(this)
    }

    /**
     * Shows the comma-split product keywords from searchKey as chips. Its rows report clicks as
     * layoutItemSearkxc, which removes that keyword from the stored selection.
     */
    private val mKeyAdapter by lazy {
        XcSearchKeyAdapter(requireContext(), this)
    }


    /**
     * Rows of the on-site search list. Page 1 of searXianchang replaces its data and later pages
     * append. onItemClick reads purchaserId, companyCdpid and unlocked from its list by position.
     */
    internal val mSearchXianchangAdapter by lazy {
        SearchXianchangAdapter(requireContext(), this)
    }

    /**
     * Backs xRecyclerViewPro, the tab with index 2. A second PromoteAdapter instance below backs
     * the tab with index 3. itemPromoteClick picks between the two by tabSelected.
     */
    private val mPromoteAdapter by lazy {
        PromoteAdapter(requireContext(), this)
    }

    /**
     * Same adapter type as mPromoteAdapter but fed by operationList. It is used in
     * itemPromoteClick whenever tabSelected is not 2.
     */
    private val mOperateAdapter by lazy {
        PromoteAdapter(requireContext(), this)
    }

    // 已接入服务
    private val mHasDockingAdapter by lazy {
        // Fed by hasDockList. Its list is read by position for tvGoDetailDocking and
        // tvViewRecords.
        HasDockingAdapter(requireContext(), this)
    }

    private val mMeetingExhibitionAdapter by lazy {
        // Receives the exhibitionCountry LiveData itself. After onItemClick writes a new value
        // there, it calls notifyDataSetChanged so the rows re-bind against the changed value.
        ExhibitionCountryAdapter(this, mViewModel.exhibitionCountry)
    }
    private val mChakanAdapter by lazy {
        // Its data is checkStatusData. A tv_exhi_filter click at position p sets buyerCheckStatus
        // to checkStatusData[p], so the adapter rows and that list share positions.
        ChakanStatusAdapter(requireContext(), this).apply {
            setData(mViewModel.checkStatusData)
        }
    }

    /*
        看展过滤pater
     */
    private val mExhibitionFilterWindow by lazy {
        // Anchored to textView374, and textView374 is also the click that calls its update().
        // Reading mExhibitionFilterBinding here inflates that lazy layout the first time the
        // window is built. The background is an ARGB color literal with 0x80 alpha, so it is about
        // half transparent.
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.textView374,
                mExhibitionFilterBinding.root,
                ColorDrawable(0x80EBEBEB.toInt())
            )
        }
    }

    private val mExhibitionFilterBinding by lazy {
        // clickHandler routes clicks inside the popup to onClick. lifecycleOwner lets its bound
        // LiveData expressions update while the fragment is alive.
        LayoutMeetingListFilterExhibitionBinding.inflate(
            (LayoutInflater.from(context)),
            null,
            false
        ).apply {
            clickHandler = this@FragmentRecommendBuyer
            recyclerView16.adapter = mMeetingExhibitionAdapter
            lifecycleOwner = this@FragmentRecommendBuyer
        }
    }

    /*
        展会状态Pater
     */
    private val mExhibitionCheckStatusWindow by lazy {
        // Inflates a second, separate copy of the exhibition filter layout, this time holding
        // mChakanAdapter. It is anchored to textViewZhuangtai, and clicks on that view call its
        // update().
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.textViewZhuangtai,
                LayoutMeetingListFilterExhibitionBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                ).apply {
                    clickHandler = this@FragmentRecommendBuyer
                    recyclerView16.adapter = mChakanAdapter
                    lifecycleOwner = this@FragmentRecommendBuyer
                }.root,
                ColorDrawable(0x80EBEBEB.toInt())
            )
        }
    }

    private val mBuyerSpeciWindow by lazy {
        // Anchored to the same textViewZhuangtai view as the status window. It is opened through
        // textView373, and its txt_submit and txt_clear clicks reach onClick.
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.textViewZhuangtai,
                FollowFilterBindingFactory(this@FragmentRecommendBuyer)().root,
                ColorDrawable(0x80EBEBEB.toInt())
            )
        }
    }


    internal val mBuyerSpecialAdapter by lazy {
        // Owns selectStrings, the labels currently ticked in the popup. txt_submit hands that list
        // to the view model and txt_clear empties it. Its rows come from buyerTagConditions.
        FragmentRecommendSpecialAdapter(requireContext(), this)
    }

    /**
     * The view model gets one repository built on RecommendBuyerService and one built on
     * ChatService, both from Netloader, plus an "isExcellent" flag. Bundle.getInt returns 0 for a
     * missing key, so the default 1 applies only when the fragment has no arguments at all. The
     * unchecked cast to T holds because this factory is used for RecommendBuyerViewModel.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RecommendBuyerViewModel(
                    RecommendBuyerRepositoryImpl(
                        Netloader.getInstance().createService(
                            RecommendBuyerService::class.java
                        )
                    ),
                    ChatRepositoryImpl(
                        Netloader.getInstance().createService(
                            ChatService::class.java
                        )
                    ),
                    arguments?.getInt("isExcellent") ?: 1
                ) as T
            }
        }
    }

    /**
     * Observers here use the fragment itself as lifecycle owner, not the view's, so they are
     * registered once per fragment instance rather than once per view. The loading calls at the
     * end run after every observer is in place, so the first results reach the adapters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Matched by unregister in onDestroy. Without it, neither @Subscribe method below would
        // receive events.
        EventBus.getDefault().register(this)
        // Event value 123 navigates to the chat screen with the chat id, name and member id held
        // in mImMemberChat. Other values fall through and do nothing. Server errors go to
        // DefaultServerErrorObserver.
        mViewModel.subscriptionEvent(this, { it: Int? ->
            when (it) {
                123 -> {
                    findNavController().navigate(
                        FragmentRecommendBuyerDirections.actionFragmentRecommendBuyerToChatFragment(
                            mViewModel.mImMemberChat.chatId,
                            mViewModel.mImMemberChat.chatName,
                            mViewModel.mImMemberChat.memberId
                        )
                    )
                }
            }
        }, DefaultServerErrorObserver(requireContext()))

        mViewModel.mLoading.observe(this) {
            if (it) {
                if (!dialogProgress.isShowing) {
                    dialogProgress.show(childFragmentManager, "dialogProgress")
                }
            } else if (dialogProgress.isShowing) {
                dialogProgress.dismiss()
            }
        }
        // submitList hands the new list to the adapter. When rows are inserted at position 0, the
        // observer registered in onViewCreated scrolls back to the top.
        mViewModel.data.observe(this) {
            mBuyerAdapter.submitList(it)
        }
        // Forwards the view model's paging flag to the adapter's no-more state.
        mViewModel.getPageLoading().observe(this) {
            mBuyerAdapter.setNoMore(it)
        }
        mViewModel.recommendExhibition.observe(this) {
            mMeetingExhibitionAdapter.submitList(it)
        }
        mViewModel.ownerList.observe(this) {
            // ownerListTrans keeps only owners whose bindingState is "1" and feeds the transfer
            // picker. The unfiltered ownerList is still used by tvFuzeRen and by the
            // ChoosePriPeopleEvent handler, so an index means different things in the two lists.
            mViewModel.ownerListTrans = it.filter { it.bindingState == "1" } as MutableList<AllAccountResultBean>
            if (!mViewModel.ownerListTrans.listEmpty() && mPickView != null) {
                mPickView?.setPicker(mViewModel.ownerListTrans!!)
            }
        }
        mViewModel.isRoleSelect.observe(this) {
            mBuyerAdapter.isRoleSelect = it
            mBuyerAdapter.notifyDataSetChanged()
            // With "switchTab" set to "mine", each true value of isRoleSelect, 200 ms later,
            // closes popups, switches to the mine filter and refreshes.
            if (arguments?.getString("switchTab") == "mine" && it) {
                Handler().postDelayed({
                    dismissWindow()
                    isMineTab(true)
                    mViewModel.refreshList()
                }, 200)
            }
            // The three recommendation views are shown only when the stored USER_ROLE is
            // "PrimaryContact" and isRoleSelect is true. Every other case hides them.
            if (MMkvUstils.getString("USER_ROLE") != "PrimaryContact") {
                mDataBinding.textviewTuijian.visibility = View.GONE
                mDataBinding.tvTuijianAll.visibility = View.GONE
                mDataBinding.tvTuijianMine.visibility = View.GONE
            } else {
                if (it) {
                    mDataBinding.textviewTuijian.visibility = View.VISIBLE
                    mDataBinding.tvTuijianAll.visibility = View.VISIBLE
                    mDataBinding.tvTuijianMine.visibility = View.VISIBLE
                } else {
                    mDataBinding.textviewTuijian.visibility = View.GONE
                    mDataBinding.tvTuijianAll.visibility = View.GONE
                    mDataBinding.tvTuijianMine.visibility = View.GONE
                }
            }
        }
        mViewModel.selectCount.observe(this) {
            // Colors the count inside the formatted text, starting at index 3 and running for as
            // many characters as the count has. With 12 selected the span covers [3, 5). This
            // lines up only while R.string.hasselect places the number at index 3.
            val string = SpannableString(getString(R.string.hasselect, mViewModel.selectCount.value.toString()))
            string.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.blue_117FF3)),
                3,
                3 + mViewModel.selectCount.value.toString().length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            mDataBinding.tvHasSelect.text = string
        }

        mViewModel.buyerTagConditions.observe(this) {
            mBuyerSpecialAdapter.setData(it)
        }
        // 已对接
        mViewModel.hasDockList.observe(this) {
            // The same pattern is used by all three paged lists. A null value is ignored.
            // loadMoreComplete ends the footer spinner. Page 0 replaces the adapter data and later
            // pages append. When current reaches pages, for example 3 of 3, noMoreLoading stops
            // further load-more calls.
            if (null == it) return@observe
            mDataBinding.xRecyclerViewDock.loadMoreComplete()
            if (mViewModel.dockPage == 0) {
                mHasDockingAdapter.setData(it.records)
            } else {
                mHasDockingAdapter.addData(it.records)
            }
            if (it.current >= it.pages) {
                mDataBinding.xRecyclerViewDock.noMoreLoading()
            }
            if (it.current >= it.pages) {
                mDataBinding.xRecyclerViewDock.noMoreLoading()
            }

        }
        // 促活
        mViewModel.promoteBuyerList.observe(this) {
            // Same paging rule as the docking list, keyed on promotePage.
            if (null == it) return@observe
            mDataBinding.xRecyclerViewPro.loadMoreComplete()
            if (mViewModel.promotePage == 0) {
                mPromoteAdapter.setData(it.records)
            } else {
                mPromoteAdapter.addData(it.records)
            }
            if (it.current >= it.pages) {
                mDataBinding.xRecyclerViewPro.noMoreLoading()
            }

        }

        // 运营
        mViewModel.operationList.observe(this) {
            // Same paging rule again, keyed on operationPage.
            if (null == it) return@observe
            mDataBinding.xRecyclerViewOperate.loadMoreComplete()
            if (mViewModel.operationPage == 0) {
                mOperateAdapter.setData(it.records)
            } else {
                mOperateAdapter.addData(it.records)
            }
            if (it.current >= it.pages) {
                mDataBinding.xRecyclerViewOperate.noMoreLoading()
            }

        }

        mViewModel.searXianchang.observe(this) {
            // This list counts pages from 1, unlike the three paged lists above, which count from
            // 0. loadMoreComplete is called only on the append path. The empty text is decided
            // from the adapter's itemCount after the update, so an empty first page shows it.
            if (mViewModel.pageSouMaijia == 1) {
                mSearchXianchangAdapter.setData(it.records)
            } else {
                mSearchXianchangAdapter.addData(it.records)
                mDataBinding.recyclerSearchXianchang.loadMoreComplete()
            }
            // 无数据时显示
            if (mSearchXianchangAdapter.itemCount <= 0) {
                mDataBinding.tvEmptyShowXianChang.visibility = View.VISIBLE
                mDataBinding.recyclerSearchXianchang.visibility = View.GONE
            } else {
                mDataBinding.tvEmptyShowXianChang.visibility = View.GONE
                mDataBinding.recyclerSearchXianchang.visibility = View.VISIBLE
            }
            if (it.current >= it.pages) {
                mDataBinding.recyclerSearchXianchang.noMoreLoading()
            }
        }

        mViewModel.getInitResult.observe(this) {
            // Runs when initial loading reports true. It hides the loading dialog and
            // recyclerView18, shows the title tabs and selects tab 0. A "switchTab" of "19" clicks
            // the selected-buyers tab. "17" or "18" click the promote or operation tab, but only
            // if that tab still has first-page records. An empty tab is hidden and its switch
            // request is ignored. The clicks are posted 100 ms later and run through onClick like
            // a user tap.
            if (it == true) {
                mViewModel.mLoading.value = false
                mDataBinding.recyclerView18.visibility = View.GONE
                mViewModel.hideTitleTab.value = false
                mViewModel.tabSelected.value = 0
                if (arguments?.getString("switchTab") == "19") {
                    Handler().postDelayed({
                        mDataBinding.recommendbuyertab1.performClick()
                    }, 100)
                }
                if (mViewModel.promoteBuyerList.value?.records.listEmpty()) {
                    mDataBinding.recommendbuyertab2.visibility = View.GONE
                } else {
                    // 促活 tab
                    if (arguments?.getString("switchTab") == "17") {
                        Handler().postDelayed({
                            mDataBinding.recommendbuyertab2.performClick()
                        }, 100)
                    }
                }
                // 运营tab
                if (mViewModel.operationList.value?.records.listEmpty()) {
                    mDataBinding.recommendbuyertabYunying.visibility = View.GONE
                } else {
                    // 运营 tab
                    if (arguments?.getString("switchTab") == "18") {
                        Handler().postDelayed({
                            mDataBinding.recommendbuyertabYunying.performClick()
                        }, 100)
                    }
                }
            }
        }
        // 展会id
        mViewModel.exhitionIdJoined.observe(this) {
            // With no joined exhibition id, the two prompt views are shown and the search list,
            // its empty text and the bottom button are hidden. With an id, only the prompt views
            // are hidden and the bottom button is shown again.
            if (TextUtils.isEmpty(it)) {
                mDataBinding.tvSouEmptyMeiZhanhui.visibility = View.VISIBLE
                mDataBinding.tvGoChakanJiesuo.visibility = View.VISIBLE
                mDataBinding.tvEmptyShowXianChang.visibility = View.GONE
                mDataBinding.recyclerSearchXianchang.visibility = View.GONE
                mDataBinding.tvBottomJiesuo.visibility = View.GONE
            } else {
                mDataBinding.tvSouEmptyMeiZhanhui.visibility = View.GONE
                mDataBinding.tvGoChakanJiesuo.visibility = View.GONE
                mDataBinding.tvBottomJiesuo.visibility = View.VISIBLE
            }
        }
        // 关键字
        mViewModel.searchKey.observe(this) {
            // A non-empty value is split on commas into chips, so "led,lamp" gives two chips. An
            // empty or null value shows the prompt to set keywords instead.
            if (TextUtils.isEmpty(it)) {
                mDataBinding.tvNoGuanjian.visibility = View.VISIBLE
                mDataBinding.tvKeySetting.visibility = View.VISIBLE
                mDataBinding.tvChanpinGUanjian.visibility = View.GONE
                mDataBinding.recyclerKeyGuanjian.visibility = View.GONE
                mDataBinding.tvKeyXiugai.visibility = View.GONE
            } else {
                mDataBinding.tvNoGuanjian.visibility = View.GONE
                mDataBinding.tvKeySetting.visibility = View.GONE
                mDataBinding.tvChanpinGUanjian.visibility = View.VISIBLE
                mDataBinding.recyclerKeyGuanjian.visibility = View.VISIBLE
                mDataBinding.tvKeyXiugai.visibility = View.VISIBLE
                mKeyAdapter.setData(it.split(","))
            }
        }
        // 初始化
        mViewModel.hideTitleTab.value = true
        // initData runs first. If no joined exhibition id is stored, checkAndGetExhitionId on the
        // host activity must finish before getInitData runs. The cast requires the host activity
        // to be a GlobalActivity.
        mViewModel.initData()
        // 初始化
        if (TextUtils.isEmpty(MMkvUstils.getString("EXHITIONID_JOINED_ID"))) {
            (requireActivity() as GlobalActivity).checkAndGetExhitionId {
                mViewModel.getInitData()
            }
        } else {
            mViewModel.getInitData()
        }

    }

    /**
     * Binds the view model and click handler, then wires the lists. The adapter == null checks
     * skip setup for a list that already has an adapter, so item decorations, data observers and
     * loading listeners are not added twice.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        mDataBinding.layoutSelected.visibility = View.GONE
        mDataBinding.recommendbuyertabDuijie.visibility = View.GONE
        // 列表
        if (mDataBinding.recyclerView18.adapter == null) {
            (mDataBinding.recyclerView18.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mDataBinding.recyclerView18.adapter = mBuyerAdapter
            mDataBinding.recyclerView18.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(requireContext().dp2px(8))
            })
            // The observer sits on the adapter, so it fires for every insertion at position 0 that
            // submitList reports.
            mDataBinding.recyclerView18.adapter?.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    // 刷新后回到顶部
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (positionStart == 0) mDataBinding.recyclerView18.scrollToPosition(0)
                    }
                }
            )
        }
        // 关键字
        if (mDataBinding.recyclerKeyGuanjian.adapter == null) {
            mDataBinding.recyclerKeyGuanjian.adapter = mKeyAdapter
            mDataBinding.recyclerKeyGuanjian.addItemDecoration(RecyclerViewItemDecoration(2).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(requireContext().dp2px(5))
            })
            // ChipsLayoutManager lays the keywords out horizontally in rows. Scrolling is disabled
            // on it.
            mDataBinding.recyclerKeyGuanjian.layoutManager = ChipsLayoutManager.newBuilder(requireContext())
                .setScrollingEnabled(false).setOrientation(ChipsLayoutManager.HORIZONTAL) // 水平滚动
                .build()
        }
        // 现场搜索的列表

        if (mDataBinding.recyclerSearchXianchang.adapter == null) {
            (mDataBinding.recyclerSearchXianchang.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mDataBinding.recyclerSearchXianchang.adapter = mSearchXianchangAdapter
            mDataBinding.recyclerSearchXianchang.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(requireContext().dp2px(10))
            })
            // onLoadMore asks for the next page with searchXianchang(false). Other callers pass
            // true to start again from the first page.
            mDataBinding.recyclerSearchXianchang.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {

                }

                override fun onLoadMore() {
                    mViewModel.searchXianchang(false)
                }

            })
        }
        // Same setup as recyclerView18: no change animation, 8 dp spacing, a jump to the top when
        // rows are inserted at 0. Load-more asks getHasDockingLists(false) for the next page.
        if (mDataBinding.xRecyclerViewDock.adapter == null) {
            (mDataBinding.xRecyclerViewDock.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mDataBinding.xRecyclerViewDock.adapter = mHasDockingAdapter
            mDataBinding.xRecyclerViewDock.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(requireContext().dp2px(8))
            })
            mDataBinding.xRecyclerViewDock.adapter?.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (positionStart == 0) mDataBinding.xRecyclerViewDock.scrollToPosition(0)
                    }
                }
            )
            mDataBinding.xRecyclerViewDock.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {

                }

                override fun onLoadMore() {
                    mViewModel.getHasDockingLists(false)

                }

            })
        }
        // Same setup, with load-more requesting getPromoteBuyerList(false).
        if (mDataBinding.xRecyclerViewPro.adapter == null) {
            (mDataBinding.xRecyclerViewPro.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mDataBinding.xRecyclerViewPro.adapter = mPromoteAdapter
            mDataBinding.xRecyclerViewPro.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(requireContext().dp2px(8))
            })
            mDataBinding.xRecyclerViewPro.adapter?.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (positionStart == 0) mDataBinding.xRecyclerViewPro.scrollToPosition(0)
                    }
                }
            )
            mDataBinding.xRecyclerViewPro.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {

                }

                override fun onLoadMore() {
                    mViewModel.getPromoteBuyerList(false)
                }

            })
        }
        // Same setup, with load-more requesting getOperationList(false).
        if (mDataBinding.xRecyclerViewOperate.adapter == null) {
            (mDataBinding.xRecyclerViewOperate.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mDataBinding.xRecyclerViewOperate.adapter = mOperateAdapter
            mDataBinding.xRecyclerViewOperate.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(requireContext().dp2px(8))
            })
            mDataBinding.xRecyclerViewOperate.adapter?.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (positionStart == 0) mDataBinding.xRecyclerViewOperate.scrollToPosition(0)
                    }
                }
            )
            mDataBinding.xRecyclerViewOperate.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {

                }

                override fun onLoadMore() {
                    mViewModel.getOperationList(false)
                }

            })
        }
        // The picker is rebuilt for each new view. If ownerList arrived before the view existed,
        // the filtered list is applied here, because the observer skipped it while mPickView was
        // null.
        initCustomOptionPicker()
        if (!mViewModel.ownerListTrans.listEmpty()) {
            mPickView?.setPicker(mViewModel.ownerListTrans!!)
        }

        // Checked maps to exactMatchState 1 and unchecked to 0. Either way the on-site search
        // restarts from the first page.
        mDataBinding.cbPipei.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mViewModel.exactMatchState.value = 1
            } else {
                mViewModel.exactMatchState.value = 0
            }
            mViewModel.searchXianchang(true)
        }

        // Removed again in onDestroyView, so a destroyed view's drawer keeps no reference to this
        // listener.
        mDataBinding.drawerLayout.addDrawerListener(onDrawerListener)
        // Back presses close the top layer first, in this order: label popup, exhibition popup,
        // status popup, end drawer. Only when none is open does it pop the navigation stack and
        // remove itself. Checking isShowing on a lazy window builds that window if it was never
        // built. The callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            when {
                mBuyerSpeciWindow.isShowing -> {
                    mBuyerSpeciWindow.dismiss()
                }
                mExhibitionFilterWindow.isShowing -> {
                    mExhibitionFilterWindow.dismiss()
                }
                mExhibitionCheckStatusWindow.isShowing -> {
                    mExhibitionCheckStatusWindow.dismiss()
                }
                mDataBinding.drawerLayout.isDrawerOpen(GravityCompat.END) -> {
                    mDataBinding.drawerLayout.closeDrawer(GravityCompat.END)
                }
                else -> {
                    findNavController().popBackStack()
                    remove()
                }
            }
        }
    }

    private val onDrawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerStateChanged(newState: Int) {}

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

        override fun onDrawerOpened(drawerView: View) {}


        // Pops the child back stack when the drawer closes. This removes the
        // ChoosePriPeopleFragment that tvFuzeRen adds into rightMenu, so the next open starts
        // without it.
        override fun onDrawerClosed(drawerView: View) {
            childFragmentManager.popBackStackImmediate()
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        mDataBinding.appToolbar.title = "买家线索"
    }


    // 列表中的点击事件
    override fun onItemClick(v: View, position: Int) {
        var string: String
        when (v.id) {
            R.id.item_crm_buyer_filter_tv -> {
                // 展会列表
                val selectCountry = mViewModel.recommendExhibition.value?.get(position)
                // A missing exhibition list or a null entry at that position ends the click
                // without changing filters.
                selectCountry ?: return
                mViewModel.webSiteId.value = selectCountry.websiteId
                mViewModel.exhibitionCountry.value = selectCountry.enName
                mMeetingExhibitionAdapter.notifyDataSetChanged()
                mExhibitionFilterWindow.dismiss()
                mViewModel.refreshList()
                return
            }
            R.id.layoutXianchangSearch -> {
                // 当前是否解锁
                val unLocked = mSearchXianchangAdapter.list?.get(position)?.unlocked == true

                //  如果解锁了
                if (unLocked) {
                    // Arguments fall back to "" when the exhibition id or a row field is null, so
                    // the dialog always receives all three keys.
                    DialogLianxiFangshi().apply {
                        arguments = Bundle().apply {
                            putString("exhibitionId", mViewModel.exhitionIdJoined.value ?: "")
                            putString(
                                "purchaserId",
                                mSearchXianchangAdapter.list?.get(position)?.purchaserId ?: ""
                            )
                            putString(
                                "companyCdpid",
                                mSearchXianchangAdapter.list?.get(position)?.companyCdpid ?: ""
                            )
                        }
                        show(this@FragmentRecommendBuyer.childFragmentManager, "DialogLianxiFangshi")
                    }
                } else {
                    // A missing purchaserId is sent to checkUnlock as "".
                    mViewModel.checkUnlock(mSearchXianchangAdapter.list?.get(position)?.purchaserId ?: "") {
                        // false from checkUnlock reloads the privilege count: one left is offered
                        // to spend, none offers scanning or the activity rules.
                        // true shows the contact dialog and marks the row unlocked locally, so the
                        // next tap opens the dialog without checking again. null does nothing.
                        if (it == false) {
                            mViewModel.getPrivilegeCount(PrivilegeCheckCallback(this@FragmentRecommendBuyer, position))
                        } else if (it == true) {
                            DialogLianxiFangshi().apply {
                                arguments = Bundle().apply {
                                    putString("exhibitionId", mViewModel.exhitionIdJoined.value ?: "")
                                    putString(
                                        "purchaserId",
                                        mSearchXianchangAdapter.list?.get(position)?.purchaserId ?: ""
                                    )
                                    putString(
                                        "companyCdpid",
                                        mSearchXianchangAdapter.list?.get(position)?.companyCdpid ?: ""
                                    )
                                }
                                show(this@FragmentRecommendBuyer.childFragmentManager, "DialogLianxiFangshi")
                            }
                            mSearchXianchangAdapter.list?.get(position)?.unlocked = true
                            mSearchXianchangAdapter.notifyItemChanged(position)
                        }
                    }
                }
                return
            }
            R.id.tv_exhi_filter -> {
                // Position 0 clears readState, so no read filter applies. Position 1 sets it to 0
                // and position 2 sets it to 1, and each of these refreshes the list.
                // buyerCheckStatus is set from checkStatusData at the same position whatever the
                // branch, so that list must have at least position+1 entries.
                when (position) {
                    0 -> {
                        mViewModel.readState.value = null
                        mViewModel.refreshList()
                    }
                    1 -> {

                        mViewModel.readState.value = 0
                        mViewModel.refreshList()
                    }
                    2 -> {
                        mViewModel.readState.value = 1
                        mViewModel.refreshList()
                    }
                }
                mViewModel.buyerCheckStatus.value = mViewModel.checkStatusData[position]
                dismissWindow()
                return
            }
            R.id.layoutItemSearkxc -> {
                // 点击关键字，
                val key = mKeyAdapter.list[position] as String
                // string takes the stored value first, then the filtered result overwrites it.
                val selectKey = MMkvUstils.getString("SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED")!!
                string = selectKey

                // Removes the clicked key from the comma-joined selection as a whole entry, so a
                // key that is part of another ("light" in "led light") leaves that one whole.
                // "a,b,c" becomes "a,c" when b is clicked and "a,b" when c is clicked. With one
                // key, "a" becomes "". The stored value must exist because of the !!.
                string = selectKey.split(",").toMutableList().apply { remove(key) }.joinToString(",")
                MMkvUstils.putString(
                    "SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED",
                    string
                )
                // setNoMore(false) re-enables load-more before the search restarts from the first
                // page, since the previous result may have turned it off.
                mDataBinding.recyclerSearchXianchang.setNoMore(false)
                mViewModel.searchXianchang(true)
            }
        }


        when (v.id) {
            R.id.item_recommend_buyer_layout -> {
                // Each buyer-row action guards against an empty list and a null entry before
                // reading the row.
                if (mViewModel.data.value.listEmpty()) return
                val buyerTabData = mViewModel.data.value?.get(position)
                buyerTabData ?: return
                // Opens the buyer detail with searchFlag "1", passing the row's id, company id,
                // website id, exhibition id and name.
                goBuyerDetail(
                    buyerId = buyerTabData.id,
                    companyCdpId = buyerTabData.companyCdpId,
                    websiteId = buyerTabData.websiteId,
                    searchFlag = "1",
                    exhibitionId = buyerTabData.exhibitionId,
                    buyerCompanyName = buyerTabData.name
                )
            }
            R.id.textView38 -> {
                if (mViewModel.data.value.listEmpty()) return
                val buyerTabData = mViewModel.data.value?.get(position)
                buyerTabData ?: return
                // The email action is skipped when the row has no main contact email.
                if (buyerTabData.mainContactEmail.isNotEmpty()) {
                    CommunicateHelp.sendEmail(
                        buyerTabData.mainContactEmail, buyerTabData.name, "", context
                    )
                }
            }
            R.id.textView37 -> {
                if (mViewModel.data.value.listEmpty()) return
                val buyerTabData = mViewModel.data.value?.get(position)
                buyerTabData ?: return
                // Starts a chat with type 2. Navigation to the chat screen happens later, when the
                // view model emits event 123 to the observer in onCreate.
                mViewModel.startChat(buyerTabData.id, 2)
            }
            R.id.textView87 -> {
                if (mViewModel.data.value.listEmpty()) return
                val buyerTabData = mViewModel.data.value?.get(position)
                buyerTabData ?: return
                // WhatsApp needs a main contact mobile. Without one the click does nothing.
                if (buyerTabData.mainContactMobile.isNotEmpty()) {
                    CommunicateHelp.whatsAppCall(
                        requireActivity(),
                        buyerTabData.mainContactMobile, buyerTabData.mainContactName,
                        buyerTabData.mainContactEmail, buyerTabData.name, "", "buyers", buyerTabData.id, 1
                    )
                }
            }
            R.id.textView36 -> {
                if (mViewModel.data.value.listEmpty()) return
                val buyerTabData = mViewModel.data.value?.get(position)
                buyerTabData ?: return
                if (buyerTabData.mainContactMobile.isNotEmpty()) {
                    // Calling also needs a non-empty main contact mobile.
                    CommunicateHelp.callPhone(
                        buyerTabData.mainContactMobile, buyerTabData.name, "", context
                    )
                }
            }
            R.id.ivCheck -> {
                if (mViewModel.data.value.listEmpty()) return
                val tmpData = mViewModel.data.value?.get(position)
                tmpData ?: return
                // Flips the row's flag and moves the count by one. With 2 selected, ticking an
                // unticked row gives 3, and unticking gives 1. selectCount must already hold a
                // value because of the !!.
                tmpData.select = !tmpData.select
                var selectCountTmp = mViewModel.selectCount.value!!
                selectCountTmp = if (tmpData.select) {
                    selectCountTmp + 1
                } else selectCountTmp - 1
                mBuyerAdapter.notifyItemChanged(position)
                mViewModel.selectCount.value = selectCountTmp
            }
            R.id.itemPromoteClick -> {
                val bundle = Bundle()
                // Tab 2 reads mPromoteAdapter and passes fromeType "1". Any other tab reads
                // mOperateAdapter and passes "3". Either way the record is marked read, using ""
                // when its id is null, and the same detail destination opens.
                if (mViewModel.tabSelected.value != 2) {
                    bundle.putString("fromeType", "3")
                    bundle.putParcelable(
                        "bean",
                        mOperateAdapter.list[position] as Parcelable
                    )
                    mViewModel.updateRead((mOperateAdapter.list[position] as PromoteBuyerResult.Record).id ?: "")
                } else {
                    bundle.putString("fromeType", "1")
                    bundle.putParcelable(
                        "bean",
                        mPromoteAdapter.list[position] as Parcelable
                    )
                    mViewModel.updateRead((mPromoteAdapter.list[position] as PromoteBuyerResult.Record).id ?: "")
                }
                findNavController().navigate(R.id.buyerDetailPromoteFragment, bundle)
            }
            R.id.tvGoDetailDocking -> {
                val bundle = Bundle()
                // Docking rows open the same detail destination with fromeType "2".
                bundle.putString("fromeType", "2")
                bundle.putParcelable(
                    "bean",
                    mHasDockingAdapter.list[position] as Parcelable
                )
                mViewModel.updateRead((mHasDockingAdapter.list[position] as HasDockingBean.Record).id ?: "")
                findNavController().navigate(R.id.buyerDetailPromoteFragment, bundle)
            }
            R.id.tvViewRecords -> {
                //已对接点击查看开通记录
                val bundle = Bundle()
                // Passes only the record, with no fromeType, and also marks it read before
                // navigating.
                bundle.putParcelable(
                    "bean",
                    mHasDockingAdapter.list[position] as Parcelable
                )
                mViewModel.updateRead((mHasDockingAdapter.list[position] as HasDockingBean.Record).id ?: "")
                findNavController().navigate(R.id.serviceViewRecordsFragment, bundle)
            }
            else -> {
            }
        }
    }

    // 点击事件
    override fun onClick(v: View?) {
        // Most branches only write a filter value into the view model. The drawer's date and live
        // values are applied or reverted by textView384 and textView385, which also close the
        // drawer. Tab and popup clicks change which views are visible.
        when (v?.id) {
            R.id.textviewTimeQuanbu -> {
                // buyerDatePosition takes 0 to 3 from these four views. The drawer's confirm
                // applies it.
                mViewModel.buyerDatePosition.value = 0

            }
            R.id.textView377 -> {
                mViewModel.buyerDatePosition.value = 1
            }
            R.id.textView378 -> {
                mViewModel.buyerDatePosition.value = 2
            }
            R.id.textView379 -> {
                mViewModel.buyerDatePosition.value = 3
            }
            R.id.textView382 -> {
                mViewModel.isOnLivePosition.value = 1
            }
            R.id.textView383 -> {
                mViewModel.isOnLivePosition.value = 2
            }
            R.id.textView387 -> {
                // setBuyerTag receives 0 to 4 from these five views in the order listed.
                mViewModel.setBuyerTag(0)
            }
            R.id.textView386 -> {
                mViewModel.setBuyerTag(1)
            }
            R.id.textView388 -> {
                mViewModel.setBuyerTag(2)
            }
            R.id.textView389 -> {
                mViewModel.setBuyerTag(3)
            }
            R.id.textView390 -> {
                mViewModel.setBuyerTag(4)
            }
            R.id.txt_clear -> {
                // Clears both the popup's ticked labels and the view model's labels, without
                // refreshing the list.
                mBuyerSpecialAdapter.selectStrings.clear()
                mBuyerSpecialAdapter.notifyDataSetChanged()
                mViewModel.selectBuyerLabels.clear()
            }
            R.id.textView384 -> {
                mViewModel.confirmDateAndLiveFilter()
                mDataBinding.drawerLayout.closeDrawer(GravityCompat.END)
            }
            R.id.textView385 -> {
                mViewModel.cancelDateAndLiveFilter()
                mDataBinding.drawerLayout.closeDrawer(GravityCompat.END)
            }
            R.id.txt_submit -> {
                // The view model now holds the same list object as the adapter, not a copy. Later
                // edits to selectStrings also show in selectBuyerLabels.
                mViewModel.selectBuyerLabels = mBuyerSpecialAdapter.selectStrings
                mViewModel.confirmBuyerTagFilter()
                mBuyerSpeciWindow.dismiss()
            }
            R.id.textView373 -> {
                // dismissWindow first closes every popup and the drawer, so calling update() on
                // the target window never leaves two filters open.
                dismissWindow()
                mBuyerSpeciWindow.update()
            }
            R.id.textView374 -> {
                dismissWindow()
                mExhibitionFilterWindow.update()
            }
            R.id.textView375 -> {
                mDataBinding.drawerLayout.openDrawer(GravityCompat.END)
            }
            R.id.tvSelectAll -> {
                // Toggles the header state, then sets every row's flag to match. count ends at the
                // row count when selecting, for example 20 rows give 20, and at 0 when clearing.
                mDataBinding.tvSelectAll.isSelected = !mDataBinding.tvSelectAll.isSelected
                var count = 0
                if (mDataBinding.tvSelectAll.isSelected) {
                    mViewModel.data.value?.apply {
                        for (i in this) {
                            i.select = true
                            count++
                        }
                    }
                } else mViewModel.data.value?.apply {
                    for (i in this) {
                        i.select = false
                    }
                }
                mBuyerAdapter.notifyDataSetChanged()
                mViewModel.selectCount.value = count
            }
            R.id.tvTuijianAll -> {
                // isMineTab only sets filters. Both tab views call refreshList afterwards to
                // reload with them.
                dismissWindow()
                isMineTab(false)
                mViewModel.refreshList()
            }
            R.id.tvTuijianMine -> {
                dismissWindow()
                isMineTab(true)
                mViewModel.refreshList()
            }
            R.id.tvTransTo -> {
                // 转移买家
                if (mViewModel.selectCount.value!! > 0) {
                    mPickView?.show()
                } else SmartToast.showToast(requireContext(), "您未选中任何数据", 0)
            }
            R.id.tvKeySetting, R.id.tvKeyXiugai -> {
                // 产品关键字
                findNavController().navigate(R.id.chanpinGuanjianziFragment)
            }
            R.id.tvFuzeRen -> {
                // 负责人
                if (mViewModel.ownerList.value == null) return
                val chooseFragment = ChoosePriPeopleFragment()
                val bundle = Bundle()
                // Passes the full ownerList, including unbound owners, plus the last chosen index.
                // The cast requires the LiveData to hold an ArrayList of Parcelable items.
                bundle.putParcelableArrayList(
                    "list",
                    mViewModel.ownerList.value as ArrayList<out Parcelable>
                )
                bundle.putInt("selectPostion", mViewModel.ownerSelectPosition)
                chooseFragment.arguments = bundle
                val fragmentManager = childFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                // Added to the child back stack so that onDrawerClosed can remove it again with
                // popBackStackImmediate. The choice comes back as a ChoosePriPeopleEvent.
                fragmentTransaction.add(R.id.rightMenu, chooseFragment)
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commitAllowingStateLoss()
            }
            R.id.recommendbuyertab0 -> {
                // 搜索现场
                mViewModel.tabSelected.value = 0
                dismissWindow()
                if (TextUtils.isEmpty(mViewModel.exhitionIdJoined.value)) {
                    mDataBinding.tvBottomJiesuo.visibility = View.GONE
                } else {
                    mDataBinding.tvBottomJiesuo.visibility = View.VISIBLE
                }
                mDataBinding.layoutSouxianchang.visibility = View.VISIBLE
                mDataBinding.layoutSelected.visibility = View.GONE
                mDataBinding.recyclerView18.visibility = View.GONE
                mDataBinding.xRecyclerViewPro.visibility = View.GONE
                mDataBinding.xRecyclerViewOperate.visibility = View.GONE
                mDataBinding.xRecyclerViewDock.visibility = View.GONE
                mDataBinding.tvEmptyShow.visibility = View.GONE
                mDataBinding.recyclerView18.visibility = View.GONE
            }
            R.id.recommendbuyertab1 -> {
                //  已挑选tab
                mViewModel.tabSelected.value = 1
                dismissWindow()
                mDataBinding.layoutSouxianchang.visibility = View.GONE
                mDataBinding.tvBottomJiesuo.visibility = View.GONE
                mDataBinding.layoutSelected.visibility = View.VISIBLE
                mDataBinding.recyclerView18.visibility = View.VISIBLE
                mDataBinding.xRecyclerViewPro.visibility = View.GONE
                mDataBinding.xRecyclerViewOperate.visibility = View.GONE
                mDataBinding.xRecyclerViewDock.visibility = View.GONE
                // The selected-buyers tab shows the empty text instead of the list while
                // getEmpty() is true.
                if (mViewModel.getEmpty().value == true) {
                    mDataBinding.tvEmptyShow.visibility = View.VISIBLE
                    mDataBinding.recyclerView18.visibility = View.GONE
                } else {
                    mDataBinding.tvEmptyShow.visibility = View.GONE
                    mDataBinding.recyclerView18.visibility = View.VISIBLE
                }
            }
            R.id.recommendbuyertab2 -> {
                // 促活tab
                dismissWindow()

                mViewModel.tabSelected.value = 2
                mDataBinding.layoutSouxianchang.visibility = View.GONE
                mDataBinding.tvBottomJiesuo.visibility = View.GONE
                mDataBinding.layoutSelected.visibility = View.GONE
                mDataBinding.recyclerView18.visibility = View.GONE
                mDataBinding.tvEmptyShow.visibility = View.GONE
                mDataBinding.xRecyclerViewPro.visibility = View.VISIBLE
                mDataBinding.xRecyclerViewOperate.visibility = View.GONE
                mDataBinding.xRecyclerViewDock.visibility = View.GONE
            }
            R.id.recommendbuyertabYunying -> {
                // 运营tab
                dismissWindow()

                mViewModel.tabSelected.value = 3
                mDataBinding.layoutSouxianchang.visibility = View.GONE
                mDataBinding.tvBottomJiesuo.visibility = View.GONE
                mDataBinding.layoutSelected.visibility = View.GONE
                mDataBinding.recyclerView18.visibility = View.GONE
                mDataBinding.tvEmptyShow.visibility = View.GONE
                mDataBinding.xRecyclerViewPro.visibility = View.GONE
                mDataBinding.xRecyclerViewOperate.visibility = View.VISIBLE
                mDataBinding.xRecyclerViewDock.visibility = View.GONE
            }
            // This branch is reachable only if the tab view is made visible again, since
            // onViewCreated hides it.
            R.id.recommendbuyertabDuijie -> {
                //  已对接tab
                dismissWindow()

                mViewModel.tabSelected.value = 4
                mDataBinding.layoutSouxianchang.visibility = View.GONE
                mDataBinding.tvBottomJiesuo.visibility = View.GONE
                mDataBinding.layoutSelected.visibility = View.GONE
                mDataBinding.recyclerView18.visibility = View.GONE
                mDataBinding.tvEmptyShow.visibility = View.GONE
                mDataBinding.xRecyclerViewPro.visibility = View.GONE
                mDataBinding.xRecyclerViewOperate.visibility = View.GONE
                mDataBinding.xRecyclerViewDock.visibility = View.VISIBLE
            }
            R.id.tvBottomJiesuo -> {
                //  现场产看 已接入买家列表  当前展会id
                var bundle = Bundle()
                // Passes the joined exhibition id, which may be null.
                bundle.putString("exhibitionId", mViewModel.exhitionIdJoined.value)
                findNavController().navigate(R.id.xianchangJiesuoListFragment, bundle)
            }
            R.id.tvGoChakanJiesuo -> {
                var bundle = Bundle()
                // Opens the same list as tvBottomJiesuo but with an empty bundle.
                findNavController().navigate(R.id.xianchangJiesuoListFragment, bundle)
            }
            R.id.textViewYifenpeiUn -> {
                // fenPeiStatus takes 0, 1 or 2 here. isMineTab also sets 2.
                mViewModel.fenPeiStatus.value = 0
            }
            R.id.textViewYifenpeiHas -> {
                mViewModel.fenPeiStatus.value = 1
            }
            R.id.textViewYifenpeiQuanbu -> {
                mViewModel.fenPeiStatus.value = 2
            }
            // These two views only close the popups and the drawer.
            R.id.view98, R.id.view59 -> {
                dismissWindow()
            }
            R.id.textViewZhuangtai -> {
                dismissWindow()
                mExhibitionCheckStatusWindow.update()
            }
            else -> {
            }
        }


    }

    // 初始化 planview
    private fun initCustomOptionPicker() {
        // The select callback reads ownerListTrans at confirm time, not at build time, so it sees
        // the latest filtered owners. options1 is the wheel position within that list. After
        // transAllotRule finishes, the list is refreshed. The other two wheel positions are not
        // used.
        mPickView = OptionsPickerBuilder(
            requireActivity() as Context
        ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            val selectListTrans = mViewModel.ownerListTrans
            if (!selectListTrans.listEmpty()) {
                mViewModel.transAllotRule(selectListTrans?.get(options1)) {
                    mViewModel.refreshList()
                }
            }
        }
            .setLayoutRes(R.layout.layout_buyer_trans_pick) {
                // The custom layout's buttons replace the picker's own. Cancel just dismisses.
                // Confirm calls returnData() before dismiss.
                it.findViewById<TextView>(R.id.tvPickCancel).setOnClickListener {
                    mPickView?.dismiss()
                }
                it.findViewById<TextView>(R.id.tvPickConFirm).setOnClickListener {
                    mPickView?.returnData()
                    mPickView?.dismiss()
                }
            }
            .setDividerColor(resources.getColor(R.color.gray_FFDCDDE2))
            .setTypefaceCenter(Typeface.DEFAULT_BOLD)
            .setTextColorCenter(resources.getColor(R.color.font_black))
            .setTextColorOut(resources.getColor(R.color.font_gray))
            .setLineSpacingMultiplier(2.5f)
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .build()
    }

    @Subscribe
    fun onEvent(event: ChoosePriPeopleEvent) {
        mViewModel.ownerSelectPosition = event.pos - 1
        if (event.pos == 0) {
            mDataBinding.tvFuzeValue.text = ""
            mViewModel.ownerId = ""
            mViewModel.ownerName = ""
            return
        }
        // 0 代表全部 , mViewModel.ownerListTrans 没有全部
        val selectBean =
            mViewModel.ownerList.value!![event.pos - 1]

        mDataBinding.tvFuzeValue.text = selectBean.name
        mViewModel.ownerId = selectBean.id
        mViewModel.ownerName = selectBean.name
    }

    @Subscribe
    fun onEvent(event: SearchbuyerTagEvent) {
        mDataBinding.recyclerSearchXianchang.setNoMore(false)
        mViewModel.searchXianchang(true)
    }

    /**
     * Only sets filter state. Callers refresh afterwards. Mine sets the owner to the current user
     * from MySelfRepository, clears the owner label, sets fenPeiStatus to 2 and clears the read
     * and check-status filters. All clears the owner and the same two filters but leaves
     * fenPeiStatus as it was.
     */
    private fun isMineTab(isMine: Boolean) {
        if (isMine) {
            mViewModel.isMineSelect.value = true
            // 筛选允值设为全部
            mViewModel.readState.value = null
            mDataBinding.tvFuzeValue.text = ""
            mViewModel.ownerId = MySelfRepository.getInstance().myself.userId
            mViewModel.ownerName = MySelfRepository.getInstance().myself.ownerName
            mViewModel.fenPeiStatus.value = 2
            mViewModel.buyerCheckStatus.value = null
        } else {
            mViewModel.isMineSelect.value = false
            mViewModel.readState.value = null
            mViewModel.buyerCheckStatus.value = null
            mViewModel.ownerId = ""
            mViewModel.ownerName = ""
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the addDrawerListener from onViewCreated for the view being destroyed.
        mDataBinding.drawerLayout.removeDrawerListener(onDrawerListener)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so neither event handler runs against a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Touches all three lazy windows, so the first call builds any window not yet built. It is
     * safe to call when nothing is open.
     */
    private fun dismissWindow() {
        mBuyerSpeciWindow.dismiss()
        mExhibitionFilterWindow.dismiss()
        mExhibitionCheckStatusWindow.dismiss()
        mDataBinding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    companion object

}
