package com.talbetec.b2b.supplier.home.ui.view.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bigkoo.alertview.AlertView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.fragment.ViewModelFragment2
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.event.ChatLoginResult
import com.talbetec.b2b.supplier.beans.event.HomeClickGoEnent
import com.talbetec.b2b.supplier.beans.event.ScanResultEvent
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentHomeNewbeifenBinding
import com.talbetec.b2b.supplier.databinding.LayoutHomeExhibitionStatisticsBinding
import com.talbetec.b2b.supplier.databinding.LayoutHomeMemberGradeBinding
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.HomeExhibitionInfoAdapter
import com.talbetec.b2b.supplier.home.repository.source.HomeRepositoryImpl
import com.talbetec.b2b.supplier.home.repository.source.remote.api.HomeService
import com.talbetec.b2b.supplier.home.ui.view.adapter.HomeHeadIconAdapter
import com.talbetec.b2b.supplier.home.ui.view.widget.showAppUpdateDataDialog
import com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModelbeifen
import com.talbetec.b2b.supplier.login.LoginActivity
import com.talbetec.b2b.supplier.notice.repository.NoticeRepositoryImpl
import com.talbetec.b2b.supplier.notice.repository.source.remote.api.NoticeService
import com.talbetec.b2b.supplier.old.ui.MyBusinessCardActivity
import com.talbetec.b2b.supplier.old.ui.UserManagerActivity
import com.talbetec.b2b.supplier.old.ui.WebActivity
import com.talbetec.b2b.supplier.personal.repository.PersonalRepositoryImpl
import com.talbetec.b2b.supplier.personal.repository.source.remote.api.PersonalService
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.widget.ptr.PtrDefaultHandler
import com.talbetec.b2b.supplier.widget.ptr.PtrFrameLayout
import com.talbetec.b2b.supplier.widget.ptr.PtrHandler
import com.tencent.imsdk.v2.V2TIMMessage
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFragmentbeifeng : ViewModelFragment2<FragmentHomeNewbeifenBinding, HomeViewModelbeifen>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {
    // 功能区adapter
    private var mHomeHeadAdapter: HomeHeadIconAdapter? = null
    private val mExhibitionInfoAdapter: HomeExhibitionInfoAdapter by lazy { HomeExhibitionInfoAdapter(requireContext(), this) }

    /**
     * attachToRoot is false, so the container only supplies layout params; the view is added or
     * removed explicitly elsewhere.
     */
    private val mMemberGradeLayout: LayoutHomeMemberGradeBinding by lazy {
        LayoutHomeMemberGradeBinding.inflate(
            LayoutInflater.from(requireContext()),
            mDataBinding.homeContainerLayout,
            false
        ).also {
            it.clickHander = this
        }
    }

    private val mExhibitionHistoryBinding: LayoutHomeExhibitionStatisticsBinding by lazy {
        LayoutHomeExhibitionStatisticsBinding.inflate(
            LayoutInflater.from(requireContext()),
            mDataBinding.homeContainerLayout,
            false
        )
    }

    /**
     * Margins are 10dp on the top and sides and 20dp at the bottom. Start and end copy left and
     * right so right-to-left layouts get the same spacing.
     */
    private val params by lazy {
        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            it.topMargin = dp2px(requireContext(), 10)
            it.leftMargin = dp2px(requireContext(), 10)
            it.rightMargin = dp2px(requireContext(), 10)
            it.bottomMargin = dp2px(requireContext(), 20)
            it.marginEnd = it.rightMargin
            it.marginStart = it.leftMargin
        }
    }

    /**
     * The factory ignores modelClass and always builds HomeViewModelbeifen. The unchecked cast
     * means a request for any other class fails with ClassCastException where the result is used.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return HomeViewModelbeifen(
                    HomeRepositoryImpl.getInstance(Netloader.getInstance().createService(HomeService::class.java)),
                    PersonalRepositoryImpl.getInstance(
                        requireContext().applicationContext,
                        Netloader.getInstance().createService(PersonalService::class.java)
                    ),
                    NoticeRepositoryImpl.getInstance(Netloader.getInstance().createService(NoticeService::class.java))
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //event bus
        EventBus.getDefault().register(this)

        //刷新完成监听
        mViewModel.subscriptionEvent(this, {
            // Per the labels, 1 means a normal update was fetched and 2 means a forced one. The
            // flag passed to the dialog follows that.
            when (it) { //更新获取完毕
                1 -> {
                    showAppUpdateDataDialog(requireActivity(), false)
                }
                2 -> { //强制获取完毕
                    showAppUpdateDataDialog(requireActivity(), true)
                }
            }
            // This runs for every event value, not just 1 and 2, so the pull-to-refresh header
            // always closes once loading ends.
            mDataBinding.ptrFramelayout.refreshComplete()
        }, object : DefaultServerErrorObserver(requireContext()) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)
                // Server errors also have to end the refresh, or the header keeps spinning.
                mDataBinding.ptrFramelayout.refreshComplete()
            }
        })

        mViewModel.getBuyerStatistics().observe(this, {
            mExhibitionHistoryBinding.buyerStatistics = it
        })
        mViewModel.getMeetingCount().observe(this, {
            mExhibitionHistoryBinding.meetingCount = it
        })
        mViewModel.getEnquiryCount().observe(this, {
            mExhibitionHistoryBinding.enquiryCount = it
        })

        mViewModel.getCurJoinedExhibitionId().observe(this, {
            mMemberGradeLayout.curJoinedExhibitionId = it
        })

        mViewModel.getApproveState().observe(this, {
            approveState = it
        })

        mViewModel.getMessageCount().observe(this, {
            // The counts are written into the beans held in the map, not into a new list. The
            // adapter is then told the whole data set changed. The keys must match the type
            // strings handled in onItemClick. A null map updates nothing.
            mViewModel.homeHeadMap.value?.get("TYPE_HUIYIYAOYUE")?.number =
                it.meetingCount_2
            mViewModel.homeHeadMap.value?.get("TYPE_MAIJIAXIANSUO")?.number =
                it.recommendNotRead_2
            mViewModel.homeHeadMap.value?.get("TYPE_RFQTUIJIAN")?.number =
                it.newRFQCount
            mViewModel.homeHeadMap.value?.get("TYPE_WODEXUNPAN")?.number =
                it.newInquirtCount
            // Until onViewCreated creates the adapter, the counts still land in the map but
            // nothing is redrawn.
            mHomeHeadAdapter?.notifyDataSetChanged()
        })

        mViewModel.homeHeadList.observe(this, {
            mHomeHeadAdapter?.setData(it)
        })

        mViewModel.getMExhibitionDataResult().observe(this, {
        })

        ChatManager.paseNoticeMsg(this)
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_home_newbeifen
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.viewModel = this.mViewModel
        mDataBinding.clickHandler = this

        mDataBinding.ptrFramelayout.setPtrHandler(object : PtrHandler {
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header)
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                mViewModel.loadData()
            }
        })

        mDataBinding.includeXuqiuShichang.findViewById<TextView>(R.id.tvFufei).setOnClickListener {
        }

        mDataBinding.includeXuqiuShichang.findViewById<TextView>(R.id.tvMore).setOnClickListener {
            findNavController().navigate(R.id.shuziShangqiaXuqiuFragment)
        }

        // Only an explicit false adds the guest statistics card; a null login state adds nothing.
        // The parent check matters because addView throws if the view already has a parent, and
        // this lazy binding outlives a single view.
        if (mViewModel.isLogin().value == false && mExhibitionHistoryBinding.root.parent == null) {
            mDataBinding.homeContainerLayout.addView(mExhibitionHistoryBinding.root, params)
        }

        //初始化功能区
        if (mDataBinding.recyclerViewHeadIcon.adapter == null) {
            mDataBinding.recyclerViewHeadIcon.layoutManager = GridLayoutManager(requireContext(), 4)
            mHomeHeadAdapter = HomeHeadIconAdapter(requireContext(), this)
            mDataBinding.recyclerViewHeadIcon.adapter = mHomeHeadAdapter
        }
        mViewModel.getIMMessageCount()
        Log.e("asdasd","fragment")
        (requireActivity() as GlobalActivity).checkUriHostAndGo(requireActivity().intent)
        // This is added per view and removed in onDestroyView, so a recreated view does not
        // register the listener twice.
        ChatManager.getInstance().addOnChatListener(chatListener)
    }

    @Subscribe
    fun onEvent(event: ChatLoginResult){
        // EventBus delivers this on the posting thread by default. Posting to the main looper
        // moves getIMMessageCount onto the main thread, 1500 ms after the chat login result
        // arrives.
        Handler(Looper.getMainLooper()).postDelayed({
            mViewModel.getIMMessageCount()
        },1500)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged fires only on show and hide transactions, not on first display, so the
        // status bar style is restored here when the tab returns.
        if (!hidden) {
            activity?.let {
                it.setLightStatusBar(true)
            }
        }
    }

    /**
     * Pages scale linearly from 1 at the centre down to 0.9 at one page away, and stay at 0.9
     * beyond that. For example, position 0.5 gives 0.9 + 0.5 * 0.1 = 0.95.
     */
    private val mAnimator = ViewPager2.PageTransformer { page, position ->
        val absPosition = abs(position)
        val scale = if (absPosition == 0f) {
            1f
        } else if (absPosition > 1) 0.9f
        else 0.9f + (1.0f - absPosition) * (1f - 0.9f)
        page.scaleY = scale
    }

    private val dialog: AlertView by lazy {
        AlertView.Builder()
            .setContext(context)
            .setStyle(AlertView.Style.Alert)
            .setTitle("注意")
            .setMessage("您的企业基础信息尚未认证，无法查看详情，请重新提交或耐心等待")
            .setDestructive("知道了")
            .setOnItemClickListener { alertView, position ->
                alertView.dismiss()
            }.build().setCancelable(true)
    }


    override fun onClick(v: View?) {
        // Only an explicit false redirects to login; a null login state falls through to the click
        // handlers.
        if (mViewModel.isLogin().value == false) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            return
        }
        when (v?.id) {
            R.id.view79 -> {
                mViewModel.getCurJoinedExhibitionId().value?.let {
                    findNavController().navigate(GlobalHomeFragmentDirections.actionGlobalHomeFragmentToExhibitionDetailFragment2(it))
                }
            }
            // These statistics items open no screen and only show a notice telling the user to
            // view them on the PC site.
            R.id.tvJueCe, R.id.tvJueCeCount, R.id.tvBuyerJieSuo, R.id.tvBuyerJieSuoCount, R.id.tvFoodBuyer, R.id.tvFoodBuyerCount
            -> DialogUtils.showConfirmDialogOneBtn(requireActivity(), "知道了", "请登录PC端查看", true) { }
            R.id.textView306 -> { //用户管理
                val intent = Intent(requireContext(), UserManagerActivity::class.java)
                // A null user info is passed through as a null extra.
                intent.putExtra("userInfo", mViewModel.getUserInfo().value as Parcelable?)
                startActivity(intent)
            }
            R.id.imageView66 -> { //消息中心
                checkUserGrade {
                    findNavController().navigate(R.id.action_globalHomeFragment_to_messageFragment)
                }
            }
            R.id.imageView65 -> {
                checkUserGrade {
                    val list = ArrayList<String>()
                    list.add(Manifest.permission_group.CAMERA)
                    PermissionChecker.permission(*list.toTypedArray()).callback(object : PermissionChecker.FullCallback {
                        override fun onGranted(permissionsGranted: MutableList<String>) {
                            Handler().postDelayed({
                                findNavController().navigate(R.id.scanFragment)
                            }, 200)
                        }

                        override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                            SmartToast.showToast(requireActivity(), "需要打开相关权限才能访问")
                        }
                    }).request()
                }
            }
            R.id.imageView64 -> {
                val intent = Intent(requireContext(), MyBusinessCardActivity::class.java)
                // The extra is null until user info has loaded.
                intent.putExtra("enterpriseId", mViewModel.getUserInfo().value?.enterpriseId)
                startActivity(intent)
            }
        }
    }

    @Subscribe
    fun onEvent(clickGoEvent: HomeClickGoEnent) {
        when (clickGoEvent.flag) {
            1 -> { //跳转推荐买家
                checkUserGrade {
                    val bundle = Bundle()
                    bundle.putInt("isExcellent", -1)
                    // The unread count falls back to 0 while the recommend count is still unknown.
                    bundle.putInt("unReadCount", mViewModel.notHandledRecommendCount.value ?: 0)
                    findNavController().navigate(R.id.fragmentRecommendBuyer, bundle)
                }
            }
            2 -> { //跳转rfq推荐
                // A null state skips every certification check and opens the RFQ list directly.
                mViewModel.getRfqCompanyState { t ->
                    if (t == null) {
                        findNavController().navigate(R.id.action_globalHomeFragment_to_RFQListFragment)
                        return@getRfqCompanyState
                    }
                    // Missing basic info or certification shows a prompt, and the text depends on
                    // whether the user is the primary contact.
                    if ("0" == t.basicInfoState || "0" == t.certificationStatus) {
                        (if ("PrimaryContact" == mViewModel.getUserInfo().value?.roleCode) {
                            DialogUtils.showHomeDialog(requireContext(), getString(R.string.home_renzheng_zhu))
                        } else {
                            DialogUtils.showHomeDialog(requireContext(), getString(R.string.home_renzheng_zi))
                        }).show()
                    } else if ("1" == t.certificationStatus &&
                        "2" != t.exAbilityState
                    ) {
                        (if ("PrimaryContact" == mViewModel.getUserInfo().value?.roleCode) {
                            DialogUtils.showHomeDialog(requireContext(), getString(R.string.home_renzheng_chukou_zhu))
                        } else {
                            DialogUtils.showHomeDialog(requireContext(), getString(R.string.home_renzheng_chukou_zi))
                        }).show()
                    } else {
                        // Stores "1:" plus the supplier id, e.g. "1:123", before entering the RFQ
                        // list.
                        MMkvUstils.putString("HOME_RFQ_RENZHENG", "1:" + MMkvUstils.getString("USER_SUPPLIERID"))
                        findNavController().navigate(R.id.action_globalHomeFragment_to_RFQListFragment)
                    }
                }
            }
            3 -> { //跳转我的询盘
                checkUserGrade {
                    findNavController().navigate(R.id.inquiryListFragment)
                }
            }
            4 -> { //数字商铺
                checkUserGrade {
                    findNavController().navigate(R.id.videoListFragment)
                }
            }
            5 -> { //海外渠道
                checkUserGrade {
                    (DialogUtils.showHomeDialog(requireContext(), getString(R.string.home_haiwai_tg))).show()
                }
            }
            17 -> { //跳转推荐买家开发需求
                checkUserGrade {
                    var bundle = Bundle()
                    // The switchTab value repeats the event flag, 17 here and 18 below.
                    bundle.putString("switchTab", "17")
                    bundle.putInt("isExcellent", -1)
                    findNavController().navigate(R.id.fragmentRecommendBuyer, bundle)
                }
            }
            18 -> { //跳转优质买家
                checkUserGrade {
                    var bundle = Bundle()
                    bundle.putString("switchTab", "18")
                    bundle.putInt("isExcellent", -1)
                    findNavController().navigate(R.id.fragmentRecommendBuyer, bundle)
                }
            }
        }
    }

    @Subscribe
    fun onEvent(scanResultEvent: ScanResultEvent) {
        // Handler() takes the looper of the posting thread, so this event has to arrive on a
        // thread that has a Looper or the constructor throws. The 10 ms post runs goBuyerDetail
        // after the current message finishes.
        Handler().postDelayed({
            goBuyerDetail(
                this,
                null,
                scanResultEvent.badgeId,
                null,
                null,
                null,
                scanResultEvent.from,
                "13",
                null,
                false,
                "7",
                true,
                false,
                null,
                null,
                scanResultEvent.bean,
                false,
                null,
                null,
                null
            )
        }, 10)
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.item_user_grade_added_services -> {
                startActivity(Intent(requireContext(), WebActivity::class.java).putExtra("url", "https://m.b2bportal.example/marketingWebsite/h5/wzm"))
            }
            R.id.item_user_grade_pro -> {
                startActivity(Intent(requireContext(), WebActivity::class.java).putExtra("url", "https://m.b2bportal.example/marketingWebsite/h5/wzmPro"))
            }
            R.id.homeHeadLayout -> {
                if (mViewModel.isLogin().value == false) {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                    return
                }
                // RecyclerView reports -1 when the item is no longer bound, so such clicks are
                // dropped.
                if (position < 0) {
                    return
                }
                val bean = mHomeHeadAdapter?.list?.get(position)
                when (bean?.type) {
                    "TYPE_SCAN" -> { //二维码
                        checkUserGrade {
                            if (PermissionChecker.isGranted(Manifest.permission.CAMERA)) {
                                Handler().postDelayed({
                                    findNavController().navigate(R.id.scanFragment)
                                }, 200)
                            } else {
                                DialogUtils.showConfirmDialog(requireActivity(), "拒绝", "允许", "要使用扫一扫功能将请求相机权限，是否允许？") { b ->
                                    if (b) {
                                        val list = ArrayList<String>()
                                        list.add(Manifest.permission_group.CAMERA)
                                        PermissionChecker.permission(*list.toTypedArray()).callback(object : PermissionChecker.FullCallback {
                                            override fun onGranted(permissionsGranted: MutableList<String>) {
                                                Handler().postDelayed({
                                                    findNavController().navigate(R.id.scanFragment)
                                                }, 200)
                                            }

                                            override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                                                SmartToast.showToast(requireActivity(), "需要打开相关权限才能访问")
                                            }
                                        }).request()
                                    } else {
                                        SmartToast.showToast(requireActivity(), "需要打开相关权限才能访问")
                                    }
                                }
                            }
                        }
                    }
                    "TYPE_HUIYIYAOYUE" -> { //会面邀约
                        checkUserGrade {
                            findNavController().navigate(R.id.action_globalHomeFragment_to_meetingListFragment)
                        }
                    }
                    "TYPE_DULIZHANXUNPAN" -> { //独立站询盘
                        // This tile and the overseas exhibition tile navigate without going
                        // through checkUserGrade.
                        findNavController().navigate(R.id.siteInquiryListFragment)
                    }
                    "TYPE_MAIJIASOUSUO" -> { //买家搜索
                        checkUserGrade {
                            findNavController().navigate(R.id.searchBuyerHisFragment)
                        }
                    }
                    "TYPE_HAIWAICANZHAN" -> { //海外参展
                        findNavController().navigate(R.id.haiwaiZhanhuiListFragment)
                    }
                    "TYPE_WODEXUNPAN" -> {
                        // Tiles reuse the EventBus handlers, so tile clicks and posted events
                        // follow the same navigation rules.
                        onEvent(HomeClickGoEnent(3))
                    }
                    "TYPE_SHUZISHANGQIA" -> {
                        onEvent(HomeClickGoEnent(4))
                    }
                    "TYPE_RFQTUIJIAN" -> {
                        onEvent(HomeClickGoEnent(2))
                    }
                    "TYPE_MAIJIAXIANSUO" -> {
                        onEvent(HomeClickGoEnent(1))
                    }
                }
            }
        }
    }

    /**
     * This runs the action right away with no condition, so every wrapped call behaves as if it
     * were unwrapped.
     */
    fun checkUserGrade(action: () -> Unit) {
        action()
    }

    /**
     * This holds -1 until the approve state LiveData first delivers a value.
     */
    private var approveState: Int = -1

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returning from the scan screen.
        mViewModel.sendUplpadScanCode()
    }

    fun refreshOnLogin() {
        // The login flag is set before loadData(true) so the reload sees the logged-in state. The
        // guest statistics card is then removed; removeView on a non-child does nothing.
        mViewModel.isLogin().value = true
        mViewModel.loadData(true)
        mDataBinding.homeContainerLayout.removeView(mExhibitionHistoryBinding.root)
        mViewModel.loginChat()
    }

    fun refreshOnLogout() {
        // The member grade card is removed only if it is currently a child of the container.
        if (mDataBinding.homeContainerLayout.indexOfChild(mMemberGradeLayout.root) != -1) {
            mDataBinding.homeContainerLayout.removeView(mMemberGradeLayout.root)
        }
        // The guest statistics card is re-added only if it is absent, because adding a view twice
        // throws.
        if (mDataBinding.homeContainerLayout.indexOfChild(mExhibitionHistoryBinding.root) == -1) {
            // This reuses the same params object built for onViewCreated, so the margins written
            // here change that shared instance. They match the lazy values, and bottomMargin keeps
            // its 20dp.
            mDataBinding.homeContainerLayout.addView(mExhibitionHistoryBinding.root, params.also {
                it.topMargin = dp2px(requireContext(), 10)
                it.leftMargin = dp2px(requireContext(), 10)
                it.rightMargin = dp2px(requireContext(), 10)
                it.marginEnd = it.rightMargin
                it.marginStart = it.leftMargin
            })
        }
        mViewModel.refreshOnLogout()
        mViewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ChatManager.getInstance().removeOnChatListener(chatListener)
    }

    private val chatListener = object : ChatManager.OnChatListener {
        override fun onReceiveMsg(msg: V2TIMMessage) { //实时更新消息数量
            // The user's own outgoing messages never change the unread count.
            if (msg.isSelf) {
                return
            }
            mViewModel.getIMMessageCount()

        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
