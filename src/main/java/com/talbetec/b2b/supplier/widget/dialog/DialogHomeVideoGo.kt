/*
 * Shows a dialog that offers to open a video room whose ID and type arrive as fragment arguments.
 * onCreateView sets the dialog up in one of two ways. When the ID fails isNumber, it shows an
 * error message with a single close action. Otherwise it highlights the ID inside a message chosen
 * by room type, and the go button navigates to prepareVideoRoomFragment. Before navigating, the go
 * action saves the room ID with MMkvUstils, and afterwards it replaces the clipboard contents with
 * an empty plain-text clip. onStart makes the window background transparent before the dialog is
 * shown.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.navigation.findNavController
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.GlobalActivity
import kotlinx.android.synthetic.main.dialog_home_video_go.view.*

@SuppressLint("SetTextI18n")
class DialogHomeVideoGo : BaseDialogFragment() {

    var callback: ((Boolean) -> Unit) = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_home_video_go, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val roomId = arguments?.getString("KEY_ROOM_ID")
        val roomType = arguments?.getString("KEY_VIDEO_ROOM_TYPE")
        //会议ID错误
        if (!roomId.isNumber()){
            view.tvGo.text = "关闭"
            view.tvGo.setOnClickListener {
                dismiss()
            }
            view.tvClose.visibility = View.GONE
            view.tvContent.setText(R.string.meetid_error)
        } else {
            // Room type "1" uses the has_meetvideoid_outline message; any other value, including a
            // missing one, falls through to has_meetvideoid.
            if ("1" == roomType){//数字会客厅
                view.tvGo.text = "进入我的数字会客厅"
                val idText = "ID: $roomId"
                val string = SpannableString(resources.getString(R.string.has_meetvideoid_outline, idText))
                // The span range comes from searching the formatted message for idText. For room
                // 12345, the text "ID: 12345" (9 characters) is coloured and resized starting at
                // its first occurrence.
                string.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue_117FF3)), string.indexOf(idText), string.indexOf(idText) + idText.length, SPAN_INCLUSIVE_EXCLUSIVE)
                string.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_18)), string.indexOf(idText), string.indexOf(idText) + idText.length, SPAN_INCLUSIVE_EXCLUSIVE)
                view.tvContent.text = string
            } else {
                view.tvGo.text = "去参会"
                val idText = "ID: $roomId"
                val string = SpannableString(resources.getString(R.string.has_meetvideoid, idText))
                string.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue_117FF3)), string.indexOf(idText), string.indexOf(idText) + idText.length, SPAN_INCLUSIVE_EXCLUSIVE)
                string.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_18)), string.indexOf(idText), string.indexOf(idText) + idText.length, SPAN_INCLUSIVE_EXCLUSIVE)
                view.tvContent.text = string
            }

            view.tvGo.setOnClickListener {
                dismiss()
                // The room user role is forwarded from this dialog's own arguments and defaults to
                // an empty string when absent. It travels together with the ID and type.
                val bundle3 = Bundle().apply {
                    putString("KEY_ROOM_ID", roomId)
                    putString("KEY_VIDEO_ROOM_TYPE", roomType)
                    putString("KEY_ROOM_USER_ROLE", arguments?.getString("KEY_ROOM_USER_ROLE") ?: "")
                }
                val activity = requireActivity() as GlobalActivity
                MMkvUstils.putString("KEY_ROOM_ID", roomId ?: "")
                activity.findNavController(activity.hostFragmentId()).navigate(R.id.prepareVideoRoomFragment, bundle3)

                val clipboardManager: ClipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("", "")
                clipboardManager.setPrimaryClip(mClipData)
            }
            view.tvClose.visibility = View.VISIBLE
        }
        view.tvClose.setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onStart() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
