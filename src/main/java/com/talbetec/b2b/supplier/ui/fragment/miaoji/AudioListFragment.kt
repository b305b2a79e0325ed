/*
 * Shows voice recordings in two paged lists, one for the user's own records and one for all
 * records, switched by the isMine flag. The screen also offers pull-to-refresh, load-more, a
 * remaining-count label and shortcuts to start a new recording. onCreate registers with EventBus,
 * observes the view model's LiveData and requests the first pages; each list observer either
 * replaces its adapter's rows for page 1 or merges and de-duplicates later pages. onViewCreated
 * wires the tabs, the two XRecyclerViews and the buttons, and every list request goes through
 * getSoundList with the current isMine. Long-press actions are picked in a popup and carried out
 * in onEvent(AudioListLongClick) using the saved longClickPosition.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lzf.easyfloat.EasyFloat
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemLongClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.AudioRecordListBean
import com.talbetec.b2b.supplier.beans.UploadMiaojiResultEvent
import com.talbetec.b2b.supplier.beans.event.AudioListLongClick
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.crm.goWebFragment
import com.talbetec.b2b.supplier.databinding.FragmentAudioRecordListBinding
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.adapter.AudioRecordListAdapter
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.widget.RecordAudioXuanfuView
import com.talbetec.b2b.supplier.widget.dialog.AudioListLongPop
import com.talbetec.b2b.supplier.widget.dialog.DialogConfirmWarn
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the click and long-click listener for both adapters, so each handler picks its adapter
 * from isMine rather than from the touched view; a click is always read against the list of the
 * currently selected tab.
 */
