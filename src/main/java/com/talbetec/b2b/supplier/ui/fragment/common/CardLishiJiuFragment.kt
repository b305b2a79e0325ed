/*
 * Shows the business cards of one buyer, whose id comes from the fragment arguments. The user can
 * view either side of a card full-screen or set a new image for one side. CardViewModel holds the
 * list in cardListB, and observers push each new value into the adapter. When getCardError emits,
 * the list is rebuilt from a locally cached request on a disk thread. A new image arrives either
 * as a TakeCameraEvent, applied in onViewCreated, or as a Matisse picker result that is stored and
 * then uploaded in onResume. Both routes need onItemClick to have set clickPosition and
 * isFrontClick first, and need cardListB to hold a list.
 */
package com.talbetec.b2b.supplier.ui.fragment.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.utils.writeExternalCacheFile
import com.talbetec.b2b.common.utils.REQUEST_IMAGE_CODE
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.BuyerBsCardList
import com.talbetec.b2b.supplier.beans.RequestAddBsCardBean
import com.talbetec.b2b.supplier.beans.event.ChooseOrTakeCameraEvent
import com.talbetec.b2b.supplier.beans.event.TakeCameraEvent
import com.talbetec.b2b.supplier.databinding.FragmentCardListUpload1Binding
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.UploadCardListAdapter1
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.CardViewModel
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.util.listEmpty
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CardLishiJiuFragment : ViewModelFragment2<FragmentCardListUpload1Binding, CardViewModel>(), OnRecyclerViewItemClickListener {

    private var isAction: Boolean = false
    /**
     * Set by onItemClick; decides whether the next image goes to the card's front fields or its
     * back fields.
     */
    private var isFrontClick: Boolean = false
    /**
     * Pending camera result. It is held until onViewCreated runs again after returning from the
     * camera screen, and cleared once applied.
     */
    private var mEvent: TakeCameraEvent? = null
    private val mAdapter: UploadCardListAdapter1 by lazy { UploadCardListAdapter1(requireContext(), this) }
    /**
     * One dialog instance is reused for every loading change; its "load_text" argument supplies
     * the message shown.
     */
    private var dialogProgress = DialogProgressbar().apply {
        arguments = Bundle().apply { putString("load_text", "正在上传图片......") }
    }
    var isNetError: Boolean? = false
    /**
     * Index into cardListB of the last clicked row. It is -1 until the first click, so indexing
     * with it before any click throws.
     */
    private var clickPosition: Int = -1
    /**
     * Local path of a picked image waiting for upload. Empty means nothing is pending, and the
     * upload callback sets it back to empty.
     */
    private var needUploadPath: String = ""

    /**
     * The factory ignores modelClass and always builds a CardViewModel, so it only fits this
     * fragment's view model type.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CardViewModel() as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy keeps events arriving while the
        // view is torn down, for example while the camera screen is on top.
        EventBus.getDefault().register(this)

        mViewModel.subscriptionEvent(this, {
            onSubscriptionChanged(it)
        }, object : DefaultServerErrorObserver(requireContext()) {})

        mViewModel.mLoading.observe(this) {
            handleLoading(it)
        }

        mViewModel.cardListB.observe(this) {
            setCardList(it)
        }

        mViewModel.getCardError.observe(this) {
            handleCardError(it)
        }
        // A missing buyerId argument becomes an empty string; it is set before the list request
        // starts.
        mViewModel.buyerId = arguments?.getString("buyerId") ?: ""
        mViewModel.getCardList_2()
    }

    private fun onSubscriptionChanged(successCode: Int?) {

    }

    private fun handleLoading(loading: Boolean?) {
        // Only true shows the dialog; false or null dismisses it.
        if (loading == true) dialogProgress.show(childFragmentManager, "dialogProgress") else dialogProgress.dismiss()
    }

    private fun setCardList(list: List<BuyerBsCardList>?) {
        mAdapter.setData(list)
    }

    private fun handleCardError(failed: Boolean?) {
        // The failed flag is not checked, so any emission falls back to the cache. The database is
        // read off the main thread, and the result reaches the UI through postValue.
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            loadCardsFromDb()
        }
    }

    // Rebuilds the card list from the locally cached request, or posts one empty card when nothing is cached
    private fun loadCardsFromDb() {
        // The cache lookup is keyed by the current user's id and narrowed by badgeNo when the view
        // model has one.
        val list = if (TextUtils.isEmpty(mViewModel.badgeNo)) {
            AppDatabase.getInstance(requireContext()).huancunDao().getAllListMingpianSHow(MySelfRepository.getInstance().myself.userId)
        } else {
            AppDatabase.getInstance(requireContext()).huancunDao().getAllListMingpianShow(MySelfRepository.getInstance().myself.userId, mViewModel.badgeNo)
        }
        if (!listEmpty(list)) {
            try {
                // Only the first cached row is used; its rqValue is parsed as a
                // RequestAddBsCardBean. Each card becomes a row carrying just its front and back
                // image ids, with null ids turned into "". For example, a cached request with two
                // cards yields two rows. A parse failure or a null cards field is caught and
                // printed, and cardListB is left unchanged.
                val add = Gson().fromJson(list[0].rqValue, RequestAddBsCardBean::class.java)
                val newList = mutableListOf<BuyerBsCardList>()
                add.cards!!.forEach {
                    newList.add(BuyerBsCardList(
                        it.cardFrontImgId ?: "", "", it.cardBackImgId ?: "", "", "", "", "", "", "", "", ""
                    ))
                }
                mViewModel.cardListB.postValue(newList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val list = mutableListOf<BuyerBsCardList>()
            // With nothing cached, one blank card gives the user a single row to fill in.
            list.add(BuyerBsCardList("", "", "", "", "", "", "", "", "", "", ""))
            mViewModel.cardListB.postValue(list)
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_card_list_upload1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = mAdapter

        mDataBinding.tvCancelB.setOnClickListener { closeFragment(it) }

        // Shows the camera image's local path as the image URL at once. The uploaded id is written
        // into the same row later, from the upload callback.
        if (mEvent != null) {
            val it = mViewModel.cardListB.value!![clickPosition]
            if (isFrontClick) {
                it.cardFrontImgUrl = mEvent?.path ?: ""
                mViewModel.uploadPic(requireContext(), mEvent?.path ?: "") { url: String ->
                    it.cardFrontImgId = url
                }
            } else {
                it.cardBackImgUrl = mEvent?.path ?: ""
                mViewModel.uploadPic(requireContext(), mEvent?.path ?: "") { url: String ->
                    it.cardBackImgId = url
                }
            }
            // The adapter is refreshed before the upload ends, so the row shows the local image.
            // The id written later in the callback does not refresh the adapter.
            mAdapter.setData(mViewModel.cardListB.value!!)
            mEvent = null
        }
        // isNetError is public and is not changed in this file; when true, the list is loaded from
        // the cache just as in handleCardError.
        if (isNetError == true) {
            WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                loadCardsFromDb()
            }
        }
    }

    private fun closeFragment(view: View) {
        findNavController().popBackStack()
    }


    override fun onResume() {
        super.onResume()
        // onResume runs after onActivityResult, so a path stored there is uploaded here. The bean
        // is captured now, and its id field for the chosen side is filled in when the upload
        // returns.
        if (!TextUtils.isEmpty(needUploadPath)) {
            val bean = mViewModel.cardListB.value!![clickPosition]
            mViewModel.uploadPic(requireContext(), needUploadPath) { url: String ->
                needUploadPath = ""
                if (isFrontClick) {
                    bean.cardFrontImgId = url
                } else {
                    bean.cardBackImgId = url
                }
            }
            mAdapter.setData(mViewModel.cardListB.value!!)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast requires the host to be an AppCompatActivity.
        activity?.setLightStatusBar(true)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        mDataBinding.appToolbar.title = "现场买家名片"
    }

    override fun onItemClick(v: View, position: Int) {
        // clickPosition and the side (the row's left slot is the front) are kept for the camera
        // event and the picker result, which arrive after this click.
        isAction = true
        clickPosition = position
        isFrontClick = v.id == R.id.tvLeft || v.id == R.id.ivLeft
        // Only pic_a1 and pic_a2 open the viewer, showing the front and back URL respectively.
        // Each is passed as a one-image list starting at position 0. Other views only record the
        // row and side.
        when (v.id) {
            R.id.pic_a1->{
                val bean = mViewModel.cardListB.value!![position]
                val images= ArrayList<String>()
                images.add(bean.cardFrontImgUrl)
                val intent=Intent(requireContext(), ShowBigPictureActivity::class.java)
                val bundle=Bundle()
                bundle.putInt("position", 0)
                bundle.putStringArrayList("imgUrl", images)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.pic_a2->{
                val bean = mViewModel.cardListB.value!![position]
                val images= ArrayList<String>()
                images.add(bean.cardBackImgUrl)
                val intent=Intent(requireContext(), ShowBigPictureActivity::class.java)
                val bundle=Bundle()
                bundle.putInt("position", 0)
                bundle.putStringArrayList("imgUrl", images)
                intent.putExtras(bundle)
                startActivity(intent)
            }


        }
    }

    @Subscribe
    fun onEvent(event: TakeCameraEvent) {
        Log.e("asdasd", event.path)
        // The event is only stored here; onViewCreated applies it once navigating back recreates
        // the view.
        mEvent = event
        isAction = true
    }

    @Subscribe
    fun onEvent(event: ChooseOrTakeCameraEvent) {
        val permissions = mutableListOf<String>()
        // Flag "1" asks only for the camera group and then opens the in-app camera screen. Any
        // other flag also asks for storage and then opens the Matisse picker.
        if (event.flag == "1") {
            permissions.add(Manifest.permission_group.CAMERA)
            PermissionChecker.permission(*permissions.toTypedArray()).callback(object : PermissionChecker.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    findNavController().navigate(R.id.takeCameraFragment)
                }

                override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                    SmartToast.showToast(requireActivity(), "请打开摄像头权限")
                }
            }).request()
        } else {
            permissions.add(Manifest.permission_group.CAMERA)
            permissions.add(Manifest.permission_group.STORAGE)
            PermissionChecker.permission(*permissions.toTypedArray()).callback(object : PermissionChecker.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    chooseImage()
                }

                override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                    SmartToast.showToast(requireActivity(), "请打开摄像头文件相关权限")
                }
            }).request()
        }
    }

    private fun chooseImage() {
        // Opens the picker for a single JPEG, PNG or BMP image, with capture allowed inside the
        // picker. The result comes back to onActivityResult under REQUEST_IMAGE_CODE.
        Matisse.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
            .countable(true)
            .spanCount(3)
            .maxSelectable(1)
            .imageEngine(GlideEngine())
            .autoHideToolbarOnSingleTap(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(false, "com.talbetec.b2b.supplier")
            )
            .forResult(REQUEST_IMAGE_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE_CODE) {
            // From Android 10 (Q) up, each selected content URI is copied into the external cache
            // to get a file path; a failed copy gives an empty path. Below Q, the paths Matisse
            // reports are used directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val selectList = Matisse.obtainResult(data)
                val localMedia = mutableListOf<String>()
                selectList?.forEach { selection ->
                    localMedia.add(writeExternalCacheFile(requireContext(), selection)?.absolutePath ?: "")
                }
                // Only exactly one selection is acted on, which matches maxSelectable(1).
                if (localMedia.size > 1) {

                } else if (localMedia.size == 1) {
                    val bean = mViewModel.cardListB.value!![clickPosition]
                    needUploadPath = localMedia[0]
                    // The local path is shown at once and recorded in needUploadPath, so the
                    // upload waits until onResume.
                    if (isFrontClick) bean.cardFrontImgUrl = localMedia[0] else bean.cardBackImgUrl = localMedia[0]
                    mAdapter.setData(mViewModel.cardListB.value!!)
                }
            } else {
                val selectList = Matisse.obtainPathResult(data)
                if (selectList.isNotEmpty()) {
                    if (selectList.size > 1) {

                    } else if (selectList.size == 1) {
                        val bean = mViewModel.cardListB.value!![clickPosition]
                        needUploadPath = selectList[0].toString()
                        if (isFrontClick) bean.cardFrontImgUrl = selectList[0].toString() else bean.cardBackImgUrl = selectList[0].toString()
                        mAdapter.setData(mViewModel.cardListB.value!!)
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        // Unregistering mirrors the registration in onCreate, so no event reaches a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
