/*
 * Inflates its own layout and, on confirm, stores the choice before dismissing. Closing the dialog
 * any other way stores nothing.
 */
package com.talbetec.b2b.supplier.ui.fragment.fanyi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

/**
 * How voice translation is used (操作步骤); "不再提示" keeps it from opening by itself again.
 */
class DialogCaozuobuzhou : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_caozuobuzhou, container, false)
        // The title feature is requested before the dialog shows, which leaves it without a title
        // bar.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        view.findViewById<View>(R.id.tvConfirm).setOnClickListener {
            if (view.findViewById<CheckBox>(R.id.cbNoMore).isChecked) {
                // Only "1" is ever written, so confirming with the box unchecked does not clear a
                // flag stored earlier.
                MMkvUstils.putString("VOICE_FANYI_NOTICE_INFO", "1")
            }
            dismiss()
        }
        return view
    }
}
