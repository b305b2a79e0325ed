/*
 * Shows a form for adding or editing one person's company, contact and passport details and sends
 * the finished record to the shared ContractDetailViewModel. onCreate subscribes to the view
 * model's LiveData and asks it for the province list, the company info and, when editing, the
 * person record. Each result is copied into the form fields as it arrives. onViewCreated sets up
 * the input restrictions, the province spinner, three date pickers, photo pick and upload, and a
 * submit handler that checks the fields in order and stops at the first failure. The passport
 * photo is tracked through mViewModel.mPassportId and the ivPicResult tag, and each date picker
 * keeps its own last chosen date in fragment fields.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.text.method.ReplacementTransformationMethod
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.isEmail
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.beans.InvitPeopleResult
import com.talbetec.b2b.supplier.databinding.FragmentContractInviteAddPeopleBinding
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity
import com.talbetec.b2b.supplier.ui.fragment.jubao.GlideEngine
import com.talbetec.b2b.supplier.util.CustomKeyListener

import java.util.Calendar
import java.util.Locale

/**
 * Besides the view model, this fragment also implements the recycler item click listener, but its
 * onItemClick handles no view ids.
 */
class InvitAddPeopleFragment: ViewModelFragment<FragmentContractInviteAddPeopleBinding, ContractDetailViewModel>() , OnRecyclerViewItemClickListener {

    override fun childLayoutId() = R.layout.fragment_contract_invite_add_people

    /**
     * 省份adapter
     */
    private val mProviceCnName = mutableListOf<String>()
    /**
     * Created in onViewCreated, but filled by the proviceList observer registered in onCreate.
     * LiveData observed with the fragment as owner only delivers once the fragment is started,
     * which is after onViewCreated, so the adapter exists by then.
     */
    private lateinit var mProviceAdapter: ArrayAdapter<String>

