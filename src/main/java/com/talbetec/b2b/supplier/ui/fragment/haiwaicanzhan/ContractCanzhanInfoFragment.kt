/*
 * Shows and edits the exhibitor-information form for one contract. onCreate registers observers on
 * the shared view model, then requests the record when the arguments carry a non-empty tranId.
 * onViewCreated wires the input rules, the position spinner, the paired sex buttons and the submit
 * handler. Data flows from mCanzhanQiyeBean into the form fields and from beanLiveData into the
 * header views, and goes back out as a string map built on submit. A successful submit posts a
 * ContractSubmitSuccessEvent on the default EventBus.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.text.method.ReplacementTransformationMethod
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.isEmail
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.beans.event.ContractSubmitSuccessEvent
import com.talbetec.b2b.supplier.databinding.FragmentContractCanzhanInfoBinding
import com.talbetec.b2b.supplier.utildata.ConstantsData
import org.greenrobot.eventbus.EventBus

class ContractCanzhanInfoFragment :
    ViewModelFragment<FragmentContractCanzhanInfoBinding, ContractDetailViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * One dialog instance is reused for every loading event, and its load_text argument is set
     * once, when the fragment object is created.
     */
    private var dialogProgress: DialogProgressbar = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes an empty success lambda and a BaseErrorObserver built on the fragment's context;
        // how they are used is decided inside subscriptionEvent.
        mViewModel.subscriptionEvent(this, {}, object : BaseErrorObserver(requireContext()) {})

        // This lateinit array must be filled before the mCanzhanQiyeBean observer runs, because
        // that observer walks it to pick the spinner row.
        zhiweiList = resources.getStringArray(R.array.contract_zhiwei)

        mViewModel.mLoadingEvent.observe(this, {
            try {
                // The dialog is shown only if it is not already showing; a false event dismisses
                // it. Exceptions from show or dismiss are printed instead of crashing the
                // fragment.
                if (it) {
                    if (!dialogProgress.isShowing) dialogProgress.show(childFragmentManager, "dialogProgress")
                } else {
                    dialogProgress.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // Copies a fetched record into the form. For needExhibitionTools and needTranslator, "2"
        // checks the first button (rbZhanjuShi, rbHui) and "1" checks the second. Any other value
        // clears both buttons, and the submit checks then refuse the form until the user picks
        // one.
        mViewModel.mCanzhanQiyeBean.observe(this, {
            mDataBinding.editCompanyName.setText(it.companyName)
            mDataBinding.editMenMei.setText(it.lintel)
            mDataBinding.editComEnglish.setText(it.addressEn)
            mDataBinding.editChuanzhen.setText(it.fax)
            if (it.needExhibitionTools == "1") {
                mDataBinding.rbZhanjuShi.isChecked = false
                mDataBinding.rbZhanjuNo.isChecked = true
            } else if (it.needExhibitionTools == "2") {
                mDataBinding.rbZhanjuShi.isChecked = true
                mDataBinding.rbZhanjuNo.isChecked = false
            } else {
                mDataBinding.rbZhanjuShi.isChecked = false
                mDataBinding.rbZhanjuNo.isChecked = false
            }
            if (it.needTranslator == "1") {
                mDataBinding.rbHui.isChecked = false
                mDataBinding.rbHuiNo.isChecked = true
            } else if (it.needTranslator == "2") {
                mDataBinding.rbHui.isChecked = true
                mDataBinding.rbHuiNo.isChecked = false
            } else {
                mDataBinding.rbHui.isChecked = false
                mDataBinding.rbHuiNo.isChecked = false
            }
            mDataBinding.editXingming.setText(it.name)
            // Unlike the other pairs, an unrecognised sex code leaves both buttons as they were
            // instead of clearing them.
            if (it.sex == "1") {
                mDataBinding.rbNan.isChecked = false
                mDataBinding.rbNv.isChecked = true
            } else if (it.sex == "0") {
                mDataBinding.rbNan.isChecked = true
                mDataBinding.rbNv.isChecked = false
            }
            mDataBinding.tvspinnerZhiwei.text = it.position
            // The free-text position field is shown only for this exact position string. For any
            // other value it is hidden and emptied, so its text is not sent on submit.
            if (it.position == "其他") {
                mDataBinding.editZhiwei.visibility = View.VISIBLE
                mDataBinding.editZhiwei.setText(it.definitionPosition)
            } else {
                mDataBinding.editZhiwei.visibility = View.GONE
                mDataBinding.editZhiwei.setText("")
            }
            // Selects the spinner row whose text equals position. For example, a match at
            // zhiweiList[3] calls setSelection(3). With duplicates the last match wins, and with
            // no match the selection is left unchanged.
            var index = 0
            zhiweiList.forEach { item: String ->
                if (item == it.position) {
                    mDataBinding.spinnerZhiwei.setSelection(index)
                }
                index++
            }
            mDataBinding.editWeiChat.setText(it.wechat)
            mDataBinding.editPhone.setText(it.phone)
            mDataBinding.editZuoji.setText(it.fixedTel)
            mDataBinding.editYouxiang.setText(it.email)
            // Locking depends on the contract in beanLiveData. If that value has not arrived when
            // this record is observed, the form stays editable, because the check runs only in
            // this observer.
            val item = mViewModel.beanLiveData.value
            // A companyState of "1" makes the form read-only: the listed inputs are disabled and
            // the submit button no longer responds.
            if (item?.companyState == "1") {
                mDataBinding.editMenMei.setEditFalse()
                mDataBinding.editComEnglish.setEditFalse()
                mDataBinding.editChuanzhen.setEditFalse()
                mDataBinding.rbZhanjuShi.isEnabled = false
                mDataBinding.rbZhanjuNo.isEnabled = false
                mDataBinding.rbHui.isEnabled = false
                mDataBinding.rbHuiNo.isEnabled = false
                mDataBinding.editXingming.setEditFalse()
                mDataBinding.rbNan.isEnabled = false
                mDataBinding.rbNv.isEnabled = false
                mDataBinding.spinnerZhiwei.isEnabled = false
                mDataBinding.tvspinnerZhiwei.isEnabled = false
                mDataBinding.editWeiChat.setEditFalse()
                mDataBinding.editPhone.setEditFalse()
                mDataBinding.editZuoji.setEditFalse()
                mDataBinding.editYouxiang.setEditFalse()
                mDataBinding.tvSubmit.isClickable = false
                mDataBinding.tvSubmit.isEnabled = false
            }
        })
        mViewModel.beanLiveData.observe(this, {
            // it!! throws if beanLiveData ever holds null. Each header TextView is looked up
            // inside the nested view with id layoutHead under the binding's layoutHead.
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvExName).text = it!!.projectName
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvHetongCodeValue).text = it.tranId
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvHetongNameValue).text = it.customerName
            mDataBinding.layoutHead
                .findViewById<View>(R.id.layoutHead)
                .findViewById<TextView>(R.id.tvKaizhanDayValue).text = "${it.startDate}-${it.endate}"
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvTanweiHaoValue).text = it.pavilionBooth
            mDataBinding.layoutHead.findViewById<View>(R.id.layoutHead).findViewById<TextView>(R.id.tvKefuDaibValue).text = it.distributor
        })

        val argument = arguments
        // The record is fetched only when a non-empty tranId argument was passed; otherwise the
        // form starts blank and submit sends no id key.
        if (!TextUtils.isEmpty(argument?.getString("tranId"))) {
            mViewModel.getCanzhanQiyeInfo(argument?.getString("tranId"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.tvCancel.setOnClickListener {
            // Cancel only pops the back stack, so anything typed is discarded.
            findNavController().popBackStack()
        }

        mDataBinding.tvGoBiaoZhanju.setOnClickListener {
            val bundle = Bundle()
            // Opens the web view screen with a fixed path appended to
            // ConstantsData.URL_HOST_SUPPLIER2, passed under the url key.
            bundle.putString("url", ConstantsData.URL_HOST_SUPPLIER2 + "meter/exhibiDetail")
            findNavController().navigate(R.id.webViewFragment, bundle)
        }

        // shows the lintel input in upper case
        mDataBinding.editMenMei.editText.transformationMethod = object : ReplacementTransformationMethod() {
            // Each lowercase a–z is displayed as the capital at the same index, but the stored
            // text keeps its case, which is why submit calls uppercase() on it.
            override fun getOriginal(): CharArray = ('a'..'z').toList().toCharArray()

            override fun getReplacement(): CharArray = ('A'..'Z').toList().toCharArray()
        }
        mDataBinding.editPhone.editText.inputType = InputType.TYPE_CLASS_PHONE
        // The key listener limits phone input to the characters 0–9, so keys such as + or - from
        // the phone keypad are rejected.
        mDataBinding.editPhone.editText.keyListener = DigitsKeyListener.getInstance("0123456789")
        mDataBinding.editYouxiang.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        mDataBinding.spinnerZhiwei.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The first callback after attaching is ignored, so the selection the Spinner reports
            // on its own after layout does not overwrite tvspinnerZhiwei. Later callbacks,
            // including those caused by setSelection in the record observer, copy the item text.
            private var hasFirstSet = true
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (hasFirstSet) {
                    hasFirstSet = false
                } else {
                    mDataBinding.tvspinnerZhiwei.text = mDataBinding.spinnerZhiwei.adapter.getItem(position).toString()
                    // Row 0 leaves the label empty, so submit then sends an empty position.
                    if (position == 0) {
                        mDataBinding.tvspinnerZhiwei.text = ""   //第一个item则清楚文字
                    }
                    // Only row 8 reveals editZhiwei. Submit includes definitionPosition only while
                    // that field is visible, so picking any other row drops its text from the
                    // request.
                    if (position == 8) {
                        mDataBinding.editZhiwei.visibility = View.VISIBLE
                    } else {
                        mDataBinding.editZhiwei.visibility = View.GONE
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // The two sex buttons are kept exclusive by hand: checking one unchecks the other, while
        // unchecking does nothing, so only code can leave both unchecked.
        mDataBinding.rbNan
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    mDataBinding.rbNv.isChecked = false
                }
            }
        mDataBinding.rbNv
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    mDataBinding.rbNan.isChecked = false
                }
            }

        mDataBinding.tvspinnerZhiwei.setOnClickListener {
            // The text view is the visible control, and a tap on it opens the spinner's own
            // dropdown.
            mDataBinding.spinnerZhiwei.performClick()
        }

        mDataBinding.tvSubmit.setOnClickListener {
            // Checks run in form order and stop at the first failure, so one error is shown per
            // tap. Fax, WeChat and phone are required here; the landline field is not checked.
            if (mDataBinding.editMenMei.checkIsEmptyAndShowError()) return@setOnClickListener
            if (mDataBinding.editComEnglish.checkIsEmptyAndShowError()) return@setOnClickListener
            if (mDataBinding.editChuanzhen.checkIsEmptyAndShowError()) return@setOnClickListener
            if (!mDataBinding.rbZhanjuShi.isChecked && !mDataBinding.rbZhanjuNo.isChecked) {
                SmartToast.showToast(requireContext(), "请选择是否需要增租展具")
                return@setOnClickListener
            }
            if (!mDataBinding.rbHui.isChecked && !mDataBinding.rbHuiNo.isChecked) {
                SmartToast.showToast(requireContext(), "请选择是否需要现场翻译人员")
                return@setOnClickListener
            }
            if (mDataBinding.editXingming.checkIsEmptyAndShowError()) return@setOnClickListener
            if (mDataBinding.editWeiChat.checkIsEmptyAndShowError()) return@setOnClickListener
            if (mDataBinding.editPhone.checkIsEmptyAndShowError()) return@setOnClickListener
            if (mDataBinding.editYouxiang.checkIsEmptyAndShowError()) return@setOnClickListener
            // The email format is tested only after the field is known to be non-empty.
            if (!mDataBinding.editYouxiang.text.toString().isEmail()) {
                mDataBinding.editYouxiang.editText.requestFocus()
                mDataBinding.editYouxiang.editText.requestFocusFromTouch()
                SmartToast.showToast(requireContext(), "请输入正确邮箱格式")
                return@setOnClickListener
            }
            // The radio codes mirror how the observer reads them: the first button sends "2", the
            // second sends "1", rbNan sends "0" and rbNv sends "1".
            val map = HashMap<String, String>()
            map["companyName"] = mDataBinding.editCompanyName.text.toString()
            // uppercase() stores the same capitals the transformation showed on screen.
            map["lintel"] = mDataBinding.editMenMei.text.uppercase()
            map["addressEn"] = mDataBinding.editComEnglish.text
            map["fax"] = mDataBinding.editChuanzhen.text
            if (mDataBinding.rbZhanjuShi.isChecked) {
                map["needExhibitionTools"] = "2"
            } else if (mDataBinding.rbZhanjuNo.isChecked) {
                map["needExhibitionTools"] = "1"
            }
            if (mDataBinding.rbHui.isChecked) {
                map["needTranslator"] = "2"
            } else if (mDataBinding.rbHuiNo.isChecked) {
                map["needTranslator"] = "1"
            }
            map["name"] = mDataBinding.editXingming.text
            if (mDataBinding.rbNan.isChecked) {
                map["sex"] = "0"
            } else if (mDataBinding.rbNv.isChecked) {
                map["sex"] = "1"
            }
            map["position"] = mDataBinding.tvspinnerZhiwei.text.toString()
            if (mDataBinding.editZhiwei.visibility == View.VISIBLE) {
                map["definitionPosition"] = mDataBinding.editZhiwei.text.toString()
            }

            map["wechat"] = mDataBinding.editWeiChat.text
            map["phone"] = mDataBinding.editPhone.text
            map["fixedTel"] = mDataBinding.editZuoji.text    //选填
            map["email"] = mDataBinding.editYouxiang.text

            // The id key is added only when the fetched record has a non-empty id.
            if (!TextUtils.isEmpty(mViewModel.mCanzhanQiyeBean.value?.id ?: "")) map["id"] = mViewModel.mCanzhanQiyeBean.value?.id ?: ""
            // tranid falls back to an empty string when beanLiveData holds no value.
            map["tranid"] = mViewModel.beanLiveData.value?.tranId ?: ""
            // Both supplier values are read from the myself object of the MySelfRepository
            // singleton at the moment of the tap.
            map["supplierCode"] = MySelfRepository.getInstance().myself.supplierCode
            map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId

            // submitCompanyInfo is called only from inside submitCheck's callback. The success
            // event, carrying GO_POSITION_CANZHANQIYE, is posted from submitCompanyInfo's
            // callback.
            mViewModel.submitCheck {
                mViewModel.submitCompanyInfo(map) {
                    EventBus.getDefault().post(ContractSubmitSuccessEvent(ContractDetailFragment.GO_POSITION_CANZHANQIYE))
                }
            }

        }
    }

    private lateinit var zhiweiList: Array<String>

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Supplies the layout resource id to the ViewModelFragment base.
     */
    override fun childLayoutId(): Int {
        return R.layout.fragment_contract_canzhan_info
    }

    /**
     * This is required by OnRecyclerViewItemClickListener; the when has no branches, so every
     * click is ignored.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
        }
    }

}
