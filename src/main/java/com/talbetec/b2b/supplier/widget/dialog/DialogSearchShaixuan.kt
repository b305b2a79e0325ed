/*
 * Collects filter choices from check boxes and radio buttons into a SearchShaixuanEvent, posts it
 * on the default EventBus when tvConfirm is tapped, then dismisses. Results leave only through
 * that event, so a receiver has to be registered with EventBus to get them. onStart pins the
 * window to the bottom at mWidth wide with a transparent background.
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
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.SearchCdpRequestBean
import com.talbetec.b2b.supplier.beans.event.SearchShaixuanEvent
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.listEmpty
import org.greenrobot.eventbus.EventBus

class DialogSearchShaixuan : BaseDialogFragment() {
    val repository = VideoRoomMainRepository(Netloader2.getInstance().createService(VideoRoomService::class.java))

    var callback: (isTrue: Boolean) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_searchshaixuan, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val data = SearchShaixuanEvent()
            // Left unchecked, invitationFlag keeps whatever default SearchShaixuanEvent gives it.
            if (view.findViewById<CheckBox>(R.id.cbYaoyue).isChecked) {
                data.invitationFlag = "1"
            }

            // Only the first checked button in this else-if chain sets unlockFlag; with none
            // checked it keeps its default.
            if (view.findViewById<RadioButton>(R.id.rbQuanbuJiesuo).isChecked) {
                data.unlockFlag = ""
            } else if (view.findViewById<RadioButton>(R.id.tbWeiduJiesuo).isChecked) {
                data.unlockFlag = "0"
            } else if (view.findViewById<RadioButton>(R.id.tvYiduJiesuo).isChecked) {
                data.unlockFlag = "1"
            }

            // checkFlag follows the same first-match rule over its own three buttons.
            if (view.findViewById<RadioButton>(R.id.rbQuanbu).isChecked) {
                data.checkFlag = ""
            } else if (view.findViewById<RadioButton>(R.id.tbWeidu).isChecked) {
                data.checkFlag = "0"
            } else if (view.findViewById<RadioButton>(R.id.tvYidu).isChecked) {
                data.checkFlag = "1"
            }

            // Each checked box adds one VlRange built from two strings, in box order; the last box
            // passes an empty second string. Checking the first and third boxes gives [("10000",
            // "50000"), ("100000", "")].
            val range: ArrayList<SearchCdpRequestBean.VlRange> = ArrayList()
            if (view.findViewById<CheckBox>(R.id.tbTidan1_5).isChecked) {
                val r = SearchCdpRequestBean.VlRange("10000", "50000")
                range.add(r)
            }
            if (view.findViewById<CheckBox>(R.id.tbTidan5_10).isChecked) {
                val r = SearchCdpRequestBean.VlRange("50000", "100000")
                range.add(r)
            }
            if (view.findViewById<CheckBox>(R.id.tbTidan10_).isChecked) {
                val r = SearchCdpRequestBean.VlRange("100000", "")
                range.add(r)
            }
            // Set only when listEmpty reports items, so with no box checked tradeVlRange keeps its
            // default instead of becoming an empty list.
            if (!range.listEmpty()) {
                data.tradeVlRange = range
            }

            EventBus.getDefault().post(data)
            dismiss()
        }
        return view
    }

    override fun onStart() {
        // The changed attributes are assigned back to the window so that the BOTTOM gravity takes
        // effect.
        val winParams = dialog?.window?.attributes
        winParams?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = winParams
        dialog?.window?.setLayout(ScreenUtils.mWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
