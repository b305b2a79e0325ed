/*
 * Binds product entries to rows of adapter_video_product_int, each showing the product's main
 * image with rounded corners and the product's name.
 */
package com.talbetec.b2b.supplier.tecent.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.VideoProductResult

class VideoProInterAdapter(
    context: Context,
    private val click: OnRecyclerViewItemClickListener,
) : BaseRecycleAdapter<VideoProductResult, VideoProInterAdapter.VideoProductHolder>(
    context, R.layout.adapter_video_product_int
) {

    override fun onCreateViewHolder(view: View): VideoProductHolder {
        return VideoProductHolder(view)
    }

    inner class VideoProductHolder(view: View) : BaseRecycleViewHolder<VideoProductResult>(view) {
        override fun initData(t: VideoProductResult) {
            // Two corner radii are 5dp converted to pixels for the current density, and the other
            // two are 0. The image at t.mainImageUrl is loaded into ivPic, and it is loaded again
            // on every bind because the holder is recycled.
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                t.mainImageUrl,
                dp2px(itemView.context, 5).toFloat(), dp2px(itemView.context, 5).toFloat(),
                0f, 0f, itemView.findViewById(R.id.ivPic)
            )
            itemView.findViewById<TextView>(R.id.tvName).text = t.name
        }
    }

}
