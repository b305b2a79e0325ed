/*
 * Shows a bottom dialog with a video meeting ID and its address, plus a button that copies the
 * address to the clipboard. The address is the "url" argument when one is given. Otherwise it is
 * built from the video host constant and the "id" argument. onStart sets the window's position,
 * size and background in the same way as the other bottom dialogs.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.util.copy
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.utildata.ConstantsData

/**
 * 提供视频地址
 * */
class DialogVideoInfo : BaseDialogFragment() {
    val repository = VideoRoomMainRepository(
        Netloader2.getInstance().createService(VideoRoomService::class.java)
    )

    var callback: (Boolean) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_video_info, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val url = arguments?.getString("url")
        val id = arguments?.getString("id")
        // An empty or missing url falls back to a supplier meeting link. For example, id "123"
        // gives the host followed by "meeting?role=supplier&meetID=123&lang=zh".
        val address = if (TextUtils.isEmpty(url)) {
            ConstantsData.URL_HOST_O2O_VIDEO + "meeting?role=supplier&meetID=$id&lang=zh"
        } else url
        view.findViewById<TextView>(R.id.tvVideoIdValue).text = id
        view.findViewById<TextView>(R.id.tvAddressValue).text = address
        // Copies the text the view currently displays, which is the address chosen above, and then
        // shows a confirmation toast.
        view.findViewById<TextView>(R.id.tvCopy).setOnClickListener {
            copy(requireContext(), view.findViewById<TextView>(R.id.tvAddressValue).text.toString())
            SmartToast.showToast(requireContext(), "复制成功")
        }
        return view
    }

    /**
     * Anchors the window at the bottom, ScreenUtils.mWidth wide with content height and a
     * transparent background, before calling super.onStart().
     */
    override fun onStart() {
        val dialogWindow = dialog?.window?.attributes
        dialogWindow?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = dialogWindow
        dialog?.window?.setLayout(ScreenUtils.mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        super.onStart()
    }
}
