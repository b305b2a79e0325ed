/*
 * Shows the CRM buyer list in a paged, load-more RecyclerView and lets the user narrow it with
 * three tabs and four filter popups: exhibition country, tags, source and check status. Each
 * filter writes its choice into CRMBuyerListViewMode and calls refreshList(); results come back
 * through LiveData observers registered in onCreate, which fill the adapters. The listData
 * observer replaces the rows when the view model's page is 1 and appends them otherwise. EventBus
 * is registered in onCreate and unregistered in onDestroy so the fragment receives the two refresh
 * events, and a back callback closes open popups before leaving.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setChenjin
import com.talbetec.b2b.common.utils.setStatusBarTextColor
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.beans.event.RefreshCrmListEvent
import com.talbetec.b2b.supplier.beans.event.RefreshOnLoginEvent
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.ChakanStatusAdapter
import com.talbetec.b2b.supplier.crm.bean.CRMBuyer
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.crm.view.adapter.CRMBuyerListNewAdapter
import com.talbetec.b2b.supplier.crm.view.adapter.CRMChooseCountryAdapter1
import com.talbetec.b2b.supplier.crm.view.adapter.CRMTagsAdapter
import com.talbetec.b2b.supplier.crm.view.adapter.LaiyuanAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode
import com.talbetec.b2b.supplier.databinding.FragmentCrmListNewBinding
import com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerListFilterFollowBinding
import com.talbetec.b2b.supplier.databinding.LayoutMeetingListFilterExhibitionBinding
import com.talbetec.b2b.supplier.home.ui.view.fragment.GlobalHomeFragmentDirections
import com.talbetec.b2b.supplier.old.ui.popupWindow.PopWinStateSelect
import com.talbetec.b2b.supplier.util.isUrl
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.ConfirmDialog
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Both listener interfaces dispatch by view id. Clicks from the fragment layout and every popup
 * layout reach onClick, and row clicks from every adapter reach onItemClick, so a shared id lands
 * in the same branch whichever layout sent it.
 */
