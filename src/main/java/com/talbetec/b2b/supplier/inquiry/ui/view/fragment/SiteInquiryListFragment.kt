/*
 * Shows a paged, pull-to-refresh list of site inquiries. A side drawer filters the list, and the
 * user can pick rows and hand them to another bound account. The view model's LiveData feeds the
 * adapter, the empty view, the selection counter and the transfer picker. Clicks on the tabs, the
 * drawer buttons and the rows change fields on that view model and then call loadData. The
 * EventBus registration made in onViewCreated is paired with the unregister in onDestroyView.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.widget.pickview.builder.OptionsPickerBuilder
import com.talbetec.b2b.common.widget.pickview.view.OptionsPickerView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.AllAccountResultBean
import com.talbetec.b2b.supplier.beans.SiteInquiryBean
import com.talbetec.b2b.supplier.beans.event.ChoosePriPeopleEvent
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.ChoosePriPeopleFragment
import com.talbetec.b2b.supplier.databinding.FragmentInquirySiteListBinding
import com.talbetec.b2b.supplier.inquiry.repository.InquiryRepositoryImpl
import com.talbetec.b2b.supplier.inquiry.repository.source.api.InquiryService
import com.talbetec.b2b.supplier.inquiry.ui.view.adapter.InquiryListSiteAdapter
import com.talbetec.b2b.supplier.inquiry.ui.viewmodel.SiteInquiryListViewModel
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The fragment serves both as the adapter's row click listener and as the data-binding click
 * handler, so one instance receives every click on the screen.
 */
