/*
 * Shows a menu of chat actions pinned to the bottom of the screen. The tvTitle item posts a
 * ChatMoreEvent with code 1 and the tvJubao item one with code 2, both on the default EventBus,
 * and each then dismisses. Cancel only dismisses. Callers react through these events, since
 * callback is never called here. An argument "jubao" equal to "0" hides the tvJubao item.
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
import android.view.WindowManager
import android.widget.TextView
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.event.ChatMoreEvent
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.util.ScreenUtils
import org.greenrobot.eventbus.EventBus

class DialogChatMore() : BaseDialogFragment() {

    val repository = VideoRoomMainRepository(
        Netloader2.getInstance().createService(VideoRoomService::class.java)
    )


    //回应调用者用
    var callback: (Boolean) -> Unit = {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.dialog_chat_more,
                    container,
                    true
                )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val arguments = arguments

        // Only the exact string "0" hides tvJubao. A missing argument bundle, a missing key or any
        // other value leaves it visible.
        if ("0" == arguments?.getString("jubao")) {
            rootView.findViewById<TextView>(R.id.tvJubao).visibility = View.GONE
        }

        rootView.findViewById<TextView>(R.id.tvTitle).setOnClickListener {
            // Parses to the code 1, while tvJubao below sends 2. The receiver tells the two
            // actions apart by this number alone.
            EventBus.getDefault().post(ChatMoreEvent("1".toInt()))
            dismiss()
        }
        rootView.findViewById<TextView>(R.id.tvJubao).setOnClickListener {
            EventBus.getDefault().post(ChatMoreEvent("2".toInt()))
            dismiss()

        }
        // Cancel posts no event, so a receiver gets nothing when the menu is closed this way.
        rootView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        return rootView
    }


    override fun onStart() {
        // The attributes are read, given bottom gravity and written back so the change takes
        // effect. The width is then set to ScreenUtils.mWidth, with height fitting the content.
        val wl: WindowManager.LayoutParams? = dialog?.window?.attributes
        wl?.gravity = Gravity.BOTTOM //设置重力
        dialog?.window?.attributes = wl
        dialog?.window?.setLayout(
            ScreenUtils.mWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }


}
