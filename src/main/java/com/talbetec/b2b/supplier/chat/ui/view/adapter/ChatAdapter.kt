/*
 * Renders a chat conversation in a RecyclerView by turning each MessageInfo into one of six row
 * kinds: text, image or file, each either sent by the current user or received.
 * getChildItemViewType picks the kind from isSelf and msgType, onChildCreateViewHolder inflates
 * the matching binding, and onChildBindViewHolder hands the message to that holder's bindData.
 * Image and file rows start IM SDK downloads and write the results back onto the shared
 * MessageInfo (dataPath, downloadStatus, progressWidth). They then call notifyMessageChanged so
 * the row is rebound from that state. Taps on status icons and tvTranslate go to the listener
 * passed in, image taps open ShowBigPictureActivity, and downloaded files open through FileUtil.
 */
package com.talbetec.b2b.supplier.chat.ui.view.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.talbetec.b2b.common.base.adapter.BaseAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener2
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.chat.message.MessageInfo
import com.talbetec.b2b.supplier.databinding.ItemChatFileReceivedBinding
import com.talbetec.b2b.supplier.databinding.ItemChatFileSendBinding
import com.talbetec.b2b.supplier.databinding.ItemChatMessageImageReceivedBinding
import com.talbetec.b2b.supplier.databinding.ItemChatMessageImageSentBinding
import com.talbetec.b2b.supplier.databinding.ItemChatMessageReceivedBinding
import com.talbetec.b2b.supplier.databinding.ItemChatMessageSendBinding
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity
import com.talbetec.b2b.supplier.util.FileUtil
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem

/**
 * The listener is kept as a property so the inner holders can report taps on ivSendStatus through
 * it, in addition to passing it to BaseAdapter.
 */
