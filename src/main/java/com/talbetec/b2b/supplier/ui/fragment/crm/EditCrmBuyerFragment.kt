/*
 * Edits a CRM buyer: it loads the buyer's record and the list of buyer levels, then shows the
 * contact, both business-card images, the level and the feature tags, and submits the changes
 * through the view model. onCreate registers the observers and starts the loads, and onViewCreated
 * wires the buttons. The view model fields (card ids and urls, customerFeatures,
 * customerContactId) hold the edited state that the confirm button sends. Picking a card image
 * happens in two steps: MyResultCallback only stores the local path in choosePic, and onResume
 * later uploads it and places it on the side recorded in isLeftClick. The buyer record and the
 * level list arrive independently, so each observer copes with the other data not being there yet.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.writeExternalCacheFile
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.crm.checkFilePermisionWhitDialog
import com.talbetec.b2b.supplier.databinding.FragmentEditCrmBuyerBinding
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity
import com.talbetec.b2b.supplier.ui.fragment.crm.adapter.ChooseItemCanDeleteAdapter
import com.talbetec.b2b.supplier.ui.fragment.crm.viewmodel.EditCrmBuyterViewModel
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick

/**
 * Reads buyerId, customerContactId and needChooseLianxiren from its arguments. The first two seed
 * the view model in onCreate, and the flag chooses between the contact spinner and a fixed name in
 * onViewCreated.
 */
class EditCrmBuyerFragment : ViewModelFragment2<FragmentEditCrmBuyerBinding, EditCrmBuyterViewModel>(), OnRecyclerViewItemClickListener, ClickEventHandler {

