/*
 * Shows the strings passed as "list" in a two-column grid inside a dialog that has a close icon.
 * onStart pins the window to the bottom of the screen at full width, lets its height follow the
 * content and makes the window background transparent. The list is handed to the adapter once,
 * when the view is created.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.crm.view.adapter.CrmDialogHascodeAdapter

class DialogCrmSupplierGengduo : BaseDialogFragment() {
    var callback: ((have: Boolean) -> Unit) = {}

    /**
     * Lazy, so requireContext runs on first use in onCreateView, when the fragment is attached.
     */
    private val mAdapter: CrmDialogHascodeAdapter by lazy {
        CrmDialogHascodeAdapter(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_crm_su_gengduo, container, true)
        val dialog = dialog
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Null when there are no arguments or no "list" entry; it is passed to setData unchanged.
        val list = arguments?.getStringArrayList("list")

        val rvList = view.findViewById<RecyclerView>(R.id.recyclerView)
        rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        rvList.adapter = mAdapter
        mAdapter.setData(list)

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        return view
    }

    override fun onStart() {
        val dialog = dialog
        val window = dialog?.window
        // The attributes object is changed in place and then set back on the window so the bottom
        // gravity takes effect.
        val attributes = window?.attributes
        attributes?.gravity = Gravity.BOTTOM

        // 更新 dialog 窗口的属性
        dialog?.window?.setAttributes(attributes)


        // MATCH_PARENT makes the dialog span the full width at the bottom edge.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val dialog1 = dialog
        dialog1?.window?.setBackgroundDrawable(ColorDrawable(0))
        super.onStart()
    }
}
