/*
 * Shows a paged list of buyer search results for the key and type passed in the fragment's
 * arguments, plus popup, drawer and dialog filters that write their choices into
 * SearchBuyerViewModel. onCreate registers with EventBus, attaches observers to the view model's
 * LiveData (loading, page, results and the filter option lists) and then calls initData.
 * onViewCreated sets up the list, the click listeners and back handling. A filter confirm sets
 * page to 1, whose observer clears the rows; each result then replaces or extends the list
 * depending on isRefresh. The popups, their bindings and adapters are built lazily on first
 * access, and they send clicks back here through onItemClick and onClick.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import com.talbetec.b2b.common.netloader.Netloader
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragmentNoData
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.CdpCountryBean
import com.talbetec.b2b.supplier.beans.event.CrmDetailJiesuoChenggongEvent
import com.talbetec.b2b.supplier.beans.event.GetCrmDetailResultEvent
import com.talbetec.b2b.supplier.beans.event.SearchShaixuanEvent
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerListChatFangshiBinding
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerListFilterFollowBinding
import com.talbetec.b2b.supplier.databinding.LayoutMeetingListFilterExhibitionBinding
import com.talbetec.b2b.supplier.old.ui.popupWindow.PopWinStateSelect
import com.talbetec.b2b.supplier.ui.adapter.SearchBuyerListAdapter
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.DialogSearchShaixuan
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The result adapter and the three filter adapters get this fragment as item listener, and the
 * popup bindings get it as click handler, so view ids from all of them are sorted out in the same
 * when blocks.
 */
