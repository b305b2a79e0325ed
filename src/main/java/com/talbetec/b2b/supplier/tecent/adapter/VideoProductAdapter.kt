/*
 * Binds selectable product entries to rows of adapter_video_product. Each bind sizes the image
 * from the screen width, loads it with rounded corners, shows the name and mirrors the entry's
 * isSelect flag. A tap on a row is passed to the listener together with the row's position.
 */
package com.talbetec.b2b.supplier.tecent.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.VideoProductResult
import com.talbetec.b2b.supplier.util.ScreenUtils

class VideoProductAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<VideoProductResult, VideoProductAdapter.VideoProductHolder>(
    context, R.layout.adapter_video_product
) {

    override fun onCreateViewHolder(view: View): VideoProductHolder {
        return VideoProductHolder(view)
    }

    inner class VideoProductHolder(view: View) : BaseRecycleViewHolder<VideoProductResult>(view) {
        override fun initData(t: VideoProductResult) {
            var lp = itemView.findViewById<ImageView>(R.id.ivPic).layoutParams
            // Falls back to new layout params when the ImageView has none yet, so that the height
            // can still be set below.
            if (lp == null) {
                lp =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // The height is half of the screen width minus 30dp. On a 1080px-wide screen at
            // density 3, 30dp is 90px, giving (1080 - 90) / 2 = 495px. The division is integer
            // division, so an odd result rounds down.
            lp.height = (ScreenUtils.mWidth - dp2px(itemView.context, 30)) / 2  //计算图片高度
            itemView.findViewById<ImageView>(R.id.ivPic).layoutParams = lp
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                t.mainImageUrl,
                dp2px(itemView.context, 5).toFloat(), dp2px(itemView.context, 5).toFloat(),
                0f, 0f, itemView.findViewById(R.id.ivPic)
            )
            itemView.findViewById<TextView>(R.id.tvName).text = t.name
            // Both ivCheck and the row are set from isSelect on every bind, so a recycled row
            // never keeps the selection of the previous entry.
            itemView.findViewById<ImageView>(R.id.ivCheck).isSelected = t.isSelect
            itemView.isSelected = t.isSelect
            // adapterPosition is read at click time, and what the click does is up to the
            // listener.
            itemView.setOnClickListener {
                listener.onItemClick(it, adapterPosition)
            }
        }
    }

}
