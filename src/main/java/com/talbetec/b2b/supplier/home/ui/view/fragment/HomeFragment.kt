/*
 * Drives the supplier home screen. It binds HomeViewModel and an activity-scoped MessageViewModel
 * to the layout, and turns their LiveData into adapter data, badge counts and loading or refresh
 * states. It routes taps from icons, lists and buttons to navigation destinations, many of them
 * behind a login check. It also mirrors the connection state and battery level that
 * LwkGlassCustomManager reports for a pair of glasses, and re-checks that state on every resume
 * and on each GlassConnectSuccessEvent. EventBus is registered in onCreate and unregistered in
 * onDestroy, so the @Subscribe handlers receive events only in between, while a MediaPlayer plays
 * queued audio sources one after another, each completion pulling the next.
 */
package com.talbetec.b2b.supplier.home.ui.view.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setChenjin
import com.talbetec.b2b.common.utils.setStatusBarTextColor
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.event.GlassConnectSuccessEvent
import com.talbetec.b2b.supplier.beans.event.GlassStartSuishenjiEvent
import com.talbetec.b2b.supplier.beans.event.HomeClickGoEnent
import com.talbetec.b2b.supplier.beans.event.ScanResultEvent
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.crm.checkGlassPermission
import com.talbetec.b2b.supplier.crm.wuliuList
import com.talbetec.b2b.supplier.crm.wuliuGoApply
import com.talbetec.b2b.supplier.crm.wuliuGoDetail
import com.talbetec.b2b.supplier.crm.goTongchuanfanyi
import com.talbetec.b2b.supplier.crm.goShishiFanyi
import com.talbetec.b2b.supplier.crm.goSuishenji
import com.talbetec.b2b.supplier.crm.goLixianFanyi
import com.talbetec.b2b.supplier.crm.goLwkGlassMainFragment
import com.talbetec.b2b.supplier.crm.goCanzhanZhinan
import com.talbetec.b2b.supplier.crm.checkAndGetExhitionId
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentHomeNewBinding
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.HomeExhibitionInfoAdapter
import com.talbetec.b2b.supplier.home.repository.bean.ExhibitionDataVo
import com.talbetec.b2b.supplier.home.repository.source.HomeRepositoryImpl
import com.talbetec.b2b.supplier.home.repository.source.remote.api.HomeService
import com.talbetec.b2b.supplier.home.ui.view.adapter.HomeHeadIconAdapter
import com.talbetec.b2b.supplier.home.ui.view.adapter.HomeWuliuFuwuAdapter
import com.talbetec.b2b.supplier.home.ui.view.widget.showAppUpdateDataDialog
import com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModel
import com.talbetec.b2b.supplier.message.ui.viewmodel.MessageViewModel
import com.talbetec.b2b.supplier.old.ui.MyBusinessCardActivity
import com.talbetec.b2b.supplier.old.ui.UserManagerActivity
import com.talbetec.b2b.supplier.old.ui.WebActivity
import com.talbetec.b2b.supplier.personal.repository.PersonalRepositoryImpl
import com.talbetec.b2b.supplier.personal.repository.source.remote.api.PersonalService
import com.talbetec.b2b.supplier.service.cancelAndSendJob
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.fragment.fanyi.VoiceFanyiManager
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.DialogGlassChooseXinghao
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.utildata.ConstantsData
import java.util.LinkedList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the click handler of the data-bound layout (onClick) and as the item listener of the
 * adapters built with this (onItemClick).
 */
class HomeFragment : ViewModelFragment2<FragmentHomeNewBinding, HomeViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {

    /**
     * One dialog instance is built when the fragment is constructed, with its load text already in
     * its arguments, and it is reused for every loading phase signalled by mLoading.
     */
    private val dialogProgressBar = DialogProgressbar().apply {
        arguments = Bundle().apply { putString("load_text", "正在同步数据...") }
    }
    /**
     * Obtained through the activity, so the same MessageViewModel instance is shared with the
     * activity's other fragments; it supplies the unread counts for the badge and the icon
     * numbers.
     */
    private val mMsgViewMoDel by lazy { ViewModelProviders.of(requireActivity()).get(MessageViewModel::class.java) }

    /**
     * Passes this fragment as listener, so its row clicks arrive in onItemClick below and are told
     * apart by view id.
     */
    val mWuliuAdapter by lazy { HomeWuliuFuwuAdapter(requireContext(), this) }

