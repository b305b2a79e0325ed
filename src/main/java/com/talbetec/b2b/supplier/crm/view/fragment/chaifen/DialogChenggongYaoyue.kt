/*
 * A confirmation dialog that the user cannot cancel and can only close through its close icon,
 * which then reports true through callback. Which close path is used is enforced twice: in
 * onCreateView via isCancelable, and again on the dialog itself in onStart.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogChenggongYaoyue : BaseDialogFragment() {

    /**
     * Receives true once the close icon has dismissed the dialog. The default does nothing, so the
     * host must assign it before the user can tap close.
     */
    var callback: (Boolean) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       // Blocks back-press and outside-touch dismissal, so the close icon is the only way out.
       isCancelable = false
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_chenggongyaoyue, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        root.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
            callback.invoke(true)
        }

        return root
    }

    override fun onStart() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // A transparent window background lets the layout's own shape show, without the default
        // dialog frame behind it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

}