    /**
     * Chips for the feature tags. A chip's position is taken as the index of the same entry in the
     * comma-joined customerFeatures, so the string and the chips must be appended in the same
     * order. For features "a,b,c", a click at position 1 leaves "a,c". A position past the end of
     * the split list leaves the string unchanged.
     */
    private val mChooTagAdapter: ChooseItemCanDeleteAdapter by lazy {
        ChooseItemCanDeleteAdapter(requireContext(), object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                //删除特征标签后同步更新特征字符串
                val features = mViewModel.customerFeatures.split(",").toMutableList()
                if (position in features.indices) {
                    features.removeAt(position)
                    mViewModel.customerFeatures = features.joinToString(",")
                }
            }
        })
    }

    override fun childLayoutId(): Int = R.layout.fragment_edit_crm_buyer
    /**
     * Builds a new EditCrmBuyterViewModel whatever modelClass is asked for, so the cast only holds
     * while the base class requests that type.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = EditCrmBuyterViewModel() as T
    }

    /**
     * 最近一次点击的是左侧(名片正面)还是右侧(名片背面)图片
     */
    private var isLeftClick = false
    //已选择、待上传的本地图片路径
    private var choosePic = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers a no-op first handler and a DefaultServerErrorObserver with the view model's
        // event subscription, with the fragment as lifecycle owner.
        mViewModel.subscriptionEvent(
                this,
                {}, DefaultServerErrorObserver(requireContext())
        )
        // Copies the record's card ids, urls and features into the view model so that later
        // deletes, uploads and the submit work on them. A null field becomes an empty string. An
        // empty url shows the placeholder text and hides the delete button instead of loading an
        // image.
        mViewModel.editCrmBuyerInfo.observe(this) {
            mDataBinding.tvNameValue.text = it.contactName
            mViewModel.cardFrontImgId = it.cardFrontImgId ?: ""
            mViewModel.cardFrontImgIdUrl = it.cardFrontImgIdUrl ?: ""
            if (TextUtils.isEmpty(it.cardFrontImgIdUrl)) {
                mDataBinding.tvLeft.visibility = View.VISIBLE
                mDataBinding.ivLeftDelete.visibility = View.GONE
            } else {
                mDataBinding.tvLeft.visibility = View.GONE
                ImageLoader.loadImage(requireContext(), it.cardFrontImgIdUrl ?: "", mDataBinding.ivLeft)
                mDataBinding.ivLeftDelete.visibility = View.VISIBLE
            }
            mViewModel.cardBackImgId = it.cardBackImgId ?: ""
            mViewModel.cardBackImgIdUrl = it.cardBackImgIdUrl ?: ""
            if (TextUtils.isEmpty(it.cardBackImgIdUrl)) {
                mDataBinding.tvRight.visibility = View.VISIBLE
                mDataBinding.ivRightDelete.visibility = View.GONE
            } else {
                mDataBinding.tvRight.visibility = View.GONE
                ImageLoader.loadImage(requireContext(), it.cardBackImgIdUrl ?: "", mDataBinding.ivRight)
                mDataBinding.ivRightDelete.visibility = View.VISIBLE
            }
            mViewModel.customerFeatures = it.customerFeatures ?: ""
            if (!TextUtils.isEmpty(it.customerFeatures)) {
                // Each entry of the comma-separated features becomes one chip, matching the split
                // used when a chip is deleted.
                mChooTagAdapter.addData(it.customerFeatures!!.split(","))
            }
            // Selects the level only if the level list has already arrived; otherwise the
            // buyerDengjiList observer makes the same match once its adapter is set. indexOfFirst
            // gives -1 when no level has the record's tagType, and then the spinner is left alone.
            val onDeng = mViewModel.buyerDengjiList.value?.indexOfFirst { bb ->
                bb.type == it.tagType
            }
            if (onDeng != null && onDeng >= 0) {
                mDataBinding.spinnerdengji.setSelection(onDeng)
            }
        }
        //联系人下拉列表
        mViewModel.getContractList.observe(this) { getContractLists ->
            //判断是否为空
            if (listEmpty(getContractLists)) {
                return@observe
            }
            // With more than one contact, a prompt entry is put first so that no contact is chosen
            // until the user picks one; a single contact gets no prompt. For contacts [A, B] the
            // list is [prompt, A, B], and position 2 maps to index 1, which is B. For [A],
            // position 0 maps straight to A.
            var needAddTip = false
            var spList = getContractLists!!
                    .map { it.contactName ?: "" }
                    .toMutableList()
                    .apply {
                        if (size > 1) {
                            add(0, "请选择")
                            needAddTip = true
                        }
                    }
            val mCateGoryAdapter = ArrayAdapter(requireContext(), R.layout.spin_text1, spList)
            mCateGoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mDataBinding.spinnerLianxiren.adapter = mCateGoryAdapter
            mDataBinding.spinnerLianxiren.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    //首项为"请选择"提示时不对应任何联系人
                    if (needAddTip && position == 0) {
                        // Clearing the id makes the confirm button refuse to submit until a real
                        // contact is picked.
                        mViewModel.customerContactId = ""
                        return
                    }
                    val newPosition = if (needAddTip) position - 1 else position
                    mViewModel.customerContactId = getContractLists[newPosition].contactId ?: ""
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
        //等级列表数据
        mViewModel.buyerDengjiList.observe(this) { tagTypes ->
            val mCateGoryData = tagTypes!!.map { it.name }
            val mCateGoryAdapter = ArrayAdapter(requireContext(), R.layout.spin_text1, mCateGoryData)
            mCateGoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mDataBinding.spinnerdengji.adapter = mCateGoryAdapter
            mDataBinding.spinnerdengji.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            //设置适配器后再选中当前等级，否则选中项会被重置
            val onDeng = mViewModel.buyerDengjiList.value?.indexOfFirst { bb ->
                bb.type == mViewModel.editCrmBuyerInfo.value?.tagType
            }
            if (onDeng != null && onDeng >= 0) {
                mDataBinding.spinnerdengji.setSelection(onDeng)
            }
        }
        // Arguments are read after the observers are registered. The record is fetched only when a
        // buyerId was passed, while the level list is always requested.
        mViewModel.buyerId = arguments?.getString("buyerId") ?: ""
        mViewModel.customerContactId = arguments?.getString("customerContactId") ?: ""
        if (!TextUtils.isEmpty(mViewModel.buyerId)) {
            mViewModel.getEditBuyerInfo()
        }
        mViewModel.getBuyerTagTypeList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.appToolbar.title = "编辑客户"
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        // When the caller asks for a contact choice, the contact spinner replaces the fixed name
        // and the contact list is requested. Otherwise the name from the record is shown and
        // customerContactId keeps the value from the arguments.
        if (arguments?.getBoolean("needChooseLianxiren") == true) {
            mDataBinding.tvXing.visibility = View.VISIBLE
            mDataBinding.tvlianxirenTop.visibility = View.VISIBLE
            mDataBinding.spinnerLianxiren.visibility = View.VISIBLE
            mDataBinding.tvName.visibility = View.GONE
            mDataBinding.tvNameValue.visibility = View.GONE
            mViewModel.getCustomerBelowContactList()
        } else {
            mDataBinding.tvXing.visibility = View.GONE
            mDataBinding.tvlianxirenTop.visibility = View.GONE
            mDataBinding.spinnerLianxiren.visibility = View.GONE
            mDataBinding.tvName.visibility = View.VISIBLE
            mDataBinding.tvNameValue.visibility = View.VISIBLE
        }
        mDataBinding.recyclerViewTezheng.adapter = mChooTagAdapter
        // Chips flow horizontally and wrap, with scrolling turned off; the decoration below spaces
        // them with transparent 5 dp dividers.
        mDataBinding.recyclerViewTezheng.layoutManager = ChipsLayoutManager.newBuilder(requireContext()).setScrollingEnabled(false).setOrientation(ChipsLayoutManager.HORIZONTAL).build()
        mDataBinding.recyclerViewTezheng.addItemDecoration(RecyclerViewItemDecoration(2).also {
            it.setDividerColor(Color.TRANSPARENT)
            it.setDividerWidth(dp2px(requireContext(), 5))
        })
        // Checks the level and the contact before submitting. selectedItemPosition is -1 when the
        // level spinner has no items, and an empty customerContactId means no contact was chosen.
        // The level type is looked up by spinner position and falls back to an empty string if the
        // list is unset. The screen is popped only inside the callback passed to the view model.
        mDataBinding.tvConfirm.throttleFirstClick {
            val dengIndex = mDataBinding.spinnerdengji.selectedItemPosition
            if (dengIndex < 0) {
                SmartToast.showToast(requireContext(), "请选择买家等级")
                return@throttleFirstClick
            }
            if (TextUtils.isEmpty(mViewModel.customerContactId)) {
                SmartToast.showToast(requireContext(), "请选择联系人")
                return@throttleFirstClick
            }
            mViewModel.editCustomerBuyerAndContactAppV2(mViewModel.buyerDengjiList.value?.get(dengIndex)?.type ?: "") {
                findNavController().popBackStack()
            }
        }
        // Records the front side first, because onResume later places the picked image by this
        // flag. When an image id is present, the tap opens ShowBigPictureActivity on the single
        // url. Without one, it asks for file permission and opens a one-image gallery whose result
        // goes to MyResultCallback.
        mDataBinding.ivLeft.setOnClickListener {
            isLeftClick = true
            if (!TextUtils.isEmpty(mViewModel.cardFrontImgId)) {
                //已有图片时查看大图
                val imgArrayList = arrayListOf<String>()
                imgArrayList.add(mViewModel.cardFrontImgIdUrl)
                startActivity(Intent(requireContext(), ShowBigPictureActivity::class.java).also {
                    it.putExtras(Bundle().also { bundle ->
                        bundle.putInt("position", 0)
                        bundle.putStringArrayList("imgUrl", imgArrayList)
                    })
                })
            } else {
                edit_bill_top_upload_img@ run {
                    requireActivity().checkFilePermisionWhitDialog("要使用名片功能将请求文件相关权限，是否允许") {
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .forResult(MyResultCallback())
                    }
                }
            }
        }
        // Same flow as the front card, for the back card with isLeftClick false.
        mDataBinding.ivRight.setOnClickListener {
            isLeftClick = false
            if (!TextUtils.isEmpty(mViewModel.cardBackImgId)) {
                //已有图片时查看大图
                val imgArrayList = arrayListOf<String>()
                imgArrayList.add(mViewModel.cardBackImgIdUrl)
                startActivity(Intent(requireContext(), ShowBigPictureActivity::class.java).also {
                    it.putExtras(Bundle().also { bundle ->
                        bundle.putInt("position", 0)
                        bundle.putStringArrayList("imgUrl", imgArrayList)
                    })
                })
            } else {
                edit_bill_top_upload_img@ run {
                    requireActivity().checkFilePermisionWhitDialog("要使用名片功能将请求文件相关权限，是否允许") {
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .forResult(MyResultCallback())
                    }
                }
            }
        }
        mDataBinding.ivLeftDelete.setOnClickListener {
            // Glide's pending load is cleared first so that a late result cannot redraw the
            // removed image. The id and url are then emptied, so the next tap on the card opens
            // the gallery instead of the viewer.
            Glide.with(requireContext()).clear(mDataBinding.ivLeft)
            mDataBinding.ivLeft.setImageDrawable(null)
            mDataBinding.ivLeft.background = resources.getDrawable(R.drawable.bg_border_e6e6e6)
            mViewModel.cardFrontImgId = ""
            mViewModel.cardFrontImgIdUrl = ""
            mDataBinding.ivLeftDelete.visibility = View.GONE
            mDataBinding.tvLeft.visibility = View.VISIBLE
        }
        mDataBinding.ivRightDelete.setOnClickListener {
            // Mirrors the front delete for the back card.
            Glide.with(requireContext()).clear(mDataBinding.ivRight)
            mDataBinding.ivRight.setImageDrawable(null)
            mDataBinding.ivRight.background = resources.getDrawable(R.drawable.bg_border_e6e6e6)
            mViewModel.cardBackImgId = ""
            mViewModel.cardBackImgIdUrl = ""
            mDataBinding.ivRightDelete.visibility = View.GONE
            mDataBinding.tvRight.visibility = View.VISIBLE
        }
        // Input containing commas adds several chips, and the string is appended with the same
        // text, so both stay aligned: features "a,b" plus input "c,d" gives "a,b,c,d" and chips c
        // and d. The limit is checked against the chips already shown, before this add.
        mDataBinding.tvTianjia.setOnClickListener {
            if (TextUtils.isEmpty(mDataBinding.editTezheng.text).not()) {
                if (mChooTagAdapter.itemCount >= 10) {
                    SmartToast.showToast(requireContext(), "最多添加10个特征标签")
                    return@setOnClickListener
                }
                mViewModel.customerFeatures = mViewModel.customerFeatures + (if (mViewModel.customerFeatures.isNullOrEmpty()) {
                    mDataBinding.editTezheng.text.toString()
                } else {
                    ",${mDataBinding.editTezheng.text}"
                })
                mChooTagAdapter.addData(mDataBinding.editTezheng.text.toString().split(","))
                hideSoftKeyboard(requireActivity(), mDataBinding.editTezheng)
                mDataBinding.editTezheng.setText("")
            }
        }
    }

    /**
     * Installs the toolbar as the support action bar; the cast requires the host activity to be an
     * AppCompatActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard so it does not stay open after the edit view is gone.
        hideSoftKeyboard(requireActivity())
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            else -> {

            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivRight -> {
            }
            else -> {

            }
        }

    }

    /**
     * Converts the gallery result to a file path and only stores it. The upload waits for
     * onResume, which runs when the fragment is shown again after the picker.
     */
    inner class MyResultCallback : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>) {
            val resultUri = ArrayList<Uri>()
            val selectList = ArrayList<String>()
            for (localMedia in result) {
                resultUri.add(Uri.parse(localMedia.path))
            }
            for (uri in resultUri) {
                //content格式的uri需先写入缓存文件
                if (uri.toString().contains("content://")) {
                    // If the copy returns null, an empty path is stored, and onResume then skips
                    // the upload.
                    selectList.add(writeExternalCacheFile(requireContext(), uri)?.absolutePath ?: "")
                } else {
                    selectList.add(uri.toString())
                }
            }
            // Only the first path is kept, matching maxSelectNum(1).
            choosePic = selectList[0]
        }

        override fun onCancel() {
            Log.i("asdasd", "PictureSelector Cancel")
        }
    }

    override fun onResume() {
        super.onResume()
        // choosePic is cleared as soon as its upload starts, so a later onResume does not start
        // the same upload again. The side is taken then too, so a tap on the other side while
        // the upload runs does not move the result there.
        if (!TextUtils.isEmpty(choosePic)) {
            val pic = choosePic
            val left = isLeftClick
            choosePic = ""
            // The returned picId becomes the card id, while the local path serves as its url, so
            // the image is shown from the device without another download.
            mViewModel.uploadPic(requireContext(), pic) { picId ->
                if (left) {
                    mViewModel.cardFrontImgId = picId
                    mViewModel.cardFrontImgIdUrl = pic
                    mDataBinding.tvLeft.visibility = View.GONE
                    mDataBinding.ivLeftDelete.visibility = View.VISIBLE
                    ImageLoader.loadImage(requireContext(), pic, mDataBinding.ivLeft)
                } else {
                    mViewModel.cardBackImgId = picId
                    mViewModel.cardBackImgIdUrl = pic
                    mDataBinding.tvRight.visibility = View.GONE
                    mDataBinding.ivRightDelete.visibility = View.VISIBLE
                    ImageLoader.loadImage(requireContext(), pic, mDataBinding.ivRight)
                }
            }
        }
    }
}
