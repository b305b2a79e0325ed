/*
 * Builds the screen for writing a follow-up record: text, date, time, tags and up to nine images.
 * It can create a new record or edit an existing one, either for the "crm" type or, for any other
 * type, for a card named by the cardId argument. Arguments read in onCreate and onViewCreated pick
 * the mode. With isNetError set, the record is written to the local database on a disk thread
 * instead of going through the view model. A "bean" or "lixian_bean" argument prefills an existing
 * record. Images reach GridImageAdapter from the picker callback, from activity results and from a
 * delete-preview broadcast, and the adapter's list is what gets submitted. Tags come back from the
 * tag screen as an EventBus event. An online submit ends when the view model emits code 11.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.app.Activity.RESULT_OK
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.netPathId
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.tools.ScreenUtils
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.GenjinHuancunBean
import com.talbetec.b2b.supplier.beans.event.CRMDetailNeedRefresh
import com.talbetec.b2b.supplier.beans.event.CRMbiaoqianEventGenjin
import com.talbetec.b2b.supplier.crm.bean.CrmHistoryBean
import com.talbetec.b2b.supplier.crm.checkFilePermission
import com.talbetec.b2b.supplier.crm.viewmodel.GenjinViewModel
import com.talbetec.b2b.supplier.databinding.FragmentGenjinBinding
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.service.cancelAndSendJob
import com.talbetec.b2b.supplier.ui.adapter.GenjinlixianAdapter
import com.talbetec.b2b.supplier.ui.fragment.jubao.FullyGridLayoutManager
import com.talbetec.b2b.supplier.ui.fragment.jubao.GlideEngine
import com.talbetec.b2b.supplier.ui.fragment.jubao.GridImageAdapter
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.widget.dialog.ChooseDateTimeDialog
import java.lang.ref.WeakReference
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Also serves as the image grid's add-picture listener and as a touch listener that never consumes
 * events.
 */
