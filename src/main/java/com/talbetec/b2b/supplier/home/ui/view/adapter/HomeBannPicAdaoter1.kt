/*
 * Banner adapter that shows one local image per page. The list holds drawable resource ids, not
 * URLs. It uses the same item_home_banner layout as the string-based banner, but each page's id is
 * loaded into bannerDefaultImage with ImageLoader.loadDrawableImage.
 */
package com.talbetec.b2b.supplier.home.ui.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.banner.adapter.BannerAdapter
import com.talbetec.b2b.common.banner.util.BannerUtils
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R

class HomeBannPicAdaoter1(list: List<Int>) :
        BannerAdapter<Int, HomeBannPicAdaoter1.ViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = BannerUtils.getView(parent, R.layout.item_home_banner);
        return ViewHolder(view);
    }

    override fun onBindView(holder: ViewHolder, data: Int, position: Int, size: Int) {
        holder.bindData(data);
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This runs on every bind, so a recycled holder has its old image replaced by the drawable
         * for path.
         */
        fun bindData(path: Int) {
            ImageLoader.loadDrawableImage(
                itemView.context,
                path,
                itemView.findViewById(R.id.bannerDefaultImage)
            );
        }
    }


}
