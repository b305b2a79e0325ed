/*
 * Shows one CRM buyer's detail screen and routes every action on it. onCreate registers with
 * EventBus, attaches LiveData observers, copies the navigation arguments into the ViewModel and
 * requests the detail. onViewCreated wires the buttons, which navigate with argument bundles or
 * call ViewModel actions. Much of the behaviour arrives as EventBus events handled by the onEvent
 * overloads: CRMMoreEvent flags pick menu actions, and CRMDetailNoNetEvent switches to an offline
 * layout fed from the local database. ViewModel fields such as customerId, badgeNo, exhibitionId,
 * isNetError and biaoqianIds are the shared state that every outgoing bundle reads.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.setChenjin
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.beans.BadgeQrcodeInfo
import com.talbetec.b2b.supplier.beans.UploadGlassResultEvent
import com.talbetec.b2b.supplier.beans.event.CRMDetailNeedRefresh
import com.talbetec.b2b.supplier.beans.event.CRMDetailNoNetEvent
import com.talbetec.b2b.supplier.beans.event.CRMMoreEvent
import com.talbetec.b2b.supplier.beans.event.CRMbiaoqianEvent
import com.talbetec.b2b.supplier.beans.event.CrmDetailJiesuoEvent
import com.talbetec.b2b.supplier.beans.event.CrmdetailErrorEvent
import com.talbetec.b2b.supplier.beans.event.EditOrAddSuccessCrmDetailEvent
import com.talbetec.b2b.supplier.beans.event.GlassAuConnectErrorEvent
import com.talbetec.b2b.supplier.crm.checkAndGetExhitionId
import com.talbetec.b2b.supplier.crm.goWebFragment
import com.talbetec.b2b.supplier.crm.view.adapter.CRMBiaoqianListAdapter
import com.talbetec.b2b.supplier.crm.view.adapter.CRMTagsListAdapter
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.obserCrmDetail
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.obserDibuTab
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.obserScanbean
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.shishiFanyi
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.suishenjiClick
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.lixianfanyiClick
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.tongChuanFanyi
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.CrmDetailTabViewFragmentAdapter
import com.talbetec.b2b.supplier.crm.view.fragment.child.CRMDongtaiFragment
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailNewBinding
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.adapter.GenjinlixianAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.DialogGlassChooseXinghao
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.copy
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.utildata.ConstantsData
import com.talbetec.b2b.supplier.widget.dialog.BuyerDetailMorePopWindow
import com.talbetec.b2b.supplier.widget.dialog.CRMMorePopWindow
import com.talbetec.b2b.supplier.widget.dialog.ConfirmDialog
import com.talbetec.b2b.supplier.widget.dialog.DialogListGo

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as its own ClickEventHandler and as the row listener for the offline follow-up adapter.
 * onItemClick dispatches on the clicked view's id, so one method serves both the header contact
 * icons and the offline list rows.
 */
class CRMBuyerDetailNewFragment : ViewModelFragment<FragmentCrmBuyerDetailNewBinding, CRMBuyerDetailViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {

    /**
     * Built lazily because requireContext() only works once the fragment is attached, so the first
     * access must come after attachment.
     */
    val chiadapter: CRMTagsListAdapter by lazy { CRMTagsListAdapter(requireContext())}
    /**
     * Filled by the CRMbiaoqianEvent handler with the comma-separated tag names. It is created on
     * first use, not during construction, for the same context reason as chiadapter.
     */
    val crmBiaoqianAdapter by lazy {
        CRMBiaoqianListAdapter(requireContext(), CrmBiaoqianItemClickListener(this))
    }

    /**
     * Uses childFragmentManager, so the pager's pages belong to this fragment and share its
     * lifecycle.
     */
    val mViewPagerAdapter: CrmDetailTabViewFragmentAdapter by lazy { CrmDetailTabViewFragmentAdapter(childFragmentManager) }

    /**
     * One progress dialog serves the whole fragment. The load_text argument sets its message.
     * tvAddToBuyer replaces these arguments with a different text before calling
     * addPotentialBuyer, and nothing restores the first text, so later loading events show the
     * replaced message.
     */
    private var dialogProgress = DialogProgressbar().apply {
        arguments = Bundle().apply { putString("load_text", "正在获取数据......") }
    }

