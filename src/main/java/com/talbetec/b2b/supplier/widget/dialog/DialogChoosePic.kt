/*
 * Offers a choice between taking a photo and picking an existing one, and reports the choice as a
 * ChooseOrTakeCameraEvent on the default EventBus rather than through a direct call. Any
 * subscriber registered for that event receives it, and the dialog itself keeps no result. onStart
 * places the window at the bottom at full screen width with a transparent background.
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

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.event.ChooseOrTakeCameraEvent
import com.talbetec.b2b.supplier.util.ScreenUtils

import org.greenrobot.eventbus.EventBus

class DialogChoosePic : BaseDialogFragment() {


    var callback: (Boolean) -> Unit = {

    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_choosepic, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) //这里加在 setContentView 前面，否则没有效果。


        view.findViewById<TextView>(R.id.tvCamera).setOnClickListener {
            // Dismissing before posting means subscribers react after the dialog has already begun
            // closing.
            dismiss()

            // Payload "1" marks the camera option and "2" the choose-picture option; subscribers
            // must compare these exact strings.
            EventBus.getDefault().post(ChooseOrTakeCameraEvent("1"))

            //调起相机
        }

        view.findViewById<TextView>(R.id.tvChoosePic).setOnClickListener {
            dismiss()
            //选择照片
            EventBus.getDefault().post(ChooseOrTakeCameraEvent("2"))

        }


        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        return view
    }

    //在onStart中去设置宽高，在onStart后宽高就能被成功赋值
    override fun onStart() {
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(ScreenUtils.mWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        super.onStart()
    }
}