class CRMGenjinFragment : ViewModelFragment2<FragmentGenjinBinding, GenjinViewModel>(),
    ClickEventHandler, GridImageAdapter.onAddPicClickListener, View.OnTouchListener {


    /**
     * Assigned in every onViewCreated before any picker can open, so onAddPicClick can read it
     * without a null check.
     */
    internal lateinit var mPictureParameterStyle: PictureParameterStyle
    /**
     * Kept across view recreation: onViewCreated reads the old adapter's data before building a
     * new adapter, so picked images survive a trip to the tag screen and back.
     */
    private var mAdapter: GridImageAdapter? = null
    /**
     * Defaults to "crm"; any other value sends confirm down the card branch.
     */
    private var type = "crm"
    private var isEdit = false
    /**
     * When true, the image grid is hidden and confirm saves to the local database rather than the
     * server.
     */
    private var isNetError = false

    /**
     * Always builds a new GenjinViewModel whatever class is asked for, so the unchecked cast holds
     * only for requests of GenjinViewModel.
     */
    override fun getFactory(): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return GenjinViewModel() as T
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so tag events still arrive while this
        // fragment sits on the back stack without a view.
        EventBus.getDefault().register(this)

        // Code 11 from the view model marks a finished online create or edit: it shows a toast,
        // asks the detail screen to refresh, then leaves.
        mViewModel.subscriptionEvent(this, Observer {
            if (it == 11) {
                SmartToast.showToast(requireContext(), "跟进成功")
                EventBus.getDefault().post(CRMDetailNeedRefresh())
                findNavController().popBackStack()
            }
        }, object : DefaultServerErrorObserver(requireContext()) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)
                // The progress bar shown on confirm is hidden on a server error so the user can
                // try again.
                mDataBinding.progressbar.visibility = View.GONE
            }
        })

        // Arguments are read once per fragment instance; tags and tagsId can later be replaced by
        // onEvent.
        type = arguments?.getString("type") ?: "crm"
        tags = arguments?.getString("tags") ?: ""
        tagsId = arguments?.getString("tagIds") ?: ""
        isEdit = arguments?.getBoolean("isEdit") ?: false
        isNetError = arguments?.getBoolean("isNetError") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These ids go to the view model on each view creation, ahead of any submit that needs
        // them.
        mViewModel.buyerId = arguments?.getString("buyerId") ?: ""
        mViewModel.badgeNo = arguments?.getString("badgeNo") ?: ""
        mViewModel.exhibitionId = arguments?.getString("exhibitionId") ?: ""
        // Offline saves store only text, date and time, so the upload label and image grid are
        // hidden.
        if (isNetError) {
            mDataBinding.tvShangchuan.visibility = View.GONE
            mDataBinding.recyclerView.visibility = View.GONE
        } else {
            mDataBinding.tvShangchuan.visibility = View.VISIBLE
            mDataBinding.recyclerView.visibility = View.VISIBLE
        }
        // Pan mode keeps the focused text field visible above the keyboard without resizing the
        // layout.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mPictureParameterStyle = PictureParameterStyle.ofDefaultStyle()


        val manager = FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        mDataBinding.recyclerView.setLayoutManager(manager);
        val spacingInPixels: Int = ScreenUtils.dip2px(context, dp2px(requireContext(), 5).toFloat())
        mDataBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, spacingInPixels, false))
        // Non-null only when the view is being recreated. Restoring it keeps the user's current
        // picks instead of the initial list.
        val previous = mAdapter?.data
        mAdapter = GridImageAdapter(context, this).apply {
            // Matches maxSelectNum(9) in onAddPicClick, so the grid and the picker agree on the
            // limit.
            setSelectMax(9)
            if (previous != null) setList(previous)
        }
        mDataBinding.recyclerView.adapter = mAdapter


        // "bean" is an existing server record being edited; "lixian_bean" is a record stored
        // offline. If both are present, only "bean" prefills.
        val bean = arguments?.getParcelable<CrmHistoryBean>("bean")
        val lixian_bean = arguments?.getParcelable<GenjinlixianAdapter.LixianGenjin>("lixian_bean")
        if (bean != null) {
            mDataBinding.edtext.setText(bean.operationContent)
            val localMediaList = arrayListOf<LocalMedia>()
            bean.fileInfos.forEach {
                val localMedia = LocalMedia().apply {
                    // Each server file becomes a LocalMedia whose path is the file's URL, and
                    // netPathId carries the file's id.
                    this.path = it.url
                    this.netPathId = it.id
                }
                localMediaList.add(localMedia)
            }

            // The server file list is loaded only on first creation, so it never overwrites images
            // the user picked before the view was rebuilt.
            if (previous == null) mAdapter?.setList(localMediaList)
            mAdapter?.notifyDataSetChanged()
        } else if (lixian_bean != null) {
            // An offline record prefills only its text; its date and time are not restored here.
            mDataBinding.edtext.setText(lixian_bean.followContent)
        }

        mAdapter?.setOnItemClickListener { v, position ->
            val selectList = mAdapter!!.data
            // An empty grid opens no preview; the file permission is checked before the preview is
            // launched.
            if (selectList.size > 0) {
                checkFilePermission {
                    // 预览图片
                    PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selectList)
                }
            }
        }


        mDataBinding.tvDateChoose.setOnClickListener {
            // The picked year, month and day are kept on the view model and passed back as dialog
            // arguments, so the dialog reopens on the last choice.
            ChooseDateTimeDialog(object : ChooseDateTimeDialog.OnDialogClick {
                override fun onClick(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
                    mViewModel.mStartYear = year
                    mViewModel.mStartMonth = month
                    mViewModel.mStartDay = day
                    // The picker's month counts from 0, so 1 is added; month and day are
                    // zero-padded, so 7 March shows as "-03-07", matching the yyyy-MM-dd default below.
                    mDataBinding.tvDateChoose.text = String.format("%d-%02d-%02d", year, month + 1, day)
                }
            }).apply {
                arguments = Bundle().apply {
                    this.putBoolean("onlyShowDate", true)
                    this.putInt("year", mViewModel.mStartYear)
                    this.putInt("month", mViewModel.mStartMonth)
                    this.putInt("day", mViewModel.mStartDay)
                }
            }.show(childFragmentManager, "ChooseDateTimeDialog")
        }
        mDataBinding.tvChooseTime.setOnClickListener {
            // Hour and minute are kept on the view model the same way; a pick of 9:05 shows
            // "09:05".
            ChooseDateTimeDialog(object : ChooseDateTimeDialog.OnDialogClick {
                override fun onClick(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
                    mViewModel.mStartHour = hour
                    mViewModel.mStartMinute = minute
                    mDataBinding.tvChooseTime.text = String.format("%02d:%02d", hour, minute)
                }
            }).apply {
                arguments = Bundle().apply {
                    this.putBoolean("onlyShowTime", true)
                    this.putInt("hour", mViewModel.mStartHour)
                    this.putInt("minute", mViewModel.mStartMinute)
                }
            }.show(childFragmentManager, "ChooseDateTimeDialog")
        }
        //标签
        mDataBinding.tvBiaoqianValue.throttleFirstClick {
            // Passes the current tag text so the tag screen can show it. The choice comes back
            // through onEvent, not through a navigation result.
            val bundle = Bundle().apply {
                this.putString("tag", mDataBinding.tvBiaoqianValue.text.toString())
                this.putString("from", "genjin")
                this.putString("buyerId", mViewModel.buyerId)
            }
            findNavController().navigate(R.id.CRMBiaoqianFragment, bundle)
        }
        //确定
        mDataBinding.tvConfirm.throttleFirstClick {
            // Blank content is rejected before the progress bar appears, so nothing is saved and
            // no spinner is left on screen.
            if (mDataBinding.edtext.text.toString().isEmpty()) {
                SmartToast.showToast(requireContext(), "请输入内容")
                return@throttleFirstClick
            }
            mDataBinding.progressbar.visibility = View.VISIBLE
            if (type == "crm") {
                if (isNetError) {
                    // The database work runs on the disk pool. The toast and navigation are posted
                    // back to the main thread once the write is done.
                    WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                        val genjinDao = AppDatabase.getInstance(BaseApp.INSTANCE).genjinDao()
                        val lixian_bean = arguments?.getParcelable<GenjinlixianAdapter.LixianGenjin>("lixian_bean")

                        // An existing offline record is loaded by its id and only its date and
                        // content are overwritten; any other value becomes a new row.
                        if (lixian_bean != null) {
                            val byId = genjinDao.getBean(lixian_bean.id)
                            // The offline date has no seconds: "<date>" plus "14:05" is stored as
                            // "<date> 14:05". The online calls below append ":00".
                            byId.followDate = "${mDataBinding.tvDateChoose.text} ${mDataBinding.tvChooseTime.text}"
                            byId.followContent = mDataBinding.edtext.text.toString()
                            genjinDao.update(byId)
                        } else {
                            val exhibitionId = mViewModel.exhibitionId
                            genjinDao.insertBean(
                                    GenjinHuancunBean(
                                            System.currentTimeMillis(),
                                            "2", "${mDataBinding.tvDateChoose.text} ${mDataBinding.tvChooseTime.text}",
                                            mDataBinding.edtext.text.toString(),
                                            "", "", mViewModel.badgeNo,
                                            "0",
                                            MySelfRepository.getInstance().myself.userId,
                                            exhibitionId,
                                            "",""))
                        }
                        // Runs after the insert or update on the same thread, so the job starts
                        // only once the row is written.
                        cancelAndSendJob(20)
                        WorkExecutor.getInstance().MAIN_THREAD.execute {
                            SmartToast.showToast(requireContext(), "跟进成功")
                            findNavController().popBackStack()
                        }
                    }
                } else {
                    val bean = arguments?.getParcelable<CrmHistoryBean>("bean")
                    // The same "bean" argument that prefilled the form decides between editing
                    // that record by its id and creating a new one. Both paths send the adapter's
                    // images and tagsId.
                    if (bean != null) {
                        //编辑跟进
                        mViewModel.editGenjin(requireContext(),
                                bean.id,
                                mDataBinding.edtext.text.toString(),
                                "${mDataBinding.tvDateChoose.text} ${mDataBinding.tvChooseTime.text}:00",
                                mAdapter!!.data,
                                tagsId,
                                {})
                    } else {
                        //新增
                        //跟进人脉
                        //跟进潜客卡
                        mViewModel.uploadPic(requireContext(),
                                mDataBinding.edtext.text.toString(),
                                "${mDataBinding.tvDateChoose.text} ${mDataBinding.tvChooseTime.text}:00",
                                mAdapter!!.data,
                                tagsId,
                                {})
                    }
                }

            } else {
                //跟进名片
                if (isNetError) {
                    WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                        val genjinDao = AppDatabase.getInstance(BaseApp.INSTANCE).genjinDao()
                        // The card's offline row is always inserted, never updated, and uses the
                        // cardId argument, or an empty string when it is absent.
                        genjinDao.insertBean(
                                GenjinHuancunBean.getInstance(System.currentTimeMillis(),
                                        "1",
                                        "${mDataBinding.tvDateChoose.text} ${mDataBinding.tvChooseTime.text}",
                                        mDataBinding.edtext.text.toString(),
                                        arguments?.getString("cardId") ?: "",
                                        "",
                                        "",
                                        "0",
                                        MySelfRepository.getInstance().myself.userId))
                        cancelAndSendJob(20)
                        WorkExecutor.getInstance().MAIN_THREAD.execute {
                            SmartToast.showToast(requireContext(), "跟进成功")
                            findNavController().popBackStack()
                        }

                    }
                } else {
                    // The online card follow-up sends the images but no tag ids.
                    mViewModel.genjinMingpian(requireContext(),
                            mDataBinding.edtext.text.toString(),
                            "${mDataBinding.tvDateChoose.text} ${mDataBinding.tvChooseTime.text}:00",
                            arguments?.getString("cardId") ?: "",
                            mAdapter!!.data,
                            {})
                }

            }

        }


        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        // Date and time default to now only when the time field is empty. At 14:05 the fields show
        // today's date as yyyy-MM-dd and "14:05".
        if (TextUtils.isEmpty(mDataBinding.tvChooseTime.text)) {
            mDataBinding.tvDateChoose.text = DateUtil.dateFormat(Date(), "yyyy-MM-dd")
            mDataBinding.tvChooseTime.text = DateUtil.dateFormat(Date(), "HH:mm")
        }
        // The tag row is shown only for the "crm" type and only online. For other types its
        // visibility is left as the layout sets it.
        if (type == "crm") {
            if (isNetError) {
                mDataBinding.tvKeBiaoqian.visibility = View.GONE
                mDataBinding.tvBiaoqianValue.visibility = View.GONE
                mDataBinding.viewLinebiaoqian.visibility = View.GONE
            } else {
                mDataBinding.tvKeBiaoqian.visibility = View.VISIBLE
                mDataBinding.tvBiaoqianValue.visibility = View.VISIBLE
                mDataBinding.viewLinebiaoqian.visibility = View.VISIBLE
                // An empty tags argument leaves the view's own text in place.
                if (tags.isNotEmpty()) {
                    mDataBinding.tvBiaoqianValue.text = tags
                }

            }
        }

        // 注册外部预览图片删除按钮回调
        if (activity != null) {
            // Unregistering first means that when onViewCreated runs again on a rebuilt view, the
            // same receiver is not registered twice.
            BroadcastManager.getInstance(activity).unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
            BroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        val activity = activity
        if (activity != null) {
            activity.setLightStatusBar(true)
        }

    }

    override fun onClick(v: View?) {
        // No view id is handled, so clicks routed here do nothing.
        when (v?.id) {

        }
    }

    override fun onAddPicClick() {
        // 这里做了动态权限
        checkFilePermission {
            // selectionData pre-checks the images already in the grid, so the picker returns the
            // whole selection. The callback then replaces the grid's list rather than appending to
            // it.
            PictureSelector.create(requireActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style) // xml设置主题
                .isWeChatStyle(false)
                .isUseCustomCamera(false)
                .setPictureStyle(mPictureParameterStyle)//动态自定义相册主题
                .maxSelectNum(9)// 最大图片选择数量
                .isReturnEmpty(false)// 当未选择数据时，点击按钮是否可以返回
                .selectionMode(2)// 多选
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(true)// 是否压缩
                .compressQuality(80)
                .synOrAsy(true)//同步true或异步false 压缩
                .selectionData(mAdapter?.data)
                .isPreviewEggs(false)// 预览图片时 是否增强左右滑动图片体验
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(MyResultCallback(mAdapter))
        }
    }

    /**
     * 返回结果回调
     */
    private class MyResultCallback(adapter: GridImageAdapter?) : OnResultCallbackListener<LocalMedia> {
        /**
         * A weak reference lets the adapter be collected while the picker is open; if it has been,
         * the result is dropped.
         */
        private val mAdapterWeakReference: WeakReference<GridImageAdapter?> = WeakReference(adapter)

        /**
         * 接收到选择到的的图片后结果回调
         */
        override fun onResult(result: MutableList<LocalMedia>) {
            // Logs every compressed, cropped, original and Android Q path and the size of each
            // picked image, for inspection only.
            for (media in result) {
                Log.i("asdasd", "是否压缩:" + media.isCompressed)
                Log.i("asdasd", "压缩:" + media.compressPath)
                Log.i("asdasd", "原图:" + media.path)
                Log.i("asdasd", "绝对路径:" + media.realPath)
                Log.i("asdasd", "是否裁剪:" + media.isCut)
                Log.i("asdasd", "裁剪:" + media.cutPath)
                Log.i("asdasd", "是否开启原图:" + media.isOriginal)
                Log.i("asdasd", "原图路径:" + media.originalPath)
                Log.i("asdasd", "Android Q 特有Path:" + media.androidQToPath)
                Log.i("asdasd", "宽高: " + media.width + "x" + media.height)
                Log.i("asdasd", "Size: " + media.size)
            }
            // The full picked list replaces the adapter's data and the whole grid is redrawn.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get()!!.setList(result)
                mAdapterWeakReference.get()!!.notifyDataSetChanged()
            }
        }

        /**
         * 取消
         */
        override fun onCancel() {
            Log.i("asdasd", "PictureSelector Cancel")
        }
    }

    /**
     * Handles picks returned through activity results. Only RESULT_OK is acted on; a cancelled
     * request leaves the grid unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        Log.i("asdasd", "是否压缩:" + media.isCompressed);
                        Log.i("asdasd", "压缩:" + media.compressPath);
                        Log.i("asdasd", "原图:" + media.path);
                        Log.i("asdasd", "绝对路径:" + media.realPath);
                        Log.i("asdasd", "是否裁剪:" + media.isCut);
                        Log.i("asdasd", "裁剪:" + media.cutPath);
                        Log.i("asdasd", "是否开启原图:" + media.isOriginal);
                        Log.i("asdasd", "原图路径:" + media.originalPath);
                        Log.i("asdasd", "Android Q 特有Path:" + media.androidQToPath);
                    }
                    mAdapter!!.setList(selectList);
                    mAdapter!!.notifyDataSetChanged();
                }
                PictureConfig.REQUEST_CAMERA -> {
                    val selectList2: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList2) {
                        Log.i("asdasd", "是否压缩:" + media.isCompressed);
                        Log.i("asdasd", "压缩:" + media.compressPath);
                        Log.i("asdasd", "原图:" + media.path);
                        Log.i("asdasd", "绝对路径:" + media.realPath);
                        Log.i("asdasd", "是否裁剪:" + media.isCut);
                        Log.i("asdasd", "裁剪:" + media.cutPath);
                        Log.i("asdasd", "是否开启原图:" + media.isOriginal);
                        Log.i("asdasd", "原图路径:" + media.originalPath);
                        Log.i("asdasd", "Android Q 特有Path:" + media.androidQToPath);
                    }
                    mAdapter!!.setList(selectList2);
                    mAdapter!!.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Receives the delete action sent by the picker's full-screen preview. The extra "position"
     * indexes the adapter's list.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Broadcasts without an action, and any other action, are ignored.
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                val extras = intent.extras
                if (extras != null) {
                    val position: Int = extras.getInt("position")
                    // Removes the item at that position and animates only that row, not the whole
                    // grid.
                    mAdapter!!.remove(position)
                    mAdapter!!.notifyItemRemoved(position)
                }
            }
        }
    }

    /**
     * The tag screen's choice updates both the text shown and the ids sent with later "crm"
     * submits.
     */
    @Subscribe
    fun onEvent(event: CRMbiaoqianEventGenjin) {
        tags = event.name
        tagsId = event.id
        mDataBinding.tvBiaoqianValue.text = tags
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard as the view goes away, so it does not stay open over the previous
        // screen.
        hideSoftKeyboard(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate; the receiver is also dropped here because it
        // can outlive several views.
        EventBus.getDefault().unregister(this)
        if (broadcastReceiver != null && context != null) {
            BroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
        }
    }

    /**
     * Layout inflated by the base fragment for mDataBinding.
     */
    override fun childLayoutId(): Int {
        return R.layout.fragment_genjin
    }

    /**
     * Tag names shown on screen; the value is set from arguments or from onEvent.
     */
    private var tags = ""
    /**
     * Tag ids sent with "crm" create and edit calls.
     */
    private var tagsId = ""
    /**
     * Returns false so touches pass through to the view's normal handling.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return false
    }
}