class ChatAdapter(
    context: Context, data: MutableList<MessageInfo>,
    private val listener: OnRecyclerViewItemClickListener2
) :
    BaseAdapter<RecyclerView.ViewHolder, MessageInfo>(
        context,
        data,
        listener
    ) {

    /**
     * Maps each view type constant from the companion object to its generated binding and holder;
     * the type comes from getChildItemViewType for the same position.
     */
    override fun onChildCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderDataBinding<out ViewDataBinding> {
        return when (viewType) {
            // Only the received-text holder takes the listener in its constructor, because it
            // reports taps through the base holder's mListener rather than the adapter's property.
            TEXT_MESSAGE_RECEIVED -> {
                val itemBinding =
                    ItemChatMessageReceivedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ChatTextReceivedViewHolder(itemBinding, listener)
            }
            TEXT_MESSAGE_SENT -> {
                val itemBinding =
                    ItemChatMessageSendBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ChatTextSentViewHolder(itemBinding)
            }
            IMAGE_MESSAGE_RECEIVED -> {
                val itemBinding =
                    ItemChatMessageImageReceivedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ChatImageReceivedViewHolder(itemBinding)
            }
            IMAGE_MESSAGE_SENT -> {
                val itemBinding =
                    ItemChatMessageImageSentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ChatImageSentViewHolder(itemBinding)
            }
            // The file rows inflate with mContext from BaseAdapter, while the other branches use
            // the parent's context.
            FILE_MESSAGE_RECEIVED -> ChatFileReceivedViewHolder(
                ItemChatFileReceivedBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
            )
            FILE_MESSAGE_SENT -> ChatFileSentViewHolder(
                ItemChatFileSendBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
            )
            else -> {

                // Any view type not listed above falls back to the received-text layout, matching
                // the default at the end of getChildItemViewType.
                val itemBinding =
                    ItemChatMessageReceivedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ChatTextReceivedViewHolder(itemBinding, listener)

            }
        }
    }

    /**
     * The holders share no common bind interface, so each concrete type is checked in turn; a
     * holder of any other type is left as it was.
     */
    override fun onChildBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // mContent is the list held by BaseAdapter; position is assumed to be a valid index into
        // it.
        val message = mContent[position]
        if (holder is ChatTextReceivedViewHolder) {
            holder.bindData(message, position)
        } else if (holder is ChatTextSentViewHolder) {
            holder.bindData(message, position)
        } else if (holder is ChatImageReceivedViewHolder) {
            holder.bindData(message, position)
        } else if (holder is ChatImageSentViewHolder) {
            holder.bindData(message, position)
        } else if (holder is ChatFileSentViewHolder) {
            holder.bindData(message, position)
        } else if (holder is ChatFileReceivedViewHolder) {
            holder.bindData(message, position)
        }
    }

    /**
     * Chooses the row kind from two fields: isSelf picks sent versus received, and msgType 0, 32
     * or 80 picks text, image or file as the existing comments say. For example, isSelf = true
     * with msgType = 80 returns FILE_MESSAGE_SENT.
     */
    override fun getChildItemViewType(position: Int): Int {
        val message = mContent[position]
        if (message.isSelf && message.msgType == 0) {
            //文本类型-发送
            return TEXT_MESSAGE_SENT
        } else if (!message.isSelf && message.msgType == 0) {
            //文本类型-接收
            return TEXT_MESSAGE_RECEIVED
        } else if (message.isSelf && message.msgType == 32) {
            //图片-发送
            return IMAGE_MESSAGE_SENT
        } else if (!message.isSelf && message.msgType == 32) {
            //图片-接收
            return IMAGE_MESSAGE_RECEIVED
        } else if (message.isSelf && message.msgType == 80) {
            //文件-发送
            return FILE_MESSAGE_SENT
        } else if (!message.isSelf && message.msgType == 80) {
            //文件-接收
            return FILE_MESSAGE_RECEIVED
        }
        // Any other msgType, whether sent or received, is shown as a received text row.
        return TEXT_MESSAGE_RECEIVED
    }

    /**
     * Unlike the other holders this one is a nested class rather than an inner one, so it cannot
     * reach the adapter's listener or notifyMessageChanged. Its taps go through the base holder's
     * mListener instead.
     */
    class ChatTextReceivedViewHolder(
        binding: ItemChatMessageReceivedBinding,
        listener: OnRecyclerViewItemClickListener
    ) :
        BaseViewHolderDataBinding<ItemChatMessageReceivedBinding>(binding, listener) {

        /**
         * The position parameter is not used; the tvTranslate click reads adapterPosition at tap
         * time instead.
         */
        fun bindData(
            message: MessageInfo, position: Int
        ) {
            // The body is only set when extra holds a String; any other extra value leaves tvBody
            // untouched.
            if (message.extra != null && message.extra is String) {
                mDataBinding.tvBody.text = message.extra as String
                mDataBinding.tvBody.setTextIsSelectable(true)
            }
            mDataBinding.tvRecName.text = message.timMessage.nickName
            // Avatar from the sender's faceUrl, with the same 3dp value passed for each of the
            // four radius arguments. A FitCenter transformation is applied and portrait_default is
            // the placeholder.
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                message.timMessage.faceUrl,
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                mDataBinding.ivReceiveHead,
                R.drawable.portrait_default,
                FitCenter()
            )

            // An empty or null extraTran shows the tvTranslate view and hides tvTrans. A stored
            // translation shows tvTrans with its text and hides tvTranslate. The progress bar is
            // hidden in both cases, so a rebind clears any spinner left from a pending request.
            if (TextUtils.isEmpty(message.extraTran)) {
                mDataBinding.apply {
                    tvTrans.visibility = View.GONE
                    tvTranslate.visibility = View.VISIBLE
                    progressbar.visibility = View.GONE
                }
            } else {
                mDataBinding.apply {
                    tvTrans.visibility = View.VISIBLE
                    tvTrans.text = message.extraTran
                    progressbar.visibility = View.GONE
                    tvTranslate.visibility = View.GONE
                }
            }
            mDataBinding.apply {
                tvTime.text = message.msgTimeStr
                // The listener is reattached on every bind, so it always closes over the message
                // currently shown in this row.
                tvTranslate.setOnClickListener {
                    // extraTran is checked again at tap time, so once a translation has been
                    // stored a tap does nothing.
                    if (TextUtils.isEmpty(message.extraTran)) {
                        mDataBinding.progressbar.visibility = View.VISIBLE
                        it.visibility = View.GONE
                        // The progress bar stays visible and tvTranslate stays hidden until the
                        // message is rebound. That happens, for example, after extraTran is filled
                        // in and the row is notified.
                        mListener?.onItemClick(
                            it, adapterPosition
                        )
                    }
                }
            }

        }
    }

    /**
     * Inner class so it can use the adapter's listener for taps on the failed-send icon.
     */
    inner class ChatTextSentViewHolder(binding: ItemChatMessageSendBinding) :
        BaseViewHolderDataBinding<ItemChatMessageSendBinding>(binding, null) {

        fun bindData(message: MessageInfo, position: Int) {
            mDataBinding.apply {
                textView93.text = message.msgTimeStr
                textView97.text = message.msgText
                // Sent rows take the name and avatar from the MySelfRepository singleton rather
                // than from the message.
                tvSendName.text = MySelfRepository.getInstance().myself.nickname
                // status drives two views: 1 shows the progress spinner, 2 hides both, 3 shows
                // ivSendStatus. Any other value hides only ivSendStatus and leaves the spinner as
                // the previous bind left it.
                when (message.status) {
                    // 发送中
                    1 -> {
                        progressSendStatus.visibility = View.VISIBLE
                        ivSendStatus.visibility = View.GONE
                    }
                    // 发送成功
                    2 -> {
                        progressSendStatus.visibility = View.GONE
                        ivSendStatus.visibility = View.GONE
                    }
                    // 发送失败
                    3 -> {
                        progressSendStatus.visibility = View.GONE
                        ivSendStatus.visibility = View.VISIBLE
                    }
                    else -> {
                        ivSendStatus.visibility = View.GONE
                    }
                }
                // The position captured at bind time is passed to the listener, not
                // adapterPosition.
                ivSendStatus.setOnClickListener {
                    listener.onItemClick(it, position)
                }
            }
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                MySelfRepository.getInstance().myself.imageUrl,
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                mDataBinding.ivSendHead,
                R.drawable.portrait_default
            )
        }
    }

    /**
     * Shows an incoming image. When dataPath is empty it first downloads the thumbnail to app
     * storage and stores the local path on the message, so later binds load straight from
     * dataPath.
     */
    inner class ChatImageReceivedViewHolder(binding: ItemChatMessageImageReceivedBinding) :
        BaseViewHolderDataBinding<ItemChatMessageImageReceivedBinding>(binding, null) {
        /**
         * UUIDs of thumbnails this holder is currently downloading. It is guarded by its own lock
         * because the download callbacks remove entries.
         */
        private val downloadEles: MutableList<String> = ArrayList()
        /**
         * The message most recently bound to this holder. Download callbacks compare against it so
         * a recycled holder does not show another message's image.
         */
        private var boundMessage: MessageInfo? = null
        fun bindData(message: MessageInfo, position: Int) {
            // Must be set before any download starts so a callback that completes after a later
            // rebind sees the newer message.
            boundMessage = message
            mDataBinding.textView98.text = message.msgTimeStr
            // getImageParams resizes the image view from imgWidth and imgHeight before anything is
            // loaded into it.
            mDataBinding.imageView40.layoutParams =
                getImageParams(mDataBinding.imageView40.layoutParams, message)
            mDataBinding.tvRecName.text = message.timMessage.nickName
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                message.timMessage.faceUrl,
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                mDataBinding.ivReceiveHead,
                R.drawable.portrait_default
            )
            // An empty dataPath means no local copy is known yet, so the thumbnail is fetched from
            // imageElem.
            if (TextUtils.isEmpty(message.dataPath)) {
                val imgElement = message.timMessage.imageElem
                val imgList = imgElement.imageList
                // Only the first image of type V2TIM_IMAGE_TYPE_THUMB is used; both paths out of
                // the if end the loop with a break.
                for (j in imgList.indices) {
                    val image = imgList[j]
                    if (image.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                        // Check and add happen under one lock. If the UUID is already present the
                        // loop stops without starting a second download. Otherwise add returns
                        // true, so the condition is false and the download goes ahead with the
                        // UUID recorded.
                        if (synchronized(downloadEles) { downloadEles.contains(image.uuid) || !downloadEles.add(image.uuid) }) {
                            break
                        }
                        // The target file is named by the image UUID inside the app's external
                        // Pictures directory, so the same thumbnail always maps to the same path.
                        val path =
                            itemView.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/" + image.uuid
                        image.downloadImage(
                            path,
                            object : V2TIMDownloadCallback {
                                override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {
                                }

                                // Removing the UUID on failure lets a later bind of this message
                                // try the download again.
                                override fun onError(code: Int, desc: String?) {
                                    synchronized(downloadEles) {
                                        downloadEles.remove(image.uuid)
                                    }
                                }

                                override fun onSuccess() {
                                    synchronized(downloadEles) {
                                        downloadEles.remove(image.uuid)
                                    }
                                    // The path is written to the shared MessageInfo even if this
                                    // holder now shows another row, so the next bind of this
                                    // message skips the download.
                                    message.dataPath = path
                                    // Reference equality: the image is only loaded if this holder
                                    // still shows the same MessageInfo instance.
                                    if (boundMessage === message) {
                                        ImageLoader.loadNetImage(
                                            itemView.context,
                                            path,
                                            mDataBinding.imageView40
                                        )
                                    }
                                }
                            }
                        )
                        // Stops after the first thumbnail, whether or not it had to be downloaded.
                        break
                    }
                }
            } else {
                // A known local path is loaded directly without touching the SDK.
                ImageLoader.loadNetImage(
                    itemView.context,
                    message.dataPath,
                    mDataBinding.imageView40
                )
            }
            // On tap, opens the full-screen viewer with one image at position 0.
            mDataBinding.imageView40.setOnClickListener {
                val imgElement: V2TIMImageElem = message.timMessage.imageElem
                val imgList: List<V2TIMImageElem.V2TIMImage> = imgElement.imageList
                // Starts from the local thumbnail path. Any image of type V2TIM_IMAGE_TYPE_LARGE
                // replaces it with its URL, and the last such entry in the list wins.
                var bigUrl: String? = message.dataPath
                if (imgList != null) {
                    for (image in imgList) {
                        if (image.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE) {
                            bigUrl = image.url
                        }
                    }
                }
                // ShowBigPictureActivity reads the "position" and "imgUrl" extras put into the
                // bundle below.
                val intent = Intent(it.context, ShowBigPictureActivity::class.java)
                val bundle = Bundle()
                //当前图片的位置排序
                bundle.putInt("position", 0)
                //当前图片的数据集合
                bundle.putStringArrayList("imgUrl", arrayListOf(bigUrl))
                intent.putExtras(bundle)
                it.context.startActivity(intent)
            }

        }
    }

    /**
     * The sent-image counterpart of ChatImageReceivedViewHolder, with the same thumbnail download
     * and recycling guard plus the send-status views.
     */
    inner class ChatImageSentViewHolder(binding: ItemChatMessageImageSentBinding) :
        BaseViewHolderDataBinding<ItemChatMessageImageSentBinding>(binding, null) {
        /**
         * UUIDs of thumbnails this holder is currently downloading; it guards against starting the
         * same download twice while one is in flight.
         */
        private val downloadEles: MutableList<String> = java.util.ArrayList()
        /**
         * Compared by reference in the download callback so a late result is only drawn if this
         * holder still shows that message.
         */
        private var boundMessage: MessageInfo? = null
        fun bindData(message: MessageInfo, position: Int) {
            boundMessage = message
            mDataBinding.imageView44.layoutParams =
                getImageParams(mDataBinding.imageView44.layoutParams, message)

            mDataBinding.textView99.text = message.msgTimeStr
            mDataBinding.tvSendName.text = MySelfRepository.getInstance().myself.nickname
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                MySelfRepository.getInstance().myself.imageUrl,
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                mDataBinding.ivSendHead,
                R.drawable.portrait_default
            )
            // The same status mapping as the sent text row: 1 spinner, 2 nothing, 3 ivSendStatus.
            // Other values only hide ivSendStatus.
            when (message.status) {
                // 发送中
                1 -> {
                    mDataBinding.progressSendStatus.visibility = View.VISIBLE
                    mDataBinding.ivSendStatus.visibility = View.GONE
                }
                // 发送成功
                2 -> {
                    mDataBinding.progressSendStatus.visibility = View.GONE
                    mDataBinding.ivSendStatus.visibility = View.GONE
                }
                // 发送失败
                3 -> {
                    mDataBinding.progressSendStatus.visibility = View.GONE
                    mDataBinding.ivSendStatus.visibility = View.VISIBLE
                }
                else -> mDataBinding.ivSendStatus.visibility = View.GONE
            }
            // Taps on the failed-send icon go to the adapter's listener with the bind-time
            // position.
            mDataBinding.ivSendStatus.setOnClickListener {
                listener.onItemClick(it, position)
            }
            // Same flow as the received image: without a local path, download the first thumbnail
            // once, store its path on the message and load it only if still bound.
            if (TextUtils.isEmpty(message.dataPath)) {
                val imgElement = message.timMessage.imageElem
                val imgList = imgElement!!.imageList
                for (j in imgList.indices) {
                    val image = imgList[j]
                    if (image.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                        // True only when the UUID was already recorded, i.e. a download for it is
                        // in flight in this holder.
                        if (synchronized(downloadEles) { downloadEles.contains(image.uuid) || !downloadEles.add(image.uuid) }) {
                            break
                        }
                        val path =
                            itemView.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/" + image.uuid
                        image.downloadImage(
                            path,
                            object : V2TIMDownloadCallback {
                                override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {
                                }

                                override fun onError(code: Int, desc: String?) {
                                    synchronized(downloadEles) {
                                        downloadEles.remove(image.uuid)
                                    }
                                }

                                override fun onSuccess() {
                                    synchronized(downloadEles) {
                                        downloadEles.remove(image.uuid)
                                    }
                                    // Stored on the shared message so later binds and the tap
                                    // handler can use the local file.
                                    message.dataPath = path
                                    // If the holder was rebound to another message meanwhile, the
                                    // file is kept but not drawn here.
                                    if (boundMessage === message) {
                                        ImageLoader.loadNetImage(
                                            itemView.context,
                                            path,
                                            mDataBinding.imageView44
                                        )
                                    }
                                }
                            }
                        )
                        // Only one thumbnail is handled per bind.
                        break
                    }
                }
            } else {
                ImageLoader.loadNetImage(
                    itemView.context,
                    message.dataPath,
                    mDataBinding.imageView44
                )
            }
            // Builds the viewer URL the same way as the received image: dataPath by default,
            // overridden by any large-image URL.
            mDataBinding.imageView44.setOnClickListener {
                val imgElement = message.timMessage.imageElem
                val imgList = imgElement!!.imageList
                var bigUrl = message.dataPath
                if (imgList != null) for (image in imgList) {
                    if (image.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE) {
                        bigUrl = image.url
                    }
                }
                // With neither a local path nor a large-image URL there is nothing to show, so the
                // tap is ignored.
                if (TextUtils.isEmpty(bigUrl)) return@setOnClickListener
                val intent = Intent(it.context, ShowBigPictureActivity::class.java)
                val bundle = Bundle()
                //当前图片的位置排序
                bundle.putInt("position", 0)
                //当前图片的数据集合
                bundle.putStringArrayList("imgUrl", arrayListOf(bigUrl))
                intent.putExtras(bundle)
                it.context.startActivity(intent)
            }

            // Applies pending data binding changes now instead of on the next frame, so the row is
            // complete when bind returns.
            mDataBinding.executePendingBindings()
        }
    }

    /**
     * Shows a file the current user sent. It can download the file through the SDK and open it
     * once downloadStatus marks it as downloaded.
     */
    inner class ChatFileSentViewHolder(binding: ItemChatFileSendBinding) :
        BaseViewHolderDataBinding<ItemChatFileSendBinding>(binding, null) {

        /**
         * The row has two independent states: message.status for sending and
         * message.downloadStatus for the download progress bar and click behaviour.
         */
        fun bindData(message: MessageInfo, position: Int) {
            mDataBinding.textView93.text = message.msgTimeStr
            mDataBinding.tvSendName.text = MySelfRepository.getInstance().myself.nickname
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                MySelfRepository.getInstance().myself.imageUrl,
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                mDataBinding.ivSendHead,
                R.drawable.portrait_default
            )
            // fileName and fileElement are captured here and reused by the click and download
            // callbacks below.
            val fileElement = message.timMessage.fileElem
            val fileName = fileElement.fileName
            // dataPath doubles as the download destination. On success the same value is stored
            // back, and the downloaded branch later opens it.
            val fileUrl = message.dataPath
            mDataBinding.tvFileName.text = fileName
            mDataBinding.tvFileSize.text =
                FileUtil.formetFileSize(fileElement.fileSize.toLong())
            // Icon choice is a substring test checked in order. For example, "plan.docx" contains
            // ".doc" and gets the doc icon, "sheet.xlsx" gets the xls icon, and "notes.txt" falls
            // to the generic icon.
            if (fileName.contains(".doc")) {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_doc)
            } else if (fileName.contains(".pdf")) {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_pdf)
            } else if (fileName.contains(".xls")) {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_xls)
            } else {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_others)
            }

            // Taps on the failed-send icon report the bind-time position to the adapter's
            // listener.
            mDataBinding.ivSendStatus.setOnClickListener {
                listener.onItemClick(it, position)
            }
            // Same send-status mapping as the other sent rows; an unknown status only hides
            // ivSendStatus.
            when (message.status) {
                // 发送中
                1 -> {
                    mDataBinding.progressSendStatus.visibility = View.VISIBLE
                    mDataBinding.ivSendStatus.visibility = View.GONE
                }
                // 发送成功
                2 -> {
                    mDataBinding.progressSendStatus.visibility = View.GONE
                    mDataBinding.ivSendStatus.visibility = View.GONE
                }
                // 发送失败
                3 -> {
                    mDataBinding.progressSendStatus.visibility = View.GONE
                    mDataBinding.ivSendStatus.visibility = View.VISIBLE
                }
                else -> {
                    mDataBinding.ivSendStatus.visibility = View.GONE
                }
            }
            // downloadStatus 5, 4 and 6 select not-downloaded, downloading and downloaded per the
            // comments below. Any other value leaves the views and click listeners as a previous
            // bind set them.
            when (message.downloadStatus) {
                // 未下载
                5 -> {
                    mDataBinding.viewProgress.visibility = View.GONE
                    // The progress bar width is reset to 0 so a recycled row does not show an
                    // earlier download's progress.
                    var params = mDataBinding.viewProgress.layoutParams
                    params.width = 0
                    mDataBinding.viewProgress.layoutParams = params
                    mDataBinding.ivDownload.visibility = View.VISIBLE
                    // A message whose send failed (status 3) hides the download icon. The
                    // layoutContent listener below is still attached.
                    if (message.status == 3) {
                        mDataBinding.ivDownload.visibility = View.GONE
                    }
                    // The download icon has no handler of its own; it triggers the same click as
                    // the content area.
                    mDataBinding.ivDownload.setOnClickListener {
                        mDataBinding.layoutContent.performClick()
                    }
                    // downloadStatus is checked again at tap time, so repeated taps while
                    // downloading or after finishing start nothing.
                    mDataBinding.layoutContent.setOnClickListener {
                        if (message.downloadStatus != 4
                            && message.downloadStatus != 6
                        ) {
                            // The status is set and the row rebound before the download starts, so
                            // the next bind shows the downloading state and further taps are
                            // ignored.
                            message.downloadStatus = 4
                            notifyMessageChanged(message)
                            // Downloads into fileUrl; the callbacks only update the shared message
                            // and ask the adapter to rebind it, leaving all view changes to
                            // bindData.
                            fileElement.downloadFile(
                                fileUrl,
                                object : V2TIMDownloadCallback {
                                    override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {
                                        // The totalSize check avoids dividing by zero when the
                                        // size is not yet known; in that case the previous width
                                        // is kept.
                                        if (progressInfo != null && progressInfo.totalSize > 0) {
                                            // Bar width scales with the fraction downloaded. For
                                            // example, a 600-pixel-wide content area with 250 of
                                            // 1000 bytes done gives 600 * 250 / 1000 = 150.
                                            // Multiplying before dividing keeps the ratio from
                                            // being truncated to zero.
                                            message.progressWidth =
                                                (mDataBinding.layoutContent.width * progressInfo.currentSize / progressInfo.totalSize).toInt()
                                        }
                                        // Rebinds on every progress event, so bindData's
                                        // downloading branch redraws the bar from progressWidth.
                                        notifyMessageChanged(message)
                                    }

                                    // On failure the row returns to not-downloaded, which
                                    // reattaches the download click so the user can retry.
                                    override fun onError(code: Int, desc: String?) {
                                        message.downloadStatus = 5
                                        notifyMessageChanged(message)
                                    }

                                    // Marking 6 switches the next bind to the branch that opens
                                    // the file on tap.
                                    override fun onSuccess() {
                                        message.dataPath = fileUrl
                                        message.downloadStatus = 6
                                        notifyMessageChanged(message)
                                    }
                                }
                            )
                        }
                    }
                }
                // 下载中
                4 -> {
                    // Progress width comes from the value the download callback last stored on the
                    // message.
                    mDataBinding.ivDownload.visibility = View.GONE
                    mDataBinding.viewProgress.visibility = View.VISIBLE
                    val params: ViewGroup.LayoutParams = mDataBinding.viewProgress.layoutParams
                    params.width = message.progressWidth
                    mDataBinding.viewProgress.layoutParams = params
                    // While downloading, the size label shows message.speed formatted by FileUtil
                    // with a "/S" suffix in place of the file size.
                    mDataBinding.tvFileSize.text = FileUtil.formetFileSize(message.speed) + "/S"

                }
                // 已下载
                6 -> {
                    mDataBinding.ivDownload.visibility = View.GONE
                    mDataBinding.viewProgress.visibility = View.GONE

                    // Clears any width left by the progress bar before the download finished.
                    var params = mDataBinding.viewProgress.layoutParams
                    params.width = 0
                    mDataBinding.viewProgress.layoutParams = params
                    // Once downloaded, tapping the content opens the file at dataPath, using the
                    // name from the file element.
                    mDataBinding.layoutContent.setOnClickListener {
                        FileUtil.openFile(it.context, message.dataPath, fileName)
                    }
                }
            }
        }
    }

    /**
     * Shows a file received from another user with the same download state machine as the sent
     * file row, without send-status views.
     */
    inner class ChatFileReceivedViewHolder(binding: ItemChatFileReceivedBinding) :
        BaseViewHolderDataBinding<ItemChatFileReceivedBinding>(binding, null) {

        fun bindData(message: MessageInfo, position: Int) {
            mDataBinding.textView96.text = message.msgTimeStr
            mDataBinding.tvRecName.text = message.timMessage.nickName
            ImageLoader.loadNetImageWithRound(
                itemView.context,
                message.timMessage.faceUrl,
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                itemView.context.dp2px(3).toFloat(),
                mDataBinding.ivReceiveHead,
                R.drawable.portrait_default
            )
            // fileElement, fileUrl and fileName are captured so the click and download callbacks
            // use this bind's values.
            val fileElement = message.timMessage.fileElem
            // dataPath is used both as the download target and, after success, as the path opened
            // by FileUtil.
            val fileUrl = message.dataPath
            val fileName = fileElement.fileName
            mDataBinding.tvFileName.text = fileName
            // Substring checks in order doc, pdf, xls; for example "a.pdf" gets the pdf icon and
            // "b.zip" the generic one.
            if (fileName.contains(".doc")) {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_doc)
            } else if (fileName.contains(".pdf")) {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_pdf)
            } else if (fileName.contains(".xls")) {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_xls)
            } else {
                mDataBinding.ivFileType.setImageResource(R.drawable.iamge_chat_others)
            }
            mDataBinding.tvFileSize.text = FileUtil.formetFileSize(fileElement.fileSize.toLong())
            // 5 means not downloaded, 4 downloading and 6 downloaded. Other values change neither
            // the progress views nor the click listeners.
            when (message.downloadStatus) {
                // 未下载
                5 -> {
                    mDataBinding.viewProgress.visibility = View.GONE
                    var params = mDataBinding.viewProgress.layoutParams
                    params.width = 0
                    mDataBinding.viewProgress.layoutParams = params
                    // Unlike the sent row, the download icon is always shown here, since there is
                    // no send status to hide it.
                    mDataBinding.ivDownload.visibility = View.VISIBLE
                    mDataBinding.ivDownload.setOnClickListener {
                        mDataBinding.layoutContent.performClick()
                    }
                    // The status check at tap time stops a second download from starting while one
                    // is running or after it has finished.
                    mDataBinding.layoutContent.setOnClickListener {
                        if (message.downloadStatus != 4
                            && message.downloadStatus != 6
                        ) {
                            message.downloadStatus = 4
                            notifyMessageChanged(message)
                            fileElement.downloadFile(
                                fileUrl,
                                object : V2TIMDownloadCallback {
                                    // Stores a width proportional to bytes done over total, e.g.
                                    // 400 * 50 / 200 = 100 pixels, then rebinds the row to draw
                                    // it.
                                    override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {
                                        if (progressInfo != null && progressInfo.totalSize > 0) {
                                            message.progressWidth =
                                                (mDataBinding.layoutContent.width * progressInfo.currentSize / progressInfo.totalSize).toInt()
                                        }
                                        notifyMessageChanged(message)
                                    }

                                    // Resetting to 5 re-enables the tap so the download can be
                                    // retried.
                                    override fun onError(code: Int, desc: String?) {
                                        message.downloadStatus = 5
                                        notifyMessageChanged(message)
                                    }

                                    // The path is stored before the status flips to 6, so the
                                    // rebind's open handler sees it.
                                    override fun onSuccess() {
                                        message.dataPath = fileUrl
                                        message.downloadStatus = 6
                                        notifyMessageChanged(message)
                                    }
                                }
                            )
                        }
                    }
                }
                // 下载中
                4 -> {
                    // The download icon is hidden and the bar width set from progressWidth while
                    // the download runs.
                    mDataBinding.ivDownload.visibility = View.GONE
                    mDataBinding.viewProgress.visibility = View.VISIBLE
                    val params = mDataBinding.viewProgress.layoutParams
                    params.width = message.progressWidth
                    mDataBinding.viewProgress.layoutParams = params
                    mDataBinding.tvFileSize.text = FileUtil.formetFileSize(message.speed) + "/S"

                }
                // 已下载
                6 -> {
                    // The progress bar is hidden and its width reset to 0 once the file is on
                    // disk.
                    mDataBinding.ivDownload.visibility = View.GONE
                    mDataBinding.viewProgress.visibility = View.GONE
                    val params = mDataBinding.viewProgress.layoutParams
                    params.width = 0
                    mDataBinding.viewProgress.layoutParams = params
                    // Opens the local file with FileUtil using the stored path and the element's
                    // file name.
                    mDataBinding.layoutContent.setOnClickListener {
                        FileUtil.openFile(it.context, message.dataPath, fileName)
                    }
                }
            }
        }
    }

    /**
     * View type constants must stay distinct, since getChildItemViewType returns them and
     * onChildCreateViewHolder switches on them.
     */
    companion object {
        //文本消息左边
        const val TEXT_MESSAGE_RECEIVED = 4

        //文本消息右边
        const val TEXT_MESSAGE_SENT = 5

        //图片消息左边
        const val IMAGE_MESSAGE_RECEIVED = 6

        //图片消息右边
        const val IMAGE_MESSAGE_SENT = 7

        //文件消息左边
        const val FILE_MESSAGE_RECEIVED = 8

        //文件消息右边
        const val FILE_MESSAGE_SENT = 9

        /**
         * Both callbacks return false, so a DiffUtil comparison using this callback treats every
         * old item as removed and every new one as inserted.
         */
        val DIFF = object : DiffUtil.ItemCallback<MessageInfo>() {
            override fun areItemsTheSame(oldItem: MessageInfo, newItem: MessageInfo): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: MessageInfo, newItem: MessageInfo): Boolean {
                return false
            }
        }
        /**
         * The longer side, in pixels, that getImageParams gives an image view.
         */
        const val DEFAULT_MAX_SIZE = 540
    }

    /**
     * 设置图片参数尺寸
     */
    private fun getImageParams(
        params: ViewGroup.LayoutParams?,
        msg: MessageInfo
    ): ViewGroup.LayoutParams {
        // The passed params object is changed in place and returned. A new wrap_content one is
        // only created when the view has none.
        var p = params
        if (params == null) {
            p = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Missing dimensions leave the params as they are, so the layout's own size applies and
        // the later division by zero is avoided.
        if (msg.imgWidth == 0 || msg.imgHeight == 0) {
            return p!!
        }
        // Landscape images get width 540 and a proportional height. For example, 1080 x 720
        // becomes 540 x (720 * 540 / 1080) = 540 x 360.
        if (msg.imgWidth > msg.imgHeight) {
            p!!.width = DEFAULT_MAX_SIZE
            p.height = msg.imgHeight * DEFAULT_MAX_SIZE / msg.imgWidth
        } else {
            // Portrait or square images get height 540 and a proportional width. For example, 600
            // x 1200 becomes (600 * 540 / 1200) x 540 = 270 x 540. Integer division drops any
            // fraction.
            p!!.width = msg.imgWidth * DEFAULT_MAX_SIZE / msg.imgHeight
            p.height = DEFAULT_MAX_SIZE
        }
        return p
    }

    /**
     * Used by download callbacks to redraw the row for a message without relying on a position
     * captured earlier.
     */
    private fun notifyMessageChanged(message: MessageInfo) {
        // Finds the row by reference rather than equality, so it still works after items are
        // inserted or removed before it.
        val index = mContent.indexOfFirst { it === message }
        // A message that is no longer in the list (index -1) is skipped, so a late callback does
        // not notify a wrong row.
        if (index >= 0) notifyItemChanged(index)
    }


}
