/*
 * Banner adapter that shows one network image per page. The list holds image URL strings.
 * onCreateHolder inflates item_home_banner through BannerUtils, and onBindView passes that page's
 * string to the holder. The holder loads the string into bannerDefaultImage with
 * ImageLoader.loadNetImage.
 */
package com.talbetec.b2b.supplier.home.ui.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.banner.adapter.BannerAdapter
import com.talbetec.b2b.common.banner.util.BannerUtils
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R

class HomeBannPicAdaoter(list: List<String>) :
        BannerAdapter<String, HomeBannPicAdaoter.ViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = BannerUtils.getView(parent, R.layout.item_home_banner);
        return ViewHolder(view);
    }

    override fun onBindView(holder: ViewHolder, data: String, position: Int, size: Int) {
        holder.bindData(data);
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This runs on every bind, so a recycled holder has its old image replaced by the one at
         * path.
         */
        fun bindData(path: String) {
            ImageLoader.loadNetImage(
                itemView.context,
                path,
                itemView.findViewById(R.id.bannerDefaultImage)
            );
        }
    }


}
