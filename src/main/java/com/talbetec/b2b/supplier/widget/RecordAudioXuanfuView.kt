/*
 * A floating panel that shows the elapsed audio recording time and lets the user pause or resume
 * recording on the connected device. Tapping the time text closes the float and opens
 * GlobalActivity with the recording fragment as its destination. Duration, the start and pause
 * flags, and the over-hour check are fields read through the LwkSuishenjiFragment class, so a new
 * panel picks up where the last one stopped. mTimer ticks once a second on the main looper and,
 * past one hour, shows a confirm dialog that closes itself after 10 seconds. dismiss stops both
 * handlers and the dialog.
 */
package com.talbetec.b2b.supplier.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.lzf.easyfloat.EasyFloat
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.TimeUtils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.LwkSuishenjiFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.widget.dialog.ConfirmDialog

class RecordAudioXuanfuView : LinearLayout {
    /**
     * Runs mTimer on the main looper, so its text updates happen on the UI thread.
     */
    private val mCountHandler = Handler(Looper.getMainLooper())
    /**
     * Used only to post and cancel autoDismissRunnable.
     */
    internal val mAutoStopHanlder = Handler(Looper.getMainLooper())
    private var confirmDialog: ConfirmDialog? = null

    /**
     * Navigates to the audio list; it casts the context to GlobalActivity, so the cast fails for
     * any other host.
     */
    var callback = {
        (context as GlobalActivity).findNavController(R.id.nav_host_fragment).navigate(R.id.audioListFragment)

    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    fun init() {
        LayoutInflater.from(context).inflate(R.layout.record_screen_capture_floating_window, this)
        // The selected state means paused; when no device is connected, the tap only shows a toast
        // and nothing changes.
        findViewById<View>(R.id.ivPlayView)?.setOnClickListener { v ->
            if (!LwkGlassCustomManager.getInstance().isConnected()) {
                SmartToast.showToast(v.context, "请连接设备")
                return@setOnClickListener
            }
            v.isSelected = !v.isSelected
            if (v.isSelected) {
                //暂停
                LwkSuishenjiFragment.mIsStart = false
                LwkSuishenjiFragment.mIsPause = true
                LwkGlassCustomManager.getInstance().mChooseDevice?.recordAudio(0)
                mCountHandler.removeCallbacks(mTimer)
            } else {
                //开始
                LwkSuishenjiFragment.mIsStart = true
                LwkSuishenjiFragment.mIsPause = false
                LwkGlassCustomManager.getInstance().mChooseDevice?.recordAudio(1)
                // The first tick comes one second after resume, and mTimer schedules every tick
                // after that itself.
                mCountHandler.postDelayed(mTimer, 1000)
            }
        }
        findViewById<View>(R.id.tvTimeReAXView)?.setOnClickListener {
            // The float is dismissed first; the bundle carries the flag and the destination id for
            // GlobalActivity.
            EasyFloat.dismiss()
            val bundle = Bundle()
            bundle.putBoolean("fromXuanfu", true)
            val intent = Intent(context, GlobalActivity::class.java)
            bundle.putInt("desti", R.id.lwkSuishenjiFragment)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        val context = context
        val ivLeft = findViewById<ImageView>(R.id.ivLeft)

        ImageLoader.loadLocalImage(context, R.drawable.icon_record_voice, ivLeft)
        // Restores the shared state when the panel is built: if paused, the button shows selected
        // and no timer runs; otherwise any pending tick is removed before posting, so only one
        // tick chain exists.
        if (LwkSuishenjiFragment.mIsPause) {
            findViewById<View>(R.id.ivPlayView)?.isSelected = true
            mCountHandler.removeCallbacks(mTimer)
        } else {
            mCountHandler.removeCallbacks(mTimer)
            mCountHandler.postDelayed(mTimer, 1000)
        }
        findViewById<TextView>(R.id.tvTimeReAXView)?.text = TimeUtils.timeChangeShiFenMiao(LwkSuishenjiFragment.duration.toLong())
    }

    private val mTimer = object : Runnable {
        override fun run() {
            // Tick aligned to the next full second
            val now = SystemClock.uptimeMillis()
            // Rounds up to the next whole second of uptime; for example, now = 12345 gives 13000.
            // The next tick is posted before this tick's work is done.
            val next = now + 1000 - now % 1000
            mCountHandler.postAtTime(this, next)
            LwkSuishenjiFragment.duration = LwkSuishenjiFragment.duration + 1
            findViewById<TextView>(R.id.tvTimeReAXView)?.text = TimeUtils.timeChangeShiFenMiao(LwkSuishenjiFragment.duration.toLong())
            // 3600 ticks is one hour; checkOverHour is set once the dialog appears, so it is shown
            // only once until that flag is reset elsewhere.
            if (LwkSuishenjiFragment.duration >= 60 * 60 && !LwkSuishenjiFragment.checkOverHour) {
                // Either answer cancels the auto-dismiss; "end" (which = false) stops the ticks
                // and clicks the time text, which closes the float and opens the recording screen.
                confirmDialog = DialogUtils.showConfirmDialog(context as FragmentActivity, "结束", "继续", "当前录音时长超过1小时，请问是否继续？超过10s不进行确认将自动继续录音") { which ->
                    mAutoStopHanlder.removeCallbacks(autoDismissRunnable)
                    if (!which) {
                        doStop()
                        findViewById<View>(R.id.tvTimeReAXView)?.performClick()
                    }
                }
                LwkSuishenjiFragment.checkOverHour = true
                // After 10 seconds, autoDismissRunnable closes the dialog if it is still open, and
                // the timer keeps ticking.
                mAutoStopHanlder.postDelayed(autoDismissRunnable, 10000)

            }
        }
    }

    /**
     * Changes only the shared duration and the text; tick scheduling is untouched.
     */
    fun setDuration(duration: Int) {
        LwkSuishenjiFragment.duration = duration
        findViewById<TextView>(R.id.tvTimeReAXView)?.text = TimeUtils.timeChangeShiFenMiao(duration.toLong())
    }

    fun doStop() {
        // Stops only the ticks; the device recording state and the start and pause flags stay as
        // they are.
        mCountHandler.removeCallbacks(mTimer)
    }

    /**
     * Call this when the panel is removed, so that no tick or auto-dismiss callback outlives it.
     */
    fun dismiss() {
        confirmDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        mCountHandler.removeCallbacks(mTimer)
        mAutoStopHanlder.removeCallbacks(autoDismissRunnable)
    }

    internal val autoDismissRunnable: Runnable = Runnable {
        confirmDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }


}
