/*
 * Shows a dialog that cannot be cancelled, with a spinner filled from
 * LwkGlassSuishenjiViewModel.items. It preselects the label stored under "GLASS_SUISHENJI_LAN".
 * Each spinner selection updates currentPos. Confirm stores the label and the itemsCode entry at
 * that index, then reports true through callback. Cancel reports false without storing anything.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkGlassSuishenjiViewModel
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogSuishenjiLan : BaseDialogFragment(), OnRecyclerViewItemClickListener {
    /**
     * Receives true only after confirm has written both keys, and false on cancel. The default
     * does nothing, so callers assign it before showing the dialog to learn the outcome.
     */
    var callback: ((Boolean) -> Unit) = { it ->
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_suishenji_lan, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With isCancelable false and outside touches ignored, the two buttons are the only way to
        // close the dialog.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)


        // The closed spinner uses spin_text, while the open list uses the platform dropdown item
        // layout.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spin_text,
            LwkGlassSuishenjiViewModel.items
        )
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        view.findViewById<Spinner>(R.id.spinner).adapter = adapter
        view.findViewById<Spinner>(R.id.spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Keeps currentPos in step with the spinner, so the confirm handler reads whatever
                // is currently shown.
                currentPos = position
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        val lanItem = MMkvUstils.getString("GLASS_SUISHENJI_LAN")
        // An empty or missing stored label skips restoring, and currentPos stays at its initial 0.
        if (!TextUtils.isEmpty(lanItem))
        {
            val lanIndex = LwkGlassSuishenjiViewModel.items.indexOf(lanItem)
            currentPos = lanIndex
            view.findViewById<Spinner>(R.id.spinner).setSelection(lanIndex)
        }
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvConfirm).throttleFirstClick {
            // items and itemsCode are read in parallel with the same index. For example, position
            // 2 stores items[2] as the label and itemsCode[2] as the code.
            MMkvUstils.putString("GLASS_SUISHENJI_LAN", LwkGlassSuishenjiViewModel.items[currentPos])
            MMkvUstils.putString("GLASS_SUISHENJI_LANCODE", LwkGlassSuishenjiViewModel.itemsCode[currentPos])
            callback?.invoke(true)
            dismiss()
        }
        return view
    }

    override fun onStart() {
        // The width is the screen width minus 60dp. For example, a 1080px screen at density 3
        // gives 1080 - 180 = 900px, and the height wraps the content.
        dialog?.window?.setLayout(ScreenUtils.mWidth - dp2px(requireContext(), 60), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()

    }

    /**
     * The interface requires this method, but the dialog has no list, so it does nothing.
     */
    override fun onItemClick(v: View, position: Int) {
        
    }

    /**
     * Index shared by the selection listener and the confirm handler, and used for both items and
     * itemsCode.
     */
    private var currentPos = 0
}
