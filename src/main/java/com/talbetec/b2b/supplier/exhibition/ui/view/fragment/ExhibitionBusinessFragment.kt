/*
 * Shows a supplier's business summary for one exhibition: buyer statistics, two grids of
 * opportunity tiles, and a not-yet-started panel that can host a live web page. onCreate copies
 * the navigation arguments into ExhibitionBusinessViewModel and registers LiveData observers that
 * show, hide and relabel layout sections. onViewCreated attaches the adapters and then calls
 * getExhibitionBusiness, so data requested by that call reaches the observers after the binding
 * exists. Taps on views and grid tiles are dispatched by view id or item type to navigation
 * actions, web pages or a camera scan. Scan results arrive through EventBus, registered in
 * onCreate and unregistered in onDestroy.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.fragment

import com.talbetec.b2b.supplier.exhibition.repository.source.remote.api.ExhibitionService
import com.talbetec.b2b.common.netloader.Netloader
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.event.ScanResultEvent
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentExhibitionBussinessBinding
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.ExhibitionStatisticsSubAdapter2
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.XianchangfuckSjAdapter
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.ZhanhuiSjAdapter
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.ExhibitionBusinessViewModel
import com.talbetec.b2b.supplier.old.ui.MyBusinessCardActivity
import com.talbetec.b2b.supplier.old.ui.WebActivity
import com.talbetec.b2b.supplier.utildata.ConstantsData
import com.talbetec.b2b.supplier.widget.dialog.DialogInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts both as the layout's click handler and as the item-click listener handed to both
 * opportunity adapters, so onClick and onItemClick receive every tap on this screen.
 */