class  SearchBuyerResultFragment : ViewModelFragmentNoData<SearchBuyerViewModel>() , OnRecyclerViewItemClickListener , ClickEventHandler {
    override fun childLayoutId(): Int {
        return R.layout.fragment_search_buyer_result
    }
    /**
     * Index of the result row last opened in the detail screen; it stays -1 until a row is tapped,
     * so the EventBus row updates do nothing before that.
     */
    private var clickPosition = -1
    /**
     * Lazy because requireContext only works once the fragment is attached; the adapter and its
     * rows belong to the fragment, so they outlive any one view.
     */
    private val mAdapter by lazy {
        SearchBuyerListAdapter(requireContext(),this)
    }
    /**
     * Built when the fragment is constructed; its text is passed under the argument key load_text.
     */
    private val dialogProgress: DialogProgressbar =
        DialogProgressbar().also { it.arguments = Bundle().apply { putString("load_text", "加载中...") } }
    /**
     * Reading this property needs requireView, so it must not be touched before onViewCreated;
     * closePop's null check reads it too, so the first closePop call builds this window and the
     * three others.
     */
    private val mBuyerSpeciWindow:PopWinStateSelect by lazy {
        PopWinStateSelect().apply {
            // This local lazy is read right away by initPopupWindow, so the layout is inflated at
            // the same moment as the window.
            val mFollowFilterBinding by lazy {
                LayoutCrmBuyerListFilterFollowBinding.inflate(LayoutInflater.from(context)).apply {
                    setClickHandler(this@SearchBuyerResultFragment)
                    recyclerView6.adapter = mBuyerSpecialAdapter
                }
            }
            initPopupWindow(activity, requireView().findViewById<ConstraintLayout>(R.id.constraintLayout), mFollowFilterBinding.root, ColorDrawable(0x80ebebeb.toInt())
            )
        }
    }
    /**
     * One dialog instance is reused; each time it opens it gets a new empty Bundle as its
     * arguments.
     */
    private val dialog = DialogSearchShaixuan()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A newly created view holds a list with no adapter, so this setup runs for each new view;
        // the same mAdapter, with the rows it already holds, is attached again.
        if (requireView().findViewById<XRecyclerView>(R.id.recyclerView7).adapter == null) {
            requireView().findViewById<XRecyclerView>(R.id.recyclerView7).apply {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply {
                    setDividerColor(Color.TRANSPARENT)
                    setDividerWidth(context.dp2px(10))
                })
                // Scrolling to the end asks the view model for the next page; pull-to-refresh does
                // nothing.
                setLoadingListener(object : XRecyclerView.LoadingListener {
                    override fun onLoadMore() {
                        mViewModel.loadMore()
                    }

                    override fun onRefresh() {
                    }

                })
                // A null search type reaches the adapter as an empty string.
                mAdapter.searchType = mViewModel.searchType.value ?: ""
            }
        }
        // The search box only shows the key; tapping it acts like back, the same as the back
        // arrow.
        requireView().findViewById<TextView>(R.id.editSearch).text = mViewModel.searchKey.value
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            requireActivity().onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.editSearch).setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Refreshes the country rows and then calls update on the country window, which is built
        // here on first access.
        requireView().findViewById<TextView>(R.id.textviewCountry).setOnClickListener {
            mCountryFilterAdapter.notifyDataSetChanged()
            mCountryFilterWindow.update()
        }
        // closePop dismisses the first open popup or drawer it finds, then this handler refreshes
        // the exhibition rows.
        requireView().findViewById<TextView>(R.id.textView169 ).setOnClickListener {
            closePop()
            mMeetingExhibitionAdapter.notifyDataSetChanged()
            mExhibitionFilterWindow?.update()
        }
        requireView().findViewById<TextView>(R.id.textView172 ).setOnClickListener {
            closePop()
            mBuyerSpecialAdapter.notifyDataSetChanged()
            mBuyerSpeciWindow?.update()
        }
        requireView().findViewById<TextView>(R.id.textView168 ).setOnClickListener {
            closePop()
            dialog.arguments = Bundle()
            dialog.show(childFragmentManager, "DialogSearchShaixuan")
        }
        requireView().findViewById<TextView>(R.id.textViewChat ).setOnClickListener {
            closePop()
            mChatFangshiAdapter.notifyDataSetChanged()
            mChatFangShiWindow?.update()
        }
        // The drawer's confirm copies the checkbox and the chosen country into the view model.
        // When no country is chosen it falls back to a new "全部" CRMCountry. It then signals the
        // view model by setting shaixuanConfirm to true.
        requireView().findViewById<TextView>(R.id.textviewConfirm).setOnClickListener {
            requireView().findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.END)
            mViewModel.whatsAppChecked = requireView().findViewById<CheckBox>(R.id.cb).isChecked
            mViewModel.selectCountry = mCountryFilterAdapter.selectCountry ?: CRMCountry(name = "全部")
            mViewModel.shaixuanConfirm.value = true
        }
        requireView().findViewById<TextView>(R.id.textviewCancel).setOnClickListener {
            requireView().findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.END)
        }
        requireView().findViewById<TextView>(R.id.tvGoSelectCountry).setOnClickListener {
            mCountryFilterAdapter.notifyDataSetChanged()
            mCountryFilterWindow.update()
        }
        // The loader is shown only while the adapter holds no rows, so a view rebuilt over rows
        // already loaded skips it.
        if (mAdapter.itemCount > 0) {
            requireView().findViewById<ImageView>(R.id.loading_progress).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.loading_progress).visibility = View.VISIBLE
        }
        ImageLoader.loadLocalImage(requireContext(),
            R.drawable.page_loading,
            requireView().findViewById(R.id.loading_progress))
        // Locked closed, so swipe gestures cannot open the drawer; this code only ever closes it.
        requireView().findViewById<DrawerLayout>(R.id.drawerLayout)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The callback is tied to the fragment's lifecycle. One back press closes a single popup
        // or the drawer; with nothing open it pops the nav stack and removes the callback so later
        // presses reach other handlers.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (closePop()) return@addCallback

            findNavController().popBackStack()
            remove()
        }
    }

    /**
     * These observers are attached with the fragment as owner before any view exists, yet they
     * call requireView. LiveData delivers only once the owner is started, and that comes after
     * onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        mViewModel.subscriptionEvent(this ,
            {} ,
            DefaultServerErrorObserver(requireContext()))
        // True shows the progress dialog unless it is already showing; false dismisses it.
        mViewModel.mLoading.observe(this, Observer {
            if(it && !dialogProgress.isShowing){
                dialogProgress.show(childFragmentManager, "dialogProgress")
            }else if(!it){
                dialogProgress.dismiss()
            }
        })
        // A missing "key" or "type" argument stores null.
        mViewModel.searchKey.value = arguments?.getString("key")
        mViewModel.searchType.value = arguments?.getString("type")
        // Page 1 marks a new query, whether it comes from a filter confirm or the filter dialog
        // event. It shows the loader, re-enables load-more after an earlier noMoreLoading, and
        // clears the old rows before results arrive. It is observed before resultData: on the
        // screen's start, observers are called in the order they were added, and resultData's
        // first call starts the search, whose answer can be in hand before it returns.
        mViewModel.page.observe(this) {
            if (it != null && it == 1) {
                requireView().findViewById<ImageView>(R.id.loading_progress).visibility =
                    View.VISIBLE
                requireView().findViewById<XRecyclerView>(R.id.recyclerView7).setNoMore(false)
                mAdapter.clearData()
            }
        }
        mViewModel.resultData.observe(
            this,
            Observer { data ->
                requireView().findViewById<ImageView>(R.id.loading_progress).visibility =
                    View.GONE
                // isRefresh decides whether a result replaces the list or is added to it. Example:
                // a refresh with 0 records hides the list and shows tvNoData; a load-more with 0
                // records only marks the end.
                if (mViewModel.isRefresh) {
                    if (data == null || data?.records?.size == 0) {
                        requireView().findViewById<XRecyclerView>(R.id.recyclerView7).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                        return@Observer
                    } else {
                        requireView().findViewById<XRecyclerView>(R.id.recyclerView7).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                        mAdapter.setData(data?.records)
                        requireView().findViewById<XRecyclerView>(R.id.recyclerView7)
                            .scrollToPosition(0)
                    }
                } else {
                    if (data == null || data?.records?.size == 0) {
                        requireView().findViewById<XRecyclerView>(R.id.recyclerView7)
                            .noMoreLoading()
                        return@Observer
                    } else {
                        mAdapter.addData(data?.records)
                        requireView().findViewById<XRecyclerView>(R.id.recyclerView7)
                            .loadMoreComplete()
                    }
                }
                // Reached only with non-null data, because null returns earlier. Example: current
                // 3 with pages 3 stops load-more; current 2 with pages 3 leaves it on.
                if (data!!.current == data!!.pages) {
                    requireView().findViewById<XRecyclerView>(R.id.recyclerView7).noMoreLoading()
                }
            }
        )
        // A "全部" entry is put in front unless the first item already has that cnName, so a repeat
        // delivery of the same list does not add it twice. The list is changed in place, so it is
        // the same list the adapter shows, and onItemClick can index it by adapter position.
        mViewModel.exhibitionCountrys.observe(
            this ,
            Observer { data ->
                if (!listEmpty(data)) {
                    if ("全部" != data!![0].cnName) {
                        (data as MutableList<CdpCountryBean>).add(0, CdpCountryBean("全部", "", "", "", "", "", ""))
                    }
                    mMeetingExhibitionAdapter.setData(data)
                }
            }
        )

        // Label and chat option lists go to their adapters as they are, with no "全部" entry added.
        mViewModel.buyerLabels.observe(this) { data ->
            mBuyerSpecialAdapter.setData(data)
        }
        mViewModel.buyerChatFangshi.observe(this) { data ->
            mChatFangshiAdapter.setData(data)
        }
        // Unlike the exhibition list, an empty list also gets the entry. Example: [A, B] becomes
        // [全部, A, B]; delivering that list again leaves it unchanged.
        mViewModel.countrys.observe(
            this ,
            Observer { data ->
                if (data.isEmpty() || "全部" != data[0].name) {
                    data.add(0, CRMCountry(name = "全部"))
                }
                mCountryFilterAdapter.setData(data)
            }
        )
        // Called after every observer is attached, so no early value is missed.
        mViewModel.initData()
    }

    /**
     * Checks in a fixed order: label popup, chat popup, exhibition popup, country popup, then the
     * end drawer. It dismisses only the first open one and returns true, which tells the back
     * callback the press was used; it returns false when nothing was open.
     */
    private fun closePop():Boolean{
        if (mBuyerSpeciWindow != null && mBuyerSpeciWindow.isShowing){
            mBuyerSpeciWindow.dismiss()
            return true
        }
        if (mChatFangShiWindow != null && mChatFangShiWindow.isShowing){
            mChatFangShiWindow.dismiss()
            return true
        }
        if (mExhibitionFilterWindow != null && mExhibitionFilterWindow.isShowing){
            mExhibitionFilterWindow.dismiss()
            return true
        }
        if (mCountryFilterWindow != null && mCountryFilterWindow.isShowing){
            mCountryFilterWindow.dismiss()
            return true
        }
        if (requireView().findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.END)){
            requireView().findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.END)
            return true
        }
        return false
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.linear_search_buyer -> {
                val data = mAdapter.list?.get(position)
                clickPosition = position
                // The search key is passed to the detail screen only when the search type is "2";
                // otherwise an empty string is sent.
                goBuyerDetail(
                    companyCdpId =  data?.companyCdpId,
                    source = "qqmjss",
                    searchFlag = "",
                    searchKey = if (mViewModel.searchType.value == "2") mViewModel.searchKey.value ?: "" else "")
            }
            R.id.tv_exhi_filter ->{
                mExhibitionFilterWindow?.dismiss()
                // The position indexes the view model's list, which is the same list the
                // exhibition adapter shows, "全部" included at 0. Choosing "全部" puts the default
                // "展会国" label back on the tab.
                val data = mViewModel.exhibitionCountrys.value!![position]
                mMeetingExhibitionAdapter.selectCountry = data
                mViewModel.selectExhibitionCountry.value = data
                if("全部" == data.cnName){
                    requireView().findViewById<TextView>(R.id.textView169).text = "展会国"
                }else{
                    requireView().findViewById<TextView>(R.id.textView169).text = data.cnName
                }
            }
            R.id.tvChakanLianxi -> {
                val data = mAdapter.list?.get(position)
                // The reply's result picks the dialog. "1" and "4" show two-button dialogs with
                // different labels, "2" and "5" show one-button dialogs, and "3" shows the
                // invitation notice. A null reply or any other code shows nothing. Every button
                // callback here is empty.
                mViewModel.checkInvitation(data?.companyCdpId ?: "", { data ->
                    if (data != null) {
                        when (data.result) {
                            "1" -> {
                                DialogUtils.showConfirmDialog(
                                    requireActivity(),
                                    "关闭",
                                    "了解详情",
                                    data.message, { }
                                )
                            }
                            "2" -> {
                                DialogUtils.showConfirmDialogOneBtn(
                                    requireActivity(),
                                    "关闭",
                                    data.message, { }
                                )
                            }
                            "3" -> {
                                val dialog = YaoyueNoticeDialog()
                                val args = Bundle()
                                args.putString("msg_content", data.message)
                                args.putString("companyValue", data.companyName)
                                args.putString("zhanhuiValue", data.exhibitonName)
                                args.putString(
                                    "date",
                                    "${data.exhibitonStart}-${data.exhibitonEnd}"
                                )
                                dialog.arguments = args
                                dialog.callback = { isOK ->
                                    if (isOK) mViewModel.addInvitation(mAdapter.list?.get(position)?.companyCdpId ?: "") {
                                        if (it) SmartToast.showToast(requireContext(), "邀约成功")
                                    }
                                }

                                // Shown on the activity's fragment manager rather than this
                                // fragment's child manager.
                                dialog.show(requireActivity().supportFragmentManager, "dialog")
                            }
                            "4" -> {
                                DialogUtils.showConfirmDialog(
                                    requireActivity(),
                                    "取消",
                                    "确定",
                                    data.message, { }
                                )
                            }
                            "5" -> { //关闭
                                DialogUtils.showConfirmDialogOneBtn(
                                    requireActivity(),
                                    "关闭",
                                    data.message, { }
                                )
                            }
                        }
                    }
                })
            }
            // A country other than "全部" makes tvSelectCountry visible. Choosing "全部" only changes
            // its text and leaves its visibility as it was.
            R.id.tvAdaCountryFilter ->{
                mCountryFilterWindow.dismiss()
                val data = mViewModel.countrys.value!![position]
                mCountryFilterAdapter.selectCountry = data
                if("全部" !=  data.name){
                    requireView().findViewById<TextView>(R.id.tvSelectCountry).visibility = View.VISIBLE
                }
                requireView().findViewById<TextView>(R.id.tvSelectCountry).text = data.name
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textView222 -> {
                // Reset clears the adapter's picks and the view model's picks.
                mBuyerSpecialAdapter.selectStrings.clear()
                mBuyerSpecialAdapter.notifyDataSetChanged()
                mViewModel.selectBuyerLabels.clear()
            }
            R.id.textView223 -> {
                // Confirm makes the view model hold the adapter's selectStrings collection itself,
                // so both share that object until the next confirm. Setting page to 1 then starts
                // a new query through the page observer.
                mViewModel.selectBuyerLabels = mBuyerSpecialAdapter.selectStrings
                mViewModel.page.value = 1
                mBuyerSpeciWindow?.dismiss()
            }
            R.id.tvChongzhichat->{
                mChatFangshiAdapter.selectStrings.clear()
                mChatFangshiAdapter.notifyDataSetChanged()
                mViewModel.selectChatFangshi.clear()
            }
            R.id.tvQuedingChat->{
                mViewModel.selectChatFangshi = mChatFangshiAdapter.selectStrings
                mViewModel.page.value = 1
                mChatFangShiWindow?.dismiss()
            }
            // A tap on the blank area dismisses the label and chat popups.
            R.id.layout_rfq_list_choose_read_blank -> {
                mBuyerSpeciWindow?.dismiss()

                mChatFangShiWindow?.dismiss()
            }
            // A tap on this view dismisses only the exhibition popup.
            R.id.view59 -> {
                mExhibitionFilterWindow?.dismiss()
            }
        }
    }

    /**
     * Marks the last opened row as read. It touches only the adapter, not the view, so it can run
     * while the fragment sits on the back stack without a view.
     */
    @Subscribe
    fun onEvent(event: GetCrmDetailResultEvent){
        if (clickPosition >= 0) {
            mAdapter.list?.get(clickPosition)!!.readFlag = "1"
            mAdapter.notifyItemChanged(clickPosition)
        }
    }

    /**
     * Same as above, but it sets unLockFlag on the last opened row.
     */
    @Subscribe
    fun onEvent(event: CrmDetailJiesuoChenggongEvent){
        if (clickPosition >= 0) {
            mAdapter.list?.get(clickPosition)!!.unLockFlag = "1"
            mAdapter.notifyItemChanged(clickPosition)
        }
    }

    /**
     * Copies every value from the filter dialog's event into the view model first, then sets page
     * to 1, so the new query sees all of them.
     */
    @Subscribe
    fun onEvent(event: SearchShaixuanEvent){
        mViewModel.invitationFlag.value = event.invitationFlag
        mViewModel.checkFlag.value = event.checkFlag
        mViewModel.unLockFlag.value = event.unlockFlag
        mViewModel.tradeVlRange.value = event.tradeVlRange
        mViewModel.page.value = 1
    }

    /**
     * Lazy like the other adapters because they need requireContext.
     */
    private val mBuyerSpecialAdapter: SearchBuyerSpecialAdapter by lazy {
        SearchBuyerSpecialAdapter(requireContext(), this)
    }

    private val mChatFangshiAdapter : SearchChatFangshiAdapter by lazy {
        SearchChatFangshiAdapter(requireContext(), this)
    }
    private val mChatFangShiWindow:PopWinStateSelect by lazy {
        PopWinStateSelect().apply {
            val mFollowFilterBinding by lazy {
                LayoutCrmBuyerListChatFangshiBinding.inflate(LayoutInflater.from(context)).apply {
                    setClickHandler(this@SearchBuyerResultFragment)
                    recyclerView6.adapter = mChatFangshiAdapter
                }
            }
            initPopupWindow(activity, requireView().findViewById<ConstraintLayout>(R.id.constraintLayout), mFollowFilterBinding.root, ColorDrawable(0x80ebebeb.toInt()))
        }
    }


    /**
     * Uses mExhibitionFilterBinding, which is declared below; lazy properties are resolved when
     * read, so the order of declaration does not matter.
     */
    private val mExhibitionFilterWindow:PopWinStateSelect by lazy {
        PopWinStateSelect().apply {
            initPopupWindow(activity, requireView().findViewById<ConstraintLayout>(R.id.constraintLayout), mExhibitionFilterBinding.root, ColorDrawable(0x80ebebeb.toInt()))
        }
    }
    /**
     * Setting a lifecycleOwner lets LiveData expressions in the layout update the binding.
     */
    private val mExhibitionFilterBinding by lazy {
        LayoutMeetingListFilterExhibitionBinding.inflate(LayoutInflater.from(context),null,false).apply {
            setClickHandler(this@SearchBuyerResultFragment)
            recyclerView16.adapter = mMeetingExhibitionAdapter
            lifecycleOwner = this@SearchBuyerResultFragment
        }
    }
    private val mMeetingExhibitionAdapter: CDPCountryAdapter by lazy {
        CDPCountryAdapter(requireContext(),this)
    }


    /**
     * Same layout and window type as the exhibition filter, but it passes viewTopLine where the
     * other windows pass constraintLayout.
     */
    private val mCountryFilterWindow:PopWinStateSelect by lazy {
        PopWinStateSelect().apply {
            initPopupWindow(activity, requireView().findViewById<View>(R.id.viewTopLine), mCountryFilterBinding.root, ColorDrawable(0x80ebebeb.toInt()))
        }
    }
    /**
     * A separate inflation of the exhibition layout, so the two popups never share views or
     * adapters.
     */
    private val mCountryFilterBinding by lazy {
        LayoutMeetingListFilterExhibitionBinding.inflate(LayoutInflater.from(context),null,false).apply {
            setClickHandler(this@SearchBuyerResultFragment)
            recyclerView16.adapter = mCountryFilterAdapter
            lifecycleOwner = this@SearchBuyerResultFragment
        }
    }
    private val mCountryFilterAdapter: SearchCountryAdapter by lazy {
        SearchCountryAdapter(requireContext(),this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate, so events keep arriving for the fragment's whole
        // life, including while it has no view.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Builds the view model on a repository that wraps the SearchBuyerService created by
     * Netloader, and casts it to whatever class the provider asks for.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchBuyerViewModel(SearchBuyerRepository(Netloader.getInstance().createService(SearchBuyerService::class.java))) as T
            }
        }
    }
}
