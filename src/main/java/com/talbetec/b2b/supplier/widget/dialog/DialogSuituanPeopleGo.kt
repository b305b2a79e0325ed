/*
 * Lists people from the "bean" argument in a MaxHeightRecyclerView and lets the user pick one,
 * reporting the choice through callback. The adapter gets this fragment as its click listener, so
 * taps arrive in onItemClick, which reads and sets hasCheckedSuituan before invoking callback and
 * dismissing. btnGoAdd instead dismisses and invokes callback with null.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.InvitPeopleResult
import com.talbetec.b2b.supplier.ui.adapter.DialogSuituanAdapter
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView

class DialogSuituanPeopleGo : BaseDialogFragment(), OnRecyclerViewItemClickListener {
    var mAdapter: DialogSuituanAdapter? = null
    var list: ArrayList<InvitPeopleResult>? = null
    var selectBean: InvitPeopleResult? = null // 之前选中的
    /**
     * Receives the chosen person, or null when btnGoAdd is tapped.
     */
    var callback: (bean: InvitPeopleResult?) -> Unit = {}


    /**
     * bean：包含被选人员
     * selectBean： 之前选中的人员
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_suituan, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mAdapter = DialogSuituanAdapter(requireContext(), this)
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // Both arguments are optional; a missing list reaches setData as null.
        list = arguments?.getParcelableArrayList("bean")
        selectBean = arguments?.getParcelable<InvitPeopleResult>("selectBean")
        mAdapter?.setData(list)

        view.findViewById<TextView>(R.id.btnGoAdd).setOnClickListener {
            dismiss()

            callback.invoke(null)
        }
        return view
    }

    override fun onStart() {
        dialog?.window?.setLayout(ScreenUtils.mWidth - dp2px(requireContext(), 80), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    override fun onItemClick(v: View, position: Int) {
        // The flag on selectBean is cleared before the clicked item is checked, and it is set to
        // true again if the click is refused.
        selectBean?.hasCheckedSuituan = false
        val  checked: InvitPeopleResult = mAdapter?.list?.get(position)!!
        // A person already flagged is refused with a toast; the dialog stays open and callback is
        // not invoked.
        if(checked.hasCheckedSuituan){
            SmartToast.showToast(requireContext(),"该跟团人员已经被选择")
            selectBean?.hasCheckedSuituan = true
            return
        }
        // The pick is flagged before callback runs, so later clicks on the same object are
        // refused.
        checked.hasCheckedSuituan = true
        callback.invoke(checked)

        dismiss()
    }
}
