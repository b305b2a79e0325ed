/*
 * Shows one recorded audio task: onViewCreated asks the view model for the task named by the
 * "taskId" argument. The taskInfo observer then fills the title and time, switches between an
 * empty message and the tab pager, and loads the task's mp3 into a single MediaPlayer through a
 * caching proxy URL. Playback state lives in hasPrepared and isStart. A main-thread Handler
 * reposts mTimerTask to keep the seek bar and time labels in step with the player.
 * AudioRecordMoreEvent events either open a rename dialog or show the translation bar and
 * broadcast WordRecordEvent.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.SeekBar

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.TimeUtils
import com.talbetec.b2b.common.utils.setChenjin
import com.talbetec.b2b.common.utils.setStatusBarTextColor
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.UploadMiaojiResultEvent
import com.talbetec.b2b.supplier.beans.event.AudioRecordMoreEvent
import com.talbetec.b2b.supplier.beans.event.WordRecordEvent
import com.talbetec.b2b.supplier.databinding.FragmentAudioRecordDetailBinding
import com.talbetec.b2b.supplier.service.HttpProxyCacheServerMedia
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.widget.dialog.AudioRecordMore

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AudioRecordDetailFragment : ViewModelFragment<FragmentAudioRecordDetailBinding, AudioRecordViewModel>(), OnRecyclerViewItemClickListener {
    private lateinit var mPageAdapter: AudioReFragAdapter

    override fun childLayoutId(): Int {
        return R.layout.fragment_audio_record_detail
    }

    override fun cancelChenjinBar() {
        requireActivity().setStatusBarTextColor(false)
    }

    /**
     * Created once with the fragment and reused for every loading event; the "load_text" argument
     * supplies its message.
     */
    private val dialogProgress: DialogProgressbar = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Paired with unregister in onDestroy, so events arrive for the whole fragment lifetime
        // rather than only the view's.
        EventBus.getDefault().register(this)

        // A false value dismisses only when the dialog is showing, so a false with no earlier true
        // does nothing.
        mViewModel.mLoadingEvent.observe(this, Observer { isShow ->
            if (isShow) {
                dialogProgress.show(childFragmentManager, "dialogProgress")
            } else if (dialogProgress.isShowing) {
                dialogProgress.dismiss()
            }
        })
        // Success results are ignored here; server errors go to DefaultServerErrorObserver.
        mViewModel.subscriptionEvent(this, Observer {

        }, object : DefaultServerErrorObserver(requireContext()) {

        })
        mViewModel.taskInfo.observe(this, Observer {
            // A null task is skipped and leaves the previous screen contents in place.
            if (it == null) {
                return@Observer
            }
            // Status 4 hides the tabs and pager and shows the empty message, and the pager goes
            // INVISIBLE so it keeps its layout space; any other status shows them.
            if (it.status == 4) {
                mDataBinding.tvEmptyShowAll.visibility = View.VISIBLE
                mDataBinding.tabLayout.visibility = View.GONE
                mDataBinding.viewLine.visibility = View.GONE
                mDataBinding.viewPager.visibility = View.INVISIBLE
            } else {
                mDataBinding.tvEmptyShowAll.visibility = View.GONE
                mDataBinding.tabLayout.visibility = View.VISIBLE
                mDataBinding.viewLine.visibility = View.VISIBLE
                mDataBinding.viewPager.visibility = View.VISIBLE
            }
            mDataBinding.tvTitle.text = it.filename
            // startTime is parsed with the first pattern and rewritten with the second.
            mDataBinding.tvTime.text = DateUtil.dateFormatFromTime(it.startTime, "yyyy-MM-dd HH:mm", "yyyy年MM月dd日 HH:mm")
            if (!TextUtils.isEmpty(it.mp3Url)) {
                val singleThreadProxy = HttpProxyCacheServerMedia.proxy
                val url = singleThreadProxy.getProxyUrl(it.mp3Url)
                // The ticker is stopped and the player reset with both flags cleared before the
                // new source is set. setDataSource is only valid on an idle player, so each task
                // update restarts playback from the beginning.
                mHandler.removeCallbacks(mTimerTask)
                mMediaPlayer.reset()
                hasPrepared = false
                isStart = false
                mDataBinding.tvStartPlay.isSelected = false
                mMediaPlayer.setDataSource(url)
                // prepareAsync returns at once; hasPrepared turns true only in the prepared
                // listener, so play taps before then just show a toast.
                mMediaPlayer.prepareAsync()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        mPageAdapter = AudioReFragAdapter(childFragmentManager)
        mDataBinding.viewPager.adapter = mPageAdapter
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)

        mMediaPlayer.isLooping = false
        // The seek bar max is set to the duration in milliseconds, so progress values are player
        // positions. For example, a 90,000 ms file gives max 90000.
        mMediaPlayer.setOnPreparedListener {

            val totalTime = mMediaPlayer.duration
            val currentTime = mMediaPlayer.currentPosition

            mDataBinding.tvCurrentTime.text = TimeUtils.timeChangeShijian(currentTime.toLong())
            mDataBinding.tvTotalTime.text = TimeUtils.timeChangeShijian(totalTime.toLong())
            mDataBinding.seekBar.max = totalTime

            hasPrepared = true
        }
        mMediaPlayer.setOnBufferingUpdateListener { mp, percent -> }
        // At the end, the ticker stops and the label and bar are pinned to the total so they don't
        // lag the last tick.
        mMediaPlayer.setOnCompletionListener { mp ->
            Log.e("asdasd", "complete")
            isStart = false
            mDataBinding.tvStartPlay.isSelected = false
            mHandler.removeCallbacks(mTimerTask)
            mDataBinding.tvCurrentTime.text = mDataBinding.tvTotalTime.text
            mDataBinding.seekBar.progress = mDataBinding.seekBar.max
        }
        // Returning true marks the error as handled, so the completion listener is not called for
        // it.
        mMediaPlayer.setOnErrorListener { mp, what, extra ->
            Log.e("asdasd", "错误")
            return@setOnErrorListener true
        }
        mMediaPlayer.setOnSeekCompleteListener { mp -> }
        mDataBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The label follows progress both for user drags and for the ticker's updates.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mDataBinding.tvCurrentTime.text = TimeUtils.timeChangeShijian(progress.toLong())
            }

            // The ticker is stopped while dragging so it cannot move the thumb back under the
            // finger.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                mHandler.removeCallbacks(mTimerTask)
            }

            // The player seeks to the release point and the ticker restarts, even when paused, in
            // which case it re-reads the same position each second.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                mMediaPlayer.seekTo(seekBar!!.progress)
                mDataBinding.tvCurrentTime.text = TimeUtils.timeChangeShijian(seekBar.progress.toLong())
                mHandler.post(mTimerTask)
            }
        })


        // Calling removeCallbacks before post keeps a second ticker copy from running when play is
        // pressed again.
        mDataBinding.tvStartPlay.setOnClickListener {
            if (!hasPrepared) {
                SmartToast.showToast(requireContext(), "正在加载...")
                return@setOnClickListener
            } else {
                if (isStart) {
                    mMediaPlayer.pause()
                    mHandler.removeCallbacks(mTimerTask)
                    isStart = false
                } else {
                    mMediaPlayer.start()
                    mHandler.removeCallbacks(mTimerTask)
                    mHandler.post(mTimerTask)
                    isStart = true
                }
                mDataBinding.tvStartPlay.isSelected = isStart
            }
        }

        mDataBinding.ivLeft15s.setOnClickListener {
            mHandler.removeCallbacks(mTimerTask)
            // This skips back 15,000 ms from the bar's progress, clamped at zero; for example,
            // progress 10,000 gives -5,000, then 0.
            var duration = mDataBinding.seekBar.progress - 15 * 1000
            if (duration < 0) {
                duration = 0
            }
            mMediaPlayer.seekTo(duration)
            mDataBinding.tvCurrentTime.text = TimeUtils.timeChangeShijian(duration.toLong())
            mHandler.post(mTimerTask)
        }
        mDataBinding.ivRight15s.setOnClickListener {
            mHandler.removeCallbacks(mTimerTask)
            // For example, with max 90,000 and progress 80,000, the sum of 95,000 is clamped to
            // 90,000.
            var duration = mDataBinding.seekBar.progress + 15 * 1000
            if (duration > mDataBinding.seekBar.max) {
                duration = mDataBinding.seekBar.max
            }
            mMediaPlayer.seekTo(duration)
            mDataBinding.tvCurrentTime.text = TimeUtils.timeChangeShijian(duration.toLong())
            mHandler.post(mTimerTask)
        }

        mDataBinding.ivMore.setOnClickListener {
            var more = AudioRecordMore(requireContext())
            more.showPop(mDataBinding.ivMore)
        }

        // This reverses the flag 2 branch of onEvent by hiding the bar and posting
        // WordRecordEvent(false).
        mDataBinding.tvTuichuFanyi.setOnClickListener {
            mDataBinding.layoutFanyi.visibility = View.GONE
            mDataBinding.viewBoYingying.visibility = View.GONE
            EventBus.getDefault().post(WordRecordEvent(false))
        }

        // A missing taskId is passed on as an empty string.
        mViewModel.getTaskInfo(arguments?.getString("taskId") ?: "")
    }

    /**
     * The player is created on first use and survives view recreation; onDestroyView only resets
     * it, and release happens in onDestroy.
     */
    private val mMediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }
    /**
     * The Handler is bound to the main looper so mTimerTask touches views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    // Refreshes the current time and seek bar once per second while playing
    private val mTimerTask: Runnable = object : Runnable {
        override fun run() {
            mDataBinding.tvCurrentTime.text = TimeUtils.timeChangeShijian(mMediaPlayer.currentPosition.toLong())
            mDataBinding.seekBar.progress = mMediaPlayer.currentPosition
            mHandler.postDelayed(this, 1000)
        }
    }

    /**
     * hasPrepared gates the play button, and isStart mirrors the button's selected state.
     */
    private var hasPrepared: Boolean = false
    private var isStart: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().setChenjin()
    }

    override fun onItemClick(v: View, position: Int) {
    }

    @Subscribe
    fun onEvent(event: AudioRecordMoreEvent) {
        when (event.flag) {
            // Flag 1 opens the rename dialog prefilled with the current title. The entered name is
            // sent with the "soundId" argument, and on success the title updates and
            // UploadMiaojiResultEvent is posted.
            1 -> {
                var dialog = DialogInputRecordName()
                var bundle = Bundle()
                bundle.putString("name", mDataBinding.tvTitle.text.toString())
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "DialogInputRecordName")
                dialog.callback = {
                    mViewModel.rename(it, arguments?.getString("soundId") ?: "") {
                        mDataBinding.tvTitle.text = it
                        EventBus.getDefault().post(UploadMiaojiResultEvent())
                    }
                }
            }
            2 -> {
                // The early return keeps repeated events from posting WordRecordEvent(true) again
                // while the bar is open.
                if (mDataBinding.layoutFanyi.visibility == View.VISIBLE) {
                    return
                }
                mDataBinding.layoutFanyi.visibility = View.VISIBLE
                mDataBinding.viewBoYingying.visibility = View.VISIBLE
                mDataBinding.tvFanyi.text = "中文"
                EventBus.getDefault().post(WordRecordEvent(true))
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is reset with the view, and pending ticks are removed so none run after
        // the view is gone.
        mMediaPlayer.reset()
        hasPrepared = false
        isStart = false
        mHandler.removeCallbacks(mTimerTask)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player cannot be used after release, so this belongs in onDestroy, after the last
        // view is gone.
        mMediaPlayer.release()
        EventBus.getDefault().unregister(this)
    }
}
