/*
 * Binds a list of VideoProductResult items into rows of adapter_video_product_has_send: the base
 * adapter inflates that layout, onCreateViewHolder wraps each view in a VideoProductHolder, and
 * initData fills in the picture and the name and routes taps on the remove button to the listener
 * passed in.
 */
package com.talbetec.b2b.supplier.tecent.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.VideoProductResult

class VideoProductHasSendAdapter(
    context: Context,
    private val click: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<VideoProductResult, VideoProductHasSendAdapter.VideoProductHolder>(
    context
    , R.layout.adapter_video_product_has_send
) {

    override fun onCreateViewHolder(view: View): VideoProductHolder {
        return VideoProductHolder(view)
    }

    inner class VideoProductHolder(view: View) : BaseRecycleViewHolder<VideoProductResult>(view) {
        override fun initData(t: VideoProductResult) {
            //加载图片
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                t.mainImageUrl,
                dp2px(itemView.context, 5).toFloat(),
                dp2px(itemView.context, 5).toFloat(),
                0f,
                0f,
                itemView.findViewById<ImageView>(R.id.ivPic)
            )
            itemView.findViewById<TextView>(R.id.tvName).text = t.name
            // The listener is set again on every bind, and adapterPosition is read when the tap
            // happens, so the callback gets the row's current position rather than its position at
            // bind time.
            itemView.findViewById<TextView>(R.id.tvRemove).setOnClickListener {
                click.onItemClick(it, adapterPosition)
            }
        }
    }
}
