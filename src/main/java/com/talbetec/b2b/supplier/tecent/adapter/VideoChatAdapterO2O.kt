/*
 * Binds each row of a chat list in a video-chat screen: a coloured sender name followed by plain
 * text, a file card or an image. The adapter creates the inner holder, and the holder reads the
 * VideoChatBean at its position. When the bean carries a MessageInfo, the holder branches on the
 * message type. File rows get a click action that starts a download through the IM SDK or opens
 * the downloaded file. Image rows size the view, load a saved path or fetch a copy first, and open
 * a full-size dialog on tap. Download state is kept on the MessageInfo, and each change followed
 * by notifyItemChanged rebinds the row.
 */
package com.talbetec.b2b.supplier.tecent.adapter

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.chat.message.MessageInfo
import com.talbetec.b2b.supplier.util.FileUtil
import com.talbetec.b2b.supplier.widget.dialog.DialogBigPic
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMFileElem
import com.tencent.imsdk.v2.V2TIMImageElem

/**
 * Each row is inflated from adapter_video_chat_o2o, and its data is read from mList, which
 * BaseRecycleAdapter holds.
 */
class VideoChatAdapterO2O(context: Context) : BaseRecycleAdapter<VideoChatBean, VideoChatAdapterO2O.VideoChatHolderO2O>(
    context,
    R.layout.adapter_video_chat_o2o
) {
    override fun onCreateViewHolder(view: View): VideoChatHolderO2O {
        return VideoChatHolderO2O(view)
    }

    /**
     * The holder is inner so that it can reach the adapter's mList and notifyItemChanged.
     */
    inner class VideoChatHolderO2O(view: View) : BaseRecycleViewHolder<VideoChatBean>(view) {

        /**
         * Holds the UUIDs of images this holder has started to download. Each UUID is checked and
         * added under a lock so a rebind does not start the same download twice. It is removed
         * again when the SDK reports success or error.
         */
        val downloadEles: MutableList<String> = mutableListOf()

        /**
         * This overload is left empty because all binding happens in the position-based overload
         * below, which needs pos for notifyItemChanged.
         */
        override fun initData(t: VideoChatBean) {}

        override fun initData(pos: Int) {
            val bean = mList[pos]
            // A bean without a MessageInfo is plain text: the name and msg are shown together,
            // both content views are hidden, and the method returns early.
            val msgInfo = bean.msgInfo ?: run {
                val ss = SpannableString(bean.name + ": " + bean.msg)
                // The span covers only the name. For name "ab" and msg "hi", the text is "ab: hi",
                // indices 0 to 2 are coloured and ": hi" keeps the default colour.
                ss.setSpan(
                    ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3)),
                    0, bean.name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                itemView.findViewById<TextView>(R.id.tvMsg).text = ss
                itemView.findViewById<ConstraintLayout>(R.id.layoutContent).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.imageView40).visibility = View.GONE
                return
            }

            // Message rows show only the name and a colon here, and the content goes into the file
            // card or the image view.
            val ss = SpannableString(bean.name + ": ")
            ss.setSpan(
                ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3)),
                0, bean.name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            itemView.findViewById<TextView>(R.id.tvMsg).text = ss
            // Both content views are hidden first because a reused holder may still show the
            // previous row's file card or image.
            itemView.findViewById<ConstraintLayout>(R.id.layoutContent).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imageView40).visibility = View.GONE
            when {
                // file message
                msgInfo.msgType == 80 -> {
                    itemView.findViewById<ConstraintLayout>(R.id.layoutContent).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.imageView40).visibility = View.GONE
                    val message = msgInfo.timMessage
                    val fileElem: V2TIMFileElem = message.fileElem
                    val fileName: String = fileElem.fileName
                    itemView.findViewById<TextView>(R.id.tvFileName).text =  fileName
                    // This is the target path for a download. It is passed to downloadFile and
                    // saved as dataPath on success.
                    val path: String = msgInfo.getDataPath()
                    // 4: downloading, 5: download failed, 6: downloaded
                    itemView.findViewById<ConstraintLayout>(R.id.layoutContent).setOnClickListener(null)
                    when (msgInfo.downloadStatus) {
                        4 -> {
                            // While the status stays at 4, this toast appears every time the row
                            // is bound.
                            SmartToast.showToast(itemView.context, "下载中......")
                        }
                        5 -> {
                            itemView.findViewById<ConstraintLayout>(R.id.layoutContent).setOnClickListener {
                                // The status is checked again at click time because it may have
                                // changed after this listener was attached.
                                if (msgInfo.downloadStatus != 4 && msgInfo.downloadStatus != 6) {
                                    // The row is marked as downloading and rebound before the SDK
                                    // call. The rebind takes the status-4 branch, which removes
                                    // this listener, so further taps do nothing while the download
                                    // runs.
                                    msgInfo.downloadStatus = 4
                                    notifyItemChanged(pos)
                                    fileElem.downloadFile(path, object : V2TIMDownloadCallback {
                                            override fun onSuccess() {
                                                SmartToast.showToast(
                                                    itemView.context,
                                                    itemView.resources.getString(R.string.dl_success)
                                                )
                                                // On success the path is stored, the status becomes
                                                // 6 and the row is rebound so later taps open the
                                                // file directly. The file is also opened right away.
                                                msgInfo.dataPath = path
                                                msgInfo.downloadStatus = 6
                                                notifyItemChanged(pos)
                                                FileUtil.openFile(it.context, msgInfo.dataPath, fileName)
                                            }

                                            override fun onError(code: Int, desc: String) {
                                                Log.e("asdasd", "下载错误$code $desc")
                                                // Setting the status back to 5 makes the next bind
                                                // attach the download click again.
                                                msgInfo.downloadStatus = 5
                                            }

                                            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {}
                                        })
                                }
                            }
                        }
                        6 -> {
                            itemView.findViewById<ConstraintLayout>(R.id.layoutContent).setOnClickListener {
                                // 打开文件
                                FileUtil.openFile(
                                    it.context,
                                    msgInfo.dataPath,
                                    fileName
                                )
                            }
                        }
                    }
                }

                // image message
                msgInfo.msgType == 32 -> {
                    itemView.findViewById<ConstraintLayout>(R.id.layoutContent).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.imageView40).visibility = View.VISIBLE
                    // Tags the view with the MessageInfo it now shows, so the download callback
                    // can tell whether the holder has since been bound to another message.
                    itemView.findViewById<ImageView>(R.id.imageView40).setTag(R.id.imageView40, msgInfo)
                    val params = itemView.findViewById<ImageView>(R.id.imageView40).layoutParams
                    itemView.findViewById<ImageView>(R.id.imageView40).layoutParams = getImageParams(params, msgInfo)
                    // A non-empty dataPath is loaded directly; otherwise the type-1 entry of the
                    // image element is downloaded first.
                    if (!TextUtils.isEmpty(msgInfo.dataPath)) {
                        ImageLoader.loadNetImage(
                            itemView.context,
                            msgInfo.dataPath,
                            itemView.findViewById(R.id.imageView40)
                        )
                    } else {
                        val msg = msgInfo.timMessage
                        val imageElem: V2TIMImageElem = msg.imageElem
                        val imgList = imageElem.imageList
                        for (image in imgList) {
                            // Only the first entry with type 1 is handled, and the break after the
                            // download starts keeps it to one download per bind.
                            if (image.type == 1) {
                                // skip if this image is already being downloaded
                                val alreadyDownloading = synchronized(downloadEles) {
                                    if (downloadEles.contains(image.uuid)) {
                                        true
                                    } else {
                                        downloadEles.add(image.uuid)
                                        false
                                    }
                                }
                                if (alreadyDownloading) {
                                    // This holder has already started downloading this UUID, so
                                    // that download is left to finish.
                                    break
                                }
                                // The file is named by the image UUID inside the app's external
                                // pictures directory.
                                val path = itemView.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/" + image.uuid
                                image.downloadImage(path, object : V2TIMDownloadCallback {
                                        override fun onSuccess() {
                                            downloadEles.remove(image.uuid)
                                            msgInfo.dataPath = path
                                            // The reference check (===) draws only if the view
                                            // still belongs to this msgInfo, so a recycled row is
                                            // not overwritten. dataPath is saved either way, so a
                                            // later bind loads it through the non-empty-dataPath
                                            // branch.
                                            if (itemView.findViewById<ImageView>(R.id.imageView40).getTag(R.id.imageView40) === msgInfo) {
                                                ImageLoader.loadNetImage(
                                                    itemView.context,
                                                    msgInfo.dataPath,
                                                    itemView.findViewById(R.id.imageView40)
                                                )
                                            }
                                        }

                                        override fun onError(code: Int, desc: String) {
                                            // Removing the UUID lets a later bind try the download
                                            // again.
                                            downloadEles.remove(image.uuid)
                                        }

                                        override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {}
                                    })
                                break
                            }
                        }
                    }
                    itemView.findViewById<ImageView>(R.id.imageView40).setOnClickListener {
                        val message = msgInfo.timMessage
                        val imageElem: V2TIMImageElem = message.imageElem
                        val imgList = imageElem.imageList
                        // The path starts as dataPath and is replaced by the url of the last
                        // type-2 entry, if there is one.
                        var path: String? = msgInfo.dataPath
                        if (imgList != null) {
                            for (image in imgList) {
                                if (image.type == 2) {
                                    path = image.url
                                }
                            }
                        }
                        val bigPic = DialogBigPic()
                        val bundle = Bundle()
                        // The dialog receives a list with one item, shown at position 0.
                        bundle.putInt("position", 0)
                        bundle.putStringArrayList("imgUrl", arrayListOf(path))
                        bigPic.arguments = bundle
                        // The host context must be a GlobalActivity, or the cast throws.
                        bigPic.show((it.context as GlobalActivity).supportFragmentManager, "DialogBigPic")
                    }
                }
            }
        }

        /**
         * Sets the longer side to 540 px and scales the other side to keep the aspect ratio, with
         * integer division. For example, 1080x720 gives 540x360, 300x600 gives 270x540, and a
         * square image gives 540x540. If either size is 0, the params are left unchanged
         * (WRAP_CONTENT when the view had none).
         */
        private fun getImageParams(params: ViewGroup.LayoutParams?, msg: MessageInfo): ViewGroup.LayoutParams {
            var layoutParams = params ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )


            if (msg.imgWidth != 0 && msg.imgHeight != 0) {
                if (msg.imgWidth > msg.imgHeight) {
                    layoutParams.width = 540
                    layoutParams.height = 540 * msg.imgHeight / msg.imgWidth
                } else {
                    layoutParams.width = 540 * msg.imgWidth / msg.imgHeight
                    layoutParams.height = 540
                }
            }
            return layoutParams
        }
    }
}
