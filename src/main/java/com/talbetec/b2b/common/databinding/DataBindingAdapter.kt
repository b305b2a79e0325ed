/*
 * Static binding adapters that the data-binding compiler wires to custom layout attributes such as
 * visible, imageUrl, textRes, items and marginBottom.
 */
package com.talbetec.b2b.common.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 布局中用到的 BindingAdapter
 */
object DataBindingAdapter {

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisibility(view: View, visible: Boolean) {
        // False gives GONE, so the view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("imageUrl", "placeholder", requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        // An empty or missing URL shows the placeholder directly without calling Glide. With
        // requireAll false, either attribute may be left out and then arrives as null.
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
            return
        }
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().placeholder(placeholder).error(placeholder))
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImage(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("textRes")
    fun setTextRes(view: TextView, resId: Int) {
        // Zero clears the text instead of passing an invalid resource id.
        if (resId != 0) view.setText(resId) else view.text = null
    }

    /**
     * 列表数据变化后刷新 RecyclerView 的 Adapter（Adapter 与 ViewModel 共用同一个列表）
     */
    @JvmStatic
    @BindingAdapter("items")
    fun <T> setAdapterItems(view: RecyclerView, items: List<T>?) {
        // The items value is not read. The adapter must already hold the same list instance, so a
        // full refresh shows that list's current contents.
        view.adapter?.notifyDataSetChanged()
    }

    @JvmStatic
    @BindingAdapter("marginBottom")
    fun setMarginBottom(view: View, margin: Float) {
        // The value is taken as pixels and truncated; views whose params have no margins are left
        // unchanged.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = margin.toInt()
        view.layoutParams = params
    }
}
