/*
 * Runs a recording screen that starts, pauses, resumes and stops audio capture on a connected
 * glasses device, counts elapsed seconds, and saves each finished recording as a history row.
 * Recording state lives in companion fields rather than instance fields, so it outlives the
 * fragment while a floating window stands in for it and is read back when the fragment is
 * re-created. The buttons all go through startGlassRecord, doPause and stopHuihua, which keep
 * mIsStart and mIsPause consistent with the one-second timer. stopHuihua asks the view model to
 * save, measures the PCM file, inserts a database row off the main thread, then resets all state,
 * schedules a background job and opens the history screen.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obraria.glass.sdk.ErrorCode
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.TimeUtils
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.SuishenjiRecordBean
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassSuishenjiBinding
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.service.WorkJobService
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.base.BaseLwkFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkGlassSuishenjiViewModel
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.FilePath
import com.talbetec.b2b.supplier.util.FileUtils
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.widget.RecordAudioXuanfuView
import com.talbetec.b2b.supplier.widget.dialog.ConfirmDialog
import fftlib.FftFactory
import java.util.Date

// 随身记
class LwkSuishenjiFragment :
    BaseLwkFragment<FragmentLwkglassSuishenjiBinding, LwkGlassSuishenjiViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * Companion fields belong to the class rather than an instance, so every instance of this
     * fragment shares them, and they keep their values after onDestroy until clearAndInitData
     * resets them. When mIsStart and mIsPause are both false, the code treats the screen as idle
     * with nothing to hand to a floating window.
     */
    companion object {
        //记录下应用暂停或者完成录音时间
        var duration = 0
        /**
         * Wall-clock milliseconds set only when a fresh recording starts, not on resume. The saved
         * end time is derived from it as startTime + duration * 1000.
         */
        var startTime: Long = 0
        var mIsStart = false
        var mIsPause = false
        var recordName = ""
        var fileName = ""
        var day = ""
        /**
         * Starts at -1 and is put back to -1 by clearAndInitData.
         */
        var count = -1
        /**
         * Makes the one-hour prompt in mTimer appear at most once per recording. stopHuihua clears
         * it.
         */
        var checkOverHour = false //检测是否超过一个小时
    }

    /**
     * The factory ignores modelClass and always builds a new LwkGlassSuishenjiViewModel with no
     * arguments, so it only suits that view model type.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LwkGlassSuishenjiViewModel() as T
        }
    }

    /**
     * 处理音频
     */
    private val fftFactory = FftFactory(FftFactory.Level.Original)
    /**
     * All three handlers post to the main looper, so the waveform update, the timer tick and the
     * dialog auto-dismiss all run on the UI thread and may touch views.
     */
    private val mTaskHandler: Handler = Handler(Looper.getMainLooper())
    private val mCountHandler: Handler = Handler(Looper.getMainLooper())
    internal val mAutoStopHanlder: Handler = Handler(Looper.getMainLooper())
    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun childLayoutId() = R.layout.fragment_lwkglass_suishenji

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The event observer is empty; only the error observer does anything with this
        // subscription.
        mViewModel.subscriptionEvent(this, Observer<Int> {

        }, object : BaseErrorObserver(requireContext()) {})


        // A lost handshake shows the no-connection layout. If a recording is running, it also
        // swaps the pause icon for the resume button and pauses, so the timer does not count time
        // the device is not capturing.
        LwkGlassCustomManager.instance.cmdHandShakeSuccess.observe(this) {
            if (it) {
                mDataBinding.layoutNoConnect.visibility = View.GONE
            } else {
                mDataBinding.layoutNoConnect.visibility = View.VISIBLE
                if(mIsStart){
                    mDataBinding.ivPause.visibility = View.GONE
                    mDataBinding.tvJixuRecord.visibility = View.VISIBLE
                    doPause()
                }
            }
        }
        LwkGlassCustomManager.instance.glassConnectError.observe(this) {
            if (it != null) {
                if (it.needShowYIndaoDialog) {
                    // The error is set back to null after the dialog is shown, so a later
                    // re-delivery of the same LiveData value does not show the guide dialog again.
                    LwkGlassCustomManager.instance.showConnDialog(this) {
                    }
                    LwkGlassCustomManager.instance.glassConnectError.value = null
                }
            }
        }

        // Because the flags are static, a re-created fragment can find a recording already
        // running. In that case it restarts the tick aligned to the next whole second. Example:
        // uptime 12345 gives end = 12345 + 1000 - 345 = 13000.
        if (mIsStart && !mIsPause) {
            mCountHandler.removeCallbacks(mTimer);
            val start = SystemClock.uptimeMillis();
            val end = start + 1000 - start % 1000;
            mCountHandler.postAtTime(mTimer, end);
        }

        // Fetches the language setting at creation, before the spinner is filled in onViewCreated.
        mViewModel.getSuishenjiLanguage()

        // Missing arguments become empty strings, so the view model never holds null for these
        // IDs.
        mViewModel.customerId = arguments?.getString("customerId") ?: ""
        mViewModel.badgeNo = arguments?.getString("badgeNo") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning to this screen removes any floating window that stood in for it while the user
        // was elsewhere.
        if (EasyFloat.isShow()) {
            EasyFloat.dismiss()
        }
        // day is filled only while empty, so a running recording keeps its first value until
        // clearAndInitData empties it.
        if (TextUtils.isEmpty(day)) {
            day = DateUtil.dateFormat(Date(), "yyMMdd") + "_suishenji"
        }
        mDataBinding.tvTimeCount.text = TimeUtils.timeChangeShiFenMiao(duration.toLong())
        // When the fragment is entered again from the floating window, the controls stay visible.
        // A running recording gets its timer restarted only if the device is still connected. Any
        // other state is shown as paused with the resume button.
        if (arguments?.getBoolean("fromXuanfu") == true) {
            mDataBinding.layoutBottom.visibility = View.VISIBLE
            if (mIsStart && !mIsPause) {
                // The connection check and timer restart are posted to the main looper, so they
                // run after the current setup has finished.
                Handler(Looper.getMainLooper()).post {
                    val connected = LwkGlassCustomManager.instance.isConnected()
                    if (connected) {
                        mIsStart = true
                        mIsPause = false
                        mCountHandler.removeCallbacks(mTimer)
                        val start = SystemClock.uptimeMillis();
                        val end = start + 1000 - start % 1000;
                        mCountHandler.postAtTime(mTimer, end);
                    }
                }
            } else {
                mDataBinding.ivPause.visibility = View.GONE
                mDataBinding.tvJixuRecord.visibility = View.VISIBLE

                mIsPause = true
                mIsStart = false
            }
        } else {
            // A normal entry asks the view model for a new file name instead of reusing one from
            // the floating-window state.
            mViewModel.newCountFileName()
        }
        mDataBinding.tvT1.text = recordName

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spin_text,
            LwkGlassSuishenjiViewModel.items
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mDataBinding.spinner.adapter = adapter
        mDataBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // 语言回显
        val string = MMkvUstils.getString("GLASS_SUISHENJI_LAN")
        // Restores the stored language by looking up its text in the items list and selecting that
        // position.
        if (!TextUtils.isEmpty(string)) {
            val indexOf = LwkGlassSuishenjiViewModel.items.indexOf(string)
            mDataBinding.spinner.setSelection(indexOf)
        }

        // 前往连接
        mDataBinding.tvGoLianjie.throttleFirstClick(action = {
        })

        mDataBinding.tvCancel.setOnClickListener {
            // An idle screen closes directly. If recording or paused, a floating window is shown
            // first, which needs the draw-overlay permission, so the recording stays reachable
            // after leaving.
            if (!mIsStart && !mIsPause) {
                findNavController().popBackStack()
            } else {
                if (PermissionChecker.isGrantedDrawOverlays()) {
                    startRecordSoundFloatView(callback = {
                        findNavController().popBackStack()
                    })
                } else {
                    SmartToast.showToast(requireContext(), "需要打开悬浮窗权限", Toast.LENGTH_SHORT)
                    // On denial nothing happens and the fragment stays open.
                    PermissionChecker.requestDrawOverlays(object : PermissionChecker.SimpleCallback {
                        override fun onGranted() {
                            startRecordSoundFloatView(callback = {
                                findNavController().popBackStack()
                            })
                        }

                        override fun onDenied() {
                        }
                    })
                }
            }
        }
        // Opens a naming dialog prefilled with the current name. Its callback updates both the
        // static name and the label.
        mDataBinding.tvT1.setOnClickListener {
            val name = DialogInputFanyiName()
            val bundle = Bundle()
            bundle.putString("name", recordName)
            name.arguments = bundle
            name.show(childFragmentManager, "DialogInputFanyiName")
            name.callback = {
                recordName = it
                mDataBinding.tvT1.text = it
            }
        }
        // Requires a connected device, then shows the language dialog. Recording starts only from
        // that dialog's callback.
        mDataBinding.tvStart.throttleFirstClick(action = {
            val connected = LwkGlassCustomManager.instance.isConnected()
            if (!connected) {
                SmartToast.showToast(requireContext(), "请连接眼镜");
                return@throttleFirstClick
            }

            val lan = DialogSuishenjiLan()
            lan.show(childFragmentManager, "DialogSuishenjiLan")
            lan.callback = {
                mDataBinding.layoutBottom.visibility = View.VISIBLE
                startGlassRecord()
            }

        })
        mDataBinding.tvKaishiTishi1.setOnClickListener {
            findNavController().navigate(
                R.id.lwkChakanBangzhuFragment,
                Bundle().apply {
                    putInt("type", 3)
                })
        }
        // Resume and pause both check the connection first. They swap which of the two buttons is
        // visible before calling the recording method.
        mDataBinding.tvJixuRecord.throttleFirstClick(action = {
            val connected = LwkGlassCustomManager.instance.isConnected()
            if (!connected) {
                SmartToast.showToast(requireContext(), "请连接眼镜");
                return@throttleFirstClick
            }
            mDataBinding.ivPause.visibility = View.VISIBLE
            mDataBinding.tvJixuRecord.visibility = View.INVISIBLE
            startGlassRecord()
        })
        mDataBinding.ivPause.throttleFirstClick(action = {
            val connected = LwkGlassCustomManager.instance.isConnected()
            if (!connected) {
                SmartToast.showToast(requireContext(), "请连接眼镜");
                return@throttleFirstClick
            }
            mDataBinding.ivPause.visibility = View.GONE
            mDataBinding.tvJixuRecord.visibility = View.VISIBLE
            doPause()
        })
        // Ends and saves the recording.
        mDataBinding.tvComplete.setOnClickListener {
            stopHuihua()
        }
        // Follows the same rule as cancel. Idle goes straight to history, otherwise the floating
        // window is shown first and needs the overlay permission.
        mDataBinding.ivHistory.setOnClickListener {
            if (!mIsStart && !mIsPause) {
                findNavController().navigate(R.id.lwkSuishenjiHistoryFragment)
            } else {
                if (PermissionChecker.isGrantedDrawOverlays()) {
                    startRecordSoundFloatView(callback = {
                        findNavController().navigate(R.id.lwkSuishenjiHistoryFragment)
                    })
                } else {
                    SmartToast.showToast(requireContext(), "需要打开悬浮窗权限", Toast.LENGTH_SHORT)
                    PermissionChecker.requestDrawOverlays(object : PermissionChecker.SimpleCallback {
                        override fun onGranted() {
                            startRecordSoundFloatView(callback = {
                                findNavController().navigate(R.id.lwkSuishenjiHistoryFragment)
                            })
                        }

                        override fun onDenied() {
                        }
                    })
                }
            }
        }
        LwkGlassCustomManager.instance.setOnAudioWafeListener(
            object : LwkGlassCustomManager.OnAudioWafeListener {
                // The FFT is computed on whatever thread delivers the audio bytes. Only the view
                // update is posted to the main thread.
                override fun onWave(bt: ByteArray) {
                    val makeFftData: ByteArray = fftFactory.makeFftData(bt)
                    mTaskHandler.post {
                        mDataBinding.audioView.waveData = makeFftData
                    }
                }
            })
        // Back presses are routed through the cancel button, so they follow the same
        // floating-window rule instead of leaving straight away.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            mDataBinding.tvCancel.performClick()
        }

    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Each tick schedules the next one first, at the next whole-second uptime boundary, then adds
     * one second. The tick keeps running until removeCallbacks stops it, and scheduling it before
     * anything else in the tick keeps it going.
     */
    private val mTimer: Runnable = object : Runnable {
        override fun run() {
            val start = SystemClock.uptimeMillis();
            val end = start + 1000 - start % 1000;
            mCountHandler.postAtTime(this, end);
            duration++
            mDataBinding.tvTimeCount.text = TimeUtils.timeChangeShiFenMiao(duration.toLong())
            //超过60分钟弹窗询问
            if (duration >= 60 * 60 && !checkOverHour) {
                confirmDialog = DialogUtils.showConfirmDialog(
                    requireActivity(),
                    "结束", "继续",
                    "当前录音时长超过1小时，请问是否继续？超过10s不进行确认将自动继续录音"
                ) {
                    if (!it) {
                        stopHuihua()
                    }
                }
                checkOverHour = true
                mAutoStopHanlder.postDelayed(autoDismissRunnable, 10 * 1000L)
            }
        }
    }
    /**
     * Only closes the dialog if it is still open. It does not touch the timer or the recording
     * flags, so counting continues.
     */
    internal val autoDismissRunnable: Runnable = Runnable {
        if (confirmDialog?.isShowing == true) {
            confirmDialog?.dismiss()
        }
    }
    private var confirmDialog: ConfirmDialog? = null

    /**
     * Sends 0 to the device's recordAudio, stops the timer and clears both flags. duration is left
     * unchanged here, and stopHuihua overwrites it afterwards.
     */
    private fun doStop() {
        LwkGlassCustomManager.instance.mChooseDevice?.recordAudio(0);
        mCountHandler.removeCallbacks(mTimer)
        mIsPause = false
        mIsStart = false
    }

    /**
     * Returns at once while already recording. A fresh start records startTime and builds the save
     * path from fileName with a .pcm suffix. A resume from pause keeps both the earlier path and
     * the earlier startTime.
     */
    internal fun startGlassRecord() {
        if (mIsStart) return
        if (!mIsPause) {
            startTime = System.currentTimeMillis()
            LwkGlassCustomManager.instance.mSaveFileSuishenji = FilePath.PATH_GLASS(requireContext()) + fileName + ".pcm"
        }
        // When the device is not connected, nothing is sent and the flags stay as they were.
        val connected = LwkGlassCustomManager.instance.isConnected()
        if (connected) {
            val result = LwkGlassCustomManager.instance.mChooseDevice?.recordAudio(1);
            Log.e("asdasd", "眼镜收音开启聆听:$result")
            StringBuilder()
                .append("handleRecordAudio: op=").append(1)
                .append("; result ").append(ErrorCode.desc(result ?: -1111))
                .toString()
            // The timer runs and the flags change only when the device returns 0. Otherwise
            // both flags keep their previous values.
            if (result == 0) {
                mIsPause = false
                mIsStart = true
                mCountHandler.removeCallbacks(mTimer)
                val start = SystemClock.uptimeMillis();
                val end = start + 1000 - start % 1000
                mCountHandler.postAtTime(mTimer, end)
            }
        }
    }

    /**
     * Does nothing unless recording, so pausing twice, or pausing while idle, sends no command and
     * changes no state.
     */
    private fun doPause() {
        if (mIsStart) {
            LwkGlassCustomManager.instance.mChooseDevice?.recordAudio(0);
            mIsPause = true
            mIsStart = false
            mCountHandler.removeCallbacks(mTimer)
        }
    }

    /**
     * Installs the binding's toolbar as the activity's action bar and asks for a light status bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.setLightStatusBar(true)
    }


    /**
     * Shows a draggable floating window that sticks to the horizontal edges, placed at the
     * vertical centre of the end edge offset by 200. The callback runs right after show() is
     * called, which is when the caller navigates away.
     */
    internal fun startRecordSoundFloatView(callback: () -> Unit) {
        val xuanfuView = RecordAudioXuanfuView(requireContext())
        EasyFloat.with(requireContext())
            .setLayout(xuanfuView) {
            }
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setDragEnable(true)
            .hasEditText(false)
            .setAnimator(null)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, 200)
            .setLayoutChangedGravity(Gravity.END)
            .setMatchParent(false, false)
            .registerCallback {
            }
            .show()
        callback.invoke()
    }


    /**
     * Clears the one-hour flag, stops the device and timer, and puts the controls back to their
     * start state. Everything after that waits for the view model's save callback, whose boolean
     * is stored as hasAddToMeoSuccess.
     */
    internal fun stopHuihua() {
        checkOverHour = false

        doStop();
        mDataBinding.layoutBottom.visibility = View.GONE
        mDataBinding.ivPause.visibility = View.VISIBLE
        mDataBinding.tvJixuRecord.visibility = View.INVISIBLE


        mViewModel.addLishiJilu() {
            SmartToast.showToast(requireContext(), "保存成功");
            //获取pcm音频时长
            val pcmDuration: Long = FileUtils.getPcmDuration(
                LwkGlassCustomManager.instance.mSaveFileSuishenji,
                16000,
                16,
                1
            )
            Log.e("asdasd", "录音市场" + pcmDuration)

            duration = (pcmDuration / 1000).toInt()
            // The database insert runs on the disk pool. A failed insert is only printed, and the
            // reset, job scheduling and navigation still follow on the main thread.
            WorkExecutor.instance.DISK_THREADPOOL.execute {
                val code = MMkvUstils.getString("GLASS_SUISHENJI_LANCODE");
                val bundle = Bundle()
                //保存随身记历史纪录
                val suishenjiRecordBean = SuishenjiRecordBean(
                    System.currentTimeMillis(),
                    LwkGlassCustomManager.instance.mSaveFileSuishenji,
                    0.toString(),
                    MySelfRepository.getInstance().myself.userId,
                    arguments?.getString("badgeNo") ?: "",
                    arguments?.getString("customerId") ?: "",
                    recordName,
                    duration,
                    startTime.toString(),
                    (startTime + (duration * 1000)).toString(),
                    mViewModel.gudingUUid,
                    code ?: "",
                    hasAddToMeoSuccess = it
                )
                try {
                    AppDatabase.getInstance(BaseApp.INSTANCE).commDao()
                        .insertSuishenji(suishenjiRecordBean);
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                WorkExecutor.instance.MAIN_THREAD.execute {
                    // The arguments are cleared before the state is reset, so their values are no
                    // longer available to later reads.
                    arguments?.clear()

                    clearAndInitData()
                    bundle.putParcelable("bean", suishenjiRecordBean)
                    // Cancelling job ID 25 first removes any pending job with that ID before the
                    // new one, which needs any network, is scheduled.
                    val builder =
                        JobInfo.Builder(25, ComponentName(requireContext(), WorkJobService::class.java))
                    builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
                    val jobScheduler =
                        requireContext().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler;
                    jobScheduler.cancel(25);

                    jobScheduler.schedule(builder.build())
                    findNavController().navigate(R.id.lwkSuishenjiHistoryFragment)
                }
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {

        }
    }

    /**
     * Returns every companion field to its initial value and empties the save path held by
     * LwkGlassCustomManager, so the next start begins a new recording.
     */
    private fun clearAndInitData() {
        duration = 0
        startTime = 0
        mIsStart = false
        mIsPause = false
        recordName = ""
        fileName = ""
        day = ""
        count = -1

        LwkGlassCustomManager.instance.mSaveFileSuishenji = ""
    }

    /**
     * Removes the dialog, both pending runnables, the audio listener and the back callback so none
     * of them reach this instance's views after it is gone. The companion recording state is
     * deliberately left as it is.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (confirmDialog?.isShowing == true) {
            confirmDialog?.dismiss()
        }
        mCountHandler.removeCallbacks(mTimer)
        mAutoStopHanlder.removeCallbacks(autoDismissRunnable)
        LwkGlassCustomManager.instance.setOnAudioWafeListener(null)
        onBackPressedCallback?.remove()
    }
}
