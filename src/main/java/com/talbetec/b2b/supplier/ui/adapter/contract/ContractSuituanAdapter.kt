/*
 * Binds the tour member list. Each row shows a member's name, three free-text fields and four
 * spinners, and user edits are written straight back into that row's People object. A row is
 * read-only when the adapter's people state is "1" or the member has been submitted. Spinners map
 * a stored numeric code to a list position offset by one. The delete and edit icons pass their
 * clicks, with the row position, to the given listener.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.SuituanResultBean

/**
 * 跟团人员列表：每行选人、签证情况、房间类型、随团状态、保险
 */
class ContractSuituanAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
) : BaseRecycleAdapter<SuituanResultBean.People, ContractSuituanAdapter.SearchCountryHolder>(
    context,
    R.layout.adapter_contract_suituan
) {

    private var peopleState = ""

    /**
     * Rebinds every row, so the new lock state reaches the spinners and the icons.
     */
    fun setPeopleState(peopleState: String) {
        this.peopleState = peopleState
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<SuituanResultBean.People>(view) {
        /**
         * Points at the row currently bound; the text watchers added in init write into whichever
         * People this holds at the time.
         */
        private var people = SuituanResultBean.People()

        /**
         * Watchers are added once per holder rather than on each bind, so recycled rows do not
         * pile up listeners.
         */
        init {
            itemView.findViewById<EditText>(R.id.editTongzhu).doAfterTextChanged { people.roomOtherName = it.toString() }
            itemView.findViewById<EditText>(R.id.edit_special).doAfterTextChanged { people.specialNeeds = it.toString() }
            itemView.findViewById<EditText>(R.id.edit_qianzheng_custom).doAfterTextChanged { people.otherPassportType = it.toString() }
        }

        private fun spinner(id: Int, array: Int, code: String) = itemView.findViewById<Spinner>(id).apply {
            // The old listener is removed first because it holds the People object bound earlier;
            // without this, resetting the adapter and the selection could write into that object.
            onItemSelectedListener = null
            // Position is code + 1, clamped to the list: code "2" selects position 3, a missing or
            // unparseable code gives position 0, and a code past the list selects the last entry.
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(array))
            // 存的码为 position-1
            setSelection(((code.toIntOrNull() ?: -1) + 1).coerceIn(0, adapter.count - 1), false)
            isEnabled = peopleState != "1" && !people.hasSubmit
        }

        override fun initData(position: Int) {
            // Reassigned before the setText calls below, so the watchers copy the row's own text
            // back into it and not into the previously bound object.
            people = mList[position]
            itemView.findViewById<TextView>(R.id.tv_name).text = people.currentName
            itemView.findViewById<EditText>(R.id.editTongzhu).setText(people.roomOtherName)
            itemView.findViewById<EditText>(R.id.edit_special).setText(people.specialNeeds)
            itemView.findViewById<EditText>(R.id.edit_qianzheng_custom).setText(people.otherPassportType)
            spinner(R.id.spSuituanState, R.array.contract_suituan_state, people.followGroupType)
                .onItemSelectedListener = FollowGroupSpinnerListener(this, people)
            spinner(R.id.spinnerRoom, R.array.contract_room_type, people.roomType)
                .onItemSelectedListener = RoomTypeSpinnerListener(this, people)
            spinner(R.id.spinnerBaoxian, R.array.contract_baoxian, people.isNeedInsurance)
                .onItemSelectedListener = InsuranceSpinnerListener(this, people)
            // The visa spinner gets an inline listener because it also drives three other views in
            // the row.
            val qianzheng = spinner(R.id.spinner_qianzheng, R.array.contract_qianzheng, people.passportType)
            qianzheng.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Stored as position minus one, the inverse of the mapping in spinner, so
                    // position 0 stores "-1". The custom visa text field is shown only for the
                    // last entry.
                    people.passportType = (position - 1).toString()
                    itemView.findViewById<TextView>(R.id.tvspinner_qianzheng).text = if (position == 0) "" else qianzheng.adapter.getItem(position).toString()
                    itemView.findViewById<TextView>(R.id.tv_sp_qianzheng_error).isVisible = position == 0
                    itemView.findViewById<EditText>(R.id.edit_qianzheng_custom).isVisible = position == qianzheng.adapter.count - 1
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // Same lock rule as the spinners' isEnabled.
            val canEdit = peopleState != "1" && !people.hasSubmit
            itemView.findViewById<View>(R.id.ivDeletePeople).isVisible = canEdit
            itemView.findViewById<View>(R.id.ivEditPeople).isVisible = canEdit
            // Both icons capture the position bound here and pass the clicked view to the same
            // listener.
            itemView.findViewById<View>(R.id.ivDeletePeople).setOnClickListener { listener.onItemClick(it, position) }
            itemView.findViewById<View>(R.id.ivEditPeople).setOnClickListener { listener.onItemClick(it, position) }
        }
    }
}
