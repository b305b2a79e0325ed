/*
 * Screen for editing and submitting a contract's invoice details. onCreate stores the contract
 * bean from the arguments, loads company info and then the saved invoice, and both observers fill
 * the form as results arrive. onViewCreated restricts input, fills the header card from that bean
 * and wires submit. Submit validates the fields one at a time, copies them into the loaded invoice
 * object and sends it through submitFapiao. onViewCreated reads beanLiveData with !!, so the
 * "bean" argument must be set when this fragment is opened.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.os.Bundle
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.isEmail
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.ContractFapiaoResult
import com.talbetec.b2b.supplier.databinding.FragmentContractFapiaoBinding
import com.talbetec.b2b.supplier.util.CustomKeyListener

class FapiaoFragment : ViewModelFragment<FragmentContractFapiaoBinding, OrderDetailViewModel>(),
    OnRecyclerViewItemClickListener {
    override fun childLayoutId(): Int {
        return R.layout.fragment_contract_fapiao
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this,  {

        }, object : DefaultServerErrorObserver(requireContext()) {

        })
        mViewModel.fapiaoResult.observe(this) {
            it ?: return@observe
            // The saved header wins. When it is empty, companyName is written back into the result
            // object, and submit reuses that object without reading editTaitou, so companyName is
            // the header that gets sent.
            if (!TextUtils.isEmpty(it.header)) {
                mDataBinding.editTaitou.setText(it.header)
            } else {
                it.header = it.companyName
                mDataBinding.editTaitou.setText(it.header)
            }

            mDataBinding.editShuihao.setText(it.taxNumber)
            mDataBinding.editKaipiaoAdd.setText(it.address)
            mDataBinding.editKpPhone.setText(it.tel)
            mDataBinding.editKaihuhang.setText(it.bankName)
            mDataBinding.edityinghang.setText(it.bankAccount)
            mDataBinding.editFapiaoEmail.setText(it.receiveEmail)
            mDataBinding.editShiwuPhone.setText(it.receiveAddressTel)

        }

        mViewModel.mCanzhanQiyeBean.observe(this) {
            it ?: return@observe
            // An empty companyName leaves whatever the header field already shows.
            if (!TextUtils.isEmpty(it.companyName)) {
                mDataBinding.editTaitou.setText(it.companyName)
            }
        }
        // Set here in onCreate because onViewCreated runs later and dereferences this value with
        // !!.
        mViewModel.beanLiveData.value = arguments?.getParcelable("bean")
        var tranid = ""
        if (arguments != null) {
            tranid = arguments?.getString("tranId") ?: ""
        }
        // getFapiao is started only from getCanzhanQiyeInfo's callback, so the two loads run one
        // after the other. A missing argument bundle or tranId sends an empty string.
        mViewModel.getCanzhanQiyeInfo(tranid) {
            mViewModel.getFapiao()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tax number accepts only ASCII letters and digits, and the bank account accepts only
        // digits.
        mDataBinding.editShuihao.editText.keyListener =
            CustomKeyListener("zxcvbnmlkjhgfdsapoiuytrewqQWERTYUIOPASDFGHJKLZXCVBNM0123456789")
        mDataBinding.edityinghang.editText.keyListener =
            DigitsKeyListener.getInstance("0123456789")

        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        mDataBinding.layoutHead.findViewById<TextView>(R.id.tvExName).text =
            mViewModel.beanLiveData.value!!.projectName
        mDataBinding.layoutHead.findViewById<TextView>(R.id.tvHetongCodeValue).text =
            mViewModel.beanLiveData.value!!.tranId
        mDataBinding.layoutHead.findViewById<TextView>(R.id.tvHetongNameValue).text =
            mViewModel.beanLiveData.value!!.customerName
        mDataBinding.layoutHead.findViewById<TextView>(R.id.tvKaizhanDayValue).text =
            mViewModel.beanLiveData.value!!.startDate + "-" + mViewModel.beanLiveData.value!!.endate
        mDataBinding.layoutHead.findViewById<TextView>(R.id.tvTanweiHaoValue).text =
            mViewModel.beanLiveData.value!!.pavilionBooth
        mDataBinding.layoutHead.findViewById<TextView>(R.id.tvKefuDaibValue).text =
            mViewModel.beanLiveData.value!!.distributor
        mDataBinding.tvSubmit.setOnClickListener {
            // The checks run in the order the fields appear and stop at the first empty one. The
            // header and the receiving phone are not required.
            if (mDataBinding.editShuihao.checkIsEmptyAndShowError()) {
                return@setOnClickListener
            }
            if (mDataBinding.editKaipiaoAdd.checkIsEmptyAndShowError()) {
                return@setOnClickListener
            }
            if (mDataBinding.editKpPhone.checkIsEmptyAndShowError()) {
                return@setOnClickListener
            }
            if (mDataBinding.editKaihuhang.checkIsEmptyAndShowError()) {
                return@setOnClickListener
            }
            if (mDataBinding.edityinghang.checkIsEmptyAndShowError()) {
                return@setOnClickListener
            }
            if (mDataBinding.editFapiaoEmail.checkIsEmptyAndShowError()) {
                return@setOnClickListener
            }
            // The format check runs only after the emptiness check has passed. Focus moves back to
            // the email field so the user can correct it.
            if (!mDataBinding.editFapiaoEmail.text.isEmail()) {
                mDataBinding.editFapiaoEmail.editText.requestFocus()
                mDataBinding.editFapiaoEmail.editText.requestFocusFromTouch()
                SmartToast.showToast(requireContext(), "请输入正确邮箱格式")
                return@setOnClickListener
            }
            // Reusing the loaded object keeps its id and the fields the form does not edit, such
            // as header. A new ContractFapiaoResult is used only when nothing was loaded.
            val bean = mViewModel.fapiaoResult.value ?: ContractFapiaoResult()
            bean.taxNumber = mDataBinding.editShuihao.text
            bean.address = mDataBinding.editKaipiaoAdd.text
            bean.tel = mDataBinding.editKpPhone.text
            bean.bankName = mDataBinding.editKaihuhang.text
            bean.bankAccount = mDataBinding.edityinghang.text
            bean.receiveEmail = mDataBinding.editFapiaoEmail.text
            bean.receiveAddressTel = mDataBinding.editShiwuPhone.text.toString()
            // The supplier and user identity come from the current logged-in profile, not from the
            // form.
            bean.supplierId = MySelfRepository.getInstance().myself.enterpriseId
            bean.supplierCode = MySelfRepository.getInstance().myself.supplierCode

            bean.tranid = mViewModel.beanLiveData?.value?.tranId ?: ""
            bean.userId = MySelfRepository.getInstance().myself.userId
            // The receipt reference is copied from the id of the invoice loaded by getFapiao.
            bean.jdGeneralReceiptId = bean.id
            // On success a toast is shown and the screen pops back. Failures go to the error
            // observer registered in onCreate.
            mViewModel.submitFapiao(bean) {
                SmartToast.showToast(requireContext(), "提交成功")
                findNavController().popBackStack()

            }


        }


    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
        }
    }

}
