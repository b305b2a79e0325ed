/*
 * Shows a list of people and lets the user select them by flipping isChecked on the records in
 * mList, up to maxSelectCount selected at once. Each bind fills the text views, styles cbInvit and
 * ivEdit according to hasSubmit, and colours the visa status tag. A tap on cbInvit, or on
 * layoutPeople, which forwards to it, changes the record and then calls notifyItemChanged so the
 * row is rebound from the new state. A tap on ivEdit goes to the shared listener. Records with
 * hasSubmit true cannot be toggled or edited and only show a toast.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.InvitPeopleResult
import kotlinx.android.synthetic.main.adapter_invit_people.view.*

class InvitPeopleAdapter(context: Context,private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<InvitPeopleResult, InvitPeopleAdapter.DialogBuyerInfoViewHolder>(
        context,
        R.layout.adapter_invit_people
    ) {

    // Upper limit on records whose isChecked is true. The cbInvit click handler compares it with a
    // count over the whole of mList, so changing it affects later taps only and leaves records
    // already checked as they are.
    var maxSelectCount = 10

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder? {
        return DialogBuyerInfoViewHolder(view,listener)
    }

    inner class DialogBuyerInfoViewHolder(view: View,private val listener: OnRecyclerViewItemClickListener?) : BaseRecycleViewHolder<InvitPeopleResult>(view) {
        override fun initData(t: InvitPeopleResult) {
        }

        override fun initData(position: Int) {
            //邀请人名称
            itemView.tvInvitName.setText(mList[position].name)
            //护照号
            itemView.tvHuzhaohao.text = "护照号: ${mList[position].passportNo}"
            //护照空白页大于两页 0:否 1:是
            if (mList[position].blankPage=="1"){
                // Any blankPage other than "1" or "0" clears this text.
                itemView.tvCheckHuzhao.text = "护照空白页大于两页：是"
            }else if (mList[position].blankPage=="0"){
                itemView.tvCheckHuzhao.text = "护照空白页大于两页：否"
            }else{
                itemView.tvCheckHuzhao.text = ""
            }

            //设置选中状态
            itemView.cbInvit.isSelected = mList[position].isChecked == true

            //是否提交
            if (mList[position].hasSubmit == true){
                // A submitted record is drawn selected and disabled whatever its isChecked value,
                // using icon_tick_default and icon_edit_default.
                itemView.cbInvit.isSelected = true
                itemView.cbInvit.isEnabled = false
                val drawable =
                    itemView.resources.getDrawable(R.drawable.icon_tick_default)
                // setCompoundDrawablesRelative uses the bounds already set on the drawable, so
                // without this call the drawable would keep empty bounds and would not appear.
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                itemView.cbInvit.setCompoundDrawablesRelative(
                    drawable, null, null, null
                )
                itemView.ivEdit.setImageResource(R.drawable.icon_edit_default)
            }else{
                // cbInvit is enabled again because a recycled holder may have been bound to a
                // submitted record earlier and left disabled.
                itemView.cbInvit.isEnabled = true
                val drawable =
                    itemView.resources.getDrawable(R.drawable.bg_selector_cb2_big_selected)
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                itemView.cbInvit.setCompoundDrawablesRelative(
                    drawable, null, null, null
                )
                itemView.ivEdit.setImageResource(R.drawable.icon_edit)
            }
            //签证状态
            if (TextUtils.isEmpty(mList[position].visaStatus)){
                itemView.tvQianzhengState.visibility = View.GONE
            }else{
                itemView.tvQianzhengState.visibility = View.VISIBLE
                itemView.tvQianzhengState.text = mList[position].visaStatus
                when (mList[position].visaStatus) {
                    "已出签" -> {
                        itemView.tvQianzhengState.setBackgroundResource(R.drawable.bg_radio_1a00cc94_3)
                        itemView.tvQianzhengState.setTextColor(itemView.resources.getColor(R.color.green_00cc94))
                    }
                    "已拒签" -> {
                        itemView.tvQianzhengState.setBackgroundResource(R.drawable.bg_radio_1ae53935_3)
                        itemView.tvQianzhengState.setTextColor(itemView.resources.getColor(R.color.red_E53935))
                    }
                    else -> {
                        itemView.tvQianzhengState.setBackgroundResource(R.drawable.bg_radio_1a117ff3_3)
                        itemView.tvQianzhengState.setTextColor(itemView.resources.getColor(R.color.blue_117FF3))
                    }
                }
            }
            // The record is captured so the click handlers below change this object directly, not
            // a copy looked up later.
            val result = mList[position]
            //选择人员
            itemView.cbInvit.setOnClickListener {
                if (result.hasSubmit==true){
                    SmartToast.showToast(itemView.context,"邀请函客户提交后不可修改删除，修改删除请联系客服")
                } else if (result.isChecked==false && (mList.count{it.isChecked == true}>=maxSelectCount)){
                    SmartToast.showToast(itemView.context, "超出免费配额申请人数，请联系客服")
                }else{
                    // Flips the flag and rebinds only this row so cbInvit shows the new state.
                    result.isChecked = !result.isChecked!!
                    notifyItemChanged(position)
                }
            }
            itemView.layoutPeople.setOnClickListener {
                // performClick runs the cbInvit listener, so tapping anywhere on the row follows
                // the same submit and limit rules.
                itemView.cbInvit.performClick()
            }
            //编辑人员信息
            itemView.ivEdit.setOnClickListener {
                // Submitted records cannot be edited. Otherwise the listener receives ivEdit and
                // the bound position.
                if (result.hasSubmit==true){
                    SmartToast.showToast(itemView.context,"邀请函客户提交后不可修改删除，修改删除请联系客服")
                }else{
                    listener?.onItemClick(it, position)
                }
            }
        }

    }

}
