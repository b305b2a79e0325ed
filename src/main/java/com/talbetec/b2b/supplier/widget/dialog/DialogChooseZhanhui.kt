/*
 * Presents a non-cancelable list of exhibitions passed in through arguments, lets the user pick
 * one, and on confirmation saves it through MMkvUstils and broadcasts RefreshZhanhuiEvent.
 * ChooseZhanhuiAdapter holds the selection as selectPos and announces changes with a RefreshEvent,
 * which onEvent turns into enabling or disabling the confirm button. The EventBus subscription
 * lasts from onCreateView to onDestroyView.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.RefreshZhanhuiEvent
import com.talbetec.b2b.supplier.beans.SupplierExhibitionsResult
import com.talbetec.b2b.supplier.ui.adapter.ChooseZhanhuiAdapter
import com.talbetec.b2b.supplier.util.ScreenUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DialogChooseZhanhui : BaseDialogFragment() {


    private val mAdapter by lazy {
        ChooseZhanhuiAdapter(requireContext())
    }

    var callback: () -> Unit = { }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // Paired with unregister in onDestroyView; registering the same subscriber twice makes
        // EventBus throw.
        EventBus.getDefault().register(this)

        val view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_choose_zhanhui, container, true)


        // Back presses and outside taps are blocked, so in this code confirming is the only way
        // the dialog dismisses itself.
        isCancelable = false
        dialog?.setCancelable(false)

        dialog?.setCanceledOnTouchOutside(false)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) //这里加在 setContentView 前面，否则没有效果。

        val list = arguments?.getParcelableArrayList<SupplierExhibitionsResult>("zhanhui")
        // A missing exId becomes an empty string, which skips preselection below; a missing list
        // becomes an empty adapter list.
        val exId = arguments?.getString("exId") ?: ""


        if (!TextUtils.isEmpty(exId)) {

            // Marks the item whose id equals exId as checked and enables confirm, so confirm
            // starts enabled when the preselected id is in the list.
            list?.forEachIndexed { _, any ->
                if (exId == (any as SupplierExhibitionsResult).id) {
                    any.isChecked = true

                    view?.findViewById<TextView>(R.id.tvConfirm)?.isEnabled = true
                    view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = true
                }
            }
        }

        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())

        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter

        mAdapter.setData(list ?: ArrayList())
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            //修改当前展会id
            MMkvUstils.putString("EXHITIONID_JOINED_ID", mAdapter.list[mAdapter.selectPos].id)
            MMkvUstils.putString("EXHITIONID_JOINED_NAME", mAdapter.list[mAdapter.selectPos].nameCn)
            MMkvUstils.putString("EXHITIONID_JOINED_TIME", System.currentTimeMillis().toString())

            EventBus.getDefault().post(RefreshZhanhuiEvent())

            callback()
            dismiss()
        }


        return view
    }

    @Subscribe
    fun onEvent(event: ChooseZhanhuiAdapter.RefreshEvent) {
        // A selectPos of -1 means nothing is selected; any index of 0 or above enables confirm.
        if (mAdapter.selectPos > -1) {
            view?.findViewById<TextView>(R.id.tvConfirm)?.isEnabled = true
            view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = true
        } else {
            view?.findViewById<TextView>(R.id.tvConfirm)?.isEnabled = false
            view?.findViewById<TextView>(R.id.tvConfirm)?.isClickable = false
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes


        dialog?.window?.attributes = params

        // Width is screen width less 70dp, e.g. 1080px minus 210px at 3x density gives 870px;
        // height wraps content, and gravity stays at the window default.
        dialog?.window?.setLayout(ScreenUtils.mWidth - requireContext().dp2px(70), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        super.onStart()
    }

}
