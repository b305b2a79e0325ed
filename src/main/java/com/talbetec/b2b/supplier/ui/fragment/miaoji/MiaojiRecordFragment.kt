/*
 * Runs one audio recording session on the shared RecordManager. It starts, pauses, resumes and
 * stops the recorder, and counts elapsed seconds on the main thread. After an hour it asks whether
 * to continue, and stops on its own if there is no answer within about ten seconds. The duration,
 * startTime and isPause arguments let it take over a session that is already running or paused
 * without restarting the recorder. When the recorder delivers the finished file, the result
 * listener stores a MiaojiRecordBean on a disk thread, schedules job 24, and replaces this screen
 * with the audio list. Cancel or back instead leaves the screen behind a floating view.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.TimeUtils
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.MiaojiRecordBean
import com.talbetec.b2b.supplier.databinding.FragmentMiaojiRecordBinding
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.service.WorkJobService
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.FileUtil
import com.talbetec.b2b.supplier.util.MyApplication
import com.talbetec.b2b.supplier.widget.RecordAudioXuanfuView
import com.talbetec.b2b.supplier.widget.dialog.ConfirmDialog
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import java.util.Date

class MiaojiRecordFragment :
    ViewModelFragment<FragmentMiaojiRecordBinding, MiaojiRecordViewModel>(), ClickEventHandler {

    /**
     * True while the recorder is paused, so the next doPlay resumes instead of starting a new
     * recording.
     */
    private var mIsPause: Boolean = false
    private val recordManager = RecordManager.getInstance()
    /**
     * True while recording; doPlay returns early and doPause acts only when it is set.
     */
    private var mIsStart: Boolean = false
    /**
     * Wall-clock start in milliseconds, set by a fresh doPlay or from arguments; the saved bean
     * uses it as the start time and, plus duration seconds, as the end time.
     */
    private var startTime: Long = 0
    /**
     * Elapsed seconds counted by mTimer; replaced by the saved file's length once the recording is
     * written.
     */
    private var duration: Int = 0
    /**
     * Makes sure the one-hour prompt appears at most once for this fragment.
     */
    private var checkOverHour: Boolean = false
    private var confirmDialog: ConfirmDialog? = null
    /**
     * MMKV key under which today's recording count is kept.
     */
    private var day = DateUtil.dateFormat(Date(), "yyMMdd")
    /**
     * Set by onViewCreated to the number used in the default name, and written back by doStop.
     */
    private var count = -1

    //计时器
    private val mCountHandler = Handler(Looper.getMainLooper())

    //超时自动结束录音
    val mAutoStopHanlder = Handler(Looper.getMainLooper())

    /**
     * Each run first reschedules itself at the next whole second of uptime, then counts one
     * second, so ticks do not drift with handler delay; for example, thisTime 12,345 gives 12,345
     * + (1000 - 345) = 13,000.
     */
    private val mTimer = object : Runnable {
        override fun run() {
            val thisTime = SystemClock.uptimeMillis()
            val nextTime = thisTime + (1000 - thisTime % 1000)
            mCountHandler.postAtTime(this, nextTime)

            //记录时间
            duration++
            mDataBinding.tvTimeCount.setText(TimeUtils.timeChangeShiFenMiao(duration.toLong()))
            // The timer keeps ticking while the prompt is open. Either answer cancels the pending
            // auto-stop, and a false selection stops the recording.
            if (duration >= 60 * 60 && !checkOverHour) {
                confirmDialog = DialogUtils.showConfirmDialog(requireActivity(),"结束","继续",
                    "当前录音时长超过1小时，请问是否继续？超过10s不进行确认将自动结束录音",{ select ->
                        mAutoStopHanlder.removeCallbacks(autoStopRunnable)
                        if (!select) {
                            doStop()
                        }
                    })
                checkOverHour = true
                val thisTime = SystemClock.uptimeMillis()
                val nextTime = thisTime + (1000 - thisTime % 1000)
                // The auto-stop is aligned to the next second boundary plus 10,000 ms, so it fires
                // 10 to 11 seconds from now.
                mAutoStopHanlder.postAtTime(autoStopRunnable, nextTime + 10 * 1000)
            }
        }
    }

    /**
     * Fired when the one-hour prompt goes unanswered: closes the prompt if it is still showing,
     * then ends the recording.
     */
    val autoStopRunnable = Runnable {
        if (confirmDialog != null && confirmDialog!!.isShowing) {
            confirmDialog!!.dismiss()
        }
        doStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Success events are ignored; server errors go to the default observer's handling.
        mViewModel.subscriptionEvent(this, Observer { }, object : DefaultServerErrorObserver(requireContext()) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)
            }
        })

        // Configures the recorder and registers its listeners before any restored state is
        // applied.
        initRecord()
        val argDuration = arguments?.getInt("duration") ?: 0
        val argStartTime = arguments?.getLong("startTime") ?: 0L
        val isPause = arguments?.getString("isPause")
        // A positive duration argument means this screen is reopening a session that already
        // exists, so counting continues from it.
        if (argDuration > 0) {
            duration = argDuration
            // Because doPlay will return early, the timer cannot be restarted by a RECORDING state
            // change, so it is started here directly.
            if (isPause != "true") {
                // The recorder is still running, so doPlay must not start it again.
                mIsStart = true
                mCountHandler.removeCallbacks(mTimer)
                val thisTime = SystemClock.uptimeMillis()
                val nextTime = thisTime + (1000 - thisTime % 1000)
                mCountHandler.postAtTime(mTimer, nextTime)
            }

        }
        // Keeps the original start time, so the saved bean spans the whole session rather than
        // starting when this screen reopened.
        if (argStartTime > 0) {
            startTime = argStartTime
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvTimeCount.setText(TimeUtils.timeChangeShiFenMiao(duration.toLong()))
        // Posted to the main looper so doPlay runs after this view setup has finished.
        if (arguments?.getString("isPause") != "true") {
            Handler(Looper.getMainLooper()).post {
                doPlay()
            }
        } else {
            // Paused restore: with mIsPause true and mIsStart false, the next doPlay resumes.
            // doPause then finds mIsStart false and leaves the recorder as it is.
            mDataBinding.ivPause.visibility = View.GONE
            mDataBinding.tvStartRecord.visibility = View.VISIBLE
            mIsPause = true
            mIsStart = false
            doPause()
        }
        mDataBinding.tvDate.setText(DateUtil.dateFormat(Date(), "yyyy年MM月dd日 HH:mm"))

        day = DateUtil.dateFormat(Date(), "yyMMdd")
        count = MMkvUstils.getInt(day)
        // A negative stored value gives 1, otherwise one more than the stored count; for example,
        // stored 2 gives a default name ending in (3). The new count is only stored when doStop
        // runs.
        count = if (count < 0) 1 else count + 1

        mDataBinding.tvName.setText("新录音_${DateUtil.dateFormat(Date(), "yyMMdd")}(${count})")

        //取消
        mDataBinding.tvCancel.setOnClickListener {
            // On API 23 and above, the floating view needs overlay permission; if it is denied,
            // the recording is stopped instead of moving to the floating view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!PermissionChecker.isGrantedDrawOverlays()) {
                    SmartToast.showToast(requireContext(), "需要打开悬浮窗权限", 0)
                    PermissionChecker.requestDrawOverlays(object : PermissionChecker.SimpleCallback{
                        override fun onGranted() {
                            startRecordSoundFloatView()
                        }

                        override fun onDenied() {
                            SmartToast.showToast(requireContext(), "需要打开悬浮窗权限", 0)
                            doStop()
                        }
                    })
                } else {
                    startRecordSoundFloatView()
                }
            } else {
                startRecordSoundFloatView()
            }

        }

        //命名
        mDataBinding.tvName.setOnClickListener{
            // Opens the rename dialog prefilled with the current name; its callback writes the
            // chosen name back into the label, which the saved bean reads.
            val name = DialogInputRecordName()
            var bundle = Bundle()
            bundle.putString("name",mDataBinding.tvName.text.toString())
            name.arguments = bundle
            name.show(childFragmentManager,"DialogInputRecordName")
            name.callback = { it ->
                mDataBinding.tvName.setText(it)
            }
        }

        mDataBinding.tvDate.setOnClickListener {
            // Tapping the date opens the same rename dialog.
            mDataBinding.tvName.performClick()
        }

        //暂停
        mDataBinding.ivPause.setOnClickListener {
            // Swaps the pause icon for the start button before pausing, so only one of the two
            // controls is visible.
            mDataBinding.ivPause.visibility = View.GONE
            mDataBinding.tvStartRecord.visibility = View.VISIBLE
            doPause()
        }

        //播放
        mDataBinding.tvStartRecord.setOnClickListener{
            // The start button is made INVISIBLE rather than GONE, so the layout keeps its space.
            mDataBinding.ivPause.visibility = View.VISIBLE
            mDataBinding.tvStartRecord.visibility = View.INVISIBLE

            doPlay()
        }

        //完成
        mDataBinding.tvComplete.setOnClickListener{
            doStop()
        }

        //重写返回键功能
        requireActivity().getOnBackPressedDispatcher().addCallback(this) {
            mDataBinding.tvCancel.performClick()
        }

    }

    /**
     * Stores the day's count, so the next recording's default name moves on. It stops the timer
     * and the recorder; the saved file arrives later through the result listener. This also runs
     * when overlay permission is denied.
     */
    fun doStop() {
        MMkvUstils.putInt(day,count)
        mCountHandler.removeCallbacks(mTimer)
        recordManager.stop()
        mDataBinding.tvStartRecord.setText("开始")
        mIsPause = false
        mIsStart = false
    }

    /**
     * The elapsed-time timer is not started here; the RECORDING state callback starts it.
     */
    private fun doPlay() {
        if (mIsStart) return
        //播放
        if (mIsPause) {
            recordManager.resume()
            mIsPause = false
        } else {
            // A fresh start stamps startTime; a resume keeps the original one.
            recordManager.start()
            startTime = System.currentTimeMillis()
        }

        mDataBinding.tvStartRecord.setText("暂停")
        mIsStart = true
    }

    private fun doPause() {
        if (mIsStart) {
            // The PAUSE state callback stops the timer; the count of seconds is kept for the
            // resume.
            recordManager.pause()
            mDataBinding.tvStartRecord.setText("继续")
            mIsPause = true
            mIsStart = false
        }
    }

    /**
     * Shows a draggable overlay that stays up at all times and snaps to a horizontal side. It
     * starts at the end edge, centred vertically, 200 px down. Then this screen is popped without
     * stopping the recorder.
     */
    fun startRecordSoundFloatView() {
        val recordXuanfuView = RecordAudioXuanfuView(requireContext())
        EasyFloat.with(requireContext())
            .setLayout(recordXuanfuView) {
            }
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setDragEnable(true)
            .hasEditText(false)
            .setAnimator( null )
            .setGravity( Gravity.END or Gravity.CENTER_VERTICAL, 0, 200 )
            .setLayoutChangedGravity( Gravity.END )
            .setMatchParent( widthMatch = false, heightMatch = false)
            .registerCallback {
                createResult { isCreated, msg, view ->  }
                show { }
                hide { }
                // Closing the overlay also dismisses the recorder view inside it.
                dismiss { recordXuanfuView.dismiss() }
                touchEvent { view, event ->  }
                drag { view, event ->  }
                dragEnd {}
            }
            .show()

        findNavController().popBackStack()

    }

    /**
     * Sets up MP3 recording into the public Downloads directory, then attaches the event
     * listeners.
     */
    private fun initRecord() {
        /** 初始化录音流程 */
        recordManager.init(MyApplication.context,true)

        /** 设置录音格式 */
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3)

        /** 设置录音存放路径 */
        recordManager.changeRecordDir("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath}/")

        initRecordEvent()
    }

    /**
     * Absolute path of the last saved file, set by the result listener.
     */
    private var mSavePath = ""

    /**
     * Called from onCreate and again from each onResume, setting the listeners on the shared
     * recorder again.
     */
    private fun initRecordEvent() {
        /** 状态变化事件 */
        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
                Log.i("asdasd", "onStateChange " + state.name)
                // Once the view is gone, state changes are ignored, so the timer, which writes to
                // the binding, is not restarted.
                if (view == null) return
                when (state) {
                    RecordHelper.RecordState.PAUSE -> {
                        mCountHandler.removeCallbacks(mTimer)
                    }
                    RecordHelper.RecordState.RECORDING -> {
                        // Removing first keeps a single tick chain, even if RECORDING is reported
                        // more than once.
                        mCountHandler.removeCallbacks(mTimer)
                        val thisTime = SystemClock.uptimeMillis()
                        val nextTime = thisTime + (1000 - thisTime % 1000)
                        mCountHandler.postAtTime(mTimer, nextTime)
                    }
                    else -> {

                    }
                }
            }

            override fun onError(error: String) {

                Log.e("asdasd错误:", error)
            }
        })

        /** 录音分贝大小 */
        recordManager.setRecordSoundSizeListener {}

        /** 录音结果事件 */
        recordManager.setRecordResultListener {
            SmartToast.showToast(BaseApp.INSTANCE, "保存成功")
            mSavePath = it.absolutePath
            // The file's length is treated as milliseconds and truncated to whole seconds, e.g.
            // 65,800 gives 65, which replaces the counted duration.
            val duration = FileUtil.getMp3Duration(mSavePath)
            Log.e("asdasd", "录音市场" + duration)
            this@MiaojiRecordFragment.duration = (duration / 1000).toInt()

            WorkExecutor.getInstance().DISK_THREADPOOL.execute {

                var bundle = Bundle()


                // The end time is startTime + duration × 1000; for example, start T with 65 s
                // gives T + 65,000.
                var bean = MiaojiRecordBean(
                    System.currentTimeMillis(),
                    mSavePath,
                    "0",
                    MySelfRepository.getInstance().myself.userId,
                    arguments?.getString("badgeNo") ?: "",
                    arguments?.getString("cdpId") ?: "",
                    arguments?.getString("purchaserId") ?: "",
                    arguments?.getString("customerId") ?: "",
                    mDataBinding.tvName.text.toString(),
                    this@MiaojiRecordFragment.duration,
                    mDataBinding.tvDate.text.toString(),
                    startTime.toString(),
                    (startTime + this@MiaojiRecordFragment.duration * 1000).toString()
                )

                // The insert finishes on the disk thread before the main-thread step below
                // schedules the job.
                AppDatabase.getInstance(BaseApp.INSTANCE).commDao().insertMiaojiRecordBean(
                    bean
                )

                //保存录音任务
                WorkExecutor.getInstance().MAIN_THREAD.execute {

                    // The bean is handed to the audio list screen through this bundle.
                    bundle.putParcelable("bean", bean)
                    // Job 24 needs some network. Cancelling the same id first leaves only one
                    // pending job.
                    val jobInfo = JobInfo.Builder(24, ComponentName(BaseApp.INSTANCE, WorkJobService::class.java))
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .build()
                    (BaseApp.INSTANCE.getSystemService(AppCompatActivity.JOB_SCHEDULER_SERVICE) as JobScheduler).let {
                        it.cancel(24)
                        it.schedule(jobInfo)
                    }


                    // This screen is popped first, so back from the list does not return to a
                    // finished recorder; once it is gone, the recording is only saved.
                    if (!isAdded) return@execute
                    findNavController().popBackStack()
                    // The audio list opens with the saved bean.
                    findNavController().navigate(R.id.audioListFragment,bundle)

                }


            }


        }


        /** 录音数据 */
        recordManager.setRecordFftDataListener {
            // Feeds each FFT frame to the waveform view.
            mDataBinding.run {
                audioView.setWaveData(it)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.let { it.setLightStatusBar(true) }
    }

    override fun onResume() {
        super.onResume()
        // Sets the recorder listeners again on each resume.
        initRecordEvent()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun childLayoutId() = R.layout.fragment_miaoji_record

    override fun onDestroyView() {
        super.onDestroyView()

        // Closes the hour prompt and drops any pending tick or auto-stop, so nothing touches the
        // destroyed view. The recorder itself is not stopped here.
        if (confirmDialog != null && confirmDialog!!.isShowing) {
            confirmDialog!!.dismiss()
        }

        mCountHandler.removeCallbacks(mTimer)
        mAutoStopHanlder.removeCallbacks(autoStopRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
