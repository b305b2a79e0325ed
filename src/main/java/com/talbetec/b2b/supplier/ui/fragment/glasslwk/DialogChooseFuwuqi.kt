/*
 * Shows a bottom-anchored list dialog of the LwkApiList entries passed in the "list" argument,
 * with the entry whose name equals the stored GLASS_LWK_FUWUQI_NAME preselected. The adapter holds
 * the selection index, and this fragment reads it only when confirm is tapped. Confirming writes
 * the chosen entry's name, wssUrl and apiHost to MMkvUstils, then runs callback, then dismisses.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.LwkApiList
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.DialogChooseApiAdapter
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogChooseFuwuqi : BaseDialogFragment(),OnRecyclerViewItemClickListener {
    /**
     * Runs only after the three values are stored, so a caller can read the new choice inside it;
     * it defaults to a no-op, so it must be assigned before confirm for the caller to react.
     */
    var callback:  () -> Unit = {}
    var mAdapter: DialogChooseApiAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_choose_fuwuqi, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        val list = arguments?.getParcelableArrayList<LwkApiList>("list")
        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        mAdapter = DialogChooseApiAdapter(requireContext(), this)
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        val defaultApiName = MMkvUstils.getString("GLASS_LWK_FUWUQI_NAME")
        // Gives -1 when no name matches or the list argument is missing, so no row starts
        // selected; if the stored name matches the third entry, row 2 starts selected.
        mAdapter?.setmSelectPosition(list?.indexOfFirst { it.name == defaultApiName } ?: -1)
        mAdapter?.setData(list)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvConfirm).throttleFirstClick(){
            // A negative index means no row has been chosen yet, so a toast is shown and the
            // dialog stays open.
            if (mAdapter!!.selectPosition<0) {
                SmartToast.showToast(requireContext(),"请选中一个服务器")
                return@throttleFirstClick
            }
            // The index comes from a row click or from the preselection lookup, so it points into
            // the adapter's list.
            val obj = mAdapter!!.list[mAdapter!!.selectPosition]
            // Name, socket URL and HTTP host are stored together so they always describe the same
            // entry.
            MMkvUstils.putString("GLASS_LWK_FUWUQI_NAME",obj.name)
            MMkvUstils.putString("GLASS_LWK_SOCKET_API",obj.wssUrl)
            MMkvUstils.putString("GLASS_LWK_HTTP_API",obj.apiHost)
            callback()
            dismiss()
        }
        return view
    }

    /**
     * Pins the window to the bottom at full width, with a transparent window background so only
     * the inflated layout's own background shows.
     */
    override fun onStart() {
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        );
        super.onStart()
    }

    override fun onItemClick(v: View, position: Int) {
    }

    /**
     * Hides the soft keyboard when the dialog is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideSoftKeyboard(requireActivity())
    }
}
