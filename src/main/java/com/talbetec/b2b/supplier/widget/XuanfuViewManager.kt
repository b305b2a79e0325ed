/*
 * Shows a RecordAudioXuanfuView as a draggable EasyFloat window, set to stay visible at all times
 * and placed at the end edge, vertically centered. The view gets its duration before it is
 * attached, and the float's dismiss callback calls the view's own dismiss.
 */
package com.talbetec.b2b.supplier.widget

import android.content.Context
import android.view.Gravity
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

class XuanfuViewManager {

    fun show(content: Context, duration: Int) {
        // Each call builds a new view, so each float shows its own duration.
        val xuanfuView = RecordAudioXuanfuView(content)
        xuanfuView.setDuration(duration)

        EasyFloat.with(content).setLayout(xuanfuView) {


        }.setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setDragEnable(true)
            .hasEditText(false)
            .setLocation(100, 200)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, 200)
            .setLayoutChangedGravity(Gravity.END)
            .setMatchParent(widthMatch = false, heightMatch = false)
            .registerCallback {
                createResult { b, msg, view -> }
                show {
                }
                hide {

                }
                dismiss {
                    // This ties the view's cleanup to the float being dismissed.
                    xuanfuView.dismiss()
                }
                touchEvent { view, event -> }
                drag { view, event ->

                }
                dragEnd {}
            }.show()
    }

}
