/*
 * Shows a bottom dialog where the front and back images of a contact's card are viewed, picked,
 * uploaded, removed and then saved for a buyer. Arguments give the starting ids, urls, buyer and
 * contact. onCreateView wires two LiveData observers that refill the same id and url fields from
 * the network, either from a spinner of the buyer's contacts or from one contact's details.
 * Tapping an empty side opens the image picker, whose result is parked in choosePic and uploaded
 * from onResume; the returned id and the local path then fill that side's fields. Confirm posts
 * the current contact and both ids only when hasChanged is set, then runs callback and dismisses.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.NetloaderWithBase
import com.talbetec.b2b.common.netloader.request
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.imageCompress
import com.talbetec.b2b.common.utils.writeExternalCacheFile
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.EditCrmBuyerInfo
import com.talbetec.b2b.supplier.beans.GetContractList
import com.talbetec.b2b.supplier.crm.checkFilePermisionWhitDialog
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity
import com.talbetec.b2b.supplier.serviceapi.CrmAiServiceApi
import com.talbetec.b2b.supplier.serviceapi.ImageService
import com.talbetec.b2b.supplier.ui.fragment.jubao.GlideEngine
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Reads its settings from arguments under the keys used in onCreate and onCreateView; each missing
 * string becomes empty and a missing needChooseLianxiren flag counts as false.
 */
class DialogAddCard : BaseDialogFragment() {

