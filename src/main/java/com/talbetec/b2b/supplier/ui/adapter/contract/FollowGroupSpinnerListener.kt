/*
 * Copies the follow-group spinner choice into the row's tvSpSuituanState label and
 * people.followGroupType, then shows tvStSpError whenever that label ends up empty, marking the
 * field as still unanswered.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.SuituanResultBean

class FollowGroupSpinnerListener(
    private val holder: ContractSuituanAdapter.SearchCountryHolder,
    private val people: SuituanResultBean.People,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        holder.itemView.findViewById<TextView>(R.id.tvSpSuituanState)
            .text = (holder.itemView.findViewById<Spinner>(R.id.spSuituanState).adapter.getItem(
            position
        )).toString()
        if (position == 0) {
            people.followGroupType = ""
            holder.itemView.findViewById<TextView>(R.id.tvSpSuituanState).text = ""
        } else {
            // The stored code is the position minus one for the placeholder, so position 1 gives
            // "0" and position 2 gives "1".
            people.followGroupType = (position - 1).toString()
        }
        // This reads the label after the placeholder branch, so position 0 always shows the error;
        // any other item shows it only if its text is empty.
        if (TextUtils.isEmpty(holder.itemView.findViewById<TextView>(R.id.tvSpSuituanState).text)) {
            holder.itemView.findViewById<TextView>(R.id.tvStSpError).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvStSpError).visibility = View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