class CRMListNewFragment :
    ViewModelFragment<FragmentCrmListNewBinding, CRMBuyerListViewMode>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {
    //主列表数据适配器
    private val mAdapter: CRMBuyerListNewAdapter by lazy {
        CRMBuyerListNewAdapter(
            requireContext(),
            this
        )
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_crm_list_new
    }

    /**
     * 参展国家筛选弹窗
     */
    private val mExhibitionFilterWindow: PopWinStateSelect by lazy {
        // The popup is built on first access and anchored to textViewZhuangtai. Because it reads
        // mDataBinding, it must not be touched before the view exists.
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.textViewZhuangtai,
                mExhibitionFilterBinding.root,
                ColorDrawable(-0x7f141415)
            )
        }
    }

    /**
     * Inflated with no parent because it becomes popup content. Its buttons go to this fragment's
     * onClick, and tvSelectCountry row clicks come back through the country adapter to
     * onItemClick.
     */
    private val mExhibitionFilterBinding:LayoutMeetingListFilterExhibitionBinding by lazy {
        val b = LayoutMeetingListFilterExhibitionBinding.inflate(LayoutInflater.from(context),null,false)

        b.setClickHandler(this@CRMListNewFragment)
        b.recyclerView16.adapter = mMeetingExhibitionAdapter
        b.lifecycleOwner = this@CRMListNewFragment

        b
    }

    /**
     * The country observer in onCreate feeds this adapter through submitList, and tvSelectCountry
     * indexes the same country list by position.
     */
    private val mMeetingExhibitionAdapter:CRMChooseCountryAdapter1 by lazy{
        CRMChooseCountryAdapter1(this)
    }

    /**
     * This is the tag filter popup. Its textView222 and textView223 buttons are routed to onClick,
     * where they clear or apply mBuyerSpecialAdapter's selection.
     */
    private val mBuyerSpeciWindow: PopWinStateSelect by lazy  {
        PopWinStateSelect().apply {
            val b = LayoutCrmBuyerListFilterFollowBinding.inflate(LayoutInflater.from(context),null,false)
            b.setClickHandler(this@CRMListNewFragment)
            b.recyclerView6.adapter = mBuyerSpecialAdapter
            b.lifecycleOwner = this@CRMListNewFragment

            initPopupWindow(
                activity,
                mDataBinding.textView373,
                b.root,
                ColorDrawable(-0x7f141415)
            )
        }
    }

    /**
     * This popup reuses the tag popup's layout and anchor but installs its own click lambda. Its
     * textView222 and textView223 therefore act only on mLaiyuanAdapter and never reach onClick.
     */
    private val mLaiyuanWindow: PopWinStateSelect by lazy  {
        PopWinStateSelect().apply {
            val b = LayoutCrmBuyerListFilterFollowBinding.inflate(LayoutInflater.from(context),null,false)
            b.setClickHandler {
                when(it.id){
                    // Clearing only resets the adapter's checked state. The view model keeps its
                    // previous source filter until textView223 applies the change.
                    R.id.textView222 ->{
                        mLaiyuanAdapter.selectStrings.clear()
                        mLaiyuanAdapter.selectIds.clear()
                        mLaiyuanAdapter.notifyDataSetChanged()
                    }

                    R.id.textView223 ->{
                        // With nothing selected, the label returns to "来源" and the filter ids
                        // become an empty string. Otherwise labels and ids are each comma-joined,
                        // for example ids [3, 7] become "3,7". selectStrings and selectIds are
                        // read as parallel lists.
                        if(mLaiyuanAdapter.selectStrings.isEmpty()){
                            mViewModel.laiyuan.value = "来源"
                            mViewModel.selecLaiyuan = ""
                        }
                        else{
                            mViewModel.laiyuan.value = mLaiyuanAdapter.selectStrings.joinToString(",")
                            mViewModel.selecLaiyuan = mLaiyuanAdapter.selectIds.joinToString(",")
                        }
                        // The popup closes before the reload starts, and refreshList() uses its
                        // default argument.
                        dismiss()
                        mViewModel.refreshList()
                    }
                }
            }
            b.recyclerView6.adapter = mLaiyuanAdapter
            b.lifecycleOwner = this@CRMListNewFragment

            initPopupWindow(
                activity,
                mDataBinding.textView373,
                b.root,
                ColorDrawable(-0x7f141415)
            )
        }
    }



    /**
     * The tag popup's adapter, fed by the tags observer; onClick reads its selectStrings and
     * selectIds when the filter is applied.
     */
    internal val mBuyerSpecialAdapter:CRMTagsAdapter by lazy {
        CRMTagsAdapter(requireContext(), this)
    }

    /**
     * The source popup's adapter, fed by the laiyuanList observer. Tab clicks also clear its
     * selection.
     */
    internal val mLaiyuanAdapter: LaiyuanAdapter by lazy {
        LaiyuanAdapter(requireContext(), this)
    }

    /**
     * 查看状态筛选弹窗
     */
    private val mExhibitionCheckStatusWindow:PopWinStateSelect by lazy {
        // This binding reuses the exhibition filter layout, but its list holds mChakanAdapter. Row
        // clicks arrive in onItemClick as tv_exhi_filter, and the popup is anchored to
        // textView374.
        val b = LayoutMeetingListFilterExhibitionBinding.inflate(LayoutInflater.from(context),null,false)

        b.setClickHandler(this@CRMListNewFragment)
        b.recyclerView16.adapter = mChakanAdapter
        b.lifecycleOwner = this@CRMListNewFragment

        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.textView374,
                b.root,
                ColorDrawable(-0x7f141415)
            )
        }
    }

    /**
     * 查看状态适配器
     */
    private val mChakanAdapter by lazy {
        // The data is set once from checkTab3, when the adapter is created. The tv_exhi_filter
        // branch indexes checkTab3 by the same position, so the two lists must stay aligned.
        val a = ChakanStatusAdapter(requireContext(),this)
        a.setData(mViewModel.checkTab3)
        a
    }

    /**
     * Created eagerly when the fragment is constructed, with its loading text passed as an
     * argument. The mLoadingEvent observer shows and dismisses it.
     */
    private val dialogProgress: DialogProgressbar = DialogProgressbar().apply {
        arguments = Bundle()
        arguments?.putString("load_text", "正在获取数据......")
    }

    /**
     * The observers below use the fragment itself as lifecycle owner, so they stay active across
     * view recreation until onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // The Int event observer has an empty body. Server errors are shown as a toast, and
        // context!! throws if the fragment is detached when an error arrives.
        mViewModel.subscriptionEvent(this, Observer<Int> {
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })


        //订阅loading事件
        mViewModel.mLoadingEvent.observe(this){
            // A true value shows the dialog under the tag "dialogProgress" on the child fragment
            // manager; false dismisses it.
            if(it){
                dialogProgress.show(childFragmentManager,"dialogProgress")
            }else{
                dialogProgress.dismiss()
            }
        }
        mViewModel.country.observe(this){
            mMeetingExhibitionAdapter.submitList(it)
        }

        mViewModel.tags.observe(this){
            mBuyerSpecialAdapter.setData(it)
        }

        // Every emission also asks the view model for CDP follow-up information, whether it is the
        // first page or a later one.
        mViewModel.listData.observe(this){
            //刷新cdp最近跟进人
            mViewModel.buyerListCDPInfo()

            // The view model's page decides whether the rows are replaced or appended, so page
            // must already hold the requested page when listData emits. For example, current 3
            // with pages 3 stops further load-more.
            if(mViewModel.page==1){
                // A fresh first page re-enables load-more before the end-of-list check below may
                // disable it again.
                mDataBinding.recyclerView18.setNoMore(false)
                if(it.records.listEmpty()){
                    mDataBinding.tvEmptyShow.visibility = View.VISIBLE
                    mDataBinding.recyclerView18.visibility = View.GONE
                }
                else{
                    mDataBinding.recyclerView18.visibility = View.VISIBLE
                    mDataBinding.tvEmptyShow.visibility = View.GONE
                }
                mAdapter.setData(it.records)
                if(it.current>=it.pages){
                    mDataBinding.recyclerView18.noMoreLoading()
                }
            }else{
                mDataBinding.recyclerView18.loadMoreComplete()
                mAdapter.addData(it.records)
                if(it.current>=it.pages){
                    mDataBinding.recyclerView18.noMoreLoading()
                }
            }

        }

       // Redraws the existing rows without replacing the adapter's data.
       mViewModel.reFreshList.observe(this){
           mAdapter.notifyDataSetChanged()
       }

        mViewModel.laiyuanList.observe(this){
            mLaiyuanAdapter.setData(it)
        }

        // The flag is stored as "1" when the dialog is shown, not when it is confirmed, so
        // cancelling also stops it from ever showing again. Emissions of false do nothing.
        mViewModel.showImportDialog.observe(this){
            //导入商友提醒只提示一次
            if(("1" == MMkvUstils.getString("showImportDialog"))) {
                return@observe
            }
            if(it){
                val dialog = ConfirmDialog()
                val bundle = Bundle()
                bundle.putString("msg_content","您还没有任何潜在买家，点击确定将自选邀约买家进行快速导入。")
                bundle.putString("cancel","取消")
                bundle.putString("confirm","确定")
                bundle.putBoolean("hideTitle",false)
                bundle.putString("titleInfo","导入确认")

                dialog.setArguments(bundle)
                // Only a confirm triggers the import. Once the import's completion lambda runs,
                // the list and tags are reloaded.
                dialog.callback = {
                    if (it) {
                        mViewModel.importPotentialBuyer {
                            mViewModel.refreshList()
                            mViewModel.getTags_2()
                        }
                    }
                }
                // The dialog is shown on the activity's fragment manager rather than the child
                // one.
                dialog.show(requireActivity().supportFragmentManager, "dialog")
                MMkvUstils.putString("showImportDialog","1")
            }


        }

    }

    /**
     * This wires the binding to the fragment and view model each time a view is created. Popups
     * and adapters are reused across recreations because they are lazy fragment fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel

        // The guard adds the 8dp divider only once, so repeated calls on the same RecyclerView do
        // not stack spacing. Color 0 makes the divider fully transparent.
        if (mDataBinding.recyclerView18.itemDecorationCount == 0) {
            mDataBinding.recyclerView18.apply {
                addItemDecoration(RecyclerViewItemDecoration(LinearLayoutManager.VERTICAL).apply {
                    setDividerWidth(
                        requireContext().dp2px(8)
                    )
                    setDividerColor(0)
                })


            }
        }
        mDataBinding.recyclerView18.adapter = mAdapter

        // Pull-to-refresh does nothing here. Load-more calls refreshList(false), while tab clicks
        // pass true.
        mDataBinding.recyclerView18.setLoadingListener(object :
            XRecyclerView.LoadingListener {
            override fun onRefresh() {

            }

            override fun onLoadMore() {
                mViewModel.refreshList(false)
            }
        })

        // When listData already holds a value, the retained mAdapter still has its rows, so no new
        // first request is made.
        if (mViewModel.listData.value == null) {
            mViewModel.firstGetList()
        }

        // Tags are reloaded every time a view is created.
        mViewModel.getTags_2()

        // The third tab is shown only for the PrimaryContact role. The same check runs again on
        // RefreshOnLoginEvent.
        if("PrimaryContact" != MMkvUstils.getString("USER_ROLE")){
            mDataBinding.recommendbuyertab3.visibility = View.GONE
        }
        else{
            mDataBinding.recommendbuyertab3.visibility = View.VISIBLE
        }

        // While this fragment is visible and a filter popup is open, back closes the popups.
        // Otherwise the back press is passed on to the next handler.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!isHidden && (mBuyerSpeciWindow.isShowing || mLaiyuanWindow.isShowing ||
                        mExhibitionFilterWindow.isShowing || mExhibitionCheckStatusWindow.isShowing)) {
                dismissWindow()
            } else {
                // The callback is disabled before re-dispatching so the back press goes to the
                // next handler instead of returning here. It is re-enabled afterwards for the next
                // press. The isShowing checks create any popup not yet built.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }

    }

    /**
     * Does nothing and does not call super.
     */
    override fun cancelChenjinBar() {
    }

    /**
     * The cast throws if the host activity is not an AppCompatActivity. The toolbar becomes the
     * support action bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        //为状态栏着色
        requireActivity().setChenjin()
        requireActivity().setStatusBarTextColor(false)
    }

    /**
     * Re-applies the role-based visibility of the third tab after a login.
     */
    @Subscribe
    fun onEvent(event: RefreshOnLoginEvent) {
        if("PrimaryContact" != MMkvUstils.getString("USER_ROLE")){
            mDataBinding.recommendbuyertab3.visibility = View.GONE
        }
        else{
            mDataBinding.recommendbuyertab3.visibility = View.VISIBLE
        }


    }

    /**
     * When the fragment is shown again with show/hide, this re-colors the status bar and reloads
     * the list and tags, because nothing else refreshes them while hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            //为状态栏着色
            requireActivity().setChenjin()
            requireActivity().setStatusBarTextColor(false)
            mViewModel.refreshList()
            mViewModel.getTags_2()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The three tab branches differ only in the tab index. Each one clears the source
            // filter in both the view model and the adapter, then reloads with refreshList(true).
            // The tag, country and check-status filters are kept.
            R.id.recommendbuyertab1 -> {
                mViewModel.tabSelected.value = 0
                dismissWindow()
                mDataBinding.recyclerView18.visibility = View.VISIBLE
                mViewModel.laiyuan.value = "来源"
                mViewModel.selecLaiyuan = ""
                mLaiyuanAdapter.selectStrings.clear()
                mLaiyuanAdapter.selectIds.clear()
                mLaiyuanAdapter.notifyDataSetChanged()
                mViewModel.refreshList(true)
                mViewModel.getTags_2()
            }
            R.id.recommendbuyertab2 -> {
                mViewModel.tabSelected.value = 1
                dismissWindow()
                mDataBinding.recyclerView18.visibility = View.VISIBLE
                mViewModel.laiyuan.value = "来源"
                mViewModel.selecLaiyuan = ""
                mLaiyuanAdapter.selectStrings.clear()
                mLaiyuanAdapter.selectIds.clear()
                mLaiyuanAdapter.notifyDataSetChanged()
                mViewModel.refreshList(true)
                mViewModel.getTags_2()
            }
            R.id.recommendbuyertab3 -> {
                mViewModel.tabSelected.value = 2
                dismissWindow()
                mDataBinding.recyclerView18.visibility = View.VISIBLE
                mViewModel.laiyuan.value = "来源"
                mViewModel.selecLaiyuan = ""
                mLaiyuanAdapter.selectStrings.clear()
                mLaiyuanAdapter.selectIds.clear()
                mLaiyuanAdapter.notifyDataSetChanged()
                mViewModel.refreshList(true)
                mViewModel.getTags_2()
            }
            // Tapping an open popup's anchor closes it. Otherwise every popup is closed first, so
            // at most one is open, and then update() is called on this one.
            R.id.textViewZhuangtai -> {
                if (mExhibitionFilterWindow.isShowing) {
                    mExhibitionFilterWindow.dismiss()
                } else {
                    dismissWindow()
                    mExhibitionFilterWindow.update()
                }
            }

            R.id.textView373->{
                if (mBuyerSpeciWindow.isShowing) {
                    mBuyerSpeciWindow.dismiss()
                } else {
                    dismissWindow()
                    mBuyerSpeciWindow.update()
                }
            }

            R.id.tvLaiyuan ->{
                if (mLaiyuanWindow.isShowing) {
                    mLaiyuanWindow.dismiss()
                } else {
                    dismissWindow()
                    mLaiyuanWindow.update()
                }
            }

            // Only the tag popup reaches this branch, because the source popup handles its own
            // textView223.
            R.id.textView223 ->{
                // Applies the tag selection. With nothing selected, the label becomes "全部标签" and
                // selectTags becomes empty; otherwise labels ["A","B"] with ids [1,2] give "A,B"
                // and "1,2".
                if(mBuyerSpecialAdapter.selectStrings.isEmpty()){
                    mViewModel.biaoqian.value = "全部标签"
                    mViewModel.selectTags = ""
                }
                else{
                    mViewModel.biaoqian.value = mBuyerSpecialAdapter.selectStrings.joinToString(",")
                    mViewModel.selectTags = mBuyerSpecialAdapter.selectIds.joinToString(",")
                }
                mBuyerSpeciWindow.dismiss()
                mViewModel.refreshList()
            }

            // Clears only the tag adapter's checks. The view model's tag filter changes only when
            // textView223 is pressed.
            R.id.textView222 ->{
                mBuyerSpecialAdapter.selectStrings.clear()
                mBuyerSpecialAdapter.selectIds.clear()
                mBuyerSpecialAdapter.notifyDataSetChanged()
            }

            R.id.textView374->{
                if (mExhibitionCheckStatusWindow.isShowing) {
                    mExhibitionCheckStatusWindow.dismiss()
                } else {
                    dismissWindow()
                    mExhibitionCheckStatusWindow.update()
                }
            }
            // Popups are closed before navigating so none stays attached to this fragment's views.
            R.id.ivGoSearch->{
                dismissWindow()
                findNavController().navigate(R.id.CRMBuyerSerchFragment)
            }

            R.id.ivAdd ->{
                dismissWindow()
                findNavController().navigate(R.id.createCRMBuyerFragment)
            }
            // Closes every popup and nothing else.
            R.id.view59->{
                dismissWindow()
            }
            R.id.layout_rfq_list_choose_read_blank_2->{

            }
        }
    }

    /**
     * The position indexes a different list depending on the id: the view model's buyers,
     * mAdapter.list, the country list or checkTab3.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            // Reads from mViewModel.buyers rather than mAdapter.list and updates that buyer's note
            // before navigating. A null countryName or countryId is passed as "".
            R.id.view55 -> {
                val item: CRMBuyer = mViewModel.buyers[position] as CRMBuyer

                mViewModel.updateBuyerNote(position)

                findNavController().navigate(GlobalHomeFragmentDirections.actionGlobalHomeFragmentToCRMFastEditFragment(item.id,
                    item.purchaserName,item.countryName?:"",item.businessType,item.customerWorth,item.followStatus,item.primaryContact,item.countryId?:""))
            }

            // The record from the main adapter supplies the purchaser id, record id, cdpId and
            // email for the detail screen.
            R.id.layout -> {
                val item: CRMListResultBean.Record = mAdapter.list[position] as CRMListResultBean.Record
                goBuyerDetail(item.purchaserId,null,item.id,item.cdpId,null,null,"30",
                    null,false,"6", contactEmail = item.email)
            }

            R.id.item_crm_buyer_layout->{
                val item: CRMBuyer = mViewModel.buyers[position] as CRMBuyer
                findNavController().navigate(GlobalHomeFragmentDirections.actionGlobalHomeFragmentToCRMBuyerDetailFragment(item.id))
            }


            //参展国家
            R.id.tvSelectCountry->{
                // If the country list is null, the exhibition country filter is set to null. Only
                // this popup is closed afterwards.
                mViewModel.exhibitionCountry.value = mViewModel.country.value?.get(position)

                mViewModel.refreshList()
                mExhibitionFilterWindow.dismiss()
            }

            R.id.tv_exhi_filter->{
                // Works because mChakanAdapter was filled from checkTab3, so the row position
                // picks the matching entry.
                mViewModel.createTime.value = mViewModel.checkTab3[position]
                mViewModel.refreshList()
                dismissWindow()
            }
            R.id.tv_web_value->{
                // Only a website that passes isUrl is opened, through an ACTION_VIEW intent;
                // anything else shows a format-error toast.
                val item: CRMListResultBean.Record = mAdapter.list[position] as CRMListResultBean.Record
                val firstWebsite = item.website
                if(firstWebsite.isUrl()){
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val content_url =
                        Uri.parse(firstWebsite)
                    intent.data = content_url
                    requireActivity().startActivity(intent)
                }else{
                    SmartToast.showToast(requireContext(),"格式错误")
                }

            }
        }
    }

    /**
     * Another screen can post this event to make the list reload with refreshList().
     */
    @Subscribe
    fun onEvent(event: RefreshCrmListEvent) {

        mViewModel.refreshList()

    }

    /**
     * Pairs with the register call in onCreate, so events stop once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reading each lazy field creates any popup not yet built, along with its binding, and those
     * bindings read mDataBinding. Call this only while the view exists.
     */
    private fun dismissWindow(){
        mBuyerSpeciWindow.dismiss()
        mLaiyuanWindow.dismiss()
        mExhibitionFilterWindow.dismiss()
        mExhibitionCheckStatusWindow.dismiss()
    }

}
