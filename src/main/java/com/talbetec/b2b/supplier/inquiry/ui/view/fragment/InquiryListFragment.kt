/*
 * Shows a supplier's inquiry list: a RecyclerView fed by the view model's data LiveData, with
 * swipe refresh, read and reply filter popups, a right-hand filter drawer, a per-row option popup,
 * and multi-select with a picker that transfers the selected rows to another account. onCreate
 * registers the LiveData observers and starts the first load from the websiteId navigation
 * argument. onViewCreated builds the list, the tabs, back handling and the chat listener. Taps
 * from every data-bound layout go to onClick, and row taps from the adapter go to onItemClick;
 * most branches write filter values on the view model and then call refreshList. mClickPosition
 * carries the tapped row from the option popup to its actions and to the removal event.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.fragment

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.utils.getScreenHeight
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.widget.pickview.builder.OptionsPickerBuilder
import com.talbetec.b2b.common.widget.pickview.view.OptionsPickerView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.AllAccountResultBean
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.databinding.FragmentInquiryListBinding
import com.talbetec.b2b.supplier.databinding.LayoutInquiryListOptionBinding
import com.talbetec.b2b.supplier.databinding.LayoutInquiryListPopupwindowBinding
import com.talbetec.b2b.supplier.databinding.LayoutInquiryListReplayWindowBinding
import com.talbetec.b2b.supplier.inquiry.repository.InquiryRepositoryImpl
import com.talbetec.b2b.supplier.inquiry.repository.source.api.InquiryService
import com.talbetec.b2b.supplier.inquiry.ui.view.adapter.InquiryListAdapter
import com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryListViewModel
import com.talbetec.b2b.supplier.old.ui.popupWindow.PopWinStateSelect
import com.talbetec.b2b.supplier.personal.repository.PersonalRepositoryImpl
import com.talbetec.b2b.supplier.personal.repository.source.remote.api.PersonalService
import com.talbetec.b2b.supplier.util.listEmpty
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Serves as the adapter's row listener and as clickHandler for each layout it inflates, so a
 * single onClick switch handles tabs, drawer, popups and the selection bar.
 */
