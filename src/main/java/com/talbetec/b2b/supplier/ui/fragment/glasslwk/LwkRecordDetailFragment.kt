/*
 * Shows the detail page for one recording and plays its audio. The fragment reads the record id,
 * title, time, creator and type from its arguments. It loads data through the view model according
 * to the type, and hosts tab pages that share that type. It also lets the user rename the
 * recording and controls a MediaPlayer with a seek bar driven by a one-second timer. The shared
 * flags isStart and hasPrepared, the handler and the timer task tie the player callbacks to the
 * buttons. The player is released only in onDestroy, after onDestroyView has stopped the timer.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.TimeUtils
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.GlassHisResultBean
import com.talbetec.b2b.supplier.beans.UploadGlassResultEvent
import com.talbetec.b2b.supplier.beans.event.WordRecordEvent
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassTongchuanDetailBinding
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.LwkZongjieReFragAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkTcDetailViewModel
import com.talbetec.b2b.supplier.util.copy
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.AudioRecordMore
import org.greenrobot.eventbus.EventBus

//录音记录详情页
class LwkRecordDetailFragment : ViewModelFragment<FragmentLwkglassTongchuanDetailBinding, LwkTcDetailViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * Created in onViewCreated with the child fragment manager, so the tab pages belong to this
     * fragment.
     */
    private var mPageAdapter: LwkZongjieReFragAdapter? = null

    override fun childLayoutId(): Int {
        return R.layout.fragment_lwkglass_tongchuan_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, Observer {
        }, object : DefaultServerErrorObserver(requireContext()) {

        })
        // Each of the four observers only ends the pull-to-refresh spinner, so the first result to
        // arrive hides it even if the other request for the same type is still running.
        mViewModel.detail.observe(this, Observer {
            mDataBinding.swipeRefreshLayout.isRefreshing = false
            it.listEmpty()
        })
        mViewModel.lwkSuishenjiZongjieBean.observe(this, Observer {
            mDataBinding.swipeRefreshLayout.isRefreshing = false
        })

        mViewModel.fanjiZongjie.observe(this, Observer {
            mDataBinding.swipeRefreshLayout.isRefreshing = false
        })

        mViewModel.suishenjiChatList.observe(this, Observer {
            mDataBinding.swipeRefreshLayout.isRefreshing = false
        })


        // Set before refreshData() so the id is in place when the loads start. A missing argument
        // gives an empty string, never null.
        mViewModel.recordId = arguments?.getString("recordId").orEmpty()

        refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvT1.text = arguments?.getString("filename")
        // If either argument is absent, the string template prints the word null in its place.
        mDataBinding.tvTinfo.text = "${arguments?.getString("startTime")} ${arguments?.getString("createUser")}"

        //如果是随身记录
        if (arguments?.getString("type") == GlassHisResultBean.TYPE_SUISHENJI && MySelfRepository.getInstance().myself.email.contains("b2bcompany.example")) {
            // Shown only for the suishenji type when the signed-in user's email contains the given
            // domain; otherwise the icon keeps its layout visibility.
            mDataBinding.ivCopy.visibility = View.VISIBLE
            mDataBinding.ivCopy.setOnClickListener {
                // Built when tapped, from the current recordId.
                val url =
                    "https://micro.tradeportal.example/blade-digital-exhibition/ai-glass/carry-on/share?recordId=${mViewModel.recordId}"
                copy(requireContext(), url)
                SmartToast.showToast(
                    requireContext(),
                    "复制成功，请在拜访小助手中提交妙记以后，返回的交互卡片随身记链接地址里提交。"
                )
            }
        }
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        //下拉刷新时重新加载数据
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        // Opens the rename dialog filled with the current title. The new name is shown at once,
        // and the upload event is posted only from the completion callback of changeFileName.
        mDataBinding.tvT1.setOnClickListener {
            val dialogInputFanyiName = DialogInputFanyiName()
            val bundle = Bundle()
            bundle.putString("name", mDataBinding.tvT1.text.toString())
            dialogInputFanyiName.arguments = bundle
            dialogInputFanyiName.show(childFragmentManager, "DialogInputFanyiName")
            dialogInputFanyiName.callback = {
                mViewModel.changeFileName(it) {
                    EventBus.getDefault().post(UploadGlassResultEvent())
                }
                mDataBinding.tvT1.text = it
            }
        }

        // A missing type becomes an empty string, so the adapter never receives null.
        mPageAdapter = LwkZongjieReFragAdapter(childFragmentManager, arguments?.getString("type") ?: "")
        mDataBinding.viewPager.adapter = mPageAdapter
        // Linked after the adapter is set so the tabs match its pages.
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)


        playVoiceListener()
    }

    /***********************************************按钮和音频详情*************************************************/
    private val mMediaPlayer by lazy {
        MediaPlayer()
    }
    /**
     * True while playback runs; mirrored into tvStartPlay's selected state.
     */
    private var isStart = false
    /**
     * Set only by the prepared listener; until then the play button shows a loading toast and does
     * nothing.
     */
    private var hasPrepared = false
    /**
     * Bound to the main looper so the timer task updates views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private fun playVoiceListener() {
        mMediaPlayer.isLooping = false
        mMediaPlayer.setOnPreparedListener {
            val duration = mMediaPlayer.duration
            val currentPosition = mMediaPlayer.currentPosition
            mDataBinding.tvCurrentTime.text = TimeUtils.timeChangeShijian(currentPosition.toLong())
            mDataBinding.tvTotalTime.text = TimeUtils.timeChangeShijian(duration.toLong())
            // Setting max to the duration in milliseconds makes seek bar progress equal player
            // position, so progress values can be passed straight to seekTo().
            mDataBinding.seekBar.max = duration
            hasPrepared = true
        }
        mMediaPlayer.setOnBufferingUpdateListener { _, _ ->

        }
        // Stops the timer and snaps the time label and seek bar to the end, since the last tick
        // may have landed up to a second earlier.
        mMediaPlayer.setOnCompletionListener {
            Log.e("asdasd", "complete")
            isStart = false
            mDataBinding.tvStartPlay.isSelected = isStart
            mHandler.removeCallbacks(mTimerTask)

            mDataBinding.tvCurrentTime.text = mDataBinding.tvTotalTime.text
            mDataBinding.seekBar.progress = mDataBinding.seekBar.max
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        mMediaPlayer.setOnErrorListener { _, _, _ ->
            Log.e("asdasd", "错误")
            isStart = false
            mDataBinding.tvStartPlay.isSelected = isStart
            mHandler.removeCallbacks(mTimerTask)
            SmartToast.showToast(requireContext(), "播放出错")
            true
        }


        mMediaPlayer.setOnSeekCompleteListener {
        }
        mDataBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Fires for user drags and for timer updates alike, keeping the label in step with
                // the thumb.
                mDataBinding.tvCurrentTime.text = TimeUtils.timeChangeShijian(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Pauses the timer during a drag so it cannot pull the thumb back to the playing
                // position.
                mHandler.removeCallbacks(mTimerTask)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Seeks only on release, then restarts the timer. The timer restarts even when
                // playback is paused and then just re-reads the player position each second.
                mMediaPlayer.seekTo(seekBar!!.progress)
                mDataBinding.tvCurrentTime.text = TimeUtils.timeChangeShijian(seekBar.progress.toLong())
                mHandler.post(mTimerTask)
            }
        })

        mDataBinding.tvStartPlay.setOnClickListener {
            if (!hasPrepared) {
                SmartToast.showToast(requireContext(), "正在加载...")
                return@setOnClickListener
            }
            if (isStart) {
                mMediaPlayer.pause()
                mHandler.removeCallbacks(mTimerTask)
                isStart = false
            } else {
                mMediaPlayer.start()
                // Removing before posting keeps only one copy of the task queued; two copies would
                // tick twice per second.
                mHandler.removeCallbacks(mTimerTask)
                mHandler.post(mTimerTask)
                isStart = true
            }
            mDataBinding.tvStartPlay.isSelected = isStart
        }

        mDataBinding.ivLeft15s.setOnClickListener {
            mHandler.removeCallbacks(mTimerTask)
            // Example: at progress 10000 the target is -5000, clamped to 0; at 40000 it becomes
            // 25000.
            val mvToPosition = mDataBinding.seekBar.progress - 15000
            val toShowProgress = if (mvToPosition >= 0) {
                mvToPosition
            } else {
                0
            }
            mMediaPlayer.seekTo(toShowProgress)
            mDataBinding.tvCurrentTime.text = TimeUtils.timeChangeShijian(toShowProgress.toLong())
            mHandler.post(mTimerTask)
        }
        mDataBinding.ivRight15s.setOnClickListener {
            mHandler.removeCallbacks(mTimerTask)
            // Example: with max 60000 and progress 50000, 65000 is capped to 60000.
            val mvToPosition = (mDataBinding.seekBar.progress + 15000).coerceAtMost(mDataBinding.seekBar.max)
            mMediaPlayer.seekTo(mvToPosition)
            mDataBinding.tvCurrentTime.text = TimeUtils.timeChangeShijian(mvToPosition.toLong())
            mHandler.post(mTimerTask)
        }

        mDataBinding.ivMore.setOnClickListener {
            AudioRecordMore(requireContext()).showPop(mDataBinding.ivMore)
        }

        mDataBinding.tvTuichuFanyi.setOnClickListener {
            // Hides the translation panels and posts WordRecordEvent(false) for other listeners.
            mDataBinding.layoutFanyi.visibility = View.GONE
            mDataBinding.viewBoYingying.visibility = View.GONE
            EventBus.getDefault().post(WordRecordEvent(false))
        }
    }

    /**
     * Copies the player position to the label and seek bar, then reposts itself every 1000 ms
     * until removeCallbacks stops it.
     */
    private val mTimerTask = object : Runnable {
        override fun run() {
            mDataBinding.tvCurrentTime.text = TimeUtils.timeChangeShijian(mMediaPlayer.currentPosition.toLong())
            mDataBinding.seekBar.progress = mMediaPlayer.currentPosition
            mHandler.postDelayed(this, 1000)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.let {
            it.setLightStatusBar(true)
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // Only the suishenji type loads its detail and summary; every other type, including a
        // missing one, loads the translation summary and chat list.
        when (arguments?.getString("type") ?: "") {
            GlassHisResultBean.TYPE_TONGCHUAN -> {
                mViewModel.getFanyiZongjie()
                mViewModel.getRecordChatList()
            }
            GlassHisResultBean.TYPE_SHISHI -> {
                mViewModel.getFanyiZongjie()
                mViewModel.getRecordChatList()
            }
            GlassHisResultBean.TYPE_SUISHENJI -> {
                mViewModel.getSuishenjiDetail()
                mViewModel.getSuishenjiZongjie()
            }
            GlassHisResultBean.TYPE_LIXIAN -> {
                mViewModel.getFanyiZongjie()
                mViewModel.getRecordChatList()
            }
            else -> {
                mViewModel.getFanyiZongjie()
                mViewModel.getRecordChatList()
            }
        }

    }

    override fun onItemClick(v: View, position: Int) {
        v.id
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so it no longer touches the binding after the view is gone.
        mHandler.removeCallbacks(mTimerTask)
    }

    override fun onDestroy() {
        // Stopped and released here, so the player must not be used after onDestroy.
        mMediaPlayer.stop()
        mMediaPlayer.release()
        super.onDestroy()
    }
}