    /**
     * Handles taps on the icon grid; the type string of the homeHeadList item at the tapped
     * position selects the action.
     */
    private val mHomeHeadAdapterZhong by lazy {
        HomeHeadIconAdapter(requireContext(), object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Negative adapter positions are ignored before the login gate below.
                if (position < 0) return
                // Only an explicit false sends the user to login, so a null isLogin falls through
                // to goHomeHeadBean. For TYPE_WENTI_FANKUI the login screen also receives the url,
                // hideTitle and a desti id, so it can continue to webViewFragment afterwards;
                // every other type reaches login with an empty bundle.
                if (mViewModel.isLogin.value == false) {
                    val bundle = Bundle()
                    when (mViewModel.homeHeadList.value?.get(position)?.type) {
                        "TYPE_WENTI_FANKUI" -> {
                            bundle.putString(
                                "url",
                                ConstantsData.URL_HOST_SUPPLIER2 + ConstantsData.PATH_GONGDAN_XIANCHANG
                            )
                            bundle.putBoolean("hideTitle", true)
                            bundle.putInt("desti", R.id.webViewFragment)
                        }
                    }
                    findNavController().navigate(R.id.loginNativeFragment, bundle)
                    return
                }
                // A missing list or item yields "", which matches no branch in goHomeHeadBean, so
                // the tap then does nothing.
                val data = mViewModel.homeHeadList.value?.get(position)?.type ?: ""
                goHomeHeadBean(data)
            }
        })
    }

    private val mExhibitionInfoAdapter by lazy { HomeExhibitionInfoAdapter(requireContext(), this) }

    /**
     * Every requested modelClass gets a HomeViewModel built from the home and personal repository
     * singletons, cast unchecked to T.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return HomeViewModel(
                    HomeRepositoryImpl.getInstance(Netloader.getInstance().createService(HomeService::class.java)),
                    PersonalRepositoryImpl.getInstance(
                        requireContext().applicationContext,
                        Netloader.getInstance().createService(PersonalService::class.java)
                    )
                ) as T
            }
        }
    }

    /**
     * Empty override: nothing happens when the base class calls this hook.
     */
    override fun cancelChenjinBar() {
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_home_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mMediaPlayer is a property initialiser, so it already exists when onCreate configures
        // it. Looping is off so that each source raises a completion, whose listener pulls the
        // next queued item; the prepared listener starts playback because playNextVoice only
        // prepares.
        mMediaPlayer.apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            isLooping = false
            setOnPreparedListener {
                Log.e("asdasd播放", "准备完成")
                it.start()
            }
            // Buffering and seek callbacks only log or do nothing; they do not affect the queue.
            setOnBufferingUpdateListener { mp, percent ->
                Log.e("asdasd播放", "进度:$percent")
            }
            setOnCompletionListener {
                Log.e("asdasd播放", "播放完成")
                playNextVoice()
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and the queue does not advance after a playback error.
            setOnErrorListener { mp, what, extra ->
                Log.e("asdasd播放", "错误")
                true
            }
            setOnSeekCompleteListener {

            }
        }
        // Registration here pairs with unregister in onDestroy; from now on the three onEvent
        // handlers can be called.
        EventBus.getDefault().register(this)
        // Event 1 shows the update dialog with false and event 2 with true; every value, including
        // others, ends the pull-to-refresh spinner, and the server-error path ends it too, so the
        // spinner does not stay on after a failed load.
        mViewModel.subscriptionEvent(this, {
            when (it) {
                1 -> {
                    requireActivity().showAppUpdateDataDialog(false)
                }

                2 -> {
                    requireActivity().showAppUpdateDataDialog(true)
                }
            }
            mDataBinding.swipeRefreshLayout.isRefreshing = false
        }, object : DefaultServerErrorObserver(requireContext()) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)
                mDataBinding.swipeRefreshLayout.isRefreshing = false
            }
        })
        // true shows the shared progress dialog; false stops the spinner and dismisses the dialog
        // only if it is currently showing.
        mViewModel.mLoading.observe(this) {
            if (it) {
                dialogProgressBar.show(childFragmentManager, "dialogProgressBar")
            } else {
                mDataBinding.swipeRefreshLayout.isRefreshing = false
                if (dialogProgressBar.isShowing) dialogProgressBar.dismiss()
            }
        }
        // The message list is loaded only after new icon data is set, so the unread numbers
        // computed in the msgModule observer land on the current icons.
        mViewModel.homeHeadList.observe(this) {
            mDataBinding.swipeRefreshLayout.isRefreshing = false
            mHomeHeadAdapterZhong.setData(it)
            mMsgViewMoDel.loadMsgList()
        }
        // Expects at least two modules. The badge total sums unreadCount over the items of module
        // 0 and module 1, while the type 4 item's count is taken, not summed, for the
        // TYPE_XIANCHANGTUIJIAN icon. Example: module 0 items with 3 and 2 unread (the type 4 item
        // has 2) and one module 1 item with 1 give total 6 and icon number "2".
        mMsgViewMoDel.msgModule.observe(this) {
            var tongZhiCount = 0
            var xianChangTuiJianCount = 0
            it.moduleDtos[0].itemDtos.forEach {
                tongZhiCount += it.unreadCount
                if (it.type == 4) {
                    xianChangTuiJianCount = it.unreadCount
                }
            }
            var zhanHuiXinXiCount = 0
            it.moduleDtos[1].itemDtos.forEach {
                zhanHuiXinXiCount += it.unreadCount
            }
            val total = tongZhiCount + zhanHuiXinXiCount
            // Totals above 99 show "99+", so 120 shows "99+", 7 shows "7" and 0 hides the badge.
            if (total > 99) {
                mDataBinding.tvMsgCount.visibility = View.VISIBLE
                mDataBinding.tvMsgCount.text = "99+"
            } else if (total > 0) {
                mDataBinding.tvMsgCount.visibility = View.VISIBLE
                mDataBinding.tvMsgCount.text = total.toString()
            } else {
                mDataBinding.tvMsgCount.visibility = View.GONE
            }
            // The number is written into the map entry in place and the whole grid is then
            // redrawn; without a TYPE_XIANCHANGTUIJIAN entry only the redraw happens.
            mViewModel.homeHeadMap.value?.get("TYPE_XIANCHANGTUIJIAN")?.let {
                it.number = xianChangTuiJianCount.toString()
            }
            mHomeHeadAdapterZhong.notifyDataSetChanged()
        }
        obserHomeData()
        // The glass card is visible only while hasGlass is true.
        mViewModel.hasGlass.observe(this) {
            if (it) {
                mDataBinding.layoutHomeGlass.layout.isVisible = true
            } else {
                mDataBinding.layoutHomeGlass.layout.isVisible = false
            }
        }
        // A successful handshake switches the card to its connected look, with battery views and
        // the chosen device's name, then calls cancelAndSendJob(25); a failed one keeps the action
        // row but shows layoutDuankai and hides the battery views.
        LwkGlassCustomManager.getInstance().cmdHandShakeSuccess
            .observe(this) { success ->
                mDataBinding.layoutHomeGlass.apply {
                    if (success) {
                        tvAddDevice.visibility = View.GONE
                        tvLiaojieGengduo.visibility = View.GONE
                        flowLayout.visibility = View.VISIBLE
                        layoutDuankai.isVisible = false
                        tvBattery.isVisible = true
                        viewBattery.isVisible = true
                        ivBattery.isVisible = true
                        tvGlasName.text =
                            LwkGlassCustomManager.getInstance().mChooseDevice?.name
                        cancelAndSendJob(25)
                    } else {
                        tvAddDevice.visibility = View.GONE
                        tvLiaojieGengduo.visibility = View.GONE
                        flowLayout.visibility = View.VISIBLE
                        layoutDuankai.isVisible = true
                        tvBattery.isVisible = false
                        viewBattery.isVisible = false
                        ivBattery.isVisible = false
                    }
                }
            }
        LwkGlassCustomManager.getInstance().deviceInfoReplyPacket.observe(this) {
            it?.let {
                // The lower of the two levels is shown, and equal levels take leftBattery.
                // Example: left 80 and right 60 show "60%".
                val battery = if (it.leftBattery > it.rightBattery) {
                    it.rightBattery
                } else {
                    it.leftBattery
                }
                mDataBinding.layoutHomeGlass.tvBattery.text = "$battery%"
                // The fill width scales a 23 dp bar by the percentage: 50 gives half of dp2px(23),
                // 100 the full width and 0 an empty bar.
                var iViewBatteryWidth: Float = dp2px(requireActivity(), 23) / 100f * battery
                var layoutParams = mDataBinding.layoutHomeGlass.viewBattery.layoutParams
                layoutParams.width = iViewBatteryWidth.toInt()
                mDataBinding.layoutHomeGlass.viewBattery.layoutParams = layoutParams
            }
        }
        // A null error value is ignored. Otherwise the disconnected row and a toast are shown, and
        // the connection dialog opens, with an empty callback, only when needShowYIndaoDialog is
        // set.
        LwkGlassCustomManager.getInstance().glassConnectError.observe(this) {
            it?.let {
                mDataBinding.layoutHomeGlass.layoutDuankai.isVisible = true
                SmartToast.showToast(requireContext(), "请保证眼镜在待连接状态")
                if (it.needShowYIndaoDialog) {
                    LwkGlassCustomManager.getInstance().showConnDialog(this) {
                    }
                }
            }
        }
        // Runs after all observers are attached, so results posted to them during the check are
        // received.
        mViewModel.checkAppVersion()
        ChatManager.paseNoticeMsg(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar settings apply to the activity window, which is why onHiddenChanged
        // applies them again when the fragment reappears.
        requireActivity().setChenjin()
        requireActivity().setStatusBarTextColor(false)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        // The null check keeps the same adapter and layout manager when this view is bound again;
        // the icon grid uses five columns.
        if (mDataBinding.rvIconHome.adapter == null) {
            mDataBinding.rvIconHome.layoutManager = GridLayoutManager(requireContext(), 5)
            mDataBinding.rvIconHome.adapter = mHomeHeadAdapterZhong
        }
        // Pull-to-refresh calls loadData(true); the spinner is turned off later by the mLoading,
        // homeHeadList or subscriptionEvent observers.
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.loadData(true)
        }
        mDataBinding.includeWuliufuwu.apply {
            if (recyclerWuliu.adapter == null) {
                recyclerWuliu.layoutManager = LinearLayoutManager(requireContext())
                recyclerWuliu.adapter = mWuliuAdapter
            }
            // Each addItemDecoration stacks another divider, so one is added only when none exist;
            // it is a transparent 10 dp gap between rows.
            if (recyclerWuliu.itemDecorationCount <= 0) {
                recyclerWuliu.addItemDecoration(RecyclerViewItemDecoration(LinearLayoutManager.VERTICAL)
                    .apply {
                        setDividerColor(Color.TRANSPARENT)
                        setDividerWidth(dp2px(requireContext(), 10))
                    })
            }
            // onItemClick reuses this listener through performClick for the adapterWuliuList row.
            tvGoMore.setOnClickListener { wuliuList() }
        }
        homeDataBindingApply()
        mDataBinding.bannerBottom.apply {
            isAutoLoop(false) // 设置是否开启自动轮播
            addBannerLifecycleObserver(this@HomeFragment) // 添加生命周期观察者
        }
        mDataBinding.includeExhibitionInfo.viewpagerExhibition.adapter = mExhibitionInfoAdapter
        // Both notice cards open msgDuijieFragment, and msgType 3 or 4 with its title selects the
        // list that screen shows.
        mDataBinding.layoutBuyerDaochangNotice.tvGoMore.setOnClickListener {
            findNavController().navigate(R.id.msgDuijieFragment, Bundle().apply {
                putInt("msgType", 3)
                putString("title", "邀约观众到场")
            })
        }
        mDataBinding.layoutNoticeXianchang.tvGoMore.setOnClickListener {
            findNavController().navigate(R.id.msgDuijieFragment, Bundle().apply {
                putInt("msgType", 4)
                putString("title", "现场买家推荐")
            })
        }
        // goHomeHeadBean triggers this listener by performClick for TYPE_ZHANHUI_BAOGAO, and does
        // the same with tvChakanMore below for TYPE_RFQ_SHICHANG.
        mDataBinding.includeExhibitionInfo.tvGoMore.setOnClickListener {
            findNavController().navigate(R.id.exhibitionDataInfoFragment)
        }
        mDataBinding.layoutRFqMarket.tvChakanMore.setOnClickListener {
            findNavController().navigate(R.id.rfqXuqiuFragment)
        }
        mDataBinding.layoutHomeGlass.apply {
            // When isLogin is exactly false the user goes to login. Otherwise, once
            // checkGlassPermission runs its block, the model dialog opens, and its callback leads
            // to lwkGlassYindaoFragment.
            tvAddDevice.setOnClickListener {
                if (mViewModel.isLogin.value == false) {
                    findNavController().navigate(R.id.loginNativeFragment)
                    return@setOnClickListener
                }
                checkGlassPermission {
                    var dia = DialogGlassChooseXinghao()
                    dia.show(childFragmentManager, "DialogGlassChooseXinghao")
                    dia.callback = {
                        findNavController().navigate(R.id.lwkGlassYindaoFragment)
                    }
                }
            }
            tvLiaojieGengduo.setOnClickListener {
                if (mViewModel.isLogin.value == false) {
                    findNavController().navigate(R.id.loginNativeFragment)
                    return@setOnClickListener
                }
                findNavController().navigate(R.id.lwkChakanBangzhuFragment, Bundle().apply {
                    putInt("type", 2)
                })
            }
            // Same login gate as the other glass buttons; once permission is granted it asks
            // LwkGlassCustomManager to connect automatically.
            tvBangzhuChakan.throttleFirstClick {
                if (mViewModel.isLogin.value == false) {
                    findNavController().navigate(R.id.loginNativeFragment)
                    return@throttleFirstClick
                }
                checkGlassPermission {
                    LwkGlassCustomManager.getInstance().clickAutoConnect()
                }
            }
            ivTongchuan.setOnClickListener {
                goTongchuanfanyi()
            }
            ivFanyi.setOnClickListener {
                goShishiFanyi()
            }
            ivSuiShengji.setOnClickListener {
                goSuishenji()
            }
            ivLixianFanyi.setOnClickListener {
                goLixianFanyi()
            }
        }
        // The deep-link check runs 200 ms later on the main thread and is skipped if the fragment
        // is no longer attached; the host activity must be a GlobalActivity, or both casts throw.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) return@postDelayed
            (requireActivity() as GlobalActivity).checkUriHostAndGo(requireActivity().intent)
        }, 200)
        (requireActivity() as GlobalActivity).checkAndGetExhitionId()
    }

    /**
     * No threadMode is given, so EventBus calls these handlers on whichever thread posted the
     * event.
     */
    @Subscribe
    fun onEvent(event: GlassStartSuishenjiEvent) {
        findNavController().navigate(R.id.lwkSuishenjiFragment)
    }

    @Subscribe
    fun onEvent(event: GlassConnectSuccessEvent) {
        checkConnect()
    }

    /**
     * Puts the glass card into one of three states. When logged out it shows the add-device
     * layout; when logged in without a chosen device it tries saved devices; with a chosen device
     * it shows connected or disconnected views. It is called from onResume and on each
     * GlassConnectSuccessEvent.
     */
    fun checkConnect() {
        if (!MySelfRepository.getInstance().isLogin()) {
            mDataBinding.layoutHomeGlass.apply {
                tvGlasName.text = "慧展睛灵"
                ivBattery.isVisible = false
                viewBattery.isVisible = false
                tvBattery.isVisible = false
                layoutDuankai.isVisible = false
                tvAddDevice.visibility = View.VISIBLE
                tvLiaojieGengduo.visibility = View.VISIBLE
                flowLayout.visibility = View.GONE
            }
            return
        }
        if (LwkGlassCustomManager.getInstance().mChooseDevice == null) {
            // Saved glass records are read on the disk pool, and the list is handed to the main
            // thread, where autoConnectSavedDevice decides: true leaves the card unchanged, false
            // resets it to the add-device layout.
            WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                val list = AppDatabase.getInstance(BaseApp.INSTANCE).commDao().getAllGlassBean()
                WorkExecutor.getInstance().MAIN_THREAD.execute {
                    val contain =
                        LwkGlassCustomManager.getInstance().autoConnectSavedDevice(list.toMutableList())
                    if (contain) {
                        return@execute
                    }
                    mDataBinding.layoutHomeGlass.apply {
                        tvGlasName.text = "慧展睛灵"
                        ivBattery.isVisible = false
                        viewBattery.isVisible = false
                        tvBattery.isVisible = false
                        layoutDuankai.isVisible = false
                        tvAddDevice.visibility = View.VISIBLE
                        tvLiaojieGengduo.visibility = View.VISIBLE
                        flowLayout.visibility = View.GONE
                    }
                }
            }
            return
        }
        mDataBinding.layoutHomeGlass.tvGlasName.text =
            LwkGlassCustomManager.getInstance().mChooseDevice?.name
        // mChooseDevice was checked non-null just above on the same thread. A connected device
        // shows battery views; otherwise autoConnect is started and the disconnected row is shown.
        if (LwkGlassCustomManager.getInstance().mChooseDevice!!.isConnected) {
            mDataBinding.layoutHomeGlass.apply {
                tvAddDevice.visibility = View.GONE
                tvLiaojieGengduo.visibility = View.GONE
                flowLayout.visibility = View.VISIBLE
                layoutDuankai.isVisible = false
                tvBattery.isVisible = true
                viewBattery.isVisible = true
                ivBattery.isVisible = true
            }
        } else {
            LwkGlassCustomManager.getInstance().autoConnect()
            mDataBinding.layoutHomeGlass.apply {
                tvAddDevice.visibility = View.GONE
                tvLiaojieGengduo.visibility = View.GONE
                flowLayout.visibility = View.VISIBLE
                layoutDuankai.isVisible = true
                tvBattery.isVisible = false
                viewBattery.isVisible = false
                ivBattery.isVisible = false
            }
        }
    }

    /**
     * Maps an icon type string to its action, and unknown strings, including "", do nothing.
     * TYPE_XIANCHANGTUIJIAN calls the HomeClickGoEnent handler directly with flag 1 instead of
     * posting through EventBus, and the checkUserGrade branches run their block at once.
     */
    fun goHomeHeadBean(type: String) {
        when (type) {
            "TYPE_SCAN" -> {
                findNavController().navigate(R.id.scanErrorListFragment)
            }

            "TYPE_MAIJIASOUSUO" -> {
                checkUserGrade {
                    findNavController().navigate(R.id.searchBuyerHisFragment)
                }
            }

            "TYPE_XIANCHANGTUIJIAN" -> {
                /**
                 * 这个是现场推荐
                 */
                onEvent(HomeClickGoEnent(1))
            }

            "TYPE_YUYINFANYI" -> {
                // Navigation happens only inside the block that checkVoicePermission runs;
                // TYPE_ZHANHUI_MIAOJI uses the same gate.
                VoiceFanyiManager.checkVoicePermission(
                    this
                ) {
                    findNavController().navigate(R.id.voiceFanyiFragment)
                }
            }

            "TYPE_YAOYUEJILU" -> {
                findNavController().navigate(R.id.zixuanYaoyueNewFragment)
            }

            "TYPE_WENTI_FANKUI" -> {
                // The logged-in path goes straight to webViewFragment; the logged-out path in the
                // icon adapter carries the same url through login instead.
                val bundle = Bundle()
                bundle.putString(
                    "url",
                    ConstantsData.URL_HOST_SUPPLIER2 + ConstantsData.PATH_GONGDAN_XIANCHANG
                )
                bundle.putBoolean("hideTitle", true)
                findNavController().navigate(R.id.webViewFragment, bundle)
            }

            "TYPE_RFQ_SHICHANG" -> {
                checkUserGrade {
                    // performClick runs the tvChakanMore listener, so both routes end at
                    // rfqXuqiuFragment.
                    mDataBinding.layoutRFqMarket.tvChakanMore.performClick()
                }
            }

            "TYPE_ZHANHUI_MIAOJI" -> {
                VoiceFanyiManager.checkVoicePermission(this) {
                    findNavController().navigate(R.id.audioListFragment)
                }
            }

            "TYPE_ZHANHUI_BAOGAO" -> {
                mDataBinding.includeExhibitionInfo.tvGoMore.performClick()
            }

            "TYPE_HAIWAICANZHAN" -> {
                goCanzhanZhinan()
            }

            "TYPE_YAOYUEHAIBAO" -> {
                findNavController().navigate(R.id.haibaoListFragment)
            }

            "TYPE_AI_HUIZHAN" -> {
                goLwkGlassMainFragment()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Acts only on becoming visible; hiding leaves the window settings as they are.
        if (!hidden) {
            requireActivity().setChenjin()
            requireActivity().setStatusBarTextColor(false)
        }
    }

    // 音频文件Uri队列
    private val mAudioFilesQueue = LinkedList<String>()
    /**
     * Created together with the fragment and released in onDestroy, after which it cannot be used
     * again.
     */
    val mMediaPlayer = MediaPlayer()

    // 循环播放队列中的音频文件
    fun playNextVoice() {
        // Work is posted to the main thread. poll removes the head, so each source is tried once;
        // reset returns the player to the idle state that setDataSource requires, and prepare is
        // synchronous, after which the prepared listener starts playback. A failing source is
        // skipped by calling playNextVoice again, which stops once the queue is empty.
        WorkExecutor.getInstance().MAIN_THREAD.execute {
            if (mAudioFilesQueue.isNotEmpty()) {
                try {
                    mMediaPlayer.reset()
                    mMediaPlayer.setDataSource(mAudioFilesQueue.poll())
                    mMediaPlayer.prepare()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    playNextVoice()
                }
            }
        }
    }

    /**
     * Logged-out taps go to login whatever the id; otherwise v must be non-null because of v!!.
     */
    override fun onClick(v: View?) {
        if (mViewModel.isLogin.value == false) {
            findNavController().navigate(R.id.loginNativeFragment)
            return
        }
        when (v!!.id) {
            // The result of changeToSpeaker is only logged, and the toast is shown either way.
            R.id.ivMsg111 -> {
                // 切换到扬声器播放
                Log.e("asdasd", "眼镜收音开启扬声器" + changeToSpeaker())
                SmartToast.showToast(requireContext(), "切换到扬声器")
            }

            R.id.ivMsg -> findNavController().navigate(R.id.messageFragment)

            // enterpriseId is null when userInfo has not loaded yet.
            R.id.ivQrCode -> startActivity(
                Intent(
                    requireContext(),
                    MyBusinessCardActivity::class.java
                ).putExtra("enterpriseId", mViewModel.userInfo.value?.enterpriseId)
            )

            // Both views open the same screen, with userInfo passed as a Parcelable, which is null
            // before it loads.
            R.id.tvLoginName, R.id.tvHuiyuanState -> startActivity(
                Intent(
                    requireContext(),
                    UserManagerActivity::class.java
                ).putExtra("userInfo", mViewModel.userInfo.value as Parcelable?)
            )
        }
    }

    /**
     * 切换到扬声器
     */
    fun changeToSpeaker(): Boolean {
        // Switches the audio mode to communication and turns the speakerphone on. From Android S
        // it returns the result of setCommunicationDevice for the first built-in speaker listed,
        // or false if none is listed; on older versions it always returns true.
        var audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        try {
            // Reading these flags is wrapped so that a failure is only logged and the switch still
            // goes ahead.
            Log.i("asdasd声音", "changeToSpeaker before isSpeakerphoneOn = ${audioManager.isSpeakerphoneOn}  isBluetoothScoAvailableOffCall = ${audioManager.isBluetoothScoAvailableOffCall}")
        } catch (e: Exception) {
            Log.e("asdasd声音", "changeToSpeaker ${e.message}")
        }
        // 切换为扬声器播放
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION)
        audioManager.isSpeakerphoneOn = true
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val devicesList: List<AudioDeviceInfo> =
                audioManager.getAvailableCommunicationDevices()
            var deviceInfo: AudioDeviceInfo? = null
            // The first built-in speaker ends the search, and any later ones are ignored.
            for (device in devicesList) {
                if (device.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                    deviceInfo = device
                    break
                }
            }
            if (deviceInfo != null) {
                audioManager.setCommunicationDevice(deviceInfo)
            } else {
                false
            }
        } else {
            // 保持使用扬声器播放
            audioManager.isSpeakerphoneOn = true
            true
        }
    }

    @Subscribe
    fun onEvent(event: HomeClickGoEnent) {
        // Flags not listed here are ignored. Flags 1, 3, 4, 5, 17 and 18 run through
        // checkUserGrade, while 34 and 35 navigate directly.
        when (event.flag) {
            //客户邀约
            3 -> {
                checkUserGrade {
                    findNavController().navigate(R.id.inquiryListFragment)
                }
            }
            // 视频邀约
            4 -> {
                checkUserGrade {
                    findNavController().navigate(R.id.videoListFragment)
                }
            }
            // 海外推广
            5 -> {
                checkUserGrade {
                    DialogUtils.showHomeDialog(
                        requireContext(),
                        getString(R.string.home_haiwai_tg)
                    ).show()
                }
            }
            //现场推荐
            1 -> {
                checkUserGrade {
                    val bundle = Bundle()
                    bundle.putInt("isExcellent", -1)
                    // The recommend screen gets the count of unhandled recommendations, or 0 when
                    // none is loaded.
                    bundle.putInt("unReadCount", mViewModel.notHandledRecommendCount.value ?: 0)
                    findNavController().navigate(R.id.fragmentRecommendBuyer, bundle)
                }
            }
            //现场卓越买家
            17 -> {
                checkUserGrade {
                    val bundle = Bundle()
                    // Flags 17 and 18 reuse the flag 1 destination and pass the flag as a string
                    // in switchTab.
                    bundle.putString("switchTab", "17")
                    bundle.putInt("isExcellent", -1)
                    findNavController().navigate(R.id.fragmentRecommendBuyer, bundle)
                }
            }
            //现场新品买家
            18 -> {
                checkUserGrade {
                    val bundle = Bundle()
                    bundle.putString("switchTab", "18")
                    bundle.putInt("isExcellent", -1)
                    findNavController().navigate(R.id.fragmentRecommendBuyer, bundle)
                }
            }
            // 展后邀约
            35 -> {
                val bean = event.bean
                findNavController().navigate(R.id.zixuanYaoyueNewFragment, Bundle().apply {
                    // exhibitionId is added only when the event's bean is an ExhibitionDataVo;
                    // otherwise the bundle stays empty.
                    if (bean is ExhibitionDataVo) putString("exhibitionId", bean.exhibitionId)
                })
            }
            // 跳转买家已解锁
            34 -> {
                findNavController().navigate(R.id.jiesuoListFragment)
            }
        }
    }

    @Subscribe
    fun onEvent(event: ScanResultEvent) {
        // The no-argument Handler uses the looper of the calling thread, the thread that posted
        // the event. The buyer detail opens 10 ms later with the badge id, origin and bean taken
        // from the event.
        Handler().postDelayed({
            goBuyerDetail(
                null,
                event.badgeId,
                null,
                null,
                null,
                event.from,
                "13",
                null,
                false,
                "7",
                true,
                false,
                null,
                null,
                event.bean
            )
        }, 10)
    }

    /**
     * Unregistering first stops further events before the player is released, and clearing the
     * queue leaves nothing for a late playNextVoice to pull.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        mAudioFilesQueue.clear()
        mMediaPlayer.release()
        super.onDestroy()
    }

    /**
     * The position indexes wuliuResult, and any missing item or field becomes "" before it is
     * passed on.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.adapterWuliuList -> {
                mDataBinding.includeWuliufuwu.tvGoMore.performClick()
            }

            R.id.itemWuliuIng -> {
                wuliuGoDetail(
                    mViewModel.wuliuResult.value?.get(position)?.tranid ?: "",
                    mViewModel.wuliuResult.value?.get(position)?.type?.toString() ?: ""
                )
            }

            // Both grade items open a fixed page in WebActivity.
            R.id.item_user_grade_pro -> {
                // Pro
                startActivity(
                    Intent(requireContext(), WebActivity::class.java).putExtra(
                        "url",
                        "https://m.supplier-portal.example/marketingWebsite/h5/wzmPro"
                    )
                )
            }

            R.id.item_user_grade_added_services -> {
                // 增值服务
                startActivity(
                    Intent(requireContext(), WebActivity::class.java).putExtra(
                        "url",
                        "https://m.supplier-portal.example/marketingWebsite/h5/wzm"
                    )
                )
            }

            R.id.itemWuliuWeiXiugai -> {
                wuliuGoApply(
                    mViewModel.wuliuResult.value?.get(position)?.tranid ?: "",
                    mViewModel.wuliuResult.value?.get(position)?.preOrderId ?: "",
                    mViewModel.wuliuResult.value?.get(position)?.country ?: ""
                )
            }
        }
    }

    /**
     * Runs the action immediately with no check, so every gated branch that calls it executes
     * directly.
     */
    fun checkUserGrade(action: () -> Unit) {
        action.invoke()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the glass card also reflects connections made
        // while another screen was showing.
        mViewModel.sendUplpadScanCode()
        mViewModel.getCanzhanZhinan1()
        checkConnect()
    }

    fun refreshOnLogin() {
        // isLogin is set before loading, so the login gates open at once instead of waiting for
        // the loaded data.
        mViewModel.isLogin.value = true
        mViewModel.loadData()
    }

    fun refreshOnLogout() {
        // The view model resets its logged-out state first, then the same reload as after login
        // runs.
        mViewModel.refreshOnLogout()
        mViewModel.loadData()
    }

    /**
     * These getters return the binding and view model held by ViewModelFragment2 to callers
     * outside this fragment.
     */
    fun getDataBindIng(): FragmentHomeNewBinding {
        return mDataBinding
    }

    fun getViewModel(): HomeViewModel {
        return mViewModel
    }
}
