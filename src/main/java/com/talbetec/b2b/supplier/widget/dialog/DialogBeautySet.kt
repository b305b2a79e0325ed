/*
 * Shows a bottom sheet with three video beauty settings and applies each change as it happens. Two
 * seek bars and a three-choice radio group each post a VideoBeautyEvent with a type code (1, 2 or
 * 3) and a value, then store that value under its own MMkvUstils key. When the sheet opens, the
 * stored values are read back into the controls and into the three fields, which track the current
 * state. Confirm only closes the sheet. Cancel stores neutral values, resets the controls, posts
 * matching events and then closes.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView

import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.event.VideoBeautyEvent
import com.talbetec.b2b.supplier.util.ScreenUtils

import org.greenrobot.eventbus.EventBus

class DialogBeautySet : BaseDialogFragment() {
    private var hongrun: Int = 0
    private var meiyan: Int = -1
    /**
     * Holds 0, 1 or 2 for the checked radio button, or -1 when none is checked, and the same code
     * is stored under BEAUTY_MOPI.
     */
    private var mopi: Int = -1
    var callback: (Boolean) -> Unit = {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_video_beauty, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        hongrun = MMkvUstils.getInt("BEAUTY_HONGRUN")
        // The listeners are attached further down, so restoring the stored progress here posts no
        // event and writes nothing back.
        view.findViewById<SeekBar>(R.id.seekBarHongrun).progress = hongrun

        meiyan = MMkvUstils.getInt("BEAUTY_MEIYAN")
        view.findViewById<SeekBar>(R.id.seekBarMeiyan).progress = meiyan

        mopi = MMkvUstils.getInt("BEAUTY_MOPI")
        // Maps the stored code back to its button. Any other value, such as -1, leaves the group
        // unchecked.
        when (mopi) {
            0 -> view.findViewById<RadioButton>(R.id.rbGH).isChecked = true
            1 -> view.findViewById<RadioButton>(R.id.rbZR).isChecked = true
            2 -> view.findViewById<RadioButton>(R.id.rbYT).isChecked = true
            else -> view.findViewById<RadioGroup>(R.id.radioGroup).clearCheck()
        }

        // Event types: 1 = hongrun, 2 = meiyan, 3 = mopi
        view.findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbGH) {
                mopi = 0
                EventBus.getDefault().post(VideoBeautyEvent(3, 0))
            }
            if (checkedId == R.id.rbZR) {
                mopi = 1
                EventBus.getDefault().post(VideoBeautyEvent(3, 1))
            }
            if (checkedId == R.id.rbYT) {
                mopi = 2
                EventBus.getDefault().post(VideoBeautyEvent(3, 2))
            }
            // clearCheck reports a cleared selection as -1. That case is stored but posts no
            // event, which is why cancel posts type 3 with -1 itself.
            if (checkedId == -1) {
                mopi = -1
            }
            MMkvUstils.putInt("BEAUTY_MOPI",mopi)
        }
        view.findViewById<SeekBar>(R.id.seekBarHongrun).setOnSeekBarChangeListener(
        object : SeekBar.OnSeekBarChangeListener {
            // This fires for programmatic progress changes as well as drags, because fromUser is
            // not checked. Each step posts the new value and stores it at once.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                hongrun = progress
                EventBus.getDefault().post(VideoBeautyEvent(1, progress))
                MMkvUstils.putInt("BEAUTY_HONGRUN",hongrun)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        view.findViewById<SeekBar>(R.id.seekBarMeiyan).setOnSeekBarChangeListener(
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                meiyan = progress
                EventBus.getDefault().post(VideoBeautyEvent(2, progress))
                MMkvUstils.putInt("BEAUTY_MEIYAN",meiyan)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            MMkvUstils.putInt("BEAUTY_HONGRUN",0)
            MMkvUstils.putInt("BEAUTY_MEIYAN",0)
            MMkvUstils.putInt("BEAUTY_MOPI",-1)
            // Setting progress to 0 runs onProgressChanged only if the bar was not already at 0.
            // The explicit posts below make sure an event goes out in every case.
            view.findViewById<SeekBar>(R.id.seekBarHongrun).progress = 0
            view.findViewById<SeekBar>(R.id.seekBarMeiyan).progress = 0
            view.findViewById<RadioGroup>(R.id.radioGroup).clearCheck()
            EventBus.getDefault().post(VideoBeautyEvent(1, 0))
            EventBus.getDefault().post(VideoBeautyEvent(2, 0))
            EventBus.getDefault().post(VideoBeautyEvent(3, -1))
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Nothing needs saving here, because the listeners already stored every change.
            dismiss()
        }
        return view
    }


    override fun onStart() {
        // Anchors the dialog at the bottom, full screen width and 312 dp tall, or MATCH_PARENT
        // when no context is attached. It also gives the dialog a transparent background.
        val windowParams = dialog?.window?.attributes
        windowParams?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = windowParams
        dialog?.window?.setLayout(ScreenUtils.mWidth,context?.dp2px(312)?:ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        super.onStart()
    }

}
