/*
 * Shows a bottom sheet that lists a buyer's company tags as chips, with no action besides closing.
 * onCreateView attaches the adapter, a spacing decoration and a ChipsLayoutManager to rvBiaoqian,
 * then fills the adapter from the companyTag string list argument. onStart then places the window
 * at the bottom, sets its size and makes its background transparent.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.ui.fragment.crm.adapter.CrmCompanyTagAdapter
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogMaijiatezheng : BaseDialogFragment() {

    /**
     * The adapter is lazy, so requireContext is first called from onCreateView, once the fragment
     * is attached. Creating it at construction would throw.
     */
    private val companyTagAdapter: CrmCompanyTagAdapter by lazy { CrmCompanyTagAdapter(requireContext()) }

    var callback: (Int) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(
                R.layout.dialog_crm_maijiatezheng, container, true)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)


        view.findViewById<RecyclerView>(R.id.rvBiaoqian).adapter = companyTagAdapter

        // Divider color 0 is fully transparent, so the decoration only adds a 5dp gap between
        // chips.
        view.findViewById<RecyclerView>(R.id.rvBiaoqian).addItemDecoration(
            RecyclerViewItemDecoration(2).apply {
                setDividerColor(0)
                setDividerWidth(requireContext().dp2px(5))
            }
        )
        // Scrolling is turned off, so the chips run horizontally and wrap into further rows
        // instead of the list scrolling on its own.
        view.findViewById<RecyclerView>(R.id.rvBiaoqian).layoutManager = ChipsLayoutManager.newBuilder(requireContext())
            .setScrollingEnabled(false)
            .setOrientation(ChipsLayoutManager.HORIZONTAL).build()

        // The list is passed on as given. A missing argument hands null to setData.
        companyTagAdapter.setData(arguments?.getStringArrayList("companyTag"))

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {

            dismiss()
        }

        return view
    }


    /**
     * The window settings are applied before super.onStart shows the dialog.
     */
    override fun onStart() {
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM;
        dialog?.window?.setAttributes(params)

        dialog?.window?.setLayout(ScreenUtils.mWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
        //使背景透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
