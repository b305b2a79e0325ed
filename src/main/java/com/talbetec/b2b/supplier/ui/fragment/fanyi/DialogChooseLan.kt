/*
 * The caller supplies arguments and setCallback before showing. onCreateView builds the adapter
 * from the arguments, and onItemClick hands the tapped language back and then dismisses.
 */
package com.talbetec.b2b.supplier.ui.fragment.fanyi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.VoiceLanguageBean
import com.talbetec.b2b.supplier.ui.fragment.fanyi.adapter.DialogChooseLanAdapter
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

/**
 * Language choice of the voice translation: arguments "list" (the languages) and "bean" (the one
 * chosen now); a tap hands the language to the callback and closes.
 */
class DialogChooseLan : BaseDialogFragment(), OnRecyclerViewItemClickListener {
    /**
     * The callback defaults to a no-op, so a tap without setCallback just closes. It is a plain
     * field and is not in the arguments, so a recreated dialog starts again with the no-op.
     */
    private var callback: (VoiceLanguageBean) -> Unit = {}
    private var mAdapter: DialogChooseLanAdapter? = null

    fun setCallback(callback: (VoiceLanguageBean) -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_list_chooselan, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mAdapter = DialogChooseLanAdapter(requireContext(), this)
        // The current choice goes to the adapter before its data does.
        mAdapter?.selectStrings = arguments?.getParcelable("bean")
        mAdapter?.setData(arguments?.getParcelableArrayList<VoiceLanguageBean>("list"))
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        return view
    }

    override fun onItemClick(v: View, position: Int) {
        // The !! relies on onCreateView having built the adapter, which is always so once a row
        // exists to be tapped.
        callback.invoke(mAdapter!!.list[position])
        dismiss()
    }
}
