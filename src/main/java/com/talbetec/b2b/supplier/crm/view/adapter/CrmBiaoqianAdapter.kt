/*
 * Multi-select list of tags. The selection lives in two adapter-level sets, one of names and one
 * of ids, so it survives view recycling. On bind, a row looks itself up in selectStrings and draws
 * a check icon and bold text if present. A tap adds or removes the tag's name and id together,
 * then calls notifyItemChanged so the row is rebound from the sets.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.crm.bean.TagsResultBean

class CrmBiaoqianAdapter(context: Context) : BaseRecycleAdapter<TagsResultBean, CrmBiaoqianAdapter.SearchCountryHolder>(context, R.layout.adapter_crm_biaoqian) {

    /**
     * Selected tag names. Display state is decided only from this set, so two tags sharing a name
     * appear selected or unselected together.
     */
    var selectStrings = HashSet<String>()
    /**
     * Selected tag ids, which the click handler adds and removes in step with selectStrings.
     */
    var selectIds = HashSet<String>()

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<TagsResultBean>(view) {
        override fun initData(position: Int) {
            val tagsResultBean = mList[position]
            itemView.findViewById<TextView>(R.id.tvTeZhengName).text = tagsResultBean.name

            // State comes from the set, not from the recycled view, because the view may still
            // carry the selection of the item it showed before.
            if (selectStrings.contains(tagsResultBean.name)) {
                    val nav_up = itemView.resources.getDrawable(R.drawable.btn_check_buttonless_on)
                    // setCompoundDrawablesRelative draws a drawable with the bounds it already
                    // has, so they are set here from the drawable's minimum size. Without this the
                    // check icon would not appear.
                    nav_up.setBounds(0, 0, nav_up.minimumWidth, nav_up.minimumHeight)
                    itemView.findViewById<TextView>(R.id.tvTeZhengName).setCompoundDrawablesRelative(null, null, nav_up, null)
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected = true
                itemView.findViewById<TextView>(R.id.tvTeZhengName).paint.isFakeBoldText = true
            } else {
                itemView.findViewById<TextView>(R.id.tvTeZhengName).setCompoundDrawablesRelative(null, null, null, null)
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected = false
                itemView.findViewById<TextView>(R.id.tvTeZhengName).paint.isFakeBoldText = false
            }

            // Hides the divider under the last row. With itemCount 4, positions 0 to 2 show the
            // line and position 3 hides it.
            if (position < itemCount - 1) {
                itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewLine).visibility = View.GONE
            }
            itemView.setOnClickListener {
                // The view's isSelected was set from selectStrings at bind time, so it decides
                // whether this tap removes or adds the tag.
                if (itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected) {
                    selectStrings.remove(tagsResultBean.name)
                    selectIds.remove(tagsResultBean.id)
                } else {
                    selectStrings.add(tagsResultBean.name)
                    selectIds.add(tagsResultBean.id)
                }
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected = !itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected
                // Rebinding redraws the icon and bold text from the updated sets. adapterPosition
                // gives the row's current index at tap time.
                this@CrmBiaoqianAdapter.notifyItemChanged(adapterPosition)
            }
        }

        override fun initData(t: TagsResultBean) {

        }
    }
}
