/*
 * Runs a camera screen with two modes: scanning badge codes and photographing business cards. In
 * scan mode, text decoded from the live preview (through handleDecode) or from a picked image
 * (through huaweiScan in onResume) goes to parseQrString. For badges, parseQrString writes a scan
 * record on a disk thread and opens the buyer detail. In card mode, a captured or picked photo is
 * sent to the view model's regCard, and a recognised card leads to createMingpianFragment.
 * currentType holds the mode and is read by reScan. Picker callbacks only store a path in
 * choosePic, which the next onResume consumes and clears.
 */
package com.talbetec.b2b.supplier.ui.fragment.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.google.zxing.Result
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanFrame
import com.huawei.hms.ml.scan.HmsScanFrameOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.utils.writeExternalCacheFile
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.BaseScanFragment
import com.talbetec.b2b.supplier.beans.BadgeQrcodeInfo
import com.talbetec.b2b.supplier.crm.checkFilePermission
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentScanBinding
import com.talbetec.b2b.supplier.db.entity.ScanRecordEntity
import com.talbetec.b2b.supplier.old.ui.QrCodeResultActivity
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.fragment.jubao.GlideEngine
import com.talbetec.b2b.supplier.util.BitmapUtil
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.QRCodeHelper
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick

import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale

import org.json.JSONException

/**
 * cameraManager, beepManager, viewfinderView, viewfinderViewCard, pauseScan, reScanFromePauseScan
 * and restartPreviewAfterDelay are not declared in this class and are used as inherited members.
 */
class ScanFragment : BaseScanFragment<FragmentScanBinding, ScanViewModel>() {

    override fun getFactory(): ViewModelProvider.Factory = ScanFragmentFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Int observer has an empty body, so only OnCreateErrorObserver reacts to events from
        // this subscription.
        mViewModel.subscriptionEvent(this, Observer<Int> {
        }, OnCreateErrorObserver(requireContext()))

