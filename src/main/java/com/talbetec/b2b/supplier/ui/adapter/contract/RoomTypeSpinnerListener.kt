/*
 * Handles the room-type spinner for one row, mirroring the choice into tvSpinnerRoom and
 * people.roomType, and showing the roommate box editTongzhu only for the room options that need
 * it.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.SuituanResultBean

class RoomTypeSpinnerListener(
    private val holder: ContractSuituanAdapter.SearchCountryHolder,
    private val people: SuituanResultBean.People,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Position 4 only shows a contact-support toast; the label, roomType and editTongzhu keep
        // whatever an earlier selection left.
        if (position == 4) {
            SmartToast.showToast(holder.itemView.context, "请联系客服")
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvSpinnerRoom)
                .text = (holder.itemView.findViewById<Spinner>(R.id.spinnerRoom).adapter.getItem(
                position
            )).toString()
            if (position == 0) {
                people.roomType = ""
                holder.itemView.findViewById<TextView>(R.id.tvSpinnerRoom).text = ""
            } else {
                // The code is the position minus one for the placeholder, so position 3 stores
                // "2".
                people.roomType = (position - 1).toString()
            }
            // 同住人输入框只在选项 1 和 3 时显示
            if (position == 1 || position == 3) {
                holder.itemView.findViewById<EditText>(R.id.editTongzhu).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<EditText>(R.id.editTongzhu).visibility = View.GONE
                // Hiding the box also clears it, so a roommate typed for option 1 or 3 does not
                // linger after switching away.
                holder.itemView.findViewById<EditText>(R.id.editTongzhu).setText("")
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