    //菊花
    private var dialogProgress: DialogProgressbar = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }

    /**
     * Observers are registered here with the fragment itself as owner, so they are tied to the
     * fragment's lifecycle rather than to one view instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, Observer {

        }, object : BaseErrorObserver(requireContext()) {})

        //菊花
        mViewModel.mLoadingEvent1.observe(this) {
            try {
                // The dialog is shown only when loading starts and is not already showing. A false
                // value dismisses it. Failures from show or dismiss are printed instead of
                // thrown.
                if (it && !dialogProgress.isShowing) {
                    dialogProgress.show(childFragmentManager, "dialogProgress")
                } else if (!it) {
                    dialogProgress.dismiss()//隐藏dialog
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Builds the spinner entries with a placeholder at index 0 followed by each province's
        // enName, then replaces the adapter's contents with that list. Index 0 is treated as no
        // selection by the spinner listener.
        mViewModel.proviceList.observe(this, Observer {list ->
            mProviceCnName.add("请选择")
            list?.forEach {
                mProviceCnName.add(it.enName)
            }
            mProviceAdapter.clear()
            mProviceAdapter.addAll(mProviceCnName)
        })

        // Fills the form from an existing person record. It is triggered either by the editBean
        // argument or by the getEditPeople fetch started below.
        mViewModel.invitEditPeople.observe(this, Observer {
            it?.also {
                if (!TextUtils.isEmpty(it.companyName)) {
                    mDataBinding.editCompanyEnglish.setText(it.companyName)
                }
                mDataBinding.editname.setText(it.name) //姓名
                mDataBinding.tvSpinnerShengfen.setText(it.domicileProvince)  //省份
                mDataBinding.editZhiweiEng.setText(it.position) //职位
                mDataBinding.editPhone.setText(it.telPhone)//电话号码
                mDataBinding.editEmali.setText(it.email) //电子邮箱
                mDataBinding.editNation.setText(it.nationality) //国籍
                mDataBinding.editPassportNo.setText(it.passportNo) //护照号
                mDataBinding.editSurname.setText(it.surName) //姓
                mDataBinding.editGivenName.setText(it.givenName) //名

                // With no photo URL, only the upload button stays visible. Otherwise the image is
                // loaded and its URL is stored in the view tag, which the preview click handler
                // reads.
                if (TextUtils.isEmpty(it.passportHomePageUrl)) {
                    mDataBinding.ivUploadPic.visibility = View.VISIBLE
                    mDataBinding.ivPicResult.visibility = View.GONE
                    mDataBinding.ivDelete.visibility = View.GONE
                } else {
                    mDataBinding.ivUploadPic.visibility = View.VISIBLE
                    mDataBinding.ivPicResult.visibility = View.VISIBLE
                    mDataBinding.ivDelete.visibility = View.VISIBLE
                    ImageLoader.loadImage(requireContext(), it.passportHomePageUrl, mDataBinding.ivPicResult)
                    mDataBinding.ivPicResult.tag = it.passportHomePageUrl
                }
                // Copies the stored photo id even when the URL is empty. Submit accepts the record
                // only while this id is non-empty.
                mViewModel.mPassportId = it.passportHomePage

                // Only the value "0" selects rbNan, and any other value, including null, selects
                // rbNv. This is the inverse of the mapping used on submit.
                if (it.sex == "0") {
                    mDataBinding.rbNan.isChecked = true
                    mDataBinding.rbNv.isChecked = false
                } else {
                    mDataBinding.rbNan.isChecked = false
                    mDataBinding.rbNv.isChecked = true
                }

                // Values longer than ten characters are cut to their first ten, so a value shaped
                // like yyyy-MM-dd HH:mm:ss (19 characters) becomes yyyy-MM-dd. The bean is also
                // updated, so the cut value is what stays in the LiveData.
                if (!TextUtils.isEmpty(it.dateOfBirthday) && it.dateOfBirthday.length > 10) {
                    val dateOfBirthday = it.dateOfBirthday.substring(0, 10)
                    it.dateOfBirthday = dateOfBirthday
                }
                mDataBinding.tvBirthday.text = it.dateOfBirthday  //出生日期

                mDataBinding.editIssue.setText(it.placeOfIssue)  //证件签发地

                if (!TextUtils.isEmpty(it.dateOfExpire) && it.dateOfExpire.length > 10) {
                    val dateOfExpire = it.dateOfExpire.substring(0, 10)
                    it.dateOfExpire = dateOfExpire
                }
                mDataBinding.tvExpireChoose.text = it.dateOfExpire  //证件过期日

                if (!TextUtils.isEmpty(it.dateOfIssue) && it.dateOfIssue.length > 10) {
                    val dateOfIssue = it.dateOfIssue.substring(0, 10)
                    it.dateOfIssue = dateOfIssue
                }
                mDataBinding.tvDateIssueChoose.text = it.dateOfIssue  //证件签发日

                // Only "1" checks rbYes, and anything else checks rbNo, matching the "1" or "0"
                // written on submit.
                if (it.blankPage == "1") {
                    mDataBinding.rbYes.isChecked = true
                    mDataBinding.rbNo.isChecked = false
                } else {
                    mDataBinding.rbYes.isChecked = false
                    mDataBinding.rbNo.isChecked = true
                }
            }
        })

        mViewModel.mCanzhanQiyeBean.observe(this, Observer {
            it?.also {
                // The company name from this bean is applied only when adding. When editing, the
                // person record supplies the company name instead.
                if (!TextUtils.isEmpty(it.lintel) && !mViewModel.isEdit) {
                    mDataBinding.editCompanyEnglish.setText(it.lintel)
                }
                mDataBinding.tvZhongwenAddrValue.text = it.addressEn //地址
                mDataBinding.tvChuanzhenValue.text = it.fax //传真
            }
        })

        // isEdit must be set before onViewCreated reads it to pick the title. It is also passed to
        // addOrEdit on submit.
        mViewModel.apply {
            isEdit = arguments?.getBoolean("isEdit") ?: false
            getProvice()//获取全部省份
            getCanzhanQiyeInfo(arguments?.getString("tranId"))
            // The elvis operator makes the fetch by jdGeneralPeopleId happen only when no editBean
            // was passed in the arguments.
            arguments?.getParcelable<InvitPeopleResult>("editBean") ?: getEditPeople(arguments?.getString("jdGeneralPeopleId"))
            // A passed-in bean is pushed straight into invitEditPeople, which runs the same
            // fill-in observer as a fetched record.
            arguments?.getParcelable<InvitPeopleResult>("editBean")?.also {
                invitEditPeople.value = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //取消按钮
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        //省份 spinner
        mProviceAdapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_dropdown_item1, mutableListOf())
        mDataBinding.spinnerShengfen.adapter = mProviceAdapter

        //自动大写
        autoDaxie.let { transFormationMethod ->
            mDataBinding.editCompanyEnglish.getEditText().transformationMethod = transFormationMethod //企业英文名称
            // The company field gets both cases of the letters plus comma and period. The
            // nationality, surname and given-name fields get letters only, and the passport number
            // field gets letters and digits.
            mDataBinding.editCompanyEnglish.getEditText().keyListener =
                CustomKeyListener("zxcvbnmlkjhgfdsapoiuytrewqQWERTYUIOPASDFGHJKLZXCVBNM,.") //字母与标点

            mDataBinding.editNation.getEditText().transformationMethod = transFormationMethod //国籍
            mDataBinding.editNation.getEditText().keyListener =
                CustomKeyListener("zxcvbnmlkjhgfdsapoiuytrewqQWERTYUIOPASDFGHJKLZXCVBNM") //字符输入

            mDataBinding.editPassportNo.getEditText().keyListener =
                CustomKeyListener("zxcvbnmlkjhgfdsapoiuytrewqQWERTYUIOPASDFGHJKLZXCVBNM0123456789") //护照

            mDataBinding.editSurname.getEditText().transformationMethod = transFormationMethod //姓
            mDataBinding.editSurname.getEditText().keyListener =
                CustomKeyListener("zxcvbnmlkjhgfdsapoiuytrewqQWERTYUIOPASDFGHJKLZXCVBNM") //字符输入

            mDataBinding.editGivenName.getEditText().transformationMethod = transFormationMethod //名
            mDataBinding.editGivenName.getEditText().keyListener =
                CustomKeyListener("zxcvbnmlkjhgfdsapoiuytrewqQWERTYUIOPASDFGHJKLZXCVBNM") //字符输入
        }


        mDataBinding.editPhone.getEditText().inputType = InputType.TYPE_CLASS_PHONE
        // The phone field is given a phone input type and a key listener limited to the ten
        // digits.
        mDataBinding.editPhone.getEditText().keyListener = DigitsKeyListener.getInstance("0123456789") //电话号码

        // Read from whatever value is present when the view is created. The mCanzhanQiyeBean
        // observer updates these two fields when the data arrives.
        mDataBinding.tvZhongwenAddrValue.text = mViewModel.mCanzhanQiyeBean.value?.addressEn //地址

        mDataBinding.tvChuanzhenValue.text = mViewModel.mCanzhanQiyeBean.value?.fax //传真

        // isEdit has already been set from the arguments in onCreate, so the title matches the
        // mode.
        if (mViewModel.isEdit)
            mDataBinding.tvTitle.text = "编辑常用人"
        else
            mDataBinding.tvTitle.text = "添加常用人"

        //spinner
        mDataBinding.spinnerShengfen.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            // Spinner calls onItemSelected once on its own when the adapter is first laid out.
            // Skipping that first call keeps it from overwriting the province loaded from edit
            // data or showing the error.
            var hasFirstSet = true
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                hideSoftKeyboard(requireActivity())
                if (hasFirstSet) {
                    hasFirstSet = false
                    return
                }
                mDataBinding.tvSpinnerShengfen.setText(mProviceAdapter.getItem(position))

                // Position 0 is the placeholder added by the proviceList observer, so choosing it
                // clears the province text and the check below shows the error.
                if (position == 0) {
                    mDataBinding.tvSpinnerShengfen.setText("")
                }

                if (TextUtils.isEmpty(mDataBinding.tvSpinnerShengfen.text)) {
                    mDataBinding.tvProviceError.visibility = View.VISIBLE
                } else {
                    mDataBinding.tvProviceError.visibility = View.GONE
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // The text view acts as the visible field, and tapping it opens the spinner's dropdown.
        mDataBinding.tvSpinnerShengfen.setOnClickListener {
            mDataBinding.spinnerShengfen.performClick()
            hideSoftKeyboard(requireActivity())
        }

        //出生年月 选择
        mDataBinding.tvBirthday.setOnClickListener {
            showDatePicker(0)
        }

        mDataBinding.tvExpireChoose.setOnClickListener {
            showDatePicker(1)
        }

        mDataBinding.tvDateIssueChoose.setOnClickListener {
            showDatePicker(2)
        }

        // Any change of sex choice hides the error that submit shows when neither button is
        // checked. The blank-page group below works the same way.
        mDataBinding.radioXingbie.setOnCheckedChangeListener { _, _ ->
            mDataBinding.tvSetError.visibility = View.GONE
        }

        mDataBinding.radioKongbaiPage.setOnCheckedChangeListener { _, _ ->
            mDataBinding.tvKongbaiError.visibility = View.GONE
        }

        //识别
        mDataBinding.tvShibie.setOnClickListener {
            mViewModel.shibiePassport { }
        }


        //上传图片
        mDataBinding.ivUploadPic.setOnClickListener {
            // 进入相册
            PictureSelector.create(requireActivity())
                .openGallery(PictureMimeType.ofImage())//图片
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_default_style)//主题样式设置 具体参考 values/styles
                .isWeChatStyle(false)//是否开启微信图片选择风格
                .isUseCustomCamera(false)//是否使用自定义相机
                .maxSelectNum(1)// 最大图片选择数量
                .isReturnEmpty(false)//在点击乐照或者完成按钮时，如果没有选择照片，是否给出提示
                .selectionMode(PictureConfig.SINGLE)//单选
                .isPreviewImage(true)//是否可预览图片
                .isCamera(true)//是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(true)//是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩
                .isPreviewEggs(false)// 是否可预览蛋
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(MyResultCallback())//结果回调
        }

        //大图预览
        mDataBinding.ivPicResult.setOnClickListener {
            // A null tag means no image has been loaded from edit data or from an upload, so there
            // is nothing to preview.
            if (mDataBinding.ivPicResult.tag == null) {
                return@setOnClickListener
            }
            // The preview activity gets a one-item list and position 0, so it opens on the current
            // image.
            val imgUrls = arrayListOf<String>()
            imgUrls.add(mDataBinding.ivPicResult.tag.toString())
            val intent = Intent(requireContext(), ShowBigPictureActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("position", 0)
            bundle.putStringArrayList("imgUrl", imgUrls)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        //删除
        mDataBinding.ivDelete.setOnClickListener {
            // Clearing mPassportId means submit will require a new photo even though the view tag
            // still holds the old path.
            mDataBinding.ivPicResult.visibility = View.GONE
            mDataBinding.ivDelete.visibility = View.GONE
            mViewModel.mPassportId = ""
        }

        // Each check below returns as soon as one fails, so only the first problem is reported. A
        // true result from checkIsEmptyAndShowError aborts the submit.
        mDataBinding.tvSubmit.setOnClickListener {//企业英文名称
            if (mDataBinding.editCompanyEnglish.checkIsEmptyAndShowError()) {
                return@setOnClickListener
            }

            if (mDataBinding.editname.checkIsEmptyAndShowError()) {
                return@setOnClickListener
            }
            val proVice = mDataBinding.tvSpinnerShengfen.text.toString()

            if (TextUtils.isEmpty(proVice)) {  //省份
                mDataBinding.tvProviceError.visibility = View.VISIBLE
                return@setOnClickListener
            }

            if (mDataBinding.editZhiweiEng.checkIsEmptyAndShowError()) { //职位英文名称
                return@setOnClickListener
            }

            if (mDataBinding.editPhone.checkIsEmptyAndShowError()) {  //电话号码
                return@setOnClickListener
            }

            if (mDataBinding.editEmali.checkIsEmptyAndShowError()) {  //电子邮箱格式
                return@setOnClickListener
            } else {
                // A non-empty but badly formed address moves focus back to the email field and
                // shows a toast.
                if (!mDataBinding.editEmali.getText().isEmail()) {
                    mDataBinding.editEmali.getEditText().requestFocus()//item获取焦点
                    mDataBinding.editEmali.getEditText().requestFocusFromTouch()//item获取焦点
                    SmartToast.showToast(requireContext(),"请输入正确邮箱格式")
                    return@setOnClickListener
                }
            }
            //护照首页图片
            if (TextUtils.isEmpty(mViewModel.mPassportId)) {
                SmartToast.showToast(requireContext(), "请上传护照照片")
                return@setOnClickListener
            }
            //国籍
            if (mDataBinding.editNation.checkIsEmptyAndShowError()) {
                return@setOnClickListener
            }
            if (mDataBinding.editPassportNo.checkIsEmptyAndShowError()) {//护照
                return@setOnClickListener
            }
            if (mDataBinding.editSurname.checkIsEmptyAndShowError()) {//姓
                return@setOnClickListener
            }
            if (mDataBinding.editGivenName.checkIsEmptyAndShowError()) {//名
                return@setOnClickListener
            }
            //性别 选择
            if (!mDataBinding.rbNan.isChecked && !mDataBinding.rbNv.isChecked) {
                mDataBinding.tvSetError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            //出生年月
            if (TextUtils.isEmpty(mDataBinding.tvBirthday.text)) {
                mDataBinding.tvBirthdayError.visibility = View.VISIBLE
                return@setOnClickListener
            }

            if (mDataBinding.editIssue.checkIsEmptyAndShowError()) {//证件签发地
                return@setOnClickListener
            }
            //证件过期日
            if (TextUtils.isEmpty(mDataBinding.tvExpireChoose.text)) {
                mDataBinding.tvExpireChooseError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            //证件签发日
            if (TextUtils.isEmpty(mDataBinding.tvDateIssueChoose.text)) {
                mDataBinding.tvDateIssueChooseError.visibility = View.VISIBLE
                return@setOnClickListener
            }

            //空白页
            if (!mDataBinding.rbYes.isChecked && !mDataBinding.rbNo.isChecked) {
                mDataBinding.tvKongbaiError.visibility = View.VISIBLE
                return@setOnClickListener
            }

            // A fresh object is built from the form, so bean fields the form does not set are not
            // carried over from the edit record.
            val invitResult = InvitPeopleResult()

            // Uppercasing with Locale.ROOT makes the stored value match what the display
            // transformation showed, whatever the device locale. The nationality and name fields
            // below do the same.
            invitResult.companyName = mDataBinding.editCompanyEnglish.getText().uppercase(Locale.ROOT)//企业英文名称

            invitResult.name = mDataBinding.editname.getText() //姓名
            invitResult.domicileProvince = mDataBinding.tvSpinnerShengfen.text.toString()//省份
            invitResult.position = mDataBinding.editZhiweiEng.getText()//英文职位
            invitResult.phone = mDataBinding.editPhone.getText() //手机号码
            invitResult.passportHomePage = mViewModel.mPassportId //护照首页图
            invitResult.nationality = mDataBinding.editNation.getText().uppercase(Locale.ROOT)  ////国籍
            // The passport number is stored as typed, since its field has no transformation and
            // accepts both cases.
            invitResult.passportNo = mDataBinding.editPassportNo.getText() //护照号码
            invitResult.surName = mDataBinding.editSurname.getText().uppercase(Locale.ROOT) //姓
            invitResult.givenName = mDataBinding.editGivenName.getText().uppercase(Locale.ROOT) //名
            invitResult.email = mDataBinding.editEmali.getText() //邮箱号码
            //性别
            if (mDataBinding.rbNan.isChecked) {
                invitResult.sex = "0"
            } else if (mDataBinding.rbNv.isChecked) {
                invitResult.sex = "1"
            }
            invitResult.dateOfBirthday = mDataBinding.tvBirthday.text.toString()//出生年月
            invitResult.placeOfIssue = mDataBinding.editIssue.getText() //证件签发地
            invitResult.dateOfExpire = mDataBinding.tvExpireChoose.text.toString()  //证件过期日
            invitResult.dateOfIssue = mDataBinding.tvDateIssueChoose.text.toString() //证件签发日

            //空白页
            if (mDataBinding.rbYes.isChecked) {
                invitResult.blankPage = "1"
            } else if (mDataBinding.rbNo.isChecked) {
                invitResult.blankPage = "0"
            }

            // Supplier id, supplier code and user id come from the current user held by
            // MySelfRepository, not from the form.
            invitResult.supplierId = MySelfRepository.getInstance().myself.enterpriseId//供应商id
            invitResult.supplierCode = MySelfRepository.getInstance().myself.supplierCode //供应商code
            invitResult.userId = MySelfRepository.getInstance().myself.userId//添加人id
            // An empty id is sent when adding. When editing, the id of the loaded record is sent.
            invitResult.id = mViewModel.invitEditPeople.value?.id ?: ""

            // The callback leaves the screen only once the view model reports that the add or edit
            // finished.
            mViewModel.addOrEdit(invitResult, mViewModel.isEdit) {
                findNavController().popBackStack()
            }
        }

    }

    /**
     * Handles the picker result. The upload and preview happen only when exactly one item came
     * back, so an empty result does nothing.
     */
    inner class MyResultCallback : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            if (result.size == 1) {
                // The compressed file is uploaded first. Only in the upload callback does the
                // preview appear, and its path is stored in the tag for the preview handler.
                mViewModel.uploadPic(requireContext(), result[0].compressPath) {
                    mDataBinding.ivPicResult.visibility = View.VISIBLE
                    mDataBinding.ivDelete.visibility = View.VISIBLE
                    ImageLoader.loadImage(requireContext(), result[0].compressPath, mDataBinding.ivPicResult)
                    mDataBinding.ivPicResult.tag = result[0].compressPath
                }
            }
        }
        /**
         * Cancelling the picker only logs and leaves the current photo state unchanged.
         */
        override fun onCancel() {
            Log.i("asdasd", "PictureSelector Cancel")
        }
    }

    /**
     * Each picker's last date starts at today. Months are stored 1-based here and turned back to
     * 0-based when passed to DatePickerDialog.
     */
    private var mBirthYear = Calendar.getInstance().get(Calendar.YEAR)
    private var mBirthMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var mBirthDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    private var mExpireYear = Calendar.getInstance().get(Calendar.YEAR)
    private var mExpireMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var mExpireDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    private var mIssueYear = Calendar.getInstance().get(Calendar.YEAR)
    private var mIssueMonth = Calendar.getInstance().get(Calendar.MONTH) +1
    private var mIssueDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    //自动大写
    private val autoDaxie = object : ReplacementTransformationMethod() {
        // Replaces each of the 26 lowercase ASCII letters with its uppercase letter, for display
        // only.
        override fun getOriginal(): CharArray = "abcdefghijklmnopqrstuvwxyz".toCharArray()
        override fun getReplacement(): CharArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
    }

    /**
     * type 0 is the birth date, 1 the expiry date and 2 the issue date. Any other value falls back
     * to the birth-date values. The dialog opens on that field's last chosen date, or on today if
     * none was chosen.
     */
    private fun showDatePicker(type: Int) {
        var initialYear: Int
        val initialMonth: Int
        var initialDay: Int
        when(type) {
            0 -> {
                initialYear = mBirthYear
                initialMonth = mBirthMonth
                initialDay = mBirthDay
            }
            1 ->{
                initialYear = mExpireYear
                initialMonth = mExpireMonth
                initialDay = mExpireDay
            }
            2 -> {
                initialYear = mIssueYear
                initialMonth = mIssueMonth
                initialDay = mIssueDay
            }
            else -> {
                initialYear = mBirthYear
                initialMonth = mBirthMonth
                initialDay = mBirthDay
            }
        }

        // DatePickerDialog months are 0-based. Picking March gives monthOfYear 2, which is shown
        // as month 03 and stored as 3.
        val dateDialog = object : DatePickerDialog(requireContext(),
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                var month = (monthOfYear + 1).toString()
                var dayOfM = dayOfMonth.toString()
                // Month and day below 10 get a leading zero. Day 7 of month 3 becomes "07" and
                // "03", so every date is yyyy-MM-dd, which is ten characters like the trimmed edit
                // data.
                if (monthOfYear + 1 < 10) {
                    month = "0$month"
                }
                if (dayOfMonth < 10) {
                    dayOfM = "0$dayOfM"
                }
                val curDate = String.format("%s-%s-%s", year, month, dayOfM)
                // Saves the chosen date for the next time this picker opens, writes the text into
                // the matching field and hides that field's error.
                when(type) {
                    0 -> {
                        mBirthYear = year
                        mBirthMonth = monthOfYear +1
                        mBirthDay = dayOfMonth
                        mDataBinding.tvBirthday.text = curDate
                        mDataBinding.tvBirthdayError.visibility = View.GONE

                    }
                    1 -> {
                        mExpireYear = year
                        mExpireMonth = monthOfYear +1
                        mExpireDay = dayOfMonth
                        mDataBinding.tvExpireChoose.text = curDate
                        mDataBinding.tvExpireChooseError.visibility = View.GONE

                    }
                    2 -> {
                        mIssueYear = year
                        mIssueMonth = monthOfYear +1
                        mIssueDay = dayOfMonth
                        mDataBinding.tvDateIssueChoose.text = curDate
                        mDataBinding.tvDateIssueChooseError.visibility = View.GONE

                    }
                }

            }, initialYear, initialMonth - 1, initialDay) {}
        dateDialog.show()
    }

    /**
     * No view ids are handled, so item clicks do nothing.
     */
    override fun onItemClick(v: View, position: Int) {
        when(v.id) {

            else -> {}
        }
    }
}
