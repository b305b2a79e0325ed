/*
 * A RecyclerView adapter that lists meeting members. Row 0 gets a SelfViewHolder and every other
 * row gets an OtherViewHolder; both use the same layout. A full bind sets the name, passes the
 * member's video view the row's flContainer, and shows or hides a scrolling network-quality
 * banner. It then re-runs the partial path with VOLUME to set the speaking indicator. Partial
 * rebinds keyed by the QUALITY or VOLUME payload update only the banner or the speaking state. The
 * shared showFlContain flag hides the banner in both paths. Taps are reported through ListCallback
 * as layout positions.
 */
package com.talbetec.b2b.supplier.tecent.adapter

import android.content.Context
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.tecent.meeting.MeetingVideoView
import com.talbetec.b2b.supplier.tecent.meeting.MemberEntity
import com.talbetec.b2b.supplier.widget.marqueeview.MarqueeView
import com.talbetec.b2b.supplier.widget.video.VideoBottomSpeakView

/**
 * Keeps the caller's list by reference, with no copy made, so getItemCount and every bind read its
 * current contents; the caller must send RecyclerView notifications after changing it.
 */
class MemberListAdapter(
        private val context: Context,
        private val list: List<MemberEntity>,
        private val mListCallback: ListCallback?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, every bind, full or QUALITY, stops and hides the banner and its bottom line
     * before looking at quality. Setting it does not refresh rows, so visible rows keep their
     * banner until they are rebound.
     */
    var showFlContain = false

    /**
     * Both view types inflate adapter_meeting_member; only the holder class, and so the bind and
     * touch handling, differs. attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_SELF) {
            val view = layoutInflater.inflate(R.layout.adapter_meeting_member, parent, false)
            holder = SelfViewHolder(view)
        } else {
            val view = layoutInflater.inflate(R.layout.adapter_meeting_member, parent, false)
            holder = OtherViewHolder(view)
        }
        return holder
    }

    /**
     * Full bind: the holder fills the static parts, then the VOLUME partial path sets the speaking
     * indicator, so a fresh row never shows stale audio state from its previous member.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OtherViewHolder) {
            holder.bind(list[position], mListCallback)
        } else if (holder is SelfViewHolder) {
            holder.bind(list[position], mListCallback)
        }
        // The payload list passed here is non-empty, so the three-argument overload takes its
        // VOLUME branch rather than calling back here. An empty list would make the two overloads
        // call each other without end.
        onBindViewHolder(holder, position, listOf<Any?>(VOLUME))
    }

    /**
     * RecyclerView calls this overload for every bind. With no payloads it falls back to the full
     * bind. Otherwise only payloads[0] is compared, so any other first payload, including
     * VIDEO_CHANGE or VOLUME_SHOW, leaves the row unchanged here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any?>) {
        if (payloads.size == 0) {
            onBindViewHolder(holder, position)
        } else if (QUALITY == payloads[0]) {
            // Same early exit as the holders' bind: the banner is stopped and hidden whatever the
            // member's quality is.
            if(showFlContain){
                holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).stopScroll()
                holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = GONE

                holder.itemView.findViewById<View?>(R.id.viewBottomLine).visibility = GONE
                return
            }
            //网络质量
            if (holder is OtherViewHolder) {
                // Quality 5 on another member's row picks the banner by the first character of the
                // user ID. For example, "0123" gives "0", which shows color_F1A328 with
                // current_user_network_c; "987" gives "9", which shows color_E53935 with
                // auto_change_to_audio.
                if ( list[position].getQuality() == 5) {
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).startScroll()
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = VISIBLE
                    holder.itemView.findViewById<View?>(R.id.viewBottomLine).visibility = VISIBLE
                    var userId: String =  list[position].getUserId()
                    // Requires a non-empty user ID, because substring(0,1) throws on an empty
                    // string.
                    userId = userId.substring(0,1)
                    if(userId=="0" ){
                        holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).setBackgroundColor( holder.itemView.resources.getColor(R.color.color_F1A328) )
                        holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).text = holder.itemView.resources.getString(R.string.current_user_network_c)
                    }else{
                        holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).setBackgroundColor(  holder.itemView.resources.getColor(R.color.color_E53935))
                        holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).text = holder.itemView.resources.getString(R.string.auto_change_to_audio)
                    }
                } else if (list[position].getQuality() == 6) {
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).startScroll()
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).setBackgroundColor( holder.itemView.resources.getColor(R.color.gray_666666))
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = VISIBLE
                    holder.itemView.findViewById<View?>(R.id.viewBottomLine).visibility = VISIBLE
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).text = holder.itemView.resources.getString(R.string.current_user_network_break_down)
                } else {
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).stopScroll()
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = GONE
                    holder.itemView.findViewById<View?>(R.id.viewBottomLine).visibility = GONE
                }
            } else if (holder is SelfViewHolder) {
                // At position 0, quality 5 always uses color_F1A328 and current_user_network_c. No
                // user-ID check is made here.
                if ( list[position].getQuality() == 5) {
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).startScroll()
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).setBackgroundColor( holder.itemView.resources.getColor(R.color.color_F1A328))
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = VISIBLE
                    holder.itemView.findViewById<View?>(R.id.viewBottomLine).visibility = VISIBLE
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).text = holder.itemView.resources.getString(R.string.current_user_network_c)
                } else if (list[position].getQuality() == 6) {
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).startScroll()
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).setBackgroundColor( holder.itemView.resources.getColor(R.color.gray_666666))
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = VISIBLE
                    holder.itemView.findViewById<View?>(R.id.viewBottomLine).visibility = VISIBLE
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).text = holder.itemView.resources.getString(R.string.current_user_network_break_down)
                } else {
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).stopScroll()
                    holder.itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = GONE
                    holder.itemView.findViewById<View?>(R.id.viewBottomLine).visibility = GONE
                }
            }
        } else if (VOLUME == payloads[0]) {
            if (holder is OtherViewHolder) {
                val entity = list[position]
                if (!entity.isAudioAvailable())
                {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_content).isSelected = (false)
                    holder.itemView.findViewById<VideoBottomSpeakView>(R.id.bottomSpeakView).setCloseAudio()
                }
                else
                {
                    if (entity.getAudioVolume() <= 10) {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_content).isSelected = (false)
                        holder.itemView.findViewById<VideoBottomSpeakView>(R.id.bottomSpeakView).setOpenAudio()
                    } else {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_content).isSelected = (true)
                        holder.itemView.findViewById<VideoBottomSpeakView>(R.id.bottomSpeakView).setSpeakIng(1, entity.getAudioVolume())
                    }
                }
                Log.e("asdsad", "声音other:" + entity.getAudioVolume())
            } else if (holder is SelfViewHolder) {
                // The self row uses the same rules and threshold as the branch above.
                val entity = list[position]
                if (!entity.isAudioAvailable())
                {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_content).isSelected = (false)
                    holder.itemView.findViewById<VideoBottomSpeakView>(R.id.bottomSpeakView).setCloseAudio()
                }
                else
                {
                    if (entity.getAudioVolume() <= 10) {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_content).isSelected = (false)
                        holder.itemView.findViewById<VideoBottomSpeakView>(R.id.bottomSpeakView).setOpenAudio()
                    } else {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_content).isSelected = (true)
                        holder.itemView.findViewById<VideoBottomSpeakView>(R.id.bottomSpeakView).setSpeakIng(1, entity.getAudioVolume())
                    }
                }
                Log.e("asdsad", "声音self:" + entity.getAudioVolume())
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only the index decides the type, so whichever member sits at index 0 of list is bound as the
     * self row, whatever its ID.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_SELF else TYPE_OTHER
    }

    inner class SelfViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Sets the name on both the title and the bottom speak view. It passes flContainer to the
         * member's video view, clears the container's old children, and shows the container only
         * when video is available and not muted. It installs a plain click listener, then applies
         * the same showFlContain and quality rules as the QUALITY payload path.
         */
        fun bind(model: MemberEntity, listener: ListCallback?) {
            val tvName = itemView.findViewById<TextView>(R.id.tvUserName)
            tvName.setText(model.getUserName());
            //设置姓名
            itemView.findViewById<VideoBottomSpeakView>(R.id.bottomSpeakView).setName( model.getUserName(),model.getUserRoleShow())
            model.getMeetingVideoView().setWaitBindGroup(itemView.findViewById(R.id.flContainer))
            val flContainer = itemView.findViewById<FrameLayout>(R.id.flContainer)
            // Clearing runs on every bind because this holder is recycled, and views added for an
            // earlier member would otherwise stay in the container.
            flContainer.removeAllViews()

            if (model.isVideoAvailable() && !model.isMuteVideo()) {
                itemView.findViewById<FrameLayout>(R.id.flContainer).visibility = VISIBLE
            } else {
                itemView.findViewById<FrameLayout>(R.id.flContainer).visibility = GONE
            }
            // Like the other rows, the self row skips a null callback.
            itemView.setOnClickListener { listener?.onItemClick(layoutPosition) }


            // This return comes after the click listener is installed, so the row stays clickable
            // while the banner is suppressed.
            if(showFlContain){
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).stopScroll()
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = GONE

                itemView.findViewById<View?>(R.id.viewBottomLine).visibility = GONE
                return
            }
            //网络质量
            if ( model.getQuality() == 5) {
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).startScroll()
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).setBackgroundColor( itemView.resources.getColor(R.color.color_F1A328))
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = VISIBLE
                itemView.findViewById<View?>(R.id.viewBottomLine).visibility = VISIBLE
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).text = itemView.resources.getString(R.string.current_user_network_c)
            } else if (model.getQuality() == 6) {
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).startScroll()
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).setBackgroundColor( itemView.resources.getColor(R.color.gray_666666))
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = VISIBLE
                itemView.findViewById<View?>(R.id.viewBottomLine).visibility = VISIBLE
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).text = itemView.resources.getString(R.string.current_user_network_break_down)
            } else {
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).stopScroll()
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = View.GONE
                itemView.findViewById<View?>(R.id.viewBottomLine).visibility = GONE
            }
        }

    }


    inner class OtherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * One detector per holder, built with the adapter's context. The touch listener set in
         * bind feeds it every event, and the listener's result becomes the touch listener's return
         * value. Taps go to mListCallback with the holder's current layoutPosition.
         */
        private val mSimpleOnGestureListener: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            override fun onDoubleTap(e: MotionEvent): Boolean {
                mListCallback?.onItemDoubleClick(layoutPosition);
                return true
            }

            // Returning true consumes ACTION_DOWN, which makes the view keep receiving the rest of
            // the gesture. Without it, neither tap callback would fire.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            // Fires only after the double-tap timeout passes with no second tap, so a double tap
            // reports onItemDoubleClick and never also onItemClick.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                mListCallback?.onItemClick(layoutPosition);
                return true
            }
        })

        /**
         * Gives flContainer to the member's video view only when one exists, then clears the
         * container. Unlike the self row, it never changes the container's visibility. It installs
         * the gesture-based touch listener, then applies the showFlContain and quality rules,
         * including the user-ID prefix check for quality 5.
         */
        fun bind(model: MemberEntity, listener: ListCallback?) {

            val meetingVideoView: MeetingVideoView? = model.getMeetingVideoView()
            meetingVideoView?.setWaitBindGroup(itemView.findViewById(R.id.flContainer))
            val flContainer = itemView.findViewById<FrameLayout>(R.id.flContainer)
            flContainer.removeAllViews()

            val name = itemView.findViewById<TextView>(R.id.tvUserName)
            name.setText(model.getUserName());
            //设置姓名
            itemView.findViewById<VideoBottomSpeakView>(R.id.bottomSpeakView).setName( model.getUserName(),model.getUserRoleShow())
            //处理点击
            itemView.setOnTouchListener { v, event ->
                mSimpleOnGestureListener.onTouchEvent(event) }
            if(showFlContain){
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).stopScroll()
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = GONE

                itemView.findViewById<View?>(R.id.viewBottomLine).visibility = GONE
                return
            }
            //网络质量
            if ( model.getQuality() == 5) {
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).startScroll()

                // Needs a non-empty user ID, as in the payload path. The first character alone
                // chooses between the two quality-5 banners.
                var userId: String = model.getUserId()
                userId = userId.substring(0,1)
                if(userId=="0" ){
                    itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).startScroll()
                    itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).setBackgroundColor( itemView.resources.getColor(R.color.color_F1A328) )
                    itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = VISIBLE
                    itemView.findViewById<View?>(R.id.viewBottomLine).visibility = VISIBLE
                    itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).text = itemView.resources.getString(R.string.current_user_network_c)
                }else{
                    itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).setBackgroundColor(  itemView.resources.getColor(R.color.color_E53935))
                    itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = VISIBLE
                    itemView.findViewById<View?>(R.id.viewBottomLine).visibility = VISIBLE
                    itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).text = itemView.resources.getString(R.string.auto_change_to_audio)
                }

            } else if (model.getQuality() == 6) {
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).startScroll()
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).setBackgroundColor( itemView.resources.getColor(R.color.gray_666666))
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = VISIBLE
                itemView.findViewById<View?>(R.id.viewBottomLine).visibility = VISIBLE
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).text = itemView.resources.getString(R.string.current_user_network_break_down)
            } else {
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).stopScroll()
                itemView.findViewById<MarqueeView>(R.id.tvNetStatusMar).visibility = View.GONE
                itemView.findViewById<View?>(R.id.viewBottomLine).visibility = GONE
            }
        }

    }

    /**
     * Receives layoutPosition values, which index into the same list this adapter shows. Position
     * 0 is the self row, which reports single clicks only.
     */
    interface ListCallback {
        fun onItemClick(position: Int)
        fun onItemDoubleClick(position: Int)
    }

    /**
     * The TYPE_ values are the view-type codes that getItemViewType returns and onCreateViewHolder
     * tests. The public strings are payload keys, compared with == against the first payload
     * passed to notifyItemChanged.
     */
    companion object {
        private const val TYPE_SELF = 0
        private const val TYPE_OTHER = 1
        private val TAG = MemberListAdapter::class.java.simpleName
        const val VOLUME = "volume"
        const val QUALITY = "quality"
        /**
         * Neither VIDEO_CHANGE nor VOLUME_SHOW is matched in onBindViewHolder, so passing either
         * as the first payload makes no change to the row.
         */
        const val VIDEO_CHANGE = "video_change"
        const val VOLUME_SHOW = "volume_show"
    }
}
