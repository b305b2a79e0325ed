/*
 * Lets the user attach one order-confirmation image to a contract and submit it. On create it
 * subscribes to the view model's server errors, observes confirmOrderPic and asks for the stored
 * image, while the view setup wires the picker, preview, delete, submit and skip actions. The
 * current image lives only in ivPicResult's tag, where null means no image, and isUrl records
 * whether that tag came from the server or from a local pick. Submit either just closes for a
 * server image or uploads the local path through uploadConfirmOrder and closes in its callback.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View

import androidx.navigation.fragment.findNavController

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentContractConfirmOrderBinding
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity
import com.talbetec.b2b.supplier.ui.fragment.jubao.GlideEngine

import android.content.Intent

class ContractConfirmOrderFragment :
    ViewModelFragment<FragmentContractConfirmOrderBinding, ContractDetailViewModel>() {

    override fun childLayoutId(): Int = R.layout.fragment_contract_confirm_order

    /**
     * True when the shown image came from confirmOrderPic, false after a gallery pick; submit uses
     * it to skip re-uploading an image the server already has.
     */
    private var isUrl = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.subscriptionEvent(this, {
        }, object : DefaultServerErrorObserver(requireContext()) {

        })
        // A null or empty value hides the image views and clears the tag, so submit will refuse
        // until a picture is chosen.
        mViewModel.confirmOrderPic.observe(this) {
            if (TextUtils.isEmpty(it)) {
                mDataBinding.ivPicResult.tag = null
                mDataBinding.ivPicResult.visibility = View.GONE
                mDataBinding.ivDelete.visibility = View.GONE
                mDataBinding.tvPicName.visibility = View.GONE
            } else {
                isUrl = true
                mDataBinding.ivPicResult.tag = it
                mDataBinding.ivPicResult.visibility = View.VISIBLE
                mDataBinding.ivDelete.visibility = View.VISIBLE
                mDataBinding.tvPicName.visibility = View.VISIBLE
                mDataBinding.tvPicName.text = it
                ImageLoader.loadImage(requireContext(), it, mDataBinding.ivPicResult)
            }
        }
        // The result reaches the page through the confirmOrderPic observer registered above.
        mViewModel.getConfirmOrder()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val s = getString(R.string.chakanquerendingdan)
        // The three spans below cover the two characters from the first occurrence of 查看; if it
        // starts at index 5, they span 5 to 7. The string resource must contain that word for the
        // indices to be valid.
        var startIndex = s.indexOf("查看")
        val spannableString = SpannableStringBuilder(s)
        val foregroundColorSpan =
            ForegroundColorSpan(resources.getColor(R.color.blue_117FF3))
        spannableString.setSpan(
            foregroundColorSpan, startIndex,
            startIndex + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val underlineSpan = UnderlineSpan()
        spannableString.setSpan(
            underlineSpan, startIndex, startIndex + 2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Tapping the link opens confirmOrderDetailFragment with the view model's current bean
        // passed as the Parcelable "bean".
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putParcelable("bean", mViewModel.beanLiveData.value)
                findNavController().navigate(R.id.confirmOrderDetailFragment, bundle)
            }

            // Leaves the look to the color and underline spans
            override fun updateDrawState(ds: TextPaint) {
            }
        }
        spannableString.setSpan(
            clickableSpan, startIndex, startIndex + 2,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpan.
        mDataBinding.tvNoticeconorder.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvNoticeconorder.text = spannableString
        // Opens the gallery for a single image with compression on; the choice arrives in
        // MyResultCallback.
        mDataBinding.ivUploadPic.setOnClickListener {
            PictureSelector.create(requireActivity())
                //  全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .openGallery(PictureMimeType.ofImage())
                //主题根据实际情况
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                //系统相册样式
                .isWeChatStyle(false)
                .isUseCustomCamera(false)
                //最大选择数量
                .maxSelectNum(1)
                .isReturnEmpty(false)
                //多选 or 单选
                .selectionMode(1)
                //预览图片
                .isPreviewImage(true)
                //是否显示拍照按钮
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                //压缩图片大小
                .compressQuality(80)
                //开启同步或异步，默认同步
                .synOrAsy(true)
                .isPreviewEggs(false)
                //裁剪输出质量
                .cutOutQuality(90)
                //最小压缩的kb
                .minimumCompressSize(100)
                .forResult(
                    MyResultCallback()
                )
        }
        // Shows the current tag, whether a server URL or a local path, full screen as a one-item
        // list starting at position 0.
        mDataBinding.ivPicResult.setOnClickListener {
            if (mDataBinding.ivPicResult.tag == null) {
                return@setOnClickListener
            }
            val files: ArrayList<String> = ArrayList()
            files.add(mDataBinding.ivPicResult.tag.toString())
            val intent = Intent(requireContext(), ShowBigPictureActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("position", 0)
            bundle.putStringArrayList("imgUrl", files)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Clearing the tag is what makes submit ask for a new image; isUrl is left unchanged here.
        mDataBinding.ivDelete.setOnClickListener {
            mDataBinding.ivPicResult.visibility = View.GONE
            mDataBinding.ivDelete.visibility = View.GONE
            mDataBinding.ivPicResult.tag = null
            mDataBinding.tvPicName.visibility = View.GONE
        }
        // A null tag stops here with a prompt. A server image only confirms and closes, while a
        // picked file is uploaded and the page closes once the upload callback runs.
        mDataBinding.tvSubmitInvit.setOnClickListener {
            if (mDataBinding.ivPicResult.tag == null) {
                SmartToast.showToast(requireContext(), "请选择图片")
                return@setOnClickListener
            }
            if (isUrl) {
                SmartToast.showToast(requireContext(), "提交成功")
                findNavController().popBackStack()
            } else {
                mViewModel.uploadConfirmOrder(
                    requireContext(),
                    mDataBinding.ivPicResult.tag.toString()
                ) {
                    SmartToast.showToast(requireContext(), "提交成功")
                    findNavController().popBackStack()
                }
            }
        }
        // Leaves the page without submitting anything.
        mDataBinding.tvJump.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Receives the picker result and replaces the current image with the local file.
     */
    private inner class MyResultCallback : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>) {
            // Only a result of exactly one item is used, which matches maxSelectNum(1); other
            // sizes change nothing.
            if (result.size == 1) {
                // The compressed path becomes the tag, so the compressed file is what submit
                // uploads, and clearing isUrl forces that upload.
                isUrl = false
                mDataBinding.ivPicResult.tag = result[0].compressPath
                mDataBinding.ivPicResult.visibility = View.VISIBLE
                mDataBinding.ivDelete.visibility = View.VISIBLE
                mDataBinding.tvPicName.visibility = View.VISIBLE
                mDataBinding.tvPicName.text = result[0].fileName
                ImageLoader.loadImage(
                    requireContext(),
                    result[0].compressPath,
                    mDataBinding.ivPicResult
                )
            }
        }

        /**
         * Cancelling only logs, and any image already shown stays selected.
         */
        override fun onCancel() {
            Log.i("asdasd", "PictureSelector Cancel")
        }
    }
}
