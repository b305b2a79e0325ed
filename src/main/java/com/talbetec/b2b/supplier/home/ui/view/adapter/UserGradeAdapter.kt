/*
 * Shows one permission page per membership grade, skipping the first startPosition grades, and
 * reports each tap to the listener along with the tapped position.
 */
package com.talbetec.b2b.supplier.home.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R

class UserGradeAdapter(
    private val listener: OnRecyclerViewItemClickListener,
    private val startPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val TITLE = arrayOf("免费会员", "AI慧展Pro", "AI慧展会员", "MAX")
        val ICON = arrayOf(
            R.drawable.ic_home_freemember_seclected,
            R.drawable.drawable_member_grade_pro,
            R.drawable.drawable_member_grade_vip,
            R.drawable.drawable_member_grade_max
        )
        private val layoutId = intArrayOf(
            R.layout.item_free_permission,
            R.layout.item_vip_permission,
            R.layout.item_added_services_permission,
            R.layout.item_max_services_permission
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(layoutId[viewType], parent, false)
        ) {}
    }

    /**
     * startPosition must lie between 0 and the layout count; for example, startPosition 1 gives 3
     * items.
     */
    override fun getItemCount(): Int = layoutId.size - startPosition

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // The listener gets the adapter position captured when the row was bound, not the
            // shifted layout index.
            listener.onItemClick(holder.itemView, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Shifting by startPosition makes the view type a direct index into layoutId, which
        // onCreateViewHolder uses. With startPosition 1, position 0 inflates the second layout.
        return position + startPosition
    }
}