        // Observed with the fragment as owner, not the view lifecycle owner. While mLoading is
        // true the dialog built in init is shown under the tag "dialogProgress", and it is
        // dismissed when the value turns false.
        mViewModel.mLoading.observe(this) {
            if (it) {
                dialogProgress.show(childFragmentManager, "dialogProgress")
            } else {
                dialogProgress.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        beepManager.isPlayBeep = true
        beepManager.isVibrate = true

        // tvClickZhanzhenghao opens insertCodeFragment, which is reached only through this
        // navigation action.
        mDataBinding.tvClickZhanzhenghao.setOnClickListener {
            findNavController().navigate(R.id.insertCodeFragment)
        }

        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        mDataBinding.tvScanRecord.setOnClickListener {
            findNavController().navigate(R.id.scanErrorListFragment)

        }

        // Decoding restarts at once and currentType becomes "1", but the view swap waits 300 ms on
        // a handler. The flash tag is reset to false together with turning the torch off, so the
        // ivSplash toggle starts from off again.
        mDataBinding.tvGoScan.throttleFirstClick {
            reScanFromePauseScan()
            currentType = "1"

            Handler().postDelayed({
                mDataBinding.tvGoScan.isSelected = true
                mDataBinding.ivGoScan.visibility = View.VISIBLE
                mDataBinding.tvTakeCard.isSelected = false
                mDataBinding.ivTakeCard.visibility = View.GONE

                mDataBinding.layoutScan.visibility = View.VISIBLE
                mDataBinding.viewfinderView.visibility = View.VISIBLE
                mDataBinding.layoutTakeCamera.visibility = View.GONE
                mDataBinding.tvScanRecord.visibility = View.VISIBLE
                mDataBinding.tvMyCard.visibility = View.GONE

                mDataBinding.ivSplash.tag = false

                viewfinderView.visibility = View.VISIBLE
                viewfinderViewCard.visibility = View.GONE
                cameraManager?.setTorch(false)
            }, 300)
        }

        // Decoding is paused before the 300 ms delayed swap to the card layout and card
        // viewfinder, so frames are not decoded while a card is framed. The torch state is left as
        // it is.
        mDataBinding.tvTakeCard.throttleFirstClick {
            pauseScan()
            currentType = "2"

            Handler().postDelayed({
                mDataBinding.tvGoScan.isSelected = false
                mDataBinding.ivGoScan.visibility = View.GONE
                mDataBinding.tvTakeCard.isSelected = true
                mDataBinding.ivTakeCard.visibility = View.VISIBLE

                mDataBinding.layoutScan.visibility = View.GONE
                mDataBinding.viewfinderView.visibility = View.GONE
                mDataBinding.layoutTakeCamera.visibility = View.VISIBLE
                mDataBinding.tvScanRecord.visibility = View.GONE
                mDataBinding.tvMyCard.visibility = View.VISIBLE
                viewfinderView.visibility = View.GONE
                viewfinderViewCard.visibility = View.VISIBLE
            }, 300)
        }


        // ivSplash.tag holds the torch state. Any tag other than true, including the null it has
        // before the first tap, counts as off, so the first tap turns the torch on.
        mDataBinding.ivSplash.setOnClickListener {
            if (mDataBinding.ivSplash.tag == true) {
                mDataBinding.ivSplash.tag = false
                cameraManager?.setTorch(false)
                mDataBinding.ivSplash.setBackgroundResource(R.drawable.icon_flashlight)
            } else {
                mDataBinding.ivSplash.tag = true
                cameraManager?.setTorch(true)
                mDataBinding.ivSplash.setBackgroundResource(R.drawable.icon_flashlight_on)
            }
        }
        //点击拍照
        mDataBinding.ivTakePhoto.throttleFirstClick {
            // The captured JPEG bytes are decoded, rotated and shown in cropResultView, then
            // cropped to cameraManager.framingRectCard. The crop is saved as a file named from the
            // current millisecond time plus ".jpg", and the saved path goes to regCard.
            cameraManager?.takePicture { data, camera ->
                mDataBinding.cropResultView.visibility = View.VISIBLE

                val matrix = Matrix()
                // A 90 degree rotation swaps width and height, so the crop rectangle is applied to
                // the turned image.
                matrix.postRotate(90f)

                val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                val reference = WeakReference(bitmap)
                // With filter set to true this returns a rotated copy. For example, a 1920x1080
                // capture becomes a 1080x1920 bitmap.
                val mbitmap = Bitmap.createBitmap(reference.get()!!, 0, 0, reference.get()!!.width, reference.get()!!.height, matrix, true)
                val b = WeakReference(mbitmap)
                reference.clear()
                mDataBinding.cropResultView.setBitmap(b.get())
                val cropBitmap = mDataBinding.cropResultView.crop(cameraManager.framingRectCard)
                b.clear()
                val pictureName = "${System.currentTimeMillis()}.jpg"
                val storageDirectory = requireContext()
                BitmapUtil.saveBitMap2Pictures(storageDirectory, cropBitmap!!, pictureName, { savePath ->
                    mViewModel.regCard(savePath) { cardMingpianDetail ->
                        if (cardMingpianDetail == null) {
                            SmartToast.showToast(requireContext(), "名片识别失败")
                            resumeCamera()
                            return@regCard
                        }
                        mDataBinding.cropResultView.visibility = View.INVISIBLE
                        val bundle = Bundle()
                        bundle.putParcelable("bean", cardMingpianDetail)
                        findNavController().navigate(R.id.createMingpianFragment, bundle)
                    }
                })
            }
        }

        mDataBinding.tvMyCard.setOnClickListener {
            findNavController().navigate(R.id.myMingPianjiaFragment)

        }

        // Card picker: images only, no camera, no permission check; the result goes to
        // CardPictureResultCallback.
        mDataBinding.ivChooseFileCard.setOnClickListener {
            // CardPictureResultCallback reads compressPath, which this builder fills because
            // isCompress is enabled. Unlike the scan picker below, it offers images only and no
            // camera entry.
            PictureSelector.create(requireActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .isWeChatStyle(false)
                    .isUseCustomCamera(false)
                    .maxSelectNum(1)
                    .isReturnEmpty(false)
                    .selectionMode(PictureConfig.SINGLE)
                    .isPreviewImage(true) // 是否打开预览选项
                    .isCamera(false)
                    .isZoomAnim(true) // 图片列表点击 缩放效果
                    .isCompress(true)
                    .compressQuality(80)
                    .synOrAsy(true) //同步true或异步false 压缩
                    .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验
                    .cutOutQuality(90) // 裁剪输出质量
                    .minimumCompressSize(100)
                    .forResult(CardPictureResultCallback())
        }

        // This picker opens inside the checkFilePermission block, accepts all media types and
        // allows the custom camera. MyResultCallback only records the chosen path, and onResume
        // decodes it later.
        mDataBinding.tvChoosePic.setOnClickListener {

            checkFilePermission {
                PictureSelector.create(requireActivity())
                        .openGallery(PictureMimeType.ofAll())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_default_style)
                        .isWeChatStyle(true)
                        .isUseCustomCamera(true)
                        .maxSelectNum(1)
                        .isReturnEmpty(false)
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewImage(true) // 是否打开预览选项
                        .isCamera(true)
                        .isZoomAnim(true) // 图片列表点击 缩放效果
                        .isCompress(true)
                        .compressQuality(80)
                        .synOrAsy(true) //同步true或异步false 压缩
                        .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验
                        .cutOutQuality(90) // 裁剪输出质量
                        .minimumCompressSize(100)
                        .forResult(MyResultCallback())
            }
        }

        // A non-empty "tab" argument overrides currentType before the unconditional mode block
        // below runs, so that block already uses it. The delayed click repeats the switch 100 ms
        // later. Any value other than "1", for example "2", ends in card mode.
        if (!TextUtils.isEmpty(arguments?.getString("tab"))) {
            currentType = arguments?.getString("tab") ?: "1"
            Handler(Looper.getMainLooper()).postDelayed({
                if (currentType == "1") {
                    mDataBinding.tvGoScan.performClick()
                    mDataBinding.tvGoScan.isSelected = true
                    mDataBinding.ivGoScan.visibility = View.VISIBLE
                    mDataBinding.tvTakeCard.isSelected = false
                    mDataBinding.ivTakeCard.visibility = View.GONE
                } else {
                    mDataBinding.tvTakeCard.performClick()
                    mDataBinding.tvGoScan.isSelected = false
                    mDataBinding.ivGoScan.visibility = View.GONE
                    mDataBinding.tvTakeCard.isSelected = true
                    mDataBinding.ivTakeCard.visibility = View.VISIBLE
                }
            }, 100)


        }


        // Runs on every view creation. With no argument the default "1" gives scan mode. When the
        // fragment instance is kept, the last mode held in currentType is restored instead.
        if (currentType == "1") {
            mDataBinding.tvGoScan.performClick()
            mDataBinding.tvGoScan.isSelected = true
            mDataBinding.ivGoScan.visibility = View.VISIBLE
            mDataBinding.tvTakeCard.isSelected = false
            mDataBinding.ivTakeCard.visibility = View.GONE
        } else {
            mDataBinding.tvTakeCard.performClick()
            mDataBinding.tvGoScan.isSelected = false
            mDataBinding.ivGoScan.visibility = View.GONE
            mDataBinding.tvTakeCard.isSelected = true
            mDataBinding.ivTakeCard.visibility = View.VISIBLE
        }

        // cropResultView starts hidden and ignores touches. It only serves as the crop surface for
        // captured photos.
        mDataBinding.cropResultView.visibility = View.INVISIBLE
        mDataBinding.cropResultView.setCanTouch(false)
    }


    //解析结果
    override fun handleDecode(rawResult: Result?, barcode: Bitmap?, scaleFactor: Float) {
        super.handleDecode(rawResult, barcode, scaleFactor)
        if (rawResult == null) return
        showResult(rawResult)
    }

    /**
     * Only the flag and icon are reset, so the toggle reads off when the screen returns. The torch
     * itself is not switched here.
     */
    override fun onPause() {
        super.onPause()
        mDataBinding.ivSplash.tag = false
        mDataBinding.ivSplash.setBackgroundResource(R.drawable.icon_flashlight)
    }

    /**
     * 恢复相机预览
     */
    fun resumeCamera() {
        // Requires cameraManager to be non-null. If the driver was closed, it is reopened on the
        // preview surface before the preview starts.
        if (!cameraManager!!.isOpen) {
            cameraManager?.openDriver(mDataBinding.previewView.holder)
        }
        cameraManager?.startPreview()
    }

    /**
     * Maps the ZXing format name to a code: QR_CODE gives 2, DATA_MATRIX gives 3, any other name
     * gives 1 and an empty name gives -1. parseQrString acts only on 2. For example, an EAN_13
     * code gives 1 and only restarts scanning.
     */
    private fun showResult(rawResult: Result) {
        val barcodeFormat =
                if (!rawResult.barcodeFormat.toString().isEmpty()) {
                    when (rawResult.barcodeFormat.toString()) {
                        "QR_CODE" -> {
                            2
                        }
                        "DATA_MATRIX" -> {
                            3
                        }
                        else -> {
                            1
                        }
                    }
                } else {
                    -1//BarcodeFormat为空暂时不做处理
                }

        val recode = rawResult.text
        parseQrString(barcodeFormat, recode)
    }

    private fun parseQrString(codeType: Int, qrString: String) {
        when (codeType) {
            2 -> {
                Log.e("asdasd二:", qrString)
                when {
                    // Empty text skips all parsing but still reaches the reScan after this block.
                    TextUtils.isEmpty(qrString) -> {
                    }
                    else -> {
                        // 解析二维码
                        try {
                            // The payload is the text after the first colon, and anything after a
                            // second colon is dropped, e.g. "@TALBETEC:abc:x" gives "abc".
                            if ((qrString.startsWith("@TALBETEC:"))) {
                                val ls = qrString.split(Regex(":")).toTypedArray()
                                val decrypQRCode = QRCodeHelper.decryptQRCode(ls[1])
                                // Only a map whose CodeType equals "Badge" is treated as a badge.
                                // Any other TALBETEC code opens QrCodeResultActivity with the raw
                                // text.
                                if (decrypQRCode["CodeType"] == "Badge") {
                                    WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                                        try {
                                            val currentDate = DateUtil.getDateTimeFormat(Date())
                                            val db = AppDatabase.getInstance(BaseApp.INSTANCE).scanBuyerDao()
                                            // Arguments in order: the current millis, DataId2
                                            // (also the buyer detail key below), DataId, an empty
                                            // value, DataType, three empty values, the current
                                            // user id and the formatted time. Missing map keys
                                            // become empty strings.
                                            val scanBuyerEntity = ScanRecordEntity(System.currentTimeMillis(), decrypQRCode["DataId2"] ?: "", decrypQRCode["DataId"] ?: "",
                                                    "", decrypQRCode["DataType"] ?: "", "", "", "", MySelfRepository.getInstance().myself.userId, currentDate)

                                            // Write failures are only printed, so a scan that was
                                            // not saved still opens the buyer detail.
                                            db.insertAll(scanBuyerEntity)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    // qrdate takes DataId2, and the object is passed to
                                    // goBuyerDetail as its bean.
                                    val badge = BadgeQrcodeInfo(decrypQRCode["DataId"] ?: "", dataType = decrypQRCode["DataType"] ?: "", qrdate = decrypQRCode["DataId2"] ?: "")
                                    // Running on MAIN_THREAD and then posting with a 10 ms delay
                                    // puts goBuyerDetail on a later turn of the main loop, after
                                    // this decode handling returns.
                                    WorkExecutor.getInstance().MAIN_THREAD.execute {
                                        Handler().postDelayed({
                                            goBuyerDetail(null, decrypQRCode["DataId2"] ?: "", searchFlag = "6", isScan = true, bean = badge)
                                        }, 10L)
                                    }


                                } else {
                                    val intent = Intent(requireActivity(), QrCodeResultActivity::class.java)
                                    intent.putExtra("content", qrString)
                                    startActivity(intent)
                                    restartPreviewAfterDelay(0)
                                }

                            } else if ((qrString.startsWith("@MEO:"))) {
                                // substring(5) drops the five characters of "@MEO:". A Gson parse
                                // failure on the rest reaches the outer catch, which restarts
                                // scanning.
                                val content = qrString.substring(5)
                                try {
                                    val badgeQrcodeInfo = Gson().fromJson(content, BadgeQrcodeInfo::class.java)
                                    WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                                        try {
                                            val currentDate = DateUtil.getDateTimeFormat(Date())
                                            val db = AppDatabase.getInstance(BaseApp.INSTANCE).scanBuyerDao()
                                            // bn is upper-cased with Locale.ROOT, so the stored
                                            // key and the buyer lookup below match whatever the
                                            // device locale. For example, "ab12" becomes "AB12".
                                            // exhibitionId comes from ei.
                                            val scanBuyerEntity = ScanRecordEntity(System.currentTimeMillis(), badgeQrcodeInfo.bn?.uppercase(Locale.ROOT)
                                                    ?: "", badgeQrcodeInfo.a ?: "", badgeQrcodeInfo.b ?: "", badgeQrcodeInfo.f
                                                    ?: "",
                                                    badgeQrcodeInfo.h ?: "", badgeQrcodeInfo.d ?: "", badgeQrcodeInfo.e
                                                    ?: "", MySelfRepository.getInstance().myself.userId, currentDate, exhibitionId = badgeQrcodeInfo.ei
                                                    ?: "")

                                            db.insertAll(scanBuyerEntity)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    WorkExecutor.getInstance().MAIN_THREAD.execute {
                                        Handler().postDelayed({
                                            goBuyerDetail(null, badgeQrcodeInfo.bn?.uppercase(Locale.ROOT)
                                                    ?: "", searchFlag = "6", isScan = true, bean = badgeQrcodeInfo)
                                        }, 10L)
                                    }


                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            } else {
                                // Text with neither prefix only shows a toast, and scanning then
                                // resumes through reScan.
                                SmartToast.showToast(requireContext(), "二维码格式不正确")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            reScan()
                        }
                    }
                }
                reScan()
            }
            else -> {
                reScan()
            }
        }

    }

    /**
     * In card mode ("2") this returns at once, so the paused preview stays paused. Otherwise
     * decoding restarts after 500 ms.
     */
    private fun reScan() {
        if (currentType == "2") return
        restartPreviewAfterDelay(500L)
    }

    /**
     * Holds a path set by a picker callback and consumed once by onResume. An empty value means
     * nothing is pending.
     */
    private var choosePic: String = ""

    /**
     * "1" means scan mode and "2" means card mode. Set by the tab clicks and the "tab" argument.
     */
    private var currentType = "1"

    /**
     * The chosen branch depends on layoutScan visibility, not on currentType. In scan mode the
     * file is decoded and handed to parseQrString as code 2, and choosePic is cleared whether or
     * not a code was found. In card mode choosePic is cleared only inside the regCard callback.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(choosePic)) {
            if (mDataBinding.layoutScan.visibility == View.VISIBLE) {
                val bitmap = BitmapFactory.decodeFile(choosePic)
                // decodeFile returns null for an unreadable file, and that case is treated like a
                // picture without a code.
                val huaweiScan = if (bitmap == null) "" else huaweiScan(bitmap)
                if (TextUtils.isEmpty(huaweiScan)) {
                    choosePic = ""
                    SmartToast.showToast(requireContext(), "未扫描到相关二维码信息，请放大二维码图片")
                    return
                }
                parseQrString(2, huaweiScan)
                choosePic = ""

            } else {
                mViewModel.regCard(choosePic) { cardMingpianDetail ->
                    if (cardMingpianDetail == null) {
                        SmartToast.showToast(requireContext(), "名片识别失败")
                        resumeCamera()
                    } else {
                        mDataBinding.cropResultView.visibility = View.INVISIBLE
                        val bundle = Bundle()
                        bundle.putParcelable("bean", cardMingpianDetail)
                        findNavController().navigate(R.id.createMingpianFragment, bundle)
                    }
                    choosePic = ""
                }

            }
        }

    }


    inner class MyResultCallback : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>) {

            val selectList = ArrayList<Uri>()
            for (media in result) {
                Log.i("asdasd", "是否压缩:" + media.isCompressed)
                Log.i("asdasd", "压缩:" + media.compressPath)
                Log.i("asdasd", "原图:" + media.path)
                Log.i("asdasd", "绝对路径:" + media.realPath)
                Log.i("asdasd", "是否裁剪:" + media.isCut)
                Log.i("asdasd", "裁剪:" + media.cutPath)
                Log.i("asdasd", "是否开启原图:" + media.isOriginal)
                Log.i("asdasd", "原图路径:" + media.originalPath)
                Log.i("asdasd", "宽高: " + media.width + "x" + media.height)
                Log.i("asdasd", "Size: " + media.size)
                selectList.add(Uri.parse(media.path))
            }
            val images = selectList.map {
                if (it.toString().contains("content://")) {
                    //处理图片路径
                    val fileDir = writeExternalCacheFile(requireContext(), it)?.absolutePath ?: ""
                    fileDir
                } else {
                    it.toString()
                }
            }

            choosePic = images[0]
        }


        override fun onCancel() {
            Log.i("asdasd", "PictureSelector Cancel")
        }
    }

    override fun childLayoutId() = R.layout.fragment_scan

    /**
     * Stores the compressed path only when exactly one item is returned. Any other count leaves
     * choosePic unchanged.
     */
    private inner class CardPictureResultCallback : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>) {

            if (result.size == 1) {
                choosePic = result[0].compressPath
            }
        }


        override fun onCancel() {
            Log.i("asdasd", "PictureSelector Cancel")
        }
    }

    /**
     * Decodes a still bitmap in photo mode, one code only, limited to QR, PDF417, Aztec and Data
     * Matrix. Returns the first showResult, or an empty string when nothing is found. onResume
     * parses any result as code 2, so a Data Matrix from a picture is parsed, whereas the live
     * path gives it code 3 and ignores it.
     */
    private fun huaweiScan(bitmap: Bitmap): String {
        val frame = HmsScanFrame(bitmap)
        val options: HmsScanFrameOptions = HmsScanFrameOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE,
                HmsScan.PDF417_SCAN_TYPE, HmsScan.AZTEC_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                .setMultiMode(false).setParseResult(true).setPhotoMode(true)
                .create()
        val hmsScans1 = ScanUtil.decode(requireContext(), frame, options).hmsScans
        return if (hmsScans1 != null && hmsScans1.isNotEmpty()) {
            Log.e("asdasd", "华为:扫码结果" + hmsScans1[0].showResult)
            hmsScans1[0].showResult
        } else {
            ""
        }

    }

    /**
     * One dialog per fragment instance, built in init with a "load_text" argument and reused by
     * the mLoading observer.
     */
    private var dialogProgress: DialogProgressbar

    init {
        dialogProgress = DialogProgressbar().apply {
            arguments = Bundle().apply {
                putString("load_text", "正在上传图片......")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets light status bar icons and makes the binding's toolbar the action bar with an empty
        // title. The cast requires the host to be an AppCompatActivity.
        activity?.setLightStatusBar(true)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        mDataBinding.appToolbar.title = ""
    }


}
