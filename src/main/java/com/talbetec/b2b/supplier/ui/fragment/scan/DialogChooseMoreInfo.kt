/*
 * Shows a titled, closable list of strings as a full-width dialog and reports which string was
 * tapped. Before showing it, the caller supplies the strings under the "bean" argument, the
 * heading under "title", and sets callback. onCreateView binds the list to
 * DialogChooseMoreInfoAdapter, which sends taps back through onItemClick. That method passes the
 * chosen text to callback and then closes the dialog.
 */
package com.talbetec.b2b.supplier.ui.fragment.scan

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogChooseMoreInfo : BaseDialogFragment(), OnRecyclerViewItemClickListener {

    var list:ArrayList<String>? = null
    var mAdapter: DialogChooseMoreInfoAdapter? = null
    /**
     * Does nothing until the caller replaces it, so until then a tap only closes the dialog.
     */
    var callback:((String)->Unit) = {}


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_moreinfo,container,true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mAdapter = DialogChooseMoreInfoAdapter(requireContext(),this)
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).adapter = mAdapter
        // Null when the "bean" argument is missing, in which case setData receives null.
        list = arguments?.getStringArrayList("bean")
        view.findViewById<TextView>(R.id.tvTitle).text = arguments?.getString("title")
        mAdapter?.setData(list)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }


        return view
    }

    override fun onStart() {
        val attributes: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = attributes
        // Makes the window full width, lets its height follow the list, and puts a transparent
        // background behind the layout.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    override fun onItemClick(v: View, position: Int) {
        // Falls back to an empty string if the adapter or its list is null.
        callback.invoke(mAdapter?.list?.get(position) ?: "")
        dismiss()
    }


}