class ExhibitionBusinessFragment :
    ViewModelFragment2<FragmentExhibitionBussinessBinding, ExhibitionBusinessViewModel>(), ClickEventHandler,
    OnRecyclerViewItemClickListener {

    /**
     * Lazily parsed from the fragment arguments by the generated Args class; navArgs throws if
     * arguments is null, which is why onCreate checks arguments first.
     */
    private val args by navArgs<ExhibitionBusinessFragmentArgs>()

    /**
     * create ignores modelClass and always builds an ExhibitionBusinessViewModel around the
     * ExhibitionService from the Netloader singleton, so the unchecked cast holds only when this
     * factory is asked for that view model.
     */
    override fun getFactory(): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ExhibitionBusinessViewModel(Netloader.getInstance().createService(ExhibitionService::class.java)) as T
            }
        }

    /**
     * Fed by submitList from the buyerStatistics observer and shown in recyclerView9.
     */
    private val mAdapter: ExhibitionStatisticsSubAdapter2 by lazy { ExhibitionStatisticsSubAdapter2() }

    /**
     * Lazy because requireContext only works once the fragment is attached; both grid adapters
     * receive this fragment as their listener, so tile taps come back to onItemClick.
     */
    private val mAdapterZhSj: ZhanhuiSjAdapter by lazy { ZhanhuiSjAdapter(this.requireContext(), this) }
    private val mAdapterXcSJ: XianchangfuckSjAdapter by lazy { XianchangfuckSjAdapter(this.requireContext(), this) }


    companion object {
        @JvmStatic
        fun getInstance(exhibitionId: String, exhibitionName: String, isLive: Boolean): ExhibitionBusinessFragment {
            val fragment = ExhibitionBusinessFragment()
            val bundle = Bundle()
            bundle.putString("exhibitionId", exhibitionId)
            bundle.putString("exhibitionName", exhibitionName)
            bundle.putBoolean("isLive", isLive)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_exhibition_bussiness
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Only reads args when a bundle exists, because navArgs throws on null arguments;
        // startState is copied into LiveData so the observers below can read it.
        if (arguments != null) {
            mViewModel.exhibitionId = args.exhibitionId
            mViewModel.exhibitionName = args.exhibitionName
            mViewModel.startState.value = args.startState
        }
        // Each Int emitted through subscriptionEvent rebinds the view model to the layout; errors
        // are handled by a BaseErrorObserver built on the current context.
        mViewModel.subscriptionEvent(this, Observer<Int> {
            bindData()
        }, object : BaseErrorObserver(context) {})
        mViewModel.exhibitionDetail.observe(this) {
            // Ignores a missing detail or a detail without state, leaving the panel as it was.
            if (it?.state == null) {
                return@observe
            }
            when {
                // For example, state 2 shows the panel with its default content, state 3 with an
                // empty liveUrl hides it, and state 3 with a URL shows it with the image hidden
                // and the web view loading that URL.
                it.state!! <= 2 -> {
                    mDataBinding.layoutUnStart.layout.visibility = View.VISIBLE
                }
                TextUtils.isEmpty(it.liveUrl) -> {
                    mDataBinding.layoutUnStart.layout.visibility = View.GONE
                }
                else -> {
                    mDataBinding.layoutUnStart.layout.visibility = View.VISIBLE
                    mDataBinding.layoutUnStart.ivBeforeMeet.visibility = View.GONE

                    mDataBinding.layoutUnStart.webView.visibility = View.VISIBLE
                    mDataBinding.layoutUnStart.webView.settings.useWideViewPort = true
                    mDataBinding.layoutUnStart.webView.settings.databaseEnabled = true
                    mDataBinding.layoutUnStart.webView.settings.domStorageEnabled = true
                    mDataBinding.layoutUnStart.webView.settings.builtInZoomControls = false
                    mDataBinding.layoutUnStart.webView.settings.userAgentString += "WZM"
                    //开启硬件加速
                    mDataBinding.layoutUnStart.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    //加载js
                    mDataBinding.layoutUnStart.webView.settings.javaScriptEnabled = true
                    //支持缩放
                    mDataBinding.layoutUnStart.webView.settings.setSupportZoom(true)
                    //支持自适应屏幕大小
                    mDataBinding.layoutUnStart.webView.settings.layoutAlgorithm =
                        WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                    mDataBinding.layoutUnStart.webView.settings.loadWithOverviewMode = true
                    // Setting a WebViewClient keeps links opened inside this WebView instead of
                    // handing them to another app; the default WebChromeClient gives the page
                    // browser UI callbacks such as JavaScript dialogs.
                    mDataBinding.layoutUnStart.webView.webViewClient = object : WebViewClient() {}
                    mDataBinding.layoutUnStart.webView.webChromeClient = object : WebChromeClient() {}

                    // liveUrl is known to be non-empty in this branch; the elvis only satisfies
                    // its nullable type.
                    mDataBinding.layoutUnStart.webView.loadUrl(it.liveUrl ?: "")
                }
            }
        }
        // exhibitionType "2" swaps in the business-card and video-meeting tiles, hides the scan
        // and invitation tiles and uses the alternate no-permission text; any other type shows the
        // RFQ tile instead.
        mViewModel.buyerStatistics.observe(this) { list ->
            mAdapter.submitList(list)
            if (mViewModel.mHomeBusiness.exhibitionStatisticsInfo.exhibitionType == "2") {
                mDataBinding.ivMoreInfo.visibility = View.VISIBLE
                mDataBinding.exhibitionNoticeLayout.layoutScanBuyer.visibility = View.GONE
                mDataBinding.openingNoPermissionLayout.layoutBuyeCard.visibility = View.VISIBLE
                mDataBinding.openingNoPermissionLayout.layoutYaoyue.visibility = View.GONE
                mDataBinding.openingNoPermissionLayout.layoutRfq.visibility = View.GONE
                mDataBinding.openingNoPermissionLayout.layoutVideoMeet.visibility = View.VISIBLE
                mDataBinding.openingNoPermissionLayout.textView128.setText(R.string.no_permission_to_view_1)
                mDataBinding.openingNoPermissionLayout.textView129.setText(R.string.no_permission_to_view_1)
                mDataBinding.openingNoPermissionLayout.textView129VideoMeet.setText(R.string.no_permission_to_view_1)
                mDataBinding.openingNoPermissionLayout.textView130.setText(R.string.no_permission_to_view_1)
                // Only this branch relabels textView130BuyeCard, because the business-card tile is
                // visible only for type "2".
                mDataBinding.openingNoPermissionLayout.textView130BuyeCard.setText(R.string.no_permission_to_view_1)

            } else {
                mDataBinding.ivMoreInfo.visibility = View.INVISIBLE
                mDataBinding.openingNoPermissionLayout.layoutRfq.visibility = View.VISIBLE
                mDataBinding.openingNoPermissionLayout.layoutVideoMeet.visibility = View.GONE
                mDataBinding.openingNoPermissionLayout.layoutBuyeCard.visibility = View.GONE
                mDataBinding.openingNoPermissionLayout.textView128.setText(R.string.no_permission_to_view)
                mDataBinding.openingNoPermissionLayout.textView129.setText(R.string.no_permission_to_view)
                mDataBinding.openingNoPermissionLayout.textView129VideoMeet.setText(R.string.no_permission_to_view)
                mDataBinding.openingNoPermissionLayout.textView130.setText(R.string.no_permission_to_view)
                // Requires startState to hold a value; for example startState 0 shows the
                // scan-buyer entry and -1 hides it.
                if (mViewModel.startState.value!! >= 0) {
                    mDataBinding.exhibitionNoticeLayout.layoutScanBuyer.visibility = View.VISIBLE
                } else {
                    mDataBinding.exhibitionNoticeLayout.layoutScanBuyer.visibility = View.GONE
                }
                // Only ever shows the invitation tile; when showMeeting is false or null it keeps
                // whatever visibility it already had.
                if (mViewModel.showMeeting.value == true) {
                    mDataBinding.openingNoPermissionLayout.layoutYaoyue.visibility = View.VISIBLE
                }
            }
        }
        mViewModel.listSj.observe(this) { list ->

            mAdapterZhSj.setData(list)
            // An empty list hides the opportunity section; a non-empty list does not re-show it
            // here.
            if (list.isEmpty()) {
                mDataBinding.exhibitionStatisticsBeforeLayout.layoutShangji.visibility = View.GONE
            }
        }
        mViewModel.listXcSj.observe(this) { list ->
            mAdapterXcSJ.setData(list)
            if (list.isNotEmpty()) {
                // Requires both startState and hideOnSite to hold values; for example a non-empty
                // list with startState 0 and hideOnSite false shows the on-site section, while
                // startState -1 or hideOnSite true hides it.
                if (mViewModel.startState.value!! >= 0 && !mViewModel.hideOnSite.value!!)
                    mDataBinding.exhibitionStatisticsLayout.layout.visibility = View.VISIBLE
                else mDataBinding.exhibitionStatisticsLayout.layout.visibility = View.GONE
            } else {
                mDataBinding.exhibitionStatisticsLayout.layout.visibility = View.GONE
            }
        }
    }

    /**
     * Binds the view model into the layout and flushes pending bindings at once, so bound fields
     * reflect the latest data before the next frame.
     */
    private fun bindData() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.executePendingBindings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout route its click bindings into onClick.
        mDataBinding.clickHandler = this
        mDataBinding.title = mViewModel.exhibitionName
        mDataBinding.tvTitle.text = mViewModel.exhibitionName
        //recyclerView
        if (mDataBinding.buyerStatisticsLayout.recyclerView9.adapter == null) {
            mDataBinding.buyerStatisticsLayout.recyclerView9.adapter = mAdapter
            //设置间隔
            val divider = RecyclerViewItemDecoration(1)
            divider.setDividerWidth(1)
            divider.setDividerColor(Color.parseColor("#FFDCDDE2"))
            mDataBinding.buyerStatisticsLayout.recyclerView9.addItemDecoration(divider)
        }
        if (mDataBinding.exhibitionStatisticsBeforeLayout.recyclerViewZhanhuiSjS.adapter == null) {
            // Both opportunity grids use two columns.
            mDataBinding.exhibitionStatisticsBeforeLayout.recyclerViewZhanhuiSjS.layoutManager = GridLayoutManager(this.requireContext(), 2)
            mDataBinding.exhibitionStatisticsBeforeLayout.recyclerViewZhanhuiSjS.adapter = mAdapterZhSj
        }
        if (mDataBinding.exhibitionStatisticsLayout.recyclerViewxcsj.adapter == null) {
            mDataBinding.exhibitionStatisticsLayout.recyclerViewxcsj.layoutManager = GridLayoutManager(this.requireContext(), 2)
            mDataBinding.exhibitionStatisticsLayout.recyclerViewxcsj.adapter = mAdapterXcSJ
        }
        // These two views are wired by hand to the same onClick, which sends both to the
        // exhibition detail screen.
        mDataBinding.buyerStatisticsLayout.textView148.setOnClickListener(::onClick)
        mDataBinding.buyerStatisticsLayout.imageView16.setOnClickListener(::onClick)
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        // Opens an info dialog whose content string is passed through its arguments under
        // "content".
        mDataBinding.ivMoreInfo.setOnClickListener {
            val dialogInfo = DialogInfo()
            val bundle = Bundle()
            bundle.putString("content", getString(R.string.tv_notice_video))
            dialogInfo.arguments = bundle
            dialogInfo.show(childFragmentManager, "DialogInfo")
        }

        // Starts loading the screen data; its results reach the observers registered in onCreate.
        mViewModel.getExhibitionBusiness()
    }

    /**
     * Assumes the host is an AppCompatActivity; installs the binding's toolbar as the action bar,
     * sets its title to the exhibition name and switches the status bar to light mode.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val toolbar = mDataBinding.appToolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.title = mViewModel.exhibitionName
        mDataBinding.tvTitle.text = mViewModel.exhibitionName
        activity?.setLightStatusBar(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both the back image and the cancel text pop this screen off the navigation back
            // stack.
            R.id.imageView49, R.id.tvCancel -> {
                findNavController().popBackStack()
            }
            // Opens the scanned-buyers list for this exhibition, with self set to true.
            R.id.view39 -> {
                val bundle = Bundle()
                bundle.putString("exhibitionId", mViewModel.exhibitionId)
                bundle.putBoolean("self", true)
                findNavController().navigate(R.id.saoguodeMaijiaFragment, bundle)
            }
            // Opens the buyer name-card list for this exhibition with the flag set to false.
            R.id.view46 -> {
                findNavController().navigate(
                    ExhibitionBusinessFragmentDirections.actionExhibitionBusinessFragmentToExhibitionBuyerNameCardFragment(
                        mViewModel.exhibitionId,
                        false
                    )
                )
            }
            R.id.textView148, R.id.imageView16 -> {
                findNavController().navigate(
                    ExhibitionBusinessFragmentDirections.actionExhibitionBusinessFragmentToExhibitionDetailFragment23(
                        mViewModel.exhibitionId
                    )
                )
            }
            // Asks for the camera permission group and opens scanFragment only when it is granted;
            // denial leaves the user on this screen with no message.
            R.id.textView359 -> {
                val permissions = arrayListOf<String>()
                permissions.add("android.permission-group.CAMERA")
                PermissionChecker.permission(*permissions.toTypedArray())
                    .callback(object : PermissionChecker.FullCallback {
                        override fun onGranted(permissionsGranted: MutableList<String>) {
                            findNavController().navigate(R.id.scanFragment)
                        }

                        override fun onDenied(
                            permissionsDeniedForever: MutableList<String>,
                            permissionsDenied: MutableList<String>
                        ) {

                        }

                    }).request()
            }
            // Opens the supplier's own business card activity, flagged as opened from an
            // exhibition.
            R.id.textView360 -> {
                startActivity(
                    Intent(context, MyBusinessCardActivity::class.java)
                        .putExtra("isInExhibition", true)
                )
            }
            // All five no-permission tiles open the same web page: a fixed page for exhibitionType
            // "2" and the member-market URL constant otherwise.
            R.id.view62, R.id.view60, R.id.view61, R.id.view60VideoMeet, R.id.view62BuyeCard -> {
                if (mViewModel.mHomeBusiness.exhibitionStatisticsInfo.exhibitionType == "2") {
                    startActivity(
                        Intent(requireContext(), WebActivity::class.java)
                            .putExtra(
                                "url",
                                "https://supplier.portal.example/index/sxz.html"
                            )
                    )
                } else {
                    startActivity(
                        Intent(requireContext(), WebActivity::class.java)
                            .putExtra("url", ConstantsData.URM_MEMBER_MARKET)
                    )
                }
            }
        }
    }

    /**
     * Uses EventBus's default posting mode, so Handler() binds to the looper of the thread that
     * posts the event; goBuyerDetail then runs 10 ms later with search flag "7" and the scanned
     * badge id and bean.
     */
    @Subscribe
    fun onEvent(event: ScanResultEvent) {
        Handler().postDelayed({
            goBuyerDetail(
                badgeNo = event.badgeId,
                searchFlag = "7",
                bean = event.bean,
                isScan = true,
            )
        }, 10)
    }

    /**
     * position indexes the list the matching adapter was given; the elvis returns only when no
     * list has been posted yet.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            // Types "1" to "6" on the pre-exhibition grid map to buyer recommendations (not
            // on-site), two recommend-buyer tabs, inquiries, manual RFQs and meetings list 0.
            R.id.layoutSj -> {
                val bean = mViewModel.listSj.value?.get(position) ?: return
                when (bean.type) {
                    "1" -> {
                        findNavController().navigate(
                            ExhibitionBusinessFragmentDirections.actionExhibitionBusinessFragmentToExhibitionBuyerRecommendFragment(
                                false,
                                mViewModel.exhibitionId
                            )
                        )
                    }
                    "2" -> {
                        val bundle = Bundle()
                        bundle.putString("switchTab", "17")
                        bundle.putInt("isExcellent", -1)
                        // switchTab picks "17" here and "18" for type "3"; isExcellent -1 is
                        // passed unchanged in both cases.
                        findNavController().navigate(R.id.fragmentRecommendBuyer, bundle)
                    }
                    "3" -> {
                        val bundle = Bundle()
                        bundle.putString("switchTab", "18")
                        bundle.putInt("isExcellent", -1)
                        findNavController().navigate(R.id.fragmentRecommendBuyer, bundle)
                    }
                    "4" -> {
                        findNavController().navigate(
                            ExhibitionBusinessFragmentDirections.actionExhibitionBusinessFragmentToInquiryListFragment(
                                mViewModel.mHomeBusiness.websiteId
                            )
                        )
                    }
                    "5" -> {
                        findNavController().navigate(
                            ExhibitionBusinessFragmentDirections.actionExhibitionBusinessFragmentToRFQListFragment(
                                mViewModel.mHomeBusiness.websiteId,
                                "MANUAL"
                            )
                        )
                    }
                    "6" -> {
                        findNavController().navigate(
                            ExhibitionBusinessFragmentDirections.actionExhibitionBusinessFragmentToMeetingListFragment(
                                0,
                                mViewModel.exhibitionId,
                                mViewModel.exhibitionName
                            )
                        )
                    }
                }
            }
            // Types "11" to "15" on the on-site grid mirror the grid above with the on-site
            // variants: recommendations with true, automatic RFQs, meetings list 1 and the card
            // list; type "12" only shows a fixed toast, and unknown types do nothing.
            R.id.layoutXCSj -> {
                val bean = mViewModel.listXcSj.value?.get(position) ?: return
                when (bean.type) {
                    "11" -> {
                        findNavController().navigate(
                            ExhibitionBusinessFragmentDirections.actionExhibitionBusinessFragmentToExhibitionBuyerRecommendFragment(
                                true,
                                mViewModel.exhibitionId
                            )
                        )
                    }
                    "12"
                    -> SmartToast.showToast(requireContext(), "请登录PC端查看")
                    "13" -> {
                        findNavController().navigate(
                            ExhibitionBusinessFragmentDirections.actionExhibitionBusinessFragmentToRFQListFragment(
                                mViewModel.mHomeBusiness.websiteId,
                                "AUTO"
                            )
                        )
                    }
                    "14" -> {
                        findNavController().navigate(
                            ExhibitionBusinessFragmentDirections.actionExhibitionBusinessFragmentToMeetingListFragment(
                                1,
                                mViewModel.exhibitionId,
                                mViewModel.exhibitionName
                            )
                        )
                    }
                    "15" -> {
                        val bundle = Bundle()
                        bundle.putString("exhibitionId", mViewModel.exhibitionId)
                        findNavController().navigate(R.id.cardListFragment, bundle)
                    }
                }
            }
        }
    }

    /**
     * Unregisters the EventBus subscriber added in onCreate, so no scan events reach this fragment
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
