/*
 * Records audio as MP3 into the public Downloads directory using the RecordManager from
 * getInstance(), shows a per-second timer, and uploads the result. onCreate sets up the recorder
 * and its listeners. The record button calls countDown and then doPlay, so both act on the same
 * isStart and isPause values before doPlay changes them. The result listener stores the saved
 * file's path in mSavePath, and the upload button sends that path along with duration. onDestroy
 * stops any recording still in progress and clears all four listeners.
 */
package com.talbetec.b2b.supplier.z_linshi

import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentAudioRecordBinding
import com.talbetec.b2b.supplier.ui.fragment.miaoji.AudioRecordViewModel
import com.talbetec.b2b.supplier.util.MyApplication
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener

class AudioRecordFragment : ViewModelFragment<FragmentAudioRecordBinding, AudioRecordViewModel>(),
    ClickEventHandler {

    private val recordManager = RecordManager.getInstance()
    /**
     * Seconds counted by mTimer. It is reset to 0 only when a fresh recording starts, is kept
     * across pause and resume, and is what upload sends.
     */
    private var duration = 0
    private val mCountHandler = Handler(Looper.getMainLooper())
    /**
     * Set by a pause and cleared only by stop or an error, so the next press resumes instead of
     * restarting. It stays true after a resume while isStart is also true.
     */
    private var isPause = false
    private var isStart = false
    private val mTimer = object : Runnable {
        override fun run() {
            //计时累加
            duration++
            //延迟一秒
            val delay: Long = 1000
            //当前时间
            val uptimeMillis = SystemClock.uptimeMillis()
            //获取下一个整秒的时刻，保证不论前面的刻度延时多少，这都是一个整秒
            val nextSecond = uptimeMillis + delay - uptimeMillis % (delay)
            // For example, an uptime of 12,345 ms gives 12,345 + 1000 − 345 = 13,000, so a late
            // run does not push later ticks off the whole second.
            mCountHandler.postAtTime(this, nextSecond)
            mDataBinding.tvTime.text = "计时： " + duration + " :秒"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, Observer<Int> {

        }, object : DefaultServerErrorObserver(requireContext()) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)
            }
        })
        initRecord()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        mDataBinding.btRecord.setOnClickListener {
            // countDown runs before doPlay: it resets and starts mTimer on start, stops it on pause
            // and continues it on resume.
            countDown()
            doPlay()
        }
        mDataBinding.btStop.setOnClickListener {
            doStop()
        }
        mDataBinding.btUpload.setOnClickListener {
            // mSavePath stays empty until a stop produces a saved file. Duration comes from the
            // timer, not from the file.
            mViewModel.uploadConfirmOrder(duration, mSavePath) {
                SmartToast.showToast(requireContext(), "上传成功")
            }
        }
        mDataBinding.tvGOList.setOnClickListener {
            findNavController().navigate(R.id.audioListFragment)
        }
        mDataBinding.tvOnlineRecord.setOnClickListener {
            findNavController().navigate(R.id.linshiVoiceFragment)
        }

    }

    private var mSavePath: String = ""

    /**
     * Returns to idle from any state but keeps duration, so the finished recording can still be
     * uploaded.
     */
    private fun doStop() {
        mCountHandler.removeCallbacks(mTimer)
        recordManager.stop()
        mDataBinding.btRecord.text = "开始"
        isPause = false
        isStart = false
    }

    /**
     * While recording this pauses. Otherwise it resumes if a pause happened since the last start,
     * or starts a new recording if not.
     */
    private fun doPlay() {
        if (isStart) {
            recordManager.pause()
            mDataBinding.btRecord.text = "开始"
            isPause = true
            isStart = false
        } else {
            if (isPause) {
                recordManager.resume()
            } else {
                recordManager.start()
            }
            mDataBinding.btRecord.text = "暂停"
            isStart = true
        }
    }

    private fun countDown() {
        // Removing first keeps at most one mTimer chain queued. When called while recording, this
        // removal alone stops the count for the pause.
        mCountHandler.removeCallbacks(mTimer)
        if (isStart) return
        if (isPause) {
            // On resume, the first tick waits a full second before incrementing.
            mCountHandler.postDelayed(mTimer, 1000)
        } else {
            duration = 0
            // post runs mTimer at once, so 1 second shows right after start. The next tick snaps
            // to a whole uptime second, so the first interval can be shorter than a second.
            mCountHandler.post(mTimer)
        }
    }

    private fun initRecord() {
        recordManager.init(MyApplication.context, true)
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3)
        // Downloads absolute path with a trailing slash appended.
        val recordDir = "${
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath()
        }/"
        recordManager.changeRecordDir(recordDir)
        initRecordEvent()
    }


    /**
     * Runs from initRecord and again on every onResume, so the listeners are set again each time
     * the fragment returns to the foreground.
     */
    private fun initRecordEvent() {
        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
                when (state) {

                    else -> {}
                }
            }

            // Resets the timer and state like doStop but without calling stop. The view and
            // context checks cover errors arriving after the view or the fragment's context is
            // gone.
            override fun onError(error: String) {
                Log.e("asdasd错误:", error)
                mCountHandler.removeCallbacks(mTimer)
                isPause = false
                isStart = false
                if (view != null) mDataBinding.btRecord.text = "开始"
                context?.let { SmartToast.showToast(it, error) }
            }
        })
        recordManager.setRecordSoundSizeListener {

        }

        recordManager.setRecordResultListener {
            context?.let { ctx -> SmartToast.showToast(ctx, "保存成功:${it.absolutePath}") }
            mSavePath = it.absolutePath
        }

        recordManager.setRecordFftDataListener {
            // FFT data from the recorder drives the waveform in audioView.
            mDataBinding.audioView.setWaveData(it)
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.setLightStatusBar(true)
    }

    override fun onResume() {
        super.onResume()
        initRecordEvent()
    }

    private fun initEvent() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * Stops the recorder only if a recording is running or paused, then clears the listeners so no
     * callback reaches this destroyed fragment.
     */
    override fun onDestroy() {
        mCountHandler.removeCallbacks(mTimer)
        if (isStart || isPause) recordManager.stop()
        recordManager.setRecordStateListener(null)
        recordManager.setRecordSoundSizeListener(null)
        recordManager.setRecordResultListener(null)
        recordManager.setRecordFftDataListener(null)
        super.onDestroy()
    }

    override fun childLayoutId(): Int = R.layout.fragment_audio_record
}
