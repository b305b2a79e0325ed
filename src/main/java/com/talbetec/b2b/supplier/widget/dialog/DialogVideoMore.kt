/*
 * Shows a bottom-anchored menu of video-call actions. Each option dismisses the dialog and posts a
 * VideoMorePopEvent with a fixed code from 0 to 5 on the default EventBus, and a subscriber
 * decides what happens. Cancel only dismisses. callEnable must be set before the view is created.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.event.VideoMorePopEvent

import org.greenrobot.eventbus.EventBus

class DialogVideoMore : BaseDialogFragment() {

    var canClickBuyerInfo = true
    /**
     * Read once when the view is built, to pick the look of tvCallYunying, and again in its click
     * handler. Changing it after creation does not restyle the button, but it does change whether
     * taps post event 2.
     */
    var callEnable = true
    var callback: ((Boolean) -> Unit) = {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_pop_video_more, container, true)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // tvCallYunying is always shown. Only its style, label and click behaviour depend on
        // callEnable.
        rootView.findViewById<TextView>(R.id.tvCallYunying)?.let {
            it.visibility = View.VISIBLE
        }
        if (callEnable) {
            rootView.findViewById<TextView>(R.id.tvCallYunying)?.isSelected = false
            rootView.findViewById<TextView>(R.id.tvCallYunying)?.setTextColor(context?.resources?.getColor(R.color.white) ?: 0)
            rootView.findViewById<TextView>(R.id.tvCallYunying)?.text = "呼叫外贸运营"
            rootView.findViewById<TextView>(R.id.tvCallYunying)?.isClickable = true
        } else {
            // The in-progress look uses the selected state, the alternate color and a different
            // label.
            rootView.findViewById<TextView>(R.id.tvCallYunying)?.isSelected = true
            rootView.findViewById<TextView>(R.id.tvCallYunying)?.setTextColor(context?.resources?.getColor(R.color.color_f1a328) ?: 0)
            rootView.findViewById<TextView>(R.id.tvCallYunying)?.text = "正在呼叫"
            rootView.findViewById<TextView>(R.id.tvCallYunying)?.isClickable = false
        }

        // Every option dismisses before posting. Subscribers tell options apart only by this
        // number, so the codes here must match the receiving side.
        rootView.findViewById<TextView>(R.id.tvSend).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(0))
        }

        rootView.findViewById<TextView>(R.id.tvCaigou).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(1))
        }

        // setOnClickListener makes the view clickable again, which undoes isClickable = false
        // above. This guard is what actually ignores taps while callEnable is false.
        rootView.findViewById<TextView>(R.id.tvCallYunying).setOnClickListener {
            if (!callEnable) {
                return@setOnClickListener
            }
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(2))
        }

        rootView.findViewById<TextView>(R.id.tvBeauty).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(3))
        }

        rootView.findViewById<TextView>(R.id.tvMeetRecord).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(4))
        }

        rootView.findViewById<TextView>(R.id.tvMyOrder).setOnClickListener {
            dismiss()
            EventBus.getDefault().post(VideoMorePopEvent(5))
        }

        rootView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        return rootView
    }

    override fun onStart() {
        // Gravity, a full-width wrap-height layout and a transparent window background are set
        // here. They then apply when super.onStart() shows the dialog, so only the layout's own
        // background is visible.
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window
            ?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