    /**
     * Set by either delete button and by each upload started in onResume. Selecting another
     * contact in the spinner leaves it untouched, so confirm then only dismisses unless an image
     * was also picked or removed.
     */
    private var hasChanged = false
    /**
     * Which side the next picker result belongs to: true for the front (left) image, false for the
     * back (right). Set on each image tap before the picker opens, and read in onResume when the
     * upload starts.
     */
    private var isLeftClick = false
    /**
     * Local path of the image picked for the side in isLeftClick. Set by MyResultCallback and
     * consumed in onResume, which clears it as its upload starts.
     */
    private var choosePic = ""
    /**
     * Per side, the Id is the server image id sent on save and decides whether a tap previews or
     * picks; the Url is what is shown and previewed. After an upload the Url holds the local file
     * path rather than a server address.
     */
    var cardBackImgId = ""
    var cardFrontImgId = ""
    var cardBackImgIdUrl = ""
    var cardFrontImgIdUrl = ""
    /**
     * Contact the images are saved under: taken from arguments, replaced by currentScanContactId
     * when empty, and replaced again by each spinner selection.
     */
    var contactId = ""
    /**
     * Buyer whose contacts are listed, sent as id when saving, and part of the cache key for the
     * contact list.
     */
    var buyerId = ""
    /**
     * Emits the buyer's contacts, first from the local cache and then from the network; each
     * emission rebuilds the spinner.
     */
    private val getContractList = MutableLiveData<List<GetContractList>>()
    /**
     * Emits one contact's details from getEditBuyerInfo; its observer overwrites the name and both
     * sides' ids and urls.
     */
    private val editCrmBuyerInfo = MutableLiveData<EditCrmBuyerInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardFrontImgIdUrl = arguments?.getString("cardFrontImgIdUrl") ?: ""
        cardFrontImgId = arguments?.getString("cardFrontImgId") ?: ""
        cardBackImgId = arguments?.getString("cardBackImgId") ?: ""
        cardBackImgIdUrl = arguments?.getString("cardBackImgIdUrl") ?: ""
        buyerId = arguments?.getString("buyerId") ?: ""
        contactId = arguments?.getString("contactId") ?: ""
    }

    /**
     * Run after a successful save, just before dismiss; not run when nothing changed or when the
     * save throws.
     */
    var callback: () -> Unit = {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_add_card, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // When listEmpty reports the list empty the spinner keeps its current adapter. Each later
        // list replaces both the adapter and the listener, and the listener indexes into that same
        // list, so positions always match.
        getContractList.observe(this) {
            if (listEmpty(it)) {
                return@observe
            }
            val strings = it.map {
                it.contactName
            }

            val adapter = ArrayAdapter<String>(
                requireContext(),
                R.layout.spin_text1, strings
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Looked up through the fragment's view, which is null before onCreateView returns or
            // after the view is destroyed; the safe calls then skip the update.
            var spinnerLianxiren = this@DialogAddCard.view?.findViewById<Spinner>(R.id.spinnerLianxiren)
            spinnerLianxiren?.adapter = adapter
            // An Android Spinner also reports its initial selection once an adapter with items is
            // set, so the first contact's card data replaces the argument values without any tap.
            this@DialogAddCard.view?.findViewById<Spinner>(R.id.spinnerLianxiren)?.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, itemView: View?, position: Int, id: Long) {
                    // contactId is taken before the view check, so it changes even when the view
                    // is gone; the image fields and views are only updated while a view exists.
                    contactId = it[position].contactId
                    if (this@DialogAddCard.view == null) return
                    cardFrontImgId = it[position].cardFrontImgId ?: ""
                    cardFrontImgIdUrl = it[position].cardFrontImgIdUrl ?: ""
                    cardBackImgId = it[position].cardBackImgId ?: ""
                    cardBackImgIdUrl = it[position].cardBackImgIdUrl ?: ""
                    // A side with a url shows the image and its delete icon. One without has its
                    // Glide load cancelled, its drawable removed and the empty border and hint
                    // restored, so a previously selected contact's image does not stay on screen.
                    if (!TextUtils.isEmpty(it[position].cardFrontImgIdUrl)) {
                        ImageLoader.loadImage(
                            requireContext(),
                            it[position].cardFrontImgIdUrl ?: "",
                            requireView().findViewById(R.id.ivLeft)
                        )
                        requireView().findViewById<TextView>(R.id.tvLeft).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.ivLeftDelete).visibility =
                            View.VISIBLE
                    } else {
                        Glide.with(requireContext())
                            .clear(requireView().findViewById<ImageView>(R.id.ivLeft))
                        requireView().findViewById<ImageView>(R.id.ivLeft).setImageDrawable(null)
                        requireView().findViewById<ImageView>(R.id.ivLeft)
                            .background =
                            resources.getDrawable(R.drawable.bg_border_e6e6e6)
                        requireView().findViewById<TextView>(R.id.tvLeft).visibility = View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.ivLeftDelete).visibility =
                            View.GONE
                    }
                    if (!TextUtils.isEmpty(it[position].cardBackImgIdUrl)) {
                        ImageLoader.loadImage(
                            requireContext(),
                            it[position].cardBackImgIdUrl ?: "",
                            requireView().findViewById(R.id.ivRight)
                        )

                        requireView().findViewById<TextView>(R.id.tvRight).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.ivRightDelete).visibility =
                            View.VISIBLE
                    } else {

                        Glide.with(requireContext())
                            .clear(requireView().findViewById<ImageView>(R.id.ivRight))
                        requireView().findViewById<ImageView>(R.id.ivRight).setImageDrawable(null)
                        requireView().findViewById<ImageView>(R.id.ivRight)
                            .background = resources.getDrawable(R.drawable.bg_border_e6e6e6)
                        requireView().findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.ivRightDelete).visibility =
                            View.GONE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }
        // Replaces the name set from arguments and all four image fields, with a null id or url
        // becoming empty.
        editCrmBuyerInfo.observe(this) {
            if (this@DialogAddCard.view == null) return@observe
            this@DialogAddCard.view?.findViewById<TextView>(R.id.tvNameValue)?.text = it.contactName
            cardFrontImgId = it.cardFrontImgId ?: ""
            cardFrontImgIdUrl = it.cardFrontImgIdUrl ?: ""
            cardBackImgId = it.cardBackImgId ?: ""
            cardBackImgIdUrl = it.cardBackImgIdUrl ?: ""
            if (TextUtils.isEmpty(it.cardFrontImgIdUrl)) {
                this@DialogAddCard.view?.findViewById<TextView>(R.id.tvLeft)?.visibility = View.VISIBLE
                this@DialogAddCard.view?.findViewById<ImageView>(R.id.ivLeftDelete)?.visibility = View.GONE
            } else {
                this@DialogAddCard.view?.findViewById<TextView>(R.id.tvLeft)?.visibility = View.GONE
                ImageLoader.loadImage(
                    requireContext(),
                    it.cardFrontImgIdUrl ?: "",
                    requireView().findViewById(R.id.ivLeft)
                )
                this@DialogAddCard.view?.findViewById<ImageView>(R.id.ivLeftDelete)?.visibility = View.VISIBLE

            }
            if (TextUtils.isEmpty(it.cardBackImgIdUrl)) {
                this@DialogAddCard.view?.findViewById<TextView>(R.id.tvRight)?.visibility = View.VISIBLE
                this@DialogAddCard.view?.findViewById<ImageView>(R.id.ivRightDelete)?.visibility = View.GONE
            } else {
                this@DialogAddCard.view?.findViewById<TextView>(R.id.tvRight)?.visibility = View.GONE
                ImageLoader.loadImage(
                    requireContext(),
                    it.cardBackImgIdUrl ?: "",
                    requireView().findViewById(R.id.ivRight)
                )
                this@DialogAddCard.view?.findViewById<ImageView>(R.id.ivRightDelete)?.visibility = View.VISIBLE
            }
        }
        // needChooseLianxiren switches between the spinner, which loads the buyer's contacts, and
        // a fixed name row.
        if (arguments?.getBoolean("needChooseLianxiren") == true) {
            view.findViewById<TextView>(R.id.tvXing).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvlianxirenTop).visibility = View.VISIBLE
            view.findViewById<Spinner>(R.id.spinnerLianxiren).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvName).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvNameValue).visibility = View.GONE
            getCustomerBelowContactList()

        } else {
            view.findViewById<TextView>(R.id.tvXing).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvlianxirenTop).visibility = View.GONE
            view.findViewById<Spinner>(R.id.spinnerLianxiren).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvName).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvNameValue).visibility = View.VISIBLE
        }
        // With no contactId from arguments, currentScanContactId is used instead, and only a
        // non-empty one triggers loading that contact's details.
        if (TextUtils.isEmpty(contactId)) {
            contactId = arguments?.getString("currentScanContactId") ?: ""
            if (!TextUtils.isEmpty(contactId)) {
                getEditBuyerInfo()
            }
        }
        // Set from arguments now; a later editCrmBuyerInfo result overwrites it.
        view.findViewById<TextView>(R.id.tvNameValue).text = arguments?.getString("name") ?: ""
        // Shows the images passed in arguments; the network observers registered above deliver
        // later and may replace them.
        if (!TextUtils.isEmpty(cardFrontImgIdUrl)) {
            ImageLoader.loadImage(
                requireContext(),
                cardFrontImgIdUrl,
                view.findViewById(R.id.ivLeft)
            )
            view.findViewById<TextView>(R.id.tvLeft).visibility = View.GONE
            view.findViewById<ImageView>(R.id.ivLeftDelete).visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(cardBackImgIdUrl)) {
            ImageLoader.loadImage(
                requireContext(),
                cardBackImgIdUrl,
                view.findViewById(R.id.ivRight)
            )
            view.findViewById<TextView>(R.id.tvRight).visibility = View.GONE
            view.findViewById<ImageView>(R.id.ivRightDelete).visibility = View.VISIBLE
        }

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        // Without hasChanged the dialog closes with no request. If the save throws,
        // editCustomerBuyerContact shows a toast and never calls onDone, so the dialog stays open
        // for another try.
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            if (hasChanged) {
                editCustomerBuyerContact {
                    callback.invoke()
                    dismiss()
                }
            } else {
                dismiss()
            }
        }
        view.findViewById<ImageView>(R.id.ivLeft).setOnClickListener {
            // While this side's upload runs, its progress bar is visible; the tap is then refused
            // with a toast so a second pick for the same side cannot start.
            if (view.findViewById<ProgressBar>(R.id.progressBarLeft)?.visibility == View.VISIBLE) {
                SmartToast.showToast(requireContext(), "上传中，请稍后")
                return@setOnClickListener
            }
            isLeftClick = true
            // A side with an image id opens a full-screen preview of its url at position 0. One
            // without asks for file permission through checkFilePermisionWhitDialog and then opens
            // the single-image picker, whose result MyResultCallback stores.
            if (!TextUtils.isEmpty(cardFrontImgId)) {
                val imgUrl = arrayListOf<String>()
                imgUrl.add(cardFrontImgIdUrl)
                startActivity(
                    Intent(requireContext(), ShowBigPictureActivity::class.java).apply {
                        putExtras(
                            Bundle().apply {
                                putInt("position", 0)
                                putStringArrayList("imgUrl", imgUrl)
                            }
                        )
                    }
                )
            } else {
                requireActivity().checkFilePermisionWhitDialog("要使用名片功能将请求文件相关权限，是否允许") {
                    PictureSelector.create(
                        requireActivity()
                    )
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style) // 自定义UI风格
                        .isWeChatStyle(false) // 微信、QQ风格使用
                        .isUseCustomCamera(false) // 是否使用自定相机
                        .maxSelectNum(1)  // 最大图片选择数
                        .isReturnEmpty(false) // 未选中文件时是否直接回退
                        .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                        .isPreviewImage(true) // 是否预览
                        .isCamera(true)  // 是否显示拍照按钮
                        .isZoomAnim(true) // 图片选择拍照 展开效果
                        .isCompress(true) // 是否开启压缩
                        .compressQuality(80) //压缩图片
                        .synOrAsy(true) //同步/异步开启压缩
                        .isPreviewEggs(false) //预览图片时是否增强左右滑动图片体验
                        .cutOutQuality(90)// 裁剪输出质量
                        .minimumCompressSize(100) // 压缩将小于多大图片
                        .forResult(MyResultCallback())
                }
            }
        }
        // Removing only clears local state and the view and sets hasChanged; the empty id reaches
        // the server only when confirm saves.
        view.findViewById<ImageView>(R.id.ivLeftDelete).setOnClickListener {
            hasChanged = true
            Glide.with(requireContext()).clear(view.findViewById<ImageView>(R.id.ivLeft))
            view.findViewById<ImageView>(R.id.ivLeft).setImageDrawable(null)
            view.findViewById<ImageView>(R.id.ivLeft)
                .background = resources.getDrawable(R.drawable.bg_border_e6e6e6)
            cardFrontImgId = ""
            cardFrontImgIdUrl = ""
            view.findViewById<ImageView>(R.id.ivLeftDelete).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvLeft).visibility = View.VISIBLE
        }
        // Same flow as the front image, with isLeftClick false so the picked image fills the back
        // fields.
        view.findViewById<ImageView>(R.id.ivRight).setOnClickListener {
            if (view.findViewById<ProgressBar>(R.id.progressBarRight)?.visibility == View.VISIBLE) {
                SmartToast.showToast(requireContext(), "上传中，请稍后")
                return@setOnClickListener
            }
            isLeftClick = false
            if (!TextUtils.isEmpty(cardBackImgId)) {
                val imgUrl = arrayListOf<String>()
                imgUrl.add(cardBackImgIdUrl)
                startActivity(
                    Intent(requireContext(), ShowBigPictureActivity::class.java).apply {
                        putExtras(
                            Bundle().apply {
                                putInt("position", 0)
                                putStringArrayList("imgUrl", imgUrl)
                            }
                        )
                    }
                )
            } else {
                requireActivity().checkFilePermisionWhitDialog("要使用名片功能将请求文件相关权限，是否允许") {
                    PictureSelector.create(
                        requireActivity()
                    )
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style) // 自定义UI风格
                        .isWeChatStyle(false) // 微信、QQ风格使用
                        .isUseCustomCamera(false) // 是否使用自定相机
                        .maxSelectNum(1)  // 最大图片选择数
                        .isReturnEmpty(false) // 未选中文件时是否直接回退
                        .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                        .isPreviewImage(true) // 是否预览
                        .isCamera(true)  // 是否显示拍照按钮
                        .isZoomAnim(true) // 图片选择拍照 展开效果
                        .isCompress(true) // 是否开启压缩
                        .compressQuality(80) //压缩图片
                        .synOrAsy(true) //同步/异步开启压缩
                        .isPreviewEggs(false) //预览图片时是否增强左右滑动图片体验
                        .cutOutQuality(90)// 裁剪输出质量
                        .minimumCompressSize(100) // 压缩将小于多大图片
                        .forResult(MyResultCallback())
                }
            }
        }
        // Mirrors the front delete for the back image.
        view.findViewById<ImageView>(R.id.ivRightDelete).setOnClickListener {
            hasChanged = true
            Glide.with(requireContext()).clear(view.findViewById<ImageView>(R.id.ivRight))
            view.findViewById<ImageView>(R.id.ivRight).setImageDrawable(null)
            view.findViewById<ImageView>(R.id.ivRight)
                .background = resources.getDrawable(R.drawable.bg_border_e6e6e6)
            cardBackImgId = ""
            cardBackImgIdUrl = ""
            view.findViewById<ImageView>(R.id.ivRightDelete).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
        }
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        return view
    }

    /**
     * Window changes are made before super.onStart. The dialog sits at the bottom, spans
     * ScreenUtils.mWidth, wraps its height and has a transparent window background, so only the
     * layout's own drawing shows.
     */
    override fun onStart() {
        val attributes = dialog?.window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = attributes
        dialog?.window?.setLayout(ScreenUtils.mWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    /**
     * Runs after the picker closes. choosePic is cleared before uploading, so a later resume does
     * not upload the same file again. isLeftClick and the path are copied because another tap may
     * change them while the upload runs.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(choosePic)) {
            hasChanged = true
            val uploadLeft = isLeftClick
            val uploadPath = choosePic
            choosePic = ""
            if (uploadLeft) {
                view?.findViewById<ProgressBar>(R.id.progressBarLeft)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<ProgressBar>(R.id.progressBarRight)?.visibility = View.VISIBLE
            }
            uploadPic(requireContext(), uploadPath) {
                // Both bars are hidden on completion, success or not. An empty id leaves the
                // side's fields unchanged, so the hint or the old image stays.
                view?.findViewById<ProgressBar>(R.id.progressBarLeft)?.visibility = View.GONE
                view?.findViewById<ProgressBar>(R.id.progressBarRight)?.visibility = View.GONE
                if (!TextUtils.isEmpty(it)) {
                    if (view == null) return@uploadPic
                    // The side and path are taken when the upload starts, so the result goes to
                    // the side it was picked for.
                    if (uploadLeft) {
                        // The server id is stored for saving, while the url keeps the local path
                        // that is shown now and opened by a later preview.
                        cardFrontImgId = it
                        cardFrontImgIdUrl = uploadPath
                        view?.findViewById<TextView>(R.id.tvLeft)?.visibility = View.GONE
                        view?.findViewById<ImageView>(R.id.ivLeftDelete)?.visibility = View.VISIBLE
                        ImageLoader.loadImage(
                            requireContext(),
                            uploadPath,
                            requireView().findViewById(R.id.ivLeft)
                        )
                    } else {
                        cardBackImgId = it
                        cardBackImgIdUrl = uploadPath
                        view?.findViewById<TextView>(R.id.tvRight)?.visibility = View.GONE
                        view?.findViewById<ImageView>(R.id.ivRightDelete)?.visibility = View.VISIBLE
                        ImageLoader.loadImage(
                            requireContext(),
                            uploadPath,
                            requireView().findViewById(R.id.ivRight)
                        )
                    }
                }
            }
        }
    }

    /**
     * Posts contactId, both image ids and buyerId as id. onDone runs only when the call returns
     * without throwing; any exception is printed and shows a toast if the fragment still has a
     * context.
     */
    private fun editCustomerBuyerContact(onDone: () -> Unit) {
        lifecycleScope.launch {
            try {
                Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                    .editCustomerBuyerContact(
                        request(
                        ) {
                            add("contactId", contactId)
                            add("cardBackImgId", cardBackImgId)
                            add("cardFrontImgId", cardFrontImgId)
                            add("id", buyerId)
                        }
                    )
                onDone()
            } catch (e: Exception) {
                e.printStackTrace()
                context?.let { SmartToast.showToast(it, "保存失败，请重试") }
            }
        }
    }

    /**
     * Shows the cached list for this buyer first, if any, then fetches it, caches the fresh list
     * as JSON under the same key and emits it. A failed fetch leaves the cached list on screen. A
     * failed parse of the cache also skips the fetch, because both share one try.
     */
    private fun getCustomerBelowContactList() {
        lifecycleScope.launch {
            try {
                val cache = MMkvUstils.getString("getCustomerBelowContactList_1_$buyerId")
                if (!TextUtils.isEmpty(cache)) {
                    val result = Gson().fromJson<List<GetContractList>>(
                        cache,
                        object : TypeToken<List<GetContractList>>() {}.type
                    )
                    getContractList.value = result
                }
                val result =
                    Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                        .getCustomerBelowContactList(buyerId)
                MMkvUstils.putString("getCustomerBelowContactList_1_$buyerId", Gson().toJson(result));
                getContractList.value = result
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks for one contact by customerContactId and customerId and emits the result to
     * editCrmBuyerInfo. Failures are only printed, so the dialog keeps its argument values.
     */
    private fun getEditBuyerInfo() {
        lifecycleScope.launch {
            try {
                val result =
                    Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                        .showCustomerBuyerAndContact(request {
                            add("customerContactId", contactId)
                            add("x", "x")
                            add("customerId", buyerId)
                        })
                editCrmBuyerInfo.value = result
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class MyResultCallback : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            val list = mutableListOf<Uri>()
            val toList = mutableListOf<String>()
            result.forEach { localMedia ->
                list.add(Uri.parse(localMedia.path))
            }
            list.forEach {
                if (it.toString().contains("content://")) {
                    // A copy that fails gives an empty path, which onResume then ignores.
                    toList.add(writeExternalCacheFile(requireContext(), it)?.absolutePath ?: "")
                } else {
                    toList.add(it.toString())
                }
            }
            choosePic = toList[0]
        }

        /**
         * Leaves choosePic unset, so onResume starts no upload.
         */
        override fun onCancel() {
            Log.i("asdasd", "PictureSelector Cancel")
        }
    }

    /**
     * callback receives the uploaded image id, or "" when compression gives no file or it, the
     * request or parsing throws.
     */
    fun uploadPic(context: Context, paths: String, callback: (String) -> Unit) {

        // Runs in lifecycleScope, so the callback is invoked on the main thread and may touch
        // views.
        lifecycleScope.launch {
            try {
                val file = imageCompress(context, paths) ?: return@launch callback.invoke("")
                // extension after the last dot
                val type = file.name.split(Regex("\\.(?=[^\\.]+\$)")).toTypedArray()[1]
                // Example: "card.v2.JPEG" splits at the last dot into "card.v2" and "JPEG", which
                // matches case-insensitively and is sent as image/jpg; any other extension is
                // labelled image/png. A name without a dot has no second part, so the index throws
                // and the catch reports an empty id.
                val requestFile =
                    file.asRequestBody(if (type.equals("jpg", true) || type.equals("jpeg", true)) "image/jpg".toMediaTypeOrNull() else "image/png".toMediaTypeOrNull())
                // Sent as form field "file" with the compressed file's own name.
                val body =
                    MultipartBody.Part.createFormData("file", file.name, requestFile)
                val data = uploadImage(body)
                callback.invoke(data)
            } catch (e: Exception) {
                e.printStackTrace()
                callback.invoke("")
            }
        }
    }

    /**
     * Uses NetloaderWithBase rather than Netloader2 and returns the id of the first uploaded
     * entry, or empty when that id is null. An empty response list throws, and uploadPic catches
     * that.
     */
    suspend fun uploadImage(file: MultipartBody.Part): String =
        NetloaderWithBase.getInstance().createService(ImageService::class.java)
            .uploadImage(file)[0].id ?: ""
}
