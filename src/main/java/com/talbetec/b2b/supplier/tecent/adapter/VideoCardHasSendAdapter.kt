/*
 * Binds sent video business cards into list rows, one VideoCardResult per row, through the base
 * adapter that inflates adapter_video_card_has_send and creates a VideoProductHolder for each
 * view. On each bind the holder sizes the card to the screen, fills in the contact details and
 * logo, and picks the row's buttons by whether the card is the user's own. Remove and edit taps go
 * back to the listener passed in. Long presses are handled here: they render the card to a bitmap
 * and save it to pictures.
 */
package com.talbetec.b2b.supplier.tecent.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.VideoCardResult
import com.talbetec.b2b.supplier.util.BitmapUtil
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.ext.getBitmapExt
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick

class VideoCardHasSendAdapter(context: Context, private val click: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<VideoCardResult, VideoCardHasSendAdapter.VideoProductHolder>(context, R.layout.adapter_video_card_has_send) {

    override fun onCreateViewHolder(view: View): VideoProductHolder = VideoProductHolder(view)

    inner class VideoProductHolder(view: View) : BaseRecycleViewHolder<VideoCardResult>(view) {
        override fun initData(t: VideoCardResult) {

            // card area keeps a 320:240 aspect ratio
            itemView.findViewById<ConstraintLayout>(R.id.layoutTop).apply {
                val lp = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Width is the screen width less 90dp, and the height follows from it by integer
                // math: with mWidth 1080 and dp2px(90) returning 270, the width is 810 and the
                // height is 810*240/320 = 607.
                lp.width = (ScreenUtils.mWidth - itemView.context.dp2px(90))
                lp.height = (lp.width) * 240 / 320
                layoutParams = lp
            }
            itemView.findViewById<ImageView>(R.id.ivPic).apply {
                val lp = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The image uses the same size as its card container, so the picture fills the
                // whole card area.
                lp.width = (ScreenUtils.mWidth - itemView.context.dp2px(90))
                lp.height = (lp.width) * 240 / 320
                layoutParams = lp
                setBackgroundDrawable(itemView.resources.getDrawable(R.drawable.bg_selector_idcard))
            }

            val nickName = t.nickName
            // TextUtils.isEmpty is true for both null and "", so a missing nickname falls back to
            // the plain name.
            val name = if (TextUtils.isEmpty(nickName)) t.name else nickName

            itemView.findViewById<TextView>(R.id.tvName).text = name
            itemView.findViewById<TextView>(R.id.tvRoleName).text = t.position
            // A null dialing code adds nothing, so the mobile number is shown on its own.
            val phone = (t.dialingCode ?: "") + t.mobile
            itemView.findViewById<TextView>(R.id.tvPhone).text = itemView.context.getString(R.string.video_mobile, phone)
            itemView.findViewById<TextView>(R.id.tvEmail).text = itemView.context.getString(R.string.video_email, t.email)
            itemView.findViewById<TextView>(R.id.tvAddress).text = t.companyName
            // The selected state depends on isSelf, so the selector background set above can draw
            // the user's own card differently from received ones.
            itemView.findViewById<ImageView>(R.id.ivPic).isSelected = t.isSelf
            ImageLoader.loadNetImage(itemView.context, t.companyLogo, itemView.findViewById<ImageView>(R.id.icLogo))

            // Only one group of buttons shows: the user's own card offers remove and edit, any
            // other card offers only save.
            if (t.isSelf) {
                itemView.findViewById<TextView>(R.id.tvCardRemove).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvCardEdit).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvSave).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tvCardRemove).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvCardEdit).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvSave).visibility = View.VISIBLE
            }

            // Both buttons call the same listener with the tapped view, so the listener must tell
            // them apart by view id; adapterPosition is read at tap time, so it reflects the row's
            // current position.
            itemView.findViewById<TextView>(R.id.tvCardRemove).throttleFirstClick { click.onItemClick(it, adapterPosition) }
            itemView.findViewById<TextView>(R.id.tvCardEdit).throttleFirstClick { click.onItemClick(it, adapterPosition) }

            // long press saves a snapshot of the card to the gallery
            itemView.findViewById<TextView>(R.id.tvSave).setOnLongClickListener {
                // The snapshot is of the whole card layout, not the button, and the file name
                // comes from the current time in milliseconds.
                itemView.findViewById<ConstraintLayout>(R.id.layoutTop).getBitmapExt().apply {
                    BitmapUtil.saveBitMap2Pictures(itemView.context, this, "${System.currentTimeMillis()}.jpg")
                    SmartToast.showToast(itemView.context, "保存成功")
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }


            // The card itself can also be long-pressed to save it, whether or not it is the user's
            // own.
            itemView.findViewById<ConstraintLayout>(R.id.layoutTop).setOnLongClickListener {
                itemView.findViewById<ConstraintLayout>(R.id.layoutTop).getBitmapExt().apply {
                    BitmapUtil.saveBitMap2Pictures(itemView.context, this, "${System.currentTimeMillis()}.jpg")
                    SmartToast.showToast(itemView.context, "保存成功")
                }
                true
            }

        }
    }

}