    // Resizes the pager to the height of the selected page
    val lis: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            thisDataBinding.layoutNormal.viewpager.resetHeight(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }
    }

    /**
     * Set true in onCreate and cleared by the first onViewCreated that follows it.
     */
    private var firstCreate: Boolean = false

    /**
     * Makes the CrmdetailErrorEvent dialog appear at most once per fragment instance.
     */
    var hasShowxiang = false

    /**
     * Observers are attached before requestDetail runs, so the first response reaches them. The
     * arguments are also copied into the ViewModel before that request, because requestDetail
     * works from them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from here until onDestroy, not per view. Events can therefore arrive
        // while a new view is being built.
        EventBus.getDefault().register(this)
        firstCreate = true
        mViewModel.subscriptionEvent(this, {
        }, object : BaseErrorObserver(context) {})
        // Observed with the fragment as owner rather than the view lifecycle. The dialog keeps
        // following loading state from onCreate to onDestroy.
        mViewModel.mLoadingEvent.observe(this) {
            if (it) {
                dialogProgress.show(childFragmentManager, "dialogProgress")
            } else {
                // Checking isShowing means a false value that arrives before any true one does not
                // try to dismiss a dialog that was never shown.
                if (dialogProgress.isShowing) {
                    dialogProgress.dismiss()
                }
            }
        }
        obserCrmDetail()
        obserDibuTab()
        // A null result is ignored. "0" locks the feedback button in its sent state, "1" leaves
        // the button exactly as it is, and any other value restores it to enabled. For example,
        // "1" after "0" keeps the button disabled, while "2" after "0" enables it again.
        mViewModel.satifactionResult.observe(this, {
            it?.let {
                if(it.isSatisfaction == "0"){
                    mDataBinding.linearBottomXiansuo.isClickable = false
                    mDataBinding.linearBottomXiansuo.isEnabled = false
                    mDataBinding.tvXiansuoFankui.text = "已反馈"
                    mDataBinding.tvXiansuoFankui.setBackgroundResource(R.drawable.bg_radio_888888_3)
                    mDataBinding.tvXiansuoFankui.setTextColor(resources.getColor(R.color.white))
                }else if(it.isSatisfaction != "1"){
                    mDataBinding.linearBottomXiansuo.isClickable = true
                    mDataBinding.linearBottomXiansuo.isEnabled = true
                    mDataBinding.tvXiansuoFankui.text = "反馈数据问题"
                    mDataBinding.tvXiansuoFankui.setBackgroundResource(R.drawable.bg_border_2770e8_3)
                    mDataBinding.tvXiansuoFankui.setTextColor(resources.getColor(R.color.color_2770e8))
                }
            }
        })
        obserScanbean()
        // Stored as an empty string when the argument is missing, and the sourceShow choice below
        // treats that as "no customer".
        mViewModel.customerId = arguments?.getString("customerId") ?: ""
        // The three steps set sourceShow in turn, and each later step can override the one before
        // it. With no customerId, sourceShow 3 and isScan true, the value goes 2, then 3, then 1.
        // getInt and getBoolean return 0 and false for missing keys, so the two let blocks are
        // skipped only when arguments itself is null.
        if (TextUtils.isEmpty(arguments?.getString("customerId"))) {
            mViewModel.sourceShow = 2
        } else {
            mViewModel.sourceShow = 1
        }
        arguments?.getInt("sourceShow")?.let {
            if (it > 0) {
                mViewModel.sourceShow = it
            }
        }
        arguments?.getBoolean("isScan")?.let {
            if (it) {
                mViewModel.sourceShow = 1
            }
        }
        // Each optional argument becomes an empty string when absent. Later bundles and requests
        // read these ViewModel fields, not the arguments.
        mViewModel.source = arguments?.getString("source") ?: ""
        mViewModel.searchKey.value = arguments?.getString("searchKey") ?: ""
        mViewModel.contactEmail = arguments?.getString("contactEmail") ?: ""
        mViewModel.fromSource = arguments?.getString("fromSource") ?: ""
        mViewModel.badgeNo = arguments?.getString("badgeNo") ?: ""
        mViewModel.companyCdpId = arguments?.getString("companyCdpId") ?: ""
        mViewModel.purchaserId = arguments?.getString("buyerId") ?: ""
        mViewModel.searchFlag = arguments?.getString("searchFlag") ?: ""
        mViewModel.opsType = arguments?.getString("opsType") ?: ""
        mViewModel.searchEnter = arguments?.getString("searchEnter") ?: ""

        // toString() on a missing flag gives "null", so this branch runs only when the flag is
        // really "7". The exhibition id is taken from the first non-empty of: the badge QR info,
        // the stored EXHITIONID_JOINED_ID value, or a value fetched by the activity.
        if (arguments?.getString("searchFlag").toString() == "7") {
            var badgeNo = arguments?.getString("badgeNo") ?: ""
            if (!TextUtils.isEmpty(badgeNo)) {

                val badgeQrcodeInfo = arguments?.getParcelable<BadgeQrcodeInfo>("BadgeQrcodeInfo")

                mViewModel.exhibitionId = badgeQrcodeInfo?.ei ?: ""
                if (TextUtils.isEmpty(mViewModel.exhibitionId)) {
                    mViewModel.exhibitionId = MMkvUstils.getString("EXHITIONID_JOINED_ID") ?: ""
                    if (TextUtils.isEmpty(mViewModel.exhibitionId)) {
                        (requireActivity() as GlobalActivity).checkAndGetExhitionId(true) {
                            mViewModel.exhibitionId = MMkvUstils.getString("EXHITIONID_JOINED_ID") ?: ""
                            // Once the detail returns, a searchFlag of "8" is rewritten to "7" in
                            // the same arguments bundle. Later reads of the arguments, such as in
                            // onViewCreated or on refresh, then see "7".
                            mViewModel.requestDetail(arguments) {
                                if ("8" == arguments?.getString("searchFlag").toString()) {
                                    arguments?.putString("searchFlag", "7")
                                }
                            }
                        }
                        // Returning here matters: without it, the general request below would also
                        // run and send the detail request twice, the second time before an
                        // exhibition id exists.
                        return
                    }
                }
            }

        }

        // This general path runs for every other case, including flag "7" when the exhibition id
        // was already known. Its callback makes the same "8"-to-"7" rewrite and assigns the bundle
        // back to arguments.
        mViewModel.requestDetail(arguments) {
            val args = arguments
            if ("8" == args?.getString("searchFlag")) {
                args.putString("searchFlag", "7")
                arguments = args
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (firstCreate) {
            firstCreate = false

        }
        // Binding clicks go to onClick, which does nothing. Every button below sets its own
        // listener instead.
        mDataBinding.clickHandler = this
        // Each time the view is built, apply the last satisfaction result: "0" keeps it disabled
        // as already sent, anything else leaves it enabled.
        val xiansuoEnabled = mViewModel.satifactionResult.value?.isSatisfaction != "0"
        mDataBinding.linearBottomXiansuo.isClickable = xiansuoEnabled
        mDataBinding.linearBottomXiansuo.isEnabled = xiansuoEnabled
        if (!xiansuoEnabled) {
            mDataBinding.tvXiansuoFankui.text = "已反馈"
            mDataBinding.tvXiansuoFankui.setBackgroundResource(R.drawable.bg_radio_888888_3)
            mDataBinding.tvXiansuoFankui.setTextColor(resources.getColor(R.color.white))
        }
        // initHeadData only attaches the scroll listener. initLixianGenjin attaches the offline
        // list adapter, which must be in place before CRMDetailNoNetEvent fills it.
        initHeadData()
        initLixianGenjin()

        // searchFlag "2" always shows the self-invite button. Any other flag shows it only when
        // isShowZixuanYaoyue is true, and a missing key counts as false.
        if (arguments?.getString("searchFlag").toString() != "2") {
            if (arguments?.getBoolean("isShowZixuanYaoyue") == true) {
                mDataBinding.tvZixuanYaoyue.visibility = View.VISIBLE
            } else {
                mDataBinding.tvZixuanYaoyue.visibility = View.GONE
            }
        } else {
            mDataBinding.tvZixuanYaoyue.visibility = View.VISIBLE
        }

        // The placeholder text acts as a second trigger for the tag editor by forwarding its
        // click.
        mDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvbobiaoqian.setOnClickListener {
            mDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianEdit.performClick()
        }
        // The tag text currently shown goes to the editor as "tag". The CRMbiaoqianEvent handler
        // below writes to this same text view.
        mDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianEdit.setOnClickListener {
            val bundle = Bundle().apply {
                putString("tag", mDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianValue.text.toString())
                putString("buyerId", mViewModel.customerId)
            }
            findNavController().navigate(R.id.CRMBiaoqianFragment, bundle)
        }
        // isGonghai is true when the detail has no owner name. That includes the time before the
        // detail has loaded, because TextUtils.isEmpty treats null as empty.
        mDataBinding.ivMore.setOnClickListener {
            CRMMorePopWindow(requireContext()).apply {
                isGonghai = TextUtils.isEmpty(mViewModel.crmDetail.value?.ownerName)
            }.showPop(mDataBinding.ivMore)
        }

        mDataBinding.ivGoback.setOnClickListener {
            findNavController().popBackStack()
        }
        // The two translation buttons use throttleFirstClick, unlike the other buttons, which use
        // plain click listeners.
        mDataBinding.tvOpenRecord.throttleFirstClick {
            tongChuanFanyi()
        }
        mDataBinding.tvShishiFanyi.throttleFirstClick {
            shishiFanyi()
        }
        //追踪
        mDataBinding.tvgenjin.setOnClickListener {
            // Online, checkGenjin must pass before the follow-up page opens, and a refusal
            // shows its message. Offline, the page opens directly with isNetError
            // true.
            if (!mViewModel.isNetError) {
                mViewModel.checkGenjin(CheckFollowCustomerHandler(this))
            } else {
                // The offline follow-up page gets the current tag text and biaoqianIds. These are
                // the same keys the EditGenjinEvent handler sends, minus bean and isEdit.
                var bundle = Bundle().apply {
                    putString("buyerId", mViewModel.customerId)
                    putString("badgeNo", mViewModel.badgeNo)
                    putString("exhibitionId", mViewModel.exhibitionId)
                    putBoolean("isNetError", mViewModel.isNetError)
                    putString("tags", mDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianValue.text.toString())
                    putString("tagIds", mViewModel.biaoqianIds)
                }
                findNavController().navigate(R.id.CRMGenjinFragment, bundle)
            }
        }

        // isNetError is passed through so the card list opens in the same online or offline state.
        mDataBinding.tvMingpian.setOnClickListener {
            var bundle = Bundle().apply {
                putString("buyerId", mViewModel.customerId)
                putString("badgeNo", mViewModel.badgeNo)
                putString("exhibitionId", mViewModel.exhibitionId)
                putBoolean("isNetError", mViewModel.isNetError)
            }
            findNavController().navigate(R.id.uploadCardListFragment, bundle)
        }

        // Same owner rule as ivMore, but it opens BuyerDetailMorePopWindow.
        mDataBinding.tvMore.setOnClickListener {
            BuyerDetailMorePopWindow(requireContext()).apply {
                isGonghai = TextUtils.isEmpty(mViewModel.crmDetail.value?.ownerName)
            }.showPop(mDataBinding.tvMore)
        }
        // Calls the CrmDetailJiesuoEvent handler directly rather than posting, so the unlock check
        // runs at once on this thread.
        mDataBinding.tvBottomLijiJiesuo.setOnClickListener {
            onEvent(CrmDetailJiesuoEvent())
        }
        mDataBinding.tvSuishenjiBottom.setOnClickListener {
            suishenjiClick()
        }
        mDataBinding.tvLixianFanyiBottom.setOnClickListener {
            lixianfanyiClick()
        }
        // purchaserCode uses the buyerId argument when it is non-empty and falls back to
        // companyCdpId otherwise. For example, buyerId "" with companyCdpId "X" sends "X". Fields
        // from a detail that has not loaded are sent as null.
        mDataBinding.tvXiansuoFankui.setOnClickListener {
            val bundle = Bundle().apply {
                putString("source", arguments?.getString("source"))
                putString("country", mViewModel.crmDetail.value?.companyBasicInfoVO?.countryEnName)
                putString("purchaserCode", (if (TextUtils.isEmpty(arguments?.getString("buyerId")).not()) {
                    arguments?.getString("buyerId")
                } else {
                    arguments?.getString("companyCdpId")
                }))
                putString("companyName", mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName)
                putString("purchaserId", mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId())
                putString("website", mViewModel.crmDetail.value?.companyBasicInfoVO?.website)
            }
            findNavController().navigate(R.id.detailFeedbackFragment, bundle)
        }

        // Only the dialog's arguments change here. Whether the dialog appears is still decided by
        // mLoadingEvent, and the completion callback is empty.
        mDataBinding.tvAddToBuyer.setOnClickListener {
            val bundle = Bundle().apply {
                putString("load_text", "加载中......")
            }
            dialogProgress.arguments = bundle
            mViewModel.addPotentialBuyer(arguments) {

            }
        }

        mDataBinding.tvZixuanYaoyue.throttleFirstClick {
            // A missing companyCdpId is sent as an empty string. The result is handled by
            // CheckInvitationHandler.
            mViewModel.checkInvitation(arguments?.getString("companyCdpId") ?: "", CheckInvitationHandler(this))
        }
        // Offline: switch to the cached offline view
        if (mViewModel.isNetError) {
            // A @Subscribe with no threadMode uses POSTING, so the handler runs on the posting
            // thread. Posting from the main-thread executor keeps the view changes in
            // CRMDetailNoNetEvent on the main thread.
            WorkExecutor.getInstance().MAIN_THREAD.execute {
                EventBus.getDefault().post(CRMDetailNoNetEvent())
            }
        }
    }

    var hasShowAdd = false

    var hasShowYaoyueDialog = false

    /**
     * The toolbar and its shadow appear only when the listener reports true and the screen is
     * online. A false report hides both in any state.
     */
    private fun initHeadData() {

        mDataBinding.layoutNormal.scrollView.setListener {
            if (it) {
                if (!mViewModel.isNetError) {
                    mDataBinding.tlbarOut.isVisible = true
                    mDataBinding.tlbarShadow.isVisible = true
                }
            } else {
                mDataBinding.tlbarOut.isVisible = false
                mDataBinding.tlbarShadow.isVisible = false
            }
        }
    }

    /**
     * Confirming the first dialog opens a model chooser. Its callback picks one of two web pages,
     * depending on whether it returns true or false, and opens it through goWebFragment with false
     * as the flag.
     */
    @Subscribe
    fun onEvent(event: GlassAuConnectErrorEvent) {
        DialogUtils.showConfirmDialog(
            requireActivity(),
            "取消",
            "添加设备",
            "使用该功能需先连接Meo AI眼镜"
        ) {
            if (it) {
                DialogGlassChooseXinghao().apply {
                    show(this@CRMBuyerDetailNewFragment.childFragmentManager, "DialogGlassChooseXinghao")
                    callback = { xinghao ->
                        if (xinghao) {
                            this@CRMBuyerDetailNewFragment.goWebFragment(
                                ConstantsData.URL_APPSTORE, false
                            )
                        } else {
                            this@CRMBuyerDetailNewFragment.goWebFragment(
                                ConstantsData.URL_hiapp, false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Later error events are dropped once hasShowxiang is set. Only confirming the dialog opens
     * the web page; cancelling just closes it.
     */
    @Subscribe
    fun onEvent(event: CrmdetailErrorEvent) {
        if (hasShowxiang) {
            return
        }
        DialogUtils.showConfirmDialog(
            requireActivity(),
            "取消",
            "查看详情",
            event.msg
        ) {
            if (it) {
                goWebFragment(
                    ConstantsData.URL_JIAYOUCHANPINBAO, true
                )
            }
        }
        // Set even when the user cancels, so a dismissed dialog is never shown again for this
        // instance.
        hasShowxiang = true
    }


    /**
     * The event's ids are kept in biaoqianIds for the follow-up bundles. An empty name shows the
     * placeholder and the edit entry. Otherwise the names are split on commas, so "A,B" fills the
     * list with "A" and "B".
     */
    @Subscribe
    fun onEvent(event: CRMbiaoqianEvent) {
        mDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianValue.text = event.name

        mViewModel.biaoqianIds = event.id
        if (TextUtils.isEmpty(event.name)) {
            thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvbobiaoqian.visibility = View.VISIBLE
            thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianEdit.visibility = View.VISIBLE
            thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerViewBiaoqian.visibility = View.GONE
        } else {
            thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvbobiaoqian.visibility = View.GONE
            thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianEdit.visibility = View.GONE
            thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerViewBiaoqian.visibility = View.VISIBLE
            crmBiaoqianAdapter.setData(event.name.split(","))
        }
    }

    /**
     * Waits 100 ms on the main looper before asking the ViewModel for getTongchuanHis1.
     */
    @Subscribe
    fun onEvent(event: UploadGlassResultEvent) {
        Handler(Looper.getMainLooper()).postDelayed({
            mViewModel.getTongchuanHis1()
        }, 100)

    }

    /**
     * Clears buyerCompanyName in the arguments bundle, so any later requestDetail(arguments) call
     * sees an empty value.
     */
    @Subscribe
    fun onEvent(event: EditOrAddSuccessCrmDetailEvent) {
        arguments?.putString("buyerCompanyName", "")
    }

    /**
     * Opens the follow-up page in edit mode with the chosen record as "bean". It uses the same
     * buyer, badge, exhibition, network and tag keys as the tvgenjin path.
     */
    @Subscribe
    fun onEvent(event: CRMDongtaiFragment.EditGenjinEvent) {
        var bundle = Bundle().apply {
            putParcelable("bean", event.bean)
            putBoolean("isEdit", true)
            putString("buyerId", mViewModel.customerId)
            putString("badgeNo", mViewModel.badgeNo)
            putString("exhibitionId", mViewModel.exhibitionId)
            putBoolean("isNetError", mViewModel.isNetError)
            putString("tags", mDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianValue.text.toString())
            putString("tagIds", mViewModel.biaoqianIds)
        }
        findNavController().navigate(R.id.CRMGenjinFragment, bundle)

    }

    var hasShowZhanhuiMiaoji = false
    /**
     * Flags 1, 7 and 8 open the history, dongtai and fenpei pages for this buyer, and flag 2 opens
     * createCRMBuyerFragment. Flags 3 to 6 each ask for confirmation first. Flags 9 to 11 reuse
     * the bottom-bar handlers. Any other flag does nothing.
     */
    @Subscribe
    fun onEvent(event: CRMMoreEvent) {
        when (event.flag) {
            1 -> {
                val bundle = Bundle()
                bundle.putString("buyerId", mViewModel.customerId)
                bundle.putString("companyName", mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName ?: "")
                findNavController().navigate(R.id.CRMHistoryFragment, bundle)
            }
            2 -> {
                val bundle = Bundle()
                bundle.putString("buyerId", mViewModel.customerId)
                findNavController().navigate(R.id.createCRMBuyerFragment, bundle)
            }
            3 -> {
                // Only a positive answer calls delCustomerBuyer. The message embeds the company
                // name from the loaded detail.
                val dialog = ConfirmDialog()
                val args = Bundle()
                args.putString("msg_content", "您确定要将" + mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName + "删除吗？\r\n该操作不可恢复，请谨慎操作。")
                args.putString("cancel", "取消")
                args.putString("confirm", "确定")
                args.putBoolean("hideTitle", false)
                args.putString("titleInfo", "删除确认")
                dialog.arguments = args
                dialog.callback = {
                    run {
                        if (it) {

                            mViewModel.delCustomerBuyer(CrmDeleteSuccessAction(this))

                        }
                    }
                }
                // Shown on the activity's fragment manager, not childFragmentManager, so the
                // dialog is not a child of this fragment.
                dialog.show(requireActivity().supportFragmentManager, "dialog")



            }
            4 -> {

                // Only a positive answer calls zhuanhuan.
                val dialog = ConfirmDialog()
                val args = Bundle()
                args.putString("msg_content", "您确定要将" + mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName + "从 潜在买家中删除并添加到客户吗？")
                args.putString("cancel", "取消")
                args.putString("confirm", "确定")
                args.putBoolean("hideTitle", false)
                args.putString("titleInfo", "转换确认")
                dialog.arguments = args
                dialog.callback = {
                    run {
                        if (it) {
                            mViewModel.zhuanhuan(CrmTransferSuccessAction(this))
                        }
                    }
                }
                dialog.show(requireActivity().supportFragmentManager, "dialog")

            }
            5 -> {

                // Only a positive answer calls yirugonghai.
                val dialog = ConfirmDialog()
                val args = Bundle()
                args.putString("msg_content", "您确定要将" + mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName+ "从我的潜在买家中移除并放入公海中吗？")
                args.putString("cancel", "取消")
                args.putString("confirm", "确定")
                args.putBoolean("hideTitle", false)
                args.putString("titleInfo", "移入公海")
                dialog.arguments = args
                dialog.callback = {
                    run {
                        if (it) {
                            mViewModel.yirugonghai(CrmMoveSuccessAction(this))
                        }
                    }
                }
                dialog.show(requireActivity().supportFragmentManager, "dialog")


            }
            6 -> {
                // Only a positive answer calls addJiaru.
                val dialog = ConfirmDialog()
                val args = Bundle()
                args.putString("msg_content", "您确定要将" + mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName +"从公海潜在买家进行申领,移入到我的潜在买家中吗?")
                args.putString("cancel", "取消")
                args.putString("confirm", "确定")
                args.putBoolean("hideTitle", false)
                args.putString("titleInfo", "加入确认")
                dialog.arguments = args
                dialog.callback = {
                    run {
                        if (it) {
                            mViewModel.addJiaru(CrmJoinSuccessAction(this))
                        }
                    }
                }
                dialog.show(requireActivity().supportFragmentManager, "dialog")


            }
            7 -> {
                val bundle = Bundle()
                bundle.putString("buyerId", mViewModel.customerId)
                bundle.putString("companyName", mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName ?: "")
                findNavController().navigate(R.id.CRMDongtaiFragment, bundle)
            }
            8 -> {
                val bundle = Bundle()
                bundle.putString("buyerId", mViewModel.customerId)
                bundle.putString("companyName", mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName ?: "")
                findNavController().navigate(R.id.CRMFenpeiFragment, bundle)
            }

            9 -> {
                suishenjiClick()
            }
            10 -> {
                shishiFanyi()
            }
            11 ->{
                tongChuanFanyi()
            }
        }
    }

    /**
     * The check is sent with the detail's cdp id and country, which are empty strings before the
     * detail loads, and an empty third value. Results "1" and "2" only show a message, using the
     * server text or a string resource when it is null. Result "3" asks for confirmation before
     * jiesuo. Any other result calls jiesuo at once, with a different action object.
     */
    @Subscribe
    fun onEvent(event: CrmDetailJiesuoEvent) {
        mViewModel.checkGetPurchaserInfoV2(
            mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid ?: "",
            mViewModel.crmDetail.value?.companyBasicInfoVO?.country ?: "",
            ""
        ){
            when (it.result) {
                //未开通
                "1" -> {
                    DialogUtils.showConfirmDialogOneBtn(
                        requireActivity(),
                        getString(R.string.close),
                        it.message ?: getString(R.string.search_result_weikaitong)
                    ) {

                    }
                }
                "2" -> {
                    DialogUtils.showConfirmDialogOneBtn(
                        requireActivity(),
                        getString(R.string.close),
                        it.message ?: getString(R.string.quanyiyongwan)
                    ) {

                    }
                }
                //系统弹框提示
                "3" -> {
                    DialogUtils.showConfirmDialog(
                        requireActivity(),
                        getString(R.string.system_button_cancel),
                        getString(R.string.system_button_ok),
                        it.message ?: getString(R.string.search_result_xiaohao, "")
                    ) {
                        // This it is the dialog's answer and shadows the outer check result.
                        if (it) {

                            mViewModel.jiesuo(CrmUnlockRequestAction(this))
                        }
                    }
                }
                else -> {
                    mViewModel.jiesuo(CrmUnlockAltRequestAction(this))
                }
            }
        }

    }

    /**
     * Reloads with the current arguments and keeps the same "8"-to-"7" rewrite as the requests in
     * onCreate.
     */
    @Subscribe
    fun onEvent(event: CRMDetailNeedRefresh) {
        mViewModel.requestDetail(arguments) {
            val args = arguments
            if ("8" == args?.getString("searchFlag")) {
                args.putString("searchFlag", "7")
                arguments = args
            }
        }
    }

    @Subscribe
    fun onEvent(event: CRMDetailNoNetEvent) {
        // Turns the bottom bar into its offline form: the device and offline translation buttons
        // are shown, the online translation buttons are hidden, and the more button is INVISIBLE
        // so it still keeps its space.
        Log.e("asdasd", "进入网络不好")
        mDataBinding.tvNetError.visibility = View.VISIBLE
        mDataBinding.tvSuishenjiBottom.visibility = View.VISIBLE
        mDataBinding.tvLixianFanyiBottom.visibility = View.VISIBLE
        mDataBinding.tvOpenRecord.visibility = View.GONE
        mDataBinding.tvShishiFanyi.visibility = View.GONE
        mDataBinding.linearBottom.visibility = View.VISIBLE
        mDataBinding.tvgenjin.visibility = View.VISIBLE
        mDataBinding.tvMingpian.visibility = View.VISIBLE
        mDataBinding.tvMore.visibility = View.INVISIBLE
        // isNetError must be set before setLixianData and before any later button reads it. The
        // follow-up, card and scroll-toolbar paths all branch on it.
        mViewModel.isNetError = true
        setLixianData()
        // The database query runs on the disk pool, and the view changes are posted back to the
        // main thread. When badgeNo is set, the query is narrowed to that badge; otherwise it
        // covers all of the current user's records.
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            val list = if (!TextUtils.isEmpty(mViewModel.badgeNo)) {
                AppDatabase.getInstance(BaseApp.INSTANCE).genjinDao().getAllListToSHow(MySelfRepository.getInstance().myself.userId, "2", mViewModel.badgeNo)
            } else {
                AppDatabase.getInstance(BaseApp.INSTANCE).genjinDao().getAllListToSHow(MySelfRepository.getInstance().myself.userId, "2")
            }
            WorkExecutor.getInstance().MAIN_THREAD.execute {
                mDataBinding.layoutLixianDongtai.layoutDongtaiLishiLixian.visibility = View.VISIBLE
                mDataBinding.layoutLixianDongtai.lixianLayout.visibility = View.VISIBLE
                mDataBinding.layoutNormal.scrollView.visibility = View.INVISIBLE
                // Each stored record becomes one row under the current user's ownerName. An empty
                // result hides the history section instead of showing an empty list.
                if (!listEmpty(list)) {
                    val genjinlixianList = mutableListOf<GenjinlixianAdapter.LixianGenjin>()
                    list.forEach {
                        genjinlixianList.add(
                            GenjinlixianAdapter.LixianGenjin(
                                it.id!!,
                                MySelfRepository.getInstance().myself.ownerName,
                                it.followDate,
                                it.followContent
                            )
                        )
                    }
                    mAdapterLixian.setData(genjinlixianList)
                } else {
                    mDataBinding.layoutLixianDongtai.layoutDongtaiLishiLixian.visibility = View.INVISIBLE
                }
            }


        }
        // The stored flag makes this notice appear once for as long as the saved value stays "1",
        // across fragment instances. The offline layout above is applied whether or not the notice
        // shows.
        if ("1" == MMkvUstils.getString("SCAN_ERROR_DIALOG_SHOW")) {
            return
        }
        MMkvUstils.putString("SCAN_ERROR_DIALOG_SHOW", "1")

        DialogUtils.showConfirmDialogOneBtn(
            requireActivity(),
            "知道了",
            "扫码成功！当前网络环境差，更多具体信息待网络恢复后，可至“首页-买家管理”进行查看。"
        ) {
        }.setCancelable(false)
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            // Does nothing when the exhibition list is null or empty. Otherwise the list must be
            // an ArrayList at run time, because the cast throws on any other list type.
            R.id.tvCanzhanValue -> {
                if (listEmpty(mViewModel.crmDetail.value?.companyBasicInfoVO?.cdpExhibitionInfoVOS)) return
                var bundle = Bundle().apply {
                    var list = mViewModel.crmDetail.value?.companyBasicInfoVO?.cdpExhibitionInfoVOS
                    putParcelableArrayList("history", list as ArrayList<out Parcelable>)
                }
                findNavController().navigate(R.id.CRMCanzhanFragment, bundle)
            }
            R.id.ivPhone -> {
                // Exactly one number is called directly. Zero, several or a null list opens
                // DialogListGo with type "3", so two numbers go to the picker. The WhatsApp and
                // email cases follow the same rule with types "1" and "2".
                if (mViewModel.phoneList?.size == 1) {
                    CommunicateHelp.callPhone(
                        mViewModel.phoneList!!.get(0).number,
                        mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid,
                        mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId(),
                        arguments?.getString("source") ?: "",
                        context, mViewModel.crmDetail.value?.companyBasicInfoVO?.countryCnName
                    )
                } else {
                    var go = DialogListGo()
                    val bundle = Bundle().apply {
                        putString("type", "3")
                        putString("customerId", mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid)
                        putString("purchaserId", mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId())
                        putString("source", arguments?.getString("source") ?: "")
                        putString("searchCountry", mViewModel.crmDetail.value?.companyBasicInfoVO?.countryCnName)
                        putParcelableArrayList("bean", mViewModel.phoneList)
                    }

                    go.setArguments(bundle)
                    go.show(childFragmentManager, "DialogListGo")
                }
            }
            R.id.ivWhatsappInfo -> {
                goWebFragment("http://help.example/questions")
            }
            R.id.ivWhatssApp -> {
                if (mViewModel.watsList?.size == 1) {
                    CommunicateHelp.whatsAppCall(
                        activity, mViewModel.watsList!!.get(0).number,
                        mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName,
                        mViewModel.crmDetail.value?.companyBasicInfoVO?.email,
                        mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName,
                        arguments?.getString("source") ?: "",
                        mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid,
                        mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId(),
                        3,
                        mViewModel.crmDetail.value?.companyBasicInfoVO?.countryCnName
                    )
                } else {
                    var go = DialogListGo()
                    val bundle = Bundle().apply {
                        putString("type", "1")
                        putString("customerId", mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid)
                        putString("purchaserId", mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId())
                        putString("source", arguments?.getString("source") ?: "")
                        putString("searchCountry", mViewModel.crmDetail.value?.companyBasicInfoVO?.countryCnName)
                        putParcelableArrayList("bean", mViewModel.watsList)
                    }
                    go.setArguments(bundle)
                    go.show(childFragmentManager, "DialogListGo")
                }

            }
            R.id.ivEmail -> {
                if (mViewModel.emailList?.size == 1) {
                    CommunicateHelp.sendEmail(
                        mViewModel.emailList!!.get(0).number,
                        mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid,
                        mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId(),
                        arguments?.getString("source") ?: "",
                        context,
                        mViewModel.crmDetail.value?.companyBasicInfoVO?.countryCnName
                    )
                } else {

                    var go = DialogListGo()
                    val bundle = Bundle().apply {
                        putString("type", "2")
                        putString("customerId", mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid)
                        putString("purchaserId", mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId())
                        putString("source", arguments?.getString("source") ?: "")
                        putString("searchCountry", mViewModel.crmDetail.value?.companyBasicInfoVO?.countryCnName)
                        putParcelableArrayList("bean", mViewModel.emailList)
                    }
                    go.setArguments(bundle)
                    go.show(childFragmentManager, "DialogListGo")
                }
            }
            // Copies an empty string when the detail has no website, and shows the toast in every
            // case.
            R.id.linear_web -> {
                copy(requireContext(), mViewModel.crmDetail.value?.companyBasicInfoVO?.website ?: "")
                SmartToast.showToast(requireContext(), "复制成功")
            }
            // position indexes the offline adapter's current list. isNetError is always true here
            // because these rows exist only in the offline layout.
            R.id.layout_genjin_lixian -> {
                var bundle = Bundle().apply {
                    putParcelable("lixian_bean", mAdapterLixian.getList()[position])
                    putString("buyerId", mViewModel.customerId)
                    putString("badgeNo", mViewModel.badgeNo)
                    putString("exhibitionId", mViewModel.exhibitionId)
                    putBoolean("isNetError", true)
                    putBoolean("isEdit", true)
                }
                findNavController().navigate(R.id.CRMGenjinFragment, bundle)
            }
        }
    }

    /**
     * Passes this fragment as the row listener, so offline row clicks reach onItemClick with
     * layout_genjin_lixian.
     */
    private val mAdapterLixian by lazy { GenjinlixianAdapter(requireContext(),this) }
    /**
     * The same lazy adapter instance is reused across view recreations and attached only when the
     * new RecyclerView has none. The layout manager is replaced on every call.
     */
    private fun initLixianGenjin() {
        if (mDataBinding.layoutLixianDongtai.recyclerViewLixianDongtai.adapter == null)
            mDataBinding.layoutLixianDongtai.recyclerViewLixianDongtai.adapter = mAdapterLixian
        mDataBinding.layoutLixianDongtai.recyclerViewLixianDongtai.layoutManager =
            LinearLayoutManager(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs setChenjin on the host activity once the activity has been created.
        requireActivity().setChenjin()
    }

    /**
     * Pairs with the register call in onCreate, so events stop only when the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Overrides the base hook with no action.
     */
    override fun cancelChenjinBar() {

    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_crm_buyer_detail_new
    }

    override fun onClick(v: View?) {
    }

    /**
     * Public getters over the ViewModel and binding. Code outside this class, such as the imported
     * extension functions, reaches them through these.
     */
    val thisViewModel: CRMBuyerDetailViewModel
        get() = mViewModel

    val thisDataBinding: FragmentCrmBuyerDetailNewBinding
        get() = mDataBinding


    /**
     * Does nothing unless a scanned badge is held. It hides the company-detail rows of the offline
     * header and shows the contact row. It then copies the badge's single-letter fields into the
     * text views, showing null fields as empty text.
     */
    private fun setLixianData() {
        if (thisViewModel.scanbean.value != null) {
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvCountry.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvCountryValue.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.ivCountry.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvGuimo.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.lineartvGuimoValue.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.lineartvGuimoValue1.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvYear.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvYearValue.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvShemei.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.recyclerDetailShemei.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvCompanyAdd.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvCompanyAddValue.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvJianjie.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvCanzhan.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvCanzhanValue.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.ivCanzhanValueArrow.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvBiaoqian.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvBiaoqianValue.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvZeren.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvZerenValue.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvLaiyuan.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvLaiyuanValue.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvGUanwangGUanjianzi.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvGUanwangGUanjianziValue.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvGUanwangMiaoshu.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.viewBgStar.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvTuijianZhishu.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.ratingBar.visibility = View.GONE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.viewLine1.visibility = View.GONE
            // This later INVISIBLE wins over the GONE set above, so the icon keeps its layout
            // space.
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.ivCountry.visibility = View.INVISIBLE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvLianxiren.visibility = View.VISIBLE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvLianxirenValue.visibility = View.VISIBLE
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvLianxirenValue.text = (thisViewModel.scanbean.value as BadgeQrcodeInfo).a ?: ""
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvName.text = (thisViewModel.scanbean.value as BadgeQrcodeInfo).f ?: ""
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvEmailValue.text = (thisViewModel.scanbean.value as BadgeQrcodeInfo).b ?: ""
            // d and e are shown joined by a space but dialled joined without one. For example,
            // "86" and "123" display as "86 123" and dial "86123".
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvPhoneValue.text = "${(thisViewModel.scanbean.value as BadgeQrcodeInfo).d ?: ""} ${(thisViewModel.scanbean.value as BadgeQrcodeInfo).e ?: ""}"
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvWebValue.text = (thisViewModel.scanbean.value as BadgeQrcodeInfo).h ?: ""

            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvPhoneValue.setTextColor(requireContext().resources.getColor(R.color.blue_117FF3))
            // Dials with the badge number only. Every other tracking argument is an empty string,
            // because no loaded detail exists offline.
            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.tvPhoneValue.setOnClickListener {
                CommunicateHelp.callPhone(
                    ((thisViewModel.scanbean.value as BadgeQrcodeInfo).d ?: "") + ((thisViewModel.scanbean.value as BadgeQrcodeInfo).e ?: ""),
                    "", "", "",
                    requireContext(), ""
                )
            }

            mDataBinding.layoutLixianDongtai.fragmentCrmBuyerDetailHeaderLixian.linearWeb.setOnClickListener {
                // Reads the scanned bean again at click time, so the copy reflects its value then,
                // not when the listener was set.
                copy(requireContext(), thisViewModel.scanbean.value?.h ?: "")
                SmartToast.showToast(requireContext(), "复制成功")
            }
        }
    }

}
