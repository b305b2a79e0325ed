/*
 * Binds the list of exhibition badges. Each row shows seven text fields of one Badge and writes
 * edits straight back into it. The extra field block follows the dibai flag. Editing and the close
 * button follow each badge's canEdit, and a close click goes to the listener with the row's
 * position.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ZhanzhengResultBean
import com.talbetec.b2b.supplier.databinding.AdapterContractZhanzhengBodyBinding
import com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo

/**
 * 展证列表：每行一张展证，输入框写回 Badge
 */
class ContractZhanzhengBodyAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
) : BaseRecycleAdapter<ZhanzhengResultBean.Badge, ContractZhanzhengBodyAdapter.SearchCountryHolder>(
    context,
    R.layout.adapter_contract_zhanzheng_body
) {

    /**
     * 迪拜展会：显示手机、邮箱、国籍、国家
     */
    private var dibai = false

    /**
     * Only rows bound after this call see the new value; the list is not refreshed here.
     */
    fun setDibai(dibai: Boolean) {
        this.dibai = dibai
    }

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<ZhanzhengResultBean.Badge>(view) {
        private val binding = AdapterContractZhanzhengBodyBinding.bind(view)
        /**
         * The row's current Badge; the watchers added once in init write into whichever Badge this
         * holds.
         */
        private var badge = ZhanzhengResultBean.Badge()

        init {
            binding.editCompanyEnglish.editText.doAfterTextChanged { badge.companyName = it.toString() }
            binding.editName.editText.doAfterTextChanged { badge.name = it.toString() }
            binding.editZhiweiEng.editText.doAfterTextChanged { badge.position = it.toString() }
            binding.editPhone.editText.doAfterTextChanged { badge.phone = it.toString() }
            binding.editEmali.editText.doAfterTextChanged { badge.email = it.toString() }
            binding.editNation.editText.doAfterTextChanged { badge.nationality = it.toString() }
            binding.editCountry.editText.doAfterTextChanged { badge.country = it.toString() }
        }

        override fun initData(position: Int) {
            // Assigned before the setText calls, so the watchers, which fire on them, copy each
            // value back into the same Badge.
            badge = mList[position]
            // The extra block follows the adapter-wide flag, not the badge.
            binding.layoutDibai.isVisible = dibai
            binding.editCompanyEnglish.setText(badge.companyName)
            binding.editName.setText(badge.name)
            binding.editZhiweiEng.setText(badge.position)
            binding.editPhone.setText(badge.phone)
            binding.editEmali.setText(badge.email)
            binding.editNation.setText(badge.nationality)
            binding.editCountry.setText(badge.country)
            // All seven fields get the badge's canEdit through setEditFalse, so one flag locks or
            // unlocks the whole row.
            listOf<EditTextWithInfo>(binding.editCompanyEnglish, binding.editName, binding.editZhiweiEng,
                binding.editPhone, binding.editEmali, binding.editNation, binding.editCountry)
                .forEach { it.setEditFalse(badge.canEdit) }
            itemView.findViewById<TextView>(R.id.ivClose).isVisible = badge.canEdit
            // The click passes the position bound here.
            itemView.findViewById<TextView>(R.id.ivClose).setOnClickListener {
                listener.onItemClick(it, position)
            }
        }
    }
}
