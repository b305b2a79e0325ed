/*
 * Handles the insurance spinner for one row: writes the chosen item's text into tvSpBaoxian, then
 * maps the position to a stored people.isNeedInsurance code and a notice in tvSpBaoxianError.
 * Positions 0, 1 and 2 give the placeholder (empty code), "0" and "1"; any other position clears
 * both the code and the label and hides the notice.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.SuituanResultBean

/**
 * Keeps people.isNeedInsurance in step with spinnerBaoxian. tvSpBaoxianError carries both the prompt
 * and the notice for the chosen option.
 */
class InsuranceSpinnerListener(
    private val holder: ContractSuituanAdapter.SearchCountryHolder,
    private val people: SuituanResultBean.People,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Unlike the other row spinners, the placeholder's own text stays in tvSpBaoxian here;
        // only the else branch blanks it.
        holder.itemView.findViewById<TextView>(R.id.tvSpBaoxian)
            .text = (holder.itemView.findViewById<Spinner>(R.id.spinnerBaoxian).adapter.getItem(
            position
        )).toString()
        when (position) {
            // The placeholder shows the prompt and clears needInsurance.
            0 -> {
                //请选择是否需要我司购买保险
                people.isNeedInsurance = ""
                // The notice stays visible for every known position, so a real choice swaps the
                // prompt for an explanatory string rather than hiding it.
                holder.itemView.findViewById<TextView>(R.id.tvSpBaoxianError).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tvSpBaoxianError)
                    .setText("请选择是否需要我司购买保险")
            }
            1 -> {
                people.isNeedInsurance = "0"
                holder.itemView.findViewById<TextView>(R.id.tvSpBaoxianError).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tvSpBaoxianError)
                    .setText(holder.itemView.context.getString(R.string.baoxian_string))
            }
            2 -> {
                people.isNeedInsurance = "1"
                holder.itemView.findViewById<TextView>(R.id.tvSpBaoxianError).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tvSpBaoxianError)
                    .setText(holder.itemView.context.getString(R.string.baoxian_string_yes))
            }
            else -> {
                // Positions past 2 count as unanswered, like the placeholder, but no prompt is
                // shown.
                people.isNeedInsurance = ""
                holder.itemView.findViewById<TextView>(R.id.tvSpBaoxian).text = ""
                holder.itemView.findViewById<TextView>(R.id.tvSpBaoxianError).visibility =
                    View.GONE
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