class SiteInquiryListFragment : ViewModelFragment2<FragmentInquirySiteListBinding, SiteInquiryListViewModel>(),
    OnRecyclerViewItemClickListener, ClickEventHandler {


    /**
     * Because it is lazy and calls requireContext, the first access must come after the fragment
     * is attached; passing this routes row clicks to onItemClick.
     */
    val mAdapter by lazy { InquiryListSiteAdapter(requireContext(), this) }

    /**
     * Supplies a factory that builds the view model on a repository backed by the InquiryService
     * from Netloader; the result is cast unchecked to the requested type.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SiteInquiryListViewModel(
                    InquiryRepositoryImpl(
                        Netloader.getInstance().createService(InquiryService::class.java)
                    )
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(requireContext()))
        // A refresh replaces the adapter's data and clears the loading flag; any other load
        // appends records and ends the load-more footer.
        mViewModel.listData.observe(this, Observer {
            val data = it as SiteInquiryBean
            if (mViewModel.isRefresh()) {
                mAdapter.setData(data.records)
                mViewModel.mLoading.value = false
            } else {
                mDataBinding.fragmentInquiryListRecyclerView.loadMoreComplete()
                mAdapter.addData(data.records)
            }

            if (mAdapter.itemCount == 0) mDataBinding.tvEmpty.visibility = View.VISIBLE
            else {
                mDataBinding.tvEmpty.visibility = View.GONE
                // Paging stops once the current page reaches the page count, e.g. current 3 of 3
                // pages; this check runs only when the list is non-empty.
                if (data.current >= data.pages) mDataBinding.fragmentInquiryListRecyclerView.noMoreLoading()
            }


        })
        mViewModel.ownerList.observe(this, Observer {

            // Only accounts with bindingState "1" can be transfer targets, and the picker is
            // refilled from this filtered list each time the owner list changes.
            mViewModel.ownerListTrans = it.filter { filter ->
                filter.bindingState == "1"
            } as MutableList<AllAccountResultBean>
            if (!listEmpty(mViewModel.ownerListTrans)) mPickView?.setPicker(mViewModel.ownerListTrans!!)

        })
        // Role changes redraw every row so the adapter can show or hide role-dependent parts.
        mViewModel.isRoleSelect.observe(this, Observer {
            mAdapter.isRoleSelect = it
            mAdapter.notifyDataSetChanged()
            if (arguments?.getString("switchTab") == "mine") { //主动点击"我的"Tab
                if (it)
                    // When opened with switchTab "mine" and the role flag is true, a click on tab
                    // 2 is simulated after 200 ms, which runs onClick's mine-tab path and reloads
                    // the list.
                    mDataBinding.recommendBuyerTab2.postDelayed({
                        mDataBinding.recommendBuyerTab2.performClick()
                    }, 200)
            }
        })
        mViewModel.initData.observe(this, Observer {


        })
        mViewModel.selectCount.observe(this, Observer {
            val builder = SpannableString(
                getString(
                    R.string.hasselect, mViewModel.selectCount.value.toString()
                )
            )
            // The colour span starts at character 3 and covers the count's digits, e.g. a count of
            // 12 colours characters 3 to 5, so the hasselect text must put the count right after
            // three characters.
            builder.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.blue_117FF3)),
                3,
                3 + mViewModel.selectCount.value.toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            mDataBinding.tvHasSelect.text = builder
        })


    }

    override fun childLayoutId(): Int = R.layout.fragment_inquiry_site_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.appToolbar.setTitle(getString(R.string.title_site_inquiry_list))

        // The register call here is undone in onDestroyView, so each view lifetime registers
        // exactly once.
        EventBus.getDefault().register(this);

        mDataBinding.viewmodel = mViewModel
        mDataBinding.clickHandler = this
        initCustomOptionPicker()

        mDataBinding.fragmentInquiryListRefreshLayout.apply {
            // Pull-to-refresh clears the no-more state before loading with true, so paging can
            // resume after a reset.
            setOnRefreshListener {
                mDataBinding.fragmentInquiryListRecyclerView.setNoMore(false)
                mViewModel.loadData(true)
            }
            setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
        }

        // This setup runs only while the list has no adapter, so decorations and listeners are not
        // added a second time.
        if (mDataBinding.fragmentInquiryListRecyclerView.adapter == null) {

            (mDataBinding.fragmentInquiryListRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            // Whenever items are inserted at position 0, the list scrolls back to the top.
            mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0) {
                        mDataBinding.fragmentInquiryListRecyclerView.scrollToPosition(0)
                    }
                }
            })
            mDataBinding.fragmentInquiryListRecyclerView.apply {
                adapter = mAdapter

                //添加RecyclerView分割线
                addItemDecoration(RecyclerViewItemDecoration(1).apply {
                    this.setDividerWidth(view.context.dp2px(8))
                    this.setDividerColor(Color.TRANSPARENT)
                })

                // The list's own refresh callback is empty because pull-to-refresh goes through
                // the refresh layout above; only load-more is handled here with false.
                setLoadingListener(object : XRecyclerView.LoadingListener {
                    override fun onRefresh() {

                    }

                    override fun onLoadMore() = mViewModel.loadData(false)

                })
            }
        }



        // Any stored role other than PrimaryContact hides both tabs and tells the view model to
        // hide the title tabs.
        if ("PrimaryContact" != MMkvUstils.getString("USER_ROLE")) {
            mDataBinding.recommendBuyerTab1.visibility = View.GONE
            mDataBinding.recommendBuyerTab2.visibility = View.GONE
            mViewModel.hideTitleTab.value = true
        }

// 我们在观察者模式下添加了 OnBackPressedCallback
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back first closes an open filter drawer. With the drawer shut, it pops the
            // navigation stack and removes this callback so it cannot fire again.
            if (mDataBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) mDataBinding.drawerLayout.closeDrawer(
                GravityCompat.END
            )
            else {
                findNavController().popBackStack()
                remove() // 将回调从调度器中移除
            }

        }

        // The first data request is sent only after the observers, the picker and the list are in
        // place.
        mViewModel.initData()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        mDataBinding.appToolbar.setTitle(getString(R.string.title_site_inquiry_list))
        activity?.setLightStatusBar(true)
    }

    companion object {
        /**
         * Stores the given id under the "exhibitionId" argument; a null id is stored as given.
         */
        fun getInstance(exhibitionId: String?): SiteInquiryListFragment {
            return SiteInquiryListFragment().apply {
                arguments = Bundle().apply {
                    putString("exhibitionId", exhibitionId)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both tabs close the drawer, switch the owner mode, clear the no-more state and
            // reload from the view model.
            R.id.recommend_buyer_tab_1 -> {
                dismissWindow()
                isMineTab(false)
                mDataBinding.fragmentInquiryListRecyclerView.setNoMore(false)
                mViewModel.loadData()
            }

            R.id.recommend_buyer_tab_2 -> {
                dismissWindow()
                isMineTab(true)
                mDataBinding.fragmentInquiryListRecyclerView.setNoMore(false)
                mViewModel.loadData()
            }

            R.id.textView375 -> { //筛选
                mDataBinding.drawerLayout.openDrawer(GravityCompat.END)
            }

            R.id.textViewYifenpeiQuanbu -> {
                // These three buttons only store 2, 1 or 0 in fenPeiStatus; the list is not
                // reloaded until textView384 is clicked.
                mViewModel.fenPeiStatus.value = 2
            }

            R.id.textViewYifenpeiHas -> {
                mViewModel.fenPeiStatus.value = 1
            }

            R.id.textViewYifenpeiUn -> {
                mViewModel.fenPeiStatus.value = 0
            }

            R.id.textView384 -> {
                mDataBinding.drawerLayout.closeDrawer(GravityCompat.END) //收起菜单
                mDataBinding.fragmentInquiryListRecyclerView.setNoMore(false)
                mViewModel.loadData() //刷新列表
            }
            R.id.textView385 -> { //取消筛选
                mDataBinding.drawerLayout.closeDrawer(GravityCompat.END)
            }

            // Toggles select-all and sets every row's flag to match. Selecting counts each row,
            // e.g. 7 rows give a count of 7; deselecting leaves the count at 0.
            R.id.tvSelectAll -> {
                var counts = 0
                mDataBinding.tvSelectAll.isSelected = !mDataBinding.tvSelectAll.isSelected
                if (mDataBinding.tvSelectAll.isSelected) mAdapter.list?.forEach {
                    it.select = true
                    counts += 1
                }
                else {
                    mAdapter.list?.forEach {
                        it.select = false
                    }
                }

                mAdapter.notifyDataSetChanged()
                mViewModel.selectCount.value = counts
            }

            R.id.tvTransTo -> {
                // A transfer needs at least one selected row, and the non-null assertion requires
                // selectCount to already hold a value.
                if (mViewModel.selectCount.value!! <= 0) {
                    SmartToast.showToast(requireContext(), "您未选中任何数据")
                    return
                }
                // The picker opens only when at least one bound account exists.
                if (listEmpty(mViewModel.ownerListTrans)) return

                mPickView?.show()
            }

            R.id.tvFuzeRen -> {
                // Nothing opens until the owner list has loaded. The chooser is added into the
                // rightMenu container on the back stack, with the full list and the current
                // ownerSelectPosition.
                mViewModel.ownerList.value ?: return
                ChoosePriPeopleFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList("list", this@SiteInquiryListFragment.mViewModel.ownerList.value as ArrayList<out Parcelable>)
                        putInt("selectPostion", this@SiteInquiryListFragment.mViewModel.ownerSelectPosition)
                    }
                }.also { df ->
                    childFragmentManager.beginTransaction().add(R.id.rightMenu, df).apply {
                        addToBackStack(null)
                        // The commit is allowed after state is saved, so a late click does not
                        // throw.
                        commitAllowingStateLoss()
                    }
                }
            }
        }

    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {

            // Opening a row passes that row's bean under "info" to the detail screen.
            R.id.item_fragment_inquiry_layout -> {
                val bundle = bundleOf(
                    "info" to mAdapter.list!![position]
                )
                findNavController().navigate(R.id.siteInquiryDetailFragment, bundle)
            }

            R.id.ivCheck -> {
                val bean = mAdapter.list!![position]
                if (bean == null) return
                bean.select = !bean.select
                // The count moves by one with the toggled flag, so it stays equal to the number of
                // rows selected one by one.
                var countesTM = mViewModel.selectCount.value!!
                if (bean.select) countesTM++ else countesTM--
                mAdapter.notifyItemChanged(position)
                mViewModel.selectCount.value = countesTM
            }

        }

    }

    /**
     * Mine mode sets the owner to the current user, resets fenPeiStatus to 2 and clears the owner
     * text. Leaving it clears the owner id and name.
     */
    private fun isMineTab(isMine: Boolean) {
        if (isMine) {
            mViewModel.isMineSelect.value = true
            mViewModel.ownerId = MySelfRepository.getInstance().myself.userId
            mViewModel.ownerName = MySelfRepository.getInstance().myself.ownerName
            mViewModel.fenPeiStatus.value = 2
            mDataBinding.tvFuzeValue.setText("")
        } else {
            mViewModel.isMineSelect.value = false
            mViewModel.ownerId = ""
            mViewModel.ownerName = ""
        }
    }

    private fun dismissWindow() = mDataBinding.apply {
        drawerLayout.closeDrawer(GravityCompat.END)
    }

    /**
     * Stays null until initCustomOptionPicker runs in onViewCreated; callers use safe calls.
     */
    private var mPickView: OptionsPickerView<AllAccountResultBean>? = null

    private fun initCustomOptionPicker() {//条件选择器初始化，自定义布局

        // The picked row index options1 selects the new owner from ownerListTrans, and the whole
        // adapter list is sent to transAllotRule.
        mPickView = OptionsPickerBuilder(requireActivity()) { options1, option2, options3, v ->
            mViewModel.transAllotRule(
                mViewModel.ownerListTrans?.get(options1),
                mAdapter.list!!
            ) {

                SmartToast.showToast(requireContext(), "转移成功")

                // On success every selected row is cleared and shows the new owner's name, and the
                // counter and select-all button are reset to match.
                mAdapter.list!!.forEach {
                    if (it.select) {
                        it.select = false
                        it.allotBy = mViewModel.ownerListTrans?.get(options1)!!.name
                    }
                }
                mViewModel.selectCount.value = 0
                mAdapter.notifyDataSetChanged()
                mDataBinding.tvSelectAll.isSelected = false
                // Only in mine mode is the list reloaded after a transfer.
                if (mViewModel.isMineSelect.value == true) {
                    mDataBinding.fragmentInquiryListRecyclerView.setNoMore(false)
                    mViewModel.loadData()
                }
            }

        }.setLayoutRes(R.layout.layout_buyer_trans_pick) {
            it.findViewById<TextView>(R.id.tvPickCancel).setOnClickListener {
                mPickView?.dismiss()
            }
            it.findViewById<TextView>(R.id.tvPickConFirm).setOnClickListener {
                // returnData passes the current choice to the select listener above before the
                // picker is closed.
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
        // Event positions are one above owner-list indexes, so position 0 clears the owner and
        // stores -1, and position 3 reads ownerList[2].
        mViewModel.ownerSelectPosition = event.pos - 1
        if (event.pos == 0) {
            mDataBinding.tvFuzeValue.setText("")
            mViewModel.ownerId = ""
            mViewModel.ownerName = ""
            return
        }

        mViewModel.ownerList.value!![event.pos - 1].also {
            mDataBinding.tvFuzeValue.setText(it.name)
            mViewModel.ownerId = it.id
            mViewModel.ownerName = it.name
        }
    }

    override fun onDestroyView() {
        // Unregistering before the view is gone stops events from touching a binding that no
        // longer exists.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