class InquiryListFragment : ViewModelFragment2<FragmentInquiryListBinding, InquiryListViewModel>(),
    OnRecyclerViewItemClickListener,
    ClickEventHandler {

    /**
     * Stays null until initCustomOptionPicker runs in onViewCreated; every use goes through a safe
     * call, so those calls do nothing before then.
     */
    private var mPickView: OptionsPickerView<AllAccountResultBean>?=null

    /**
     * websiteId from these arguments is copied into the view model's exhibitionId in onCreate,
     * before initData.
     */
    private val args: InquiryListFragmentArgs by navArgs()

    //主页adapter
    private val mAdapter: InquiryListAdapter by lazy {
        // Built with this fragment as listener, so row taps arrive in onItemClick; being a lazy
        // field, the same adapter outlives view recreation.
        InquiryListAdapter(this)
    }

    //已读未读筛选
    private val mPopupWindow: PopWinStateSelect by lazy {
        // Read-state filter popup, anchored to fragmentInquiryListReadChooseTv; creating it also
        // inflates mPopupWindowBinding, whose root is its content.
        PopWinStateSelect().apply {
            // The ColorDrawable uses ARGB with alpha 0x80, so the gray dim behind the popup is
            // about half transparent.
            initPopupWindow(
                activity,
                mDataBinding.fragmentInquiryListReadChooseTv,
                mPopupWindowBinding.root,
                ColorDrawable(0x80EBEBEB.toInt())
            )
        }
    }
    private val mPopupWindowBinding: LayoutInquiryListPopupwindowBinding by lazy {
        // Inflated with no parent because it only ever lives inside the popup.
        LayoutInquiryListPopupwindowBinding.inflate(LayoutInflater.from(context), null, false)
            .apply {
                root.isFocusable = true
                clickHandler = this@InquiryListFragment
                // select is bound to readStatus, and lifecycleOwner is set so the layout follows
                // later LiveData changes to the current choice.
                select = mViewModel.readStatus
                lifecycleOwner = this@InquiryListFragment
            }
    }

    //是否回复筛选
    private val mReplayPopupWindow: PopWinStateSelect by lazy {
        // Reply-state filter popup; it is anchored to the same read choose view as mPopupWindow,
        // with the same dim background.
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.fragmentInquiryListReadChooseTv,
                mReplayPopupWindowBinding.root,
                ColorDrawable(0x80EBEBEB.toInt())
            )
        }
    }
    private val mReplayPopupWindowBinding: LayoutInquiryListReplayWindowBinding by lazy {
        LayoutInquiryListReplayWindowBinding.inflate(LayoutInflater.from(context), null, false)
            .apply {
                root.isFocusable = true
                // select is bound to replayStatus so the layout can reflect the chosen reply
                // filter.
                select = mViewModel.replayStatus
                clickHandler = this@InquiryListFragment
                lifecycleOwner = this@InquiryListFragment
            }
    }

    //补充内容弹窗
    private val mOptionPopup: PopupWindow by lazy {
        // Option popup for one row, opened from onItemClick on imageView18, with its rubbish and
        // report actions handled in onClick.
        PopupWindow().apply {
            contentView = mOptionBinding.root
            animationStyle = R.style.default_alphaout
            // A background drawable together with isFocusable lets a PopupWindow close on outside
            // touches and take focus.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Fixed 150dp width; height wraps content, which onItemClick measures itself to decide
            // whether to open the popup above or below the icon.
            width = dp2px(requireContext(), 150)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isTouchable = true
            elevation = dp2px(requireContext(), 4).toFloat()
        }
    }
    /**
     * Its root is measured at most once in onItemClick, then that measuredHeight is reused for
     * placement.
     */
    private val mOptionBinding: LayoutInquiryListOptionBinding by lazy {
        LayoutInquiryListOptionBinding.inflate(LayoutInflater.from(context), null, false).apply {
            clickHandler = this@InquiryListFragment
        }
    }

    //点击时位置信息
    private var mClickPosition: Int = -1

    override fun childLayoutId() = R.layout.fragment_inquiry_list

    override fun childMenuId() = R.menu.menu_inquiry_list

    /**
     * Ignores modelClass and always builds InquiryListViewModel, so the unchecked cast holds only
     * when this factory is asked for that type.
     */
    override fun getFactory() = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val inquiryRepository =
                InquiryRepositoryImpl(Netloader.getInstance().createService(InquiryService::class.java))
            val personalRepository = PersonalRepositoryImpl(
                requireContext(),
                Netloader.getInstance().createService(PersonalService::class.java)
            )
            return InquiryListViewModel(inquiryRepository, personalRepository) as T
        }
    }

    /**
     * 聊天变更消息监听
     */
    private val chatListener = object : ChatManager.OnChatListener {
        // Any incoming chat message triggers a full list reload.
        override fun onReceiveMsg(msg: V2TIMMessage) {
            mViewModel.refreshList()
        }
    }

    /**
     * Observers use the fragment as owner rather than the view lifecycle, so they stay active from
     * onCreate to onDestroy, across view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Event 1 drops the row at mClickPosition from the adapter and shows a toast pointing to
        // the junk inquiry list; event 2 only shows a thank-you toast. Server errors go to
        // DefaultServerErrorObserver.
        mViewModel.subscriptionEvent(this, {
            when (it) {
                1 -> {
                    // Only notifies the adapter; the backing list in data is not changed here.
                    mAdapter.notifyItemRemoved(mClickPosition)
                    SmartToast.showToast(requireContext(), "操作成功，你可以在【垃圾询盘】中查看该询盘", 0)
                }
                2 -> {
                    SmartToast.showToast(requireContext(), "举报成功，感谢您的反馈", 0)
                }
            }
        }, DefaultServerErrorObserver(requireContext()))

        mViewModel.data.observe(this) {
            mAdapter.submitList(it)
        }
        // The emitted flag goes to the adapter's setNoMore; a false value also clears mLoading.
        mViewModel.getPageLoading().observe(this) {
            mAdapter.setNoMore(it)
            if (!it) {
                mViewModel.mLoading.value = it
            }
        }
        mViewModel.ownerList.observe(this) {
            // Keeps only accounts whose bindingState is "1"; the cast holds because filter returns
            // an ArrayList.
            mViewModel.ownerListTrans = it.filter {
                it.bindingState == "1"
            } as MutableList<AllAccountResultBean>
            // On an empty result the picker keeps whatever options it had before.
            if (!listEmpty(mViewModel.ownerListTrans)) {
                mPickView?.setPicker(mViewModel.ownerListTrans!!)
            }
        }
        // Switches the adapter's row mode and rebinds every row.
        mViewModel.isRoleSelect.observe(this) {
            mAdapter.isRoleSelect = it
            mAdapter.notifyDataSetChanged()
            // When the arguments carry switchTab "mine" and the flag is true, tab 2 is clicked 200
            // ms later, which runs the onClick "mine" branch: isMineTab(true) then refreshList.
            if (arguments?.getString("switchTab") == "mine" && it) {
                mDataBinding.recommendBuyerTab2.postDelayed({
                    mDataBinding.recommendBuyerTab2.performClick()

                },200)
            }
        }

        mViewModel.selectCount.observe(this){
            // The span starts at index 3, so the count is expected to begin at the fourth
            // character of the formatted hasselect text; for a count of 12 it colors characters 3
            // to 4 (end index 5, exclusive).
            val string = SpannableString(getString(R.string.hasselect,mViewModel.selectCount.value.toString()))
            string.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue_117FF3)),3,3+mViewModel.selectCount.value.toString().length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            mDataBinding.tvHasSelect.text = string
        }
        // Must run before initData so the first load already carries the exhibition id.
        mViewModel.exhibitionId.value = args.websiteId
        mViewModel.initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set again in onActivityCreated after the toolbar becomes the action bar.
        mDataBinding.appToolbar.title = getString(R.string.title_my_inquiry_list)

        mDataBinding.viewmodel = mViewModel
        mDataBinding.clickHandler = this@InquiryListFragment

        //转移
        initCustomOptionPicker()

        //下拉刷新
        mDataBinding.fragmentInquiryListRefreshLayout.apply {
            // Pull-to-refresh reloads through the same refreshList used by every filter change.
            setOnRefreshListener {
                mViewModel.refreshList()
            }
            setColorSchemeColors(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
        }

        //列表
        if (mDataBinding.fragmentInquiryListRecyclerView.adapter == null) {
            // Set up only when the RecyclerView has no adapter yet, so item animator, observer and
            // divider are added once per view.
            val recyclerView = mDataBinding.fragmentInquiryListRecyclerView
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mAdapter.apply {
                // Scrolls to the top only when items are inserted at position 0, as when a reload
                // fills an empty list; insertions at later positions, such as appended pages, keep
                // the scroll position.
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (positionStart == 0) {
                            mDataBinding.fragmentInquiryListRecyclerView.scrollToPosition(0)
                        }
                    }
                })
            }.also {
                recyclerView.adapter = it
            }
            // Transparent 8dp divider, so it acts purely as vertical spacing between cards.
            val divider = RecyclerViewItemDecoration(LinearLayoutManager.VERTICAL)
            divider.setDividerWidth(dp2px(view.context, 8))
            divider.setDividerColor(Color.TRANSPARENT)
            recyclerView.addItemDecoration(divider)
        }


        // The role comes from MMKV key USER_ROLE; only "PrimaryContact" keeps both tabs, and any
        // other value, including a missing one, hides them and sets hideTitleTab.
        if ("PrimaryContact" == MMkvUstils.getString("USER_ROLE")) {//主账号，显示我的和全部的tab
        } else {//子账号，不显示tab
            mDataBinding.recommendBuyerTab1.visibility = View.GONE
            mDataBinding.recommendBuyerTab2.visibility = View.GONE
            mViewModel.hideTitleTab.setValue(true)
        }




        //手势返回
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            true
        ) {
            // Back closes one layer per press in this order: read popup, reply popup, option
            // popup, drawer. Only when none is open does it leave the screen.
            when {
                mPopupWindow.isShowing -> {
                    mPopupWindow.dismiss()
                }
                mReplayPopupWindow.isShowing -> {
                    mReplayPopupWindow.dismiss()
                }
                mOptionPopup.isShowing -> {
                    mOptionPopup.dismiss()
                }
                mDataBinding.drawerLayout.isDrawerOpen(Gravity.END) -> {
                    mDataBinding.drawerLayout.closeDrawer(Gravity.END)
                }
                else -> {
                    findNavController().popBackStack()
                    // Removing the callback stops it from catching back presses after the fragment
                    // has been popped.
                    this.remove()
                }
            }
        }

        // The chat listener is added only from loginChat's callback; onDestroyView removes the
        // same instance.
        mViewModel.loginChat {
            ChatManager.getInstance().addOnChatListener(chatListener)
        }
    }

    /**
     * Makes the toolbar the action bar so the menu from childMenuId appears in it, and switches
     * the status bar to light mode.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        mDataBinding.appToolbar.title = getString(R.string.title_my_inquiry_list)
        activity?.setLightStatusBar(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Opens the userless inquiry screen from the toolbar menu.
            R.id.menu_inquiry_list_bad_inquiry -> {
                findNavController().navigate(R.id.action_inquiryListFragment_to_userlessInquiryFragment)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both tabs close any open popup or drawer, reset filters through isMineTab, then
            // reload.
            R.id.recommend_buyer_tab_1 -> {//全部
                dismissWindow()
                isMineTab(false)
                mViewModel.refreshList()
            }
            R.id.recommend_buyer_tab_2 -> {//我的
                dismissWindow()
                isMineTab(true)
                mViewModel.refreshList()
            }
            //筛选
            R.id.textView375 -> {
                mDataBinding.drawerLayout.openDrawer(Gravity.END)
            }
            R.id.textViewYifenpeiQuanbu -> {//全部
                // The allocation filter uses 2, 1 and 0. The value only takes effect on the next
                // reload: textView384 closes the drawer and refreshes, while textView385 closes it
                // without refreshing and the chosen value stays.
                mViewModel.fenPeiStatus.value = 2
            }
            R.id.textViewYifenpeiHas -> {//已分配
                mViewModel.fenPeiStatus.value = 1
            }
            R.id.textViewYifenpeiUn -> {//未分配
                mViewModel.fenPeiStatus.value = 0
            }
            R.id.textView384 -> {
                mDataBinding.drawerLayout.closeDrawer(Gravity.END)
                mViewModel.refreshList()
            }
            R.id.textView385 -> {//关闭
                mDataBinding.drawerLayout.closeDrawer(Gravity.END)
            }

            //筛选弹窗
            R.id.fragment_inquiry_list_read_choose_tv -> {
                // dismissWindow closes everything first, then update is called on the read popup.
                dismissWindow()
                mPopupWindow.update()
            }
            R.id.fragment_inquiry_list_replay_choose_tv -> {
                dismissWindow()
                mReplayPopupWindow.update()
            }
            R.id.layout_inquiry_list_popupwindow_choose_tv_0 -> {
                // Read filter values are 0, 2 and 3, each paired with its title resource
                // (read_status_title, unread_inquiry, read_inquiry) before reloading.
                mViewModel.readStatus.value = 0
                mViewModel.chooseText.value = R.string.read_status_title
                mViewModel.refreshList()
                dismissWindow()
            }
            R.id.layout_inquiry_list_popupwindow_choose_tv_1 -> {
                mViewModel.readStatus.value = 2
                mViewModel.chooseText.value = R.string.unread_inquiry
                mViewModel.refreshList()
                dismissWindow()
            }
            R.id.layout_inquiry_list_popupwindow_choose_tv_2 -> {
                mViewModel.readStatus.value = 3
                mViewModel.chooseText.value = R.string.read_inquiry
                mViewModel.refreshList()
                dismissWindow()
            }
            R.id.layout_inquiry_list_replay_popupwindow_choose_tv_0 -> {
                // Reply filter values are -1, 0 and 1, each paired with replay_status_title,
                // unreplay_inquiry or replay_inquiry.
                mViewModel.replayStatus.value = -1
                mViewModel.replayText.value = R.string.replay_status_title
                mViewModel.refreshList()
                dismissWindow()
            }
            R.id.layout_inquiry_list_replay_popupwindow_choose_tv_1 -> {
                mViewModel.replayStatus.value = 0
                mViewModel.replayText.value = R.string.unreplay_inquiry
                mViewModel.refreshList()
                dismissWindow()
            }
            R.id.layout_inquiry_list_replay_popupwindow_choose_tv_2 -> {
                mViewModel.replayStatus.value = 1
                mViewModel.replayText.value = R.string.replay_inquiry
                mViewModel.refreshList()
                dismissWindow()
            }
            R.id.view95, R.id.view94 -> {
                //点击内容框之外的地方
                dismissWindow()
            }

            //操作弹窗
            R.id.textView362 ->{
                // Acts on the row stored in mClickPosition; the outcome comes back as event 1 or 2
                // through subscriptionEvent in onCreate.
                mViewModel.hideTips(mClickPosition, "rubbish")
                dismissWindow()
            }
            R.id.textView363->{
                mViewModel.hideTips(mClickPosition, "report")
                dismissWindow()
            }
            R.id.tvSelectAll->{
                // Toggles select on every loaded row. Selecting counts them all, so 7 loaded rows
                // give a selectCount of 7; clearing leaves the count at 0, and null data also
                // gives 0.
                var selectCount = 0
                mDataBinding.tvSelectAll.isSelected = !mDataBinding.tvSelectAll.isSelected
                if(mDataBinding.tvSelectAll.isSelected){
                    mViewModel.data.value?.forEach {
                        it.select = true
                        selectCount++
                    }
                }else{
                    mViewModel.data.value?.forEach {
                        it.select =false
                    }
                }
                mAdapter.notifyDataSetChanged()
               mViewModel.selectCount.value = selectCount
            }

            R.id.tvTransTo->{//转移
                // Transfer needs at least one selected row; otherwise it shows a toast and returns
                // before opening the picker.
                if(mViewModel.selectCount.value!! <= 0){
                    SmartToast.showToast(requireContext(), "您未选中任何数据", 0)
                    return
                }

                // The picker's options are ownerListTrans, which the ownerList observer sets.
                mPickView?.show()

            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.item_fragment_inquiry_layout -> {
                // Returns on empty data; otherwise position indexes straight into the view model's
                // list.
                if (listEmpty(mViewModel.data.value)) {
                    return
                }
                val item = mViewModel.data.value?.get(position) ?: return
                // Marks an unread row as read locally so it redraws before navigating; no request
                // is sent from here.
                if (item.readState == 0) {
                    item.readState = 1
                    mAdapter.notifyItemChanged(position)
                }
                // Null chat, topic or member ids are passed as empty strings, and the last
                // argument is always false.
                findNavController().navigate(
                    InquiryListFragmentDirections.actionInquiryListFragmentToInquiryChatListFragment(
                        item.chatId ?: "", item.topicId ?: "", item.memberId ?: "",false
                    )
                )
            }
            R.id.imageView18 -> {

                // Stored for the rubbish and report actions and for the row removal on event 1.
                mClickPosition = position

                val place = Rect()
                v.getGlobalVisibleRect(place)

                // Measuring with UNSPECIFIED specs gives the content's natural height before the
                // popup has ever been shown; after that the nonzero measuredHeight skips this
                // step.
                if (mOptionBinding.root.measuredHeight == 0) {
                    val widthSpec = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                    val heightSpec = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                    mOptionBinding.root.measure(
                        widthSpec,
                        heightSpec
                    )
                }
                // If the popup would pass the screen bottom it opens above the icon instead.
                // Example: icon bottom 1800, popup height 300, screen 1920 gives 2100 > 1920, so
                // the y offset becomes -(300 + 20dp). In both cases it is shifted left by a fifth
                // of the icon width.
                if (place.bottom + mOptionBinding.root.measuredHeight > getScreenHeight(
                        requireContext()
                    )
                ) {
                    mOptionPopup.showAsDropDown(
                        v,
                        -v.width / 5,
                        -mOptionBinding.root.measuredHeight - dp2px(requireContext(), 20),
                        Gravity.END
                    )
                } else {
                    mOptionPopup.showAsDropDown(v, -v.width / 5, 0, Gravity.END)
                }

            }
            R.id.ivCheck->{//多选
                // Toggles one row and moves selectCount by one, so 3 becomes 4 when selecting and
                // 2 when clearing; selectCount is expected to hold a value already.
                val model = mViewModel.data.value?.get(position) ?: return
                model.select = !model.select
                var selectPosition = mViewModel.selectCount.value!!
                if(model.select ){
                    selectPosition++
                }else{
                    selectPosition--

                }

                mAdapter.notifyItemChanged(position)
                mViewModel.selectCount.value = selectPosition
            }
        }
    }

    /**
     * Both tabs reset the read filter to 0 and the reply filter to -1 along with their titles.
     * "Mine" sets the owner to the current user and the allocation filter to 2; "all" clears the
     * owner to empty strings and leaves the allocation filter as it was.
     */
    private fun isMineTab(isMine: Boolean) {
        if (isMine) {
            mViewModel.isMineSelect.value = true
            mViewModel.readStatus.value = 0
            mViewModel.chooseText.value = R.string.read_status_title
            mViewModel.replayStatus.value = -1
            mViewModel.replayText.value = R.string.replay_status_title
            mViewModel.ownerId = MySelfRepository.getInstance().myself.userId
            mViewModel.ownerName = MySelfRepository.getInstance().myself.ownerName

            mViewModel.fenPeiStatus.value = 2
        } else {
            mViewModel.isMineSelect.value = false
            mViewModel.readStatus.value = 0
            mViewModel.chooseText.value = R.string.read_status_title
            mViewModel.replayStatus.value = -1
            mViewModel.replayText.value = R.string.replay_status_title
            mViewModel.ownerId = ""
            mViewModel.ownerName = ""
        }
    }

    /**
     * Touching the lazy popups here creates them if they do not exist yet, so this can also be
     * their first initialization.
     */
    private fun dismissWindow() {
        mOptionPopup.dismiss()
        mReplayPopupWindow.dismiss()
        mPopupWindow.dismiss()
        mDataBinding.drawerLayout.closeDrawer(Gravity.END)
    }
    /**
     * 初始化转移Picker
     */
    private fun initCustomOptionPicker() {
        // options1 indexes ownerListTrans, the same list given to setPicker. After transAllotRule
        // succeeds, each selected row is cleared and takes the chosen account's name, the count
        // returns to 0, and only the "mine" tab reloads; on the all tab the local edits stay.
        mPickView = OptionsPickerBuilder(requireActivity(),
            { options1: Int, option2: Int, options3: Int, v ->
                //返回的分别是三个级别的选中位置
                mViewModel.transAllotRule(mViewModel.ownerListTrans?.get(options1)){
                    SmartToast.showToast(requireContext(), "转移成功", 0)
                    //更新列表数据
                    mViewModel.data.value?.forEach {
                        if (it.select) {
                            it.select = false
                            it.ownerName = mViewModel.ownerListTrans!![options1].name
                        }
                    }
                    mViewModel.selectCount.value = 0
                    mAdapter.notifyDataSetChanged()
                    //如果是我的，刷新列表
                    if(mViewModel.isMineSelect.value == true){
                        mViewModel.refreshList()
                    }
                }


            })
            .setLayoutRes(R.layout.layout_buyer_trans_pick,
                { v: View ->
                    val tvCance = v.findViewById<TextView>(R.id.tvPickCancel)
                    // The custom layout supplies its own buttons: cancel only dismisses, while
                    // confirm calls returnData before dismissing.
                    val tvConFirm = v.findViewById<TextView>(R.id.tvPickConFirm)

                    tvCance.setOnClickListener { mPickView?.dismiss() }
                    tvConFirm.setOnClickListener{
                        mPickView?.returnData()
                        mPickView?.dismiss()
                    }
                })
            .setDividerColor(resources.getColor(R.color.gray_FFDCDDE2))
            .setTypefaceCenter(Typeface.DEFAULT_BOLD)
            .setTextColorCenter(resources.getColor(R.color.font_black)) //设置选中项文字颜色
            .setTextColorOut(resources.getColor(R.color.font_gray)) //设置没有被选中项的文字颜色
            .setLineSpacingMultiplier(2.5f)
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .build()


    }

    /**
     * Pairs with the addOnChatListener in onViewCreated, so a recreated view does not leave its
     * listener registered.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //移除消息监听
        ChatManager.getInstance().removeOnChatListener(chatListener)
    }


    /**
     * Builds the fragment with exhibitionId stored under the "exhibitionId" key in its arguments
     * bundle.
     */
    companion object {
        /**
         * 构建InquiryListFragment实例
         * @return InquiryListFragment实例
         */
        fun getInstance(exhibitionId: String): InquiryListFragment {
            val inquiryListFragment = InquiryListFragment()
            val bundle = Bundle()
            bundle.putString("exhibitionId", exhibitionId)
            inquiryListFragment.arguments = bundle
            return inquiryListFragment
        }
    }
}