class AudioListFragment : ViewModelFragment<FragmentAudioRecordListBinding, MiaojiRecordViewModel>(),
    OnRecyclerViewItemClickListener, OnRecyclerViewItemLongClickListener {
    /**
     * Adapter for the user's own records; lazy because requireContext() is only valid once the
     * fragment is attached.
     */
    private val mAdapterMine by lazy { AudioRecordListAdapter(requireContext(), this, this) }
    /**
     * Adapter for the all-records tab, which is reachable only when layoutTop with the tabs is
     * visible.
     */
    private val mAdapterAll by lazy { AudioRecordListAdapter(requireContext(), this, this) }
    /**
     * Selected tab, true for the own-records list; set by the tab clicks and read by refresh,
     * load-more, item clicks and the long-press actions.
     */
    var isMine = true
    /**
     * Built once per fragment instance with a load_text argument, then shown and hidden by the
     * mLoadingEvent observer.
     */
    private var dialogProgress: DialogProgressbar = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy, so both @Subscribe handlers receive events for
        // the fragment's whole lifetime.
        EventBus.getDefault().register(this)
        // True shows the progress dialog; false dismisses it only if it is showing, so repeated
        // false values do nothing.
        mViewModel.mLoadingEvent.observe(this) { isCheck ->
            if (isCheck) {
                dialogProgress.show(childFragmentManager, "dialogProgress")
            } else {
                if (dialogProgress.isShowing) {
                    dialogProgress.dismiss()
                }
            }
        }
        // Hands the view model an empty success callback and a DefaultServerErrorObserver built on
        // this fragment's context.
        mViewModel.subscriptionEvent(this, {

        }, object : DefaultServerErrorObserver(requireContext()) {

        })

        // pageMine tells which page this result belongs to: 1 replaces the rows and updates the
        // empty state, anything higher is merged into the rows already shown.
        mViewModel.audioListMine.observe(this) { bean ->
            if (mViewModel.pageMine == 1) {
                mDataBinding.swipeRefreshLayout.isRefreshing = false
                // bean is force-unwrapped, so a null value posted to audioListMine throws here.
                mAdapterMine.setData(bean!!.records)
                // An empty first page hides the list and shows the empty text plus the tvGoFaqi
                // shortcut.
                if (mAdapterMine.itemCount == 0) {
                    mDataBinding.recyclerViewMine.visibility = View.INVISIBLE
                    mDataBinding.tvEmpty.visibility = View.VISIBLE
                    mDataBinding.tvGoFaqi.visibility = View.VISIBLE
                } else {
                    mDataBinding.recyclerViewMine.visibility = View.VISIBLE
                    mDataBinding.tvEmpty.visibility = View.GONE
                    mDataBinding.tvGoFaqi.visibility = View.GONE
                }
            } else {
                mDataBinding.recyclerViewMine.loadMoreComplete()
                // The new page is appended to the adapter's own list first, then the whole list is
                // rebuilt without duplicates and set back, keeping the first occurrence of each
                // record in its original order.
                val list = mAdapterMine.list
                list.addAll(bean!!.records)
                val seen=HashSet<String>()
                val uniqueList= arrayListOf<AudioRecordListBean.Record>()
                for (item in list){
                    // Records count as duplicates when name, createUser, startTime and duration
                    // concatenate to the same string; for example if page 2 returns a record
                    // already loaded on page 1, only the page 1 copy remains.
                    val id=item.name+item.createUser+item.startTime+item.duration
                    if (!seen.add(id)) continue
                    uniqueList.add(item as AudioRecordListBean.Record)
                }
                mAdapterMine.setData(uniqueList)
            }
            // current at or past pages means the last page has arrived, e.g. current 3 with pages
            // 3; a result with pages 0 and current 1 also matches. A single record built from
            // blank values is then appended as a trailing row and load-more is switched off.
            if (bean!!.current >= bean.pages) {
                val listMine = arrayListOf<AudioRecordListBean.Record>()
                val item = AudioRecordListBean.Record("", 0, "", "", "", "", "", "", "", "", "")
                listMine.add(item)
                mAdapterMine.addData(listMine)
                mDataBinding.recyclerViewMine.noMoreLoading()
            }
        }
        // Same flow as the own-records observer, keyed on pageAll and drawing into
        // recyclerViewAll, tvEmptyAll and tvGoFaqiAll.
        mViewModel.audioListAll.observe(this) { bean ->
            if (mViewModel.pageAll == 1) {
                mAdapterAll.setData(bean!!.records)
                mDataBinding.swipeRefreshLayout.isRefreshing = false
                if (mAdapterAll.itemCount == 0) {
                    mDataBinding.recyclerViewAll.visibility = View.INVISIBLE
                    mDataBinding.tvEmptyAll.visibility = View.VISIBLE
                    mDataBinding.tvGoFaqiAll.visibility = View.VISIBLE
                } else {
                    mDataBinding.recyclerViewAll.visibility = View.VISIBLE
                    mDataBinding.tvEmptyAll.visibility = View.GONE
                    mDataBinding.tvGoFaqiAll.visibility = View.GONE
                }
            } else {
                mDataBinding.recyclerViewAll.loadMoreComplete()
                val list = mAdapterAll.list
                list.addAll(bean!!.records)
                val seen=HashSet<String>()
                val uniqueList= arrayListOf<AudioRecordListBean.Record>()
                for (item in list){
                    val id=item.name+item.createUser+item.startTime+item.duration
                    if (!seen.add(id)) continue
                    uniqueList.add(item as AudioRecordListBean.Record)
                }
                mAdapterAll.setData(uniqueList)
            }
            if (bean!!.current >= bean.pages) {
                val listAll = arrayListOf<AudioRecordListBean.Record>()
                val item = AudioRecordListBean.Record("", 0, "", "", "", "", "", "", "", "", "")
                listAll.add(item)
                mAdapterAll.addData(listAll)
                mDataBinding.recyclerViewAll.noMoreLoading()
            }
        }

        // The remaining count is total minus cost; e.g. total 10 and cost 4 gives 6, formatted
        // through R.string.tv_last_time.
        mViewModel.miaojiQuanyiResult.observe(this) { bean ->
            val left = bean!!.total - bean!!.cost
            if (left >= 0) {
                val string = left.toString()
                val sp = SpannableString(getString(R.string.tv_last_time, string))
                // The colour span covers characters 2 up to 2 plus the digit count, so the
                // formatted text must place the number at index 2; for 6 that is index 2 only, for
                // 120 indexes 2 to 4.
                sp.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.blue_117FF3)),
                    2,
                    2 + string.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mDataBinding.tvGoLuyinValue.setText(sp)
            } else {
                // A negative remainder clears the label instead of showing a negative number.
                mDataBinding.tvGoLuyinValue.setText("")
            }
        }
        // Raises the progress dialog before the first requests; it closes only when the view model
        // sets mLoadingEvent back to false.
        mViewModel.mLoadingEvent.value = true

        // Main contacts get both tabs, so both first pages are requested up front; other users
        // load only their own list, matching layoutTop being hidden for them in onViewCreated.
        if (MySelfRepository.getInstance().isMainContact()) {
            // The first argument true asks for a first page (load-more passes false); the second
            // selects the own list with true and the all list with false.
            mViewModel.getSoundList(true, true)
            mViewModel.getSoundList(true, false)
        } else {
            mViewModel.getSoundList(true, true)
        }
    }

    /**
     * Runs on every view creation, while the adapters and isMine live on the fragment, so
     * returning to this screen keeps the loaded rows and the selected tab.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (MySelfRepository.getInstance().isMainContact()) {
            mDataBinding.layoutTop.visibility = View.VISIBLE
        } else {
            mDataBinding.layoutTop.visibility = View.GONE
        }

        // Pull-to-refresh reloads only the selected tab: it clears that list's no-more flag,
        // requests page 1, reloads the remaining count and recounts pending uploads.
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            if (isMine) {
                mDataBinding.recyclerViewMine.setNoMore(false)
            } else {
                mDataBinding.recyclerViewAll.setNoMore(false)
            }
            mViewModel.getSoundList(true, isMine)
            mViewModel.getQuanyi()
            checkUploadCount()
        }

        mDataBinding.recyclerViewMine.setFooteTextNull()
        // The XRecyclerView's own refresh repeats the swipe layout's work, while onLoadMore asks
        // for the next page of the selected tab.
        mDataBinding.recyclerViewMine.run {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.adapter = mAdapterMine
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    setNoMore(false)
                    mViewModel.getSoundList(true, isMine)
                    mViewModel.getQuanyi()
                    checkUploadCount()
                }

                override fun onLoadMore() {
                    mViewModel.getSoundList(false, isMine)
                }

            })
            // Adds the 10dp white divider only when none is present, so the same RecyclerView
            // never collects stacked dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(RecyclerViewItemDecoration(1).apply {
                    setDividerColor(Color.WHITE)
                    setDividerWidth(dp2px(requireContext(), 10))
                })
            }
        }

        mDataBinding.recyclerViewAll.setFooteTextNull()
        // Set up like the own-records list, except that its onRefresh does not recount pending
        // uploads.
        mDataBinding.recyclerViewAll.run {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.adapter = mAdapterAll
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    setNoMore(false)
                    mViewModel.getSoundList(true, isMine)
                    mViewModel.getQuanyi()
                }

                override fun onLoadMore() {
                    mViewModel.getSoundList(false, isMine)
                }

            })
            if (itemDecorationCount <= 0) {
                addItemDecoration(RecyclerViewItemDecoration(1).apply {
                    setDividerColor(Color.WHITE)
                    setDividerWidth(dp2px(requireContext(), 10))
                })
            }
        }
        // Shows the own-records pane and reloads its first page; checkUploadCount decides again
        // whether the pending-upload bar linear1 appears.
        mDataBinding.tvMineTab.setOnClickListener {
            isMine = true
            mDataBinding.tvMineTab.isSelected = true
            mDataBinding.tvAllTab.isSelected = false
            mDataBinding.viewLeft.visibility = View.VISIBLE
            mDataBinding.viewRight.visibility = View.GONE
            mDataBinding.layoutLeft.visibility = View.VISIBLE
            mDataBinding.layoutRight.visibility = View.GONE
            checkUploadCount()
            mViewModel.getSoundList(true, true)
        }

        // Switches to all records, hiding linear1 unconditionally and reloading page 1 of this
        // list.
        mDataBinding.tvAllTab.setOnClickListener {
            isMine = false
            mDataBinding.tvMineTab.isSelected = false
            mDataBinding.tvAllTab.isSelected = true
            mDataBinding.linear1.visibility = View.GONE
            mDataBinding.viewLeft.visibility = View.GONE
            mDataBinding.viewRight.visibility = View.VISIBLE
            mDataBinding.layoutLeft.visibility = View.GONE
            mDataBinding.layoutRight.visibility = View.VISIBLE
            mViewModel.getSoundList(true, false)
        }

        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        mDataBinding.linear1.setOnClickListener {
            findNavController().navigate(R.id.audioListBendiFragment)
        }

        // Before a new recording starts, the remaining count is checked when a network is
        // connected, and on either path a floating RecordAudioXuanfuView still on screen must be
        // ended before navigating to miaojiRecordFragment.
        mDataBinding.tvGoLuyin.setOnClickListener {
            val systemService = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE)
            val networkInfo =
                (systemService as ConnectivityManager).activeNetworkInfo
            // Connected means activeNetworkInfo exists and reports both available and connected;
            // otherwise the remaining-count check is skipped entirely.
            if (networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected) {
                val value = mViewModel.miaojiQuanyiResult.value
                // Blocks only when miaojiQuanyiResult has loaded and nothing is left; e.g. total 5
                // with cost 5 gives 0 and shows the dialog, while a null value that has not loaded
                // yet lets the user through.
                if (value != null && value!!.total - value!!.cost <= 0) {
                    DialogUtils.showConfirmDialog(
                        requireActivity(),
                        "取消",
                        "了解更多",
                        "您的权益数量不够，可以升级购买更高等级会员享受完整服务。"
                    ) {
                        // Only the positive choice opens the web page; cancelling leaves the user
                        // on this screen.
                        if (it) {
                            goWebFragment("https://supplier.example/o2o")
                        }
                    }
                    return@setOnClickListener
                }
                // EasyFloat.isShow() means a floating view is on screen, and the user must confirm
                // ending it before a new recording starts.
                if (EasyFloat.isShow()) {
                    DialogUtils.showConfirmDialog(
                        requireActivity(),
                        "取消",
                        "确定结束",
                        "您当前有一个未结束的录音，是否立即结束并开始新的录音？"
                    ) {
                        // On confirm the floating view is stopped, given a callback that navigates
                        // to the recording screen and dismisses the float, and then dismissed.
                        if (it) {
                            (EasyFloat.getFloatView() as RecordAudioXuanfuView).doStop()
                            (EasyFloat.getFloatView() as RecordAudioXuanfuView).callback = {
                                findNavController().navigate(R.id.miaojiRecordFragment)
                                EasyFloat.dismiss()
                            }
                            EasyFloat.dismiss()
                        }
                    }
                    return@setOnClickListener
                }
                findNavController().navigate(R.id.miaojiRecordFragment)
                return@setOnClickListener
            }
            // Offline path with the same floating-view handling, except that this callback only
            // navigates and does not dismiss the float itself.
            if (EasyFloat.isShow()) {
                DialogUtils.showConfirmDialog(
                    requireActivity(),
                    "取消",
                    "确定结束",
                    "您当前有一个未结束的录音，是否立即结束并开始新的录音？"
                ) {
                    if (it) {
                        (EasyFloat.getFloatView() as RecordAudioXuanfuView).doStop()
                        (EasyFloat.getFloatView() as RecordAudioXuanfuView).callback = {
                            findNavController().navigate(R.id.miaojiRecordFragment)
                        }
                        EasyFloat.dismiss()
                    }
                }
                return@setOnClickListener
            }
            findNavController().navigate(R.id.miaojiRecordFragment)
        }
        // The empty-state shortcuts reuse every check in tvGoLuyin's handler by simulating its
        // click.
        mDataBinding.tvGoFaqi.setOnClickListener { mDataBinding.tvGoLuyin.performClick() }
        mDataBinding.tvGoFaqiAll.setOnClickListener { mDataBinding.tvGoLuyin.performClick() }
        // Restores the tab highlight from isMine, which survives view recreation.
        if (isMine) {
            mDataBinding.tvMineTab.isSelected = true
            mDataBinding.tvAllTab.isSelected = false
        } else {
            mDataBinding.tvMineTab.isSelected = false
            mDataBinding.tvAllTab.isSelected = true
        }

        // Both lists start with load-more enabled unless the retained data already holds the last
        // page received from the server.
        val lastMine = mViewModel.audioListMine.value
        if (lastMine != null && lastMine.current >= lastMine.pages) {
            mDataBinding.recyclerViewMine.noMoreLoading()
        } else {
            mDataBinding.recyclerViewMine.setNoMore(false)
        }
        val lastAll = mViewModel.audioListAll.value
        if (lastAll != null && lastAll.current >= lastAll.pages) {
            mDataBinding.recyclerViewAll.noMoreLoading()
        } else {
            mDataBinding.recyclerViewAll.setNoMore(false)
        }
        // Reloads the remaining count on every view creation; the observer registered in onCreate
        // then updates tvGoLuyinValue.
        mViewModel.getQuanyi()
    }

    override fun childLayoutId(): Int = R.layout.fragment_audio_record_list

    /**
     * Counts this user's pending uploads through the local database DAO on the disk thread pool
     * and updates linear1 on the main thread; a count of 3 shows the bar with 3 in brackets, 0
     * hides it.
     */
    private fun checkUploadCount() {
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            val count = AppDatabase.getInstance(BaseApp.INSTANCE).commDao()
                .countAllMiaoji(MySelfRepository.getInstance().myself.userId)
            WorkExecutor.getInstance().MAIN_THREAD.execute {
                if (count > 0) {
                    mDataBinding.linear1.visibility = View.VISIBLE
                    mDataBinding.tv11.text = "文件上传中(" + count + ")"
                } else {
                    mDataBinding.linear1.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Installs the toolbar as the support action bar, which requires the host activity to be an
     * AppCompatActivity, and sets a light status bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.apply { setLightStatusBar(true) }
    }

    /**
     * Recounts pending uploads whenever the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        checkUploadCount()
    }


    /**
     * Rows whose id is empty are ignored before any navigation; every branch reads the row at
     * position from the adapter chosen by isMine.
     */
    override fun onItemClick(v: View, position: Int) {
        if (isMine) {
            if (TextUtils.isEmpty(mAdapterMine.list.get(position)?.id)) return
        } else {
            if (TextUtils.isEmpty(mAdapterAll.list.get(position)?.id)) return
        }
        when (v.id) {
            // Opens the detail screen; createdTime carries the record's startTime.
            R.id.layoutData -> {
                val bundle = Bundle()
                if (isMine) {
                    bundle.putString("taskId", mAdapterMine.list.get(position)?.taskId)
                    bundle.putString("name", mAdapterMine.list.get(position)?.name)
                    bundle.putString("createdTime", mAdapterMine.list.get(position)?.startTime)
                    bundle.putString("soundId", mAdapterMine.list.get(position)?.id)
                } else {
                    bundle.putString("taskId", mAdapterAll.list.get(position)?.taskId)
                    bundle.putString("name", mAdapterAll.list.get(position)?.name)
                    bundle.putString("createdTime", mAdapterAll.list.get(position)?.startTime)
                    bundle.putString("soundId", mAdapterAll.list.get(position)?.id)
                }
                findNavController().navigate(R.id.audioRecordDetailFragment, bundle)
            }
            // Only the record id and an empty keyword are passed on.
            R.id.tvGuanlianMaijia -> {
                val bundle = Bundle()
                if (isMine) {
                    bundle.putString("soundId", mAdapterMine.list.get(position)?.id)
                } else {
                    bundle.putString("soundId", mAdapterAll.list.get(position)?.id)
                }
                bundle.putString("keyWord", "")
                findNavController().navigate(R.id.miaojiSearchResultFragment, bundle)
            }
            // Missing ids become empty strings before goBuyerDetail, which also receives fixed
            // source, searchFlag and from values.
            R.id.tvChakanMaijia -> {
                val purchaserId: String
                val cdpId: String
                val customerId: String
                if (isMine) {
                    purchaserId = mAdapterMine.list.get(position)?.purchaserId ?: ""
                    cdpId = mAdapterMine.list.get(position)?.cdpId ?: ""
                    customerId = mAdapterMine.list.get(position)?.customerId ?: ""
                } else {
                    purchaserId = mAdapterAll.list.get(position)?.purchaserId ?: ""
                    cdpId = mAdapterAll.list.get(position)?.cdpId ?: ""
                    customerId = mAdapterAll.list.get(position)?.customerId ?: ""
                }
                goBuyerDetail(
                    purchaserId,
                    customerId = customerId,
                    companyCdpId = cdpId,
                    source = "14",
                    searchFlag = "6",
                    from = 1
                )
            }
        }
    }

    /**
     * Waits 500 ms on the main looper, then requests page 1 of the same lists as onCreate and
     * recounts pending uploads.
     */
    @Subscribe
    fun onEvent(event: UploadMiaojiResultEvent) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (MySelfRepository.getInstance().isMainContact()) {
                mViewModel.getSoundList(true, true)
                mViewModel.getSoundList(true, false)
            } else {
                mViewModel.getSoundList(true, true)
            }
            checkUploadCount()
        }, 500)
    }

    /**
     * Position of the last long-pressed row, kept for the popup's follow-up event; -1 means no row
     * has been long-pressed yet.
     */
    var longClickPosition = -1
    /**
     * Only the row body layoutData opens the popup; hasGuanlian is true when any of purchaserId,
     * cdpId or customerId is non-empty, so a record with only cdpId set still counts.
     */
    override fun onLongClick(v: View, position: Int) {
        if (v.id == R.id.layoutData) {
            longClickPosition = position
            val record: AudioRecordListBean.Record
            if (isMine) {
                record = mAdapterMine.list.get(position) as AudioRecordListBean.Record
            } else {
                record = mAdapterAll.list.get(position) as AudioRecordListBean.Record
            }
            val hasGuanlian = !(TextUtils.isEmpty(record.purchaserId)
                    && TextUtils.isEmpty(record.cdpId)
                    && TextUtils.isEmpty(record.customerId))
            AudioListLongPop(requireContext(), hasGuanlian).showPop(v)
        }
    }

    /**
     * Acts on longClickPosition: flag 1 confirms and then clears cdpId, purchaserId and
     * customerId, flag 2 confirms and deletes the record, and any other flag does nothing.
     */
    @Subscribe
    fun onEvent(event: AudioListLongClick) {
        if (longClickPosition == -1) return
        if (event.flag == 1) {
            var dialog = DialogConfirmWarn()
            dialog.arguments = Bundle().apply {
                putString("msg_content", "确认取消关联?")
                putString("cancel", "取消")
                putString("confirm", "确认")
            }
            dialog.callback = {
                if (it) {
                    val record: AudioRecordListBean.Record
                    if (isMine) {
                        record = mAdapterMine.list.get(longClickPosition) as AudioRecordListBean.Record
                    } else {
                        record = mAdapterAll.list.get(longClickPosition) as AudioRecordListBean.Record
                    }
                    // After cancelGuanlian succeeds, the same record object is edited in place and
                    // both adapters are redrawn, with no reload from the server.
                    mViewModel.cancelGuanlian(record.id) {
                        SmartToast.showToast(requireContext(), "取消关联成功")
                        record.cdpId = ""
                        record.purchaserId = ""
                        record.customerId = ""
                        mAdapterMine.notifyDataSetChanged()
                        mAdapterAll.notifyDataSetChanged()
                    }
                }
            }
            dialog.show(childFragmentManager, "DialogConfirmWarn")
        } else {
            if (event.flag == 2) {
                val record: AudioRecordListBean.Record
                if (isMine) {
                    record = mAdapterMine.list.get(longClickPosition) as AudioRecordListBean.Record
                } else {
                    record = mAdapterAll.list.get(longClickPosition) as AudioRecordListBean.Record
                }
                // A status of "1" blocks deletion with a toast before any dialog is shown.
                if (record.status == "1") {
                    SmartToast.showToast(requireContext(), "数据处理中，不允许删除")
                    return
                }
                var dialog = DialogConfirmWarn()
                dialog.arguments = Bundle().apply {
                    putString("msg_content", "确认是否删除该记录?")
                    putString("cancel", "取消")
                    putString("confirm", "确认")
                }
                dialog.callback = {
                    if (it) {
                        // The success callback checks isAdded first because it may arrive after
                        // the fragment has been detached, when requireContext() would throw.
                        mViewModel.deleteItem(record.id) {
                            if (!isAdded) return@deleteItem
                            SmartToast.showToast(requireContext(), "删除成功")
                            // Removes the row at longClickPosition from the adapter chosen by
                            // isMine at the moment the callback runs.
                            if (isMine) {
                                mAdapterMine.deleteItem(longClickPosition)
                            } else {
                                mAdapterAll.deleteItem(longClickPosition)
                            }
                        }
                    }
                }
                dialog.show(childFragmentManager, "DialogConfirmWarn")
            }
        }
    }

    /**
     * Unregisters from EventBus to match the registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
