/*
 * Grid adapter for the home header shortcuts. Each HomeHeadBean row shows an icon, a name and an
 * optional count badge. The icon comes from iconUrl when it is set, and from the local imageRes
 * otherwise. Row clicks go to the listener given to the constructor, together with the row's
 * adapter position.
 */
package com.talbetec.b2b.supplier.home.ui.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.HomeHeadBean

class HomeHeadIconAdapter(context: Context, click: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<HomeHeadBean, HomeHeadIconAdapter.HomeHeadIconViewHolder>(context, R.layout.adapter_home_head) {
    var click: OnRecyclerViewItemClickListener

    // 返回值会传递到 initData(T t);
    override fun onCreateViewHolder(view: View): HomeHeadIconViewHolder {
        return HomeHeadIconViewHolder(view)
    }

    /**
     * This is an inner class so the holder can reach the adapter's click listener.
     */
    inner class HomeHeadIconViewHolder(view: View) : BaseRecycleViewHolder<HomeHeadBean>(view) {
        override fun initData(t: HomeHeadBean) {
            if (!TextUtils.isEmpty(t.iconUrl)) {
                // Each mode clears what the other mode sets, the background here and the image
                // drawable in the else branch. Without this, a recycled row could show both the
                // old and the new icon.
                itemView.findViewById<ImageView>(R.id.imageView67).setBackground(null)
                ImageLoader.loadImage(itemView.context, t.iconUrl?:"", itemView.findViewById<ImageView>(R.id.imageView67))
            } else {
                itemView.findViewById<ImageView>(R.id.imageView67).setImageDrawable(null)
                itemView.findViewById<ImageView>(R.id.imageView67).setBackgroundResource(t.imageRes)
            }
            itemView.findViewById<TextView>(R.id.textView309).setText(t.name)
            // The badge is hidden for an empty number and for "0". For example, "0" leaves it
            // INVISIBLE, which keeps its space in the layout, while "5" shows "5".
            if (!TextUtils.isEmpty(t.number) && t.number != "0") {
                itemView.findViewById<TextView>(R.id.textView314).setVisibility(View.VISIBLE)
                itemView.findViewById<TextView>(R.id.textView314).setText(t.number)
            } else {
                itemView.findViewById<TextView>(R.id.textView314).setVisibility(View.INVISIBLE)
            }
            itemView.setOnClickListener {
                // The position is read when the click happens, not at bind time. It can be
                // RecyclerView.NO_POSITION if the row has been removed.
                click.onItemClick(it, getAdapterPosition())
            }
        }
    }

    init {
        this.click = click
    }
}
