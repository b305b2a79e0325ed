/*
 * Turns the pre-registration check result into one of three outcomes: a phone-number error, a
 * DialogHasRegister confirmation, or a direct mViewModel.supplierRegister call. Each path that
 * goes on reads the same seven trimmed fields from layoutloginregister, plus selectTargetMarket
 * and regFrom (null becomes ""). So the dialog and the direct call get the same input. Each path
 * attaches its own result callback. All of them toast success and click tvLijiLogin, and the
 * Boolean ones do so only when the flag is true.
 */
package com.talbetec.b2b.supplier.login.loginnative

import android.os.Bundle
import android.view.View
import com.talbetec.b2b.supplier.beans.CheckSupplierRegister

/**
 * 注册前校验结果的回调：根据校验结果提示、弹出 DialogHasRegister 或直接注册。
 *
 * @param fragment       当前 Fragment
 * @param regFrom        注册来源，为 null 时按空字符串处理
 */
internal class CheckSupplierRegisterCallback(
    private val fragment: LoginNativeFragment,
    private val regFrom: String?
) : (CheckSupplierRegister) -> Unit {

    /**
     * Checks run in this order: mobileResult, then bindResult, then companyNameResult with the
     * realName test. For example, mobileResult=true, bindResult=false and companyNameResult=true
     * with a realName lacking "虚拟账号" opens the dialog. The same case with "虚拟账号" in realName
     * registers directly with callback A. When mobileResult is false, bindResult is never read.
     * Every case there registers directly with callback C, except companyNameResult=true with a
     * realName lacking "虚拟账号".
     */
    override fun invoke(result: CheckSupplierRegister) {
        // On both sides, realName is read only once companyNameResult is true: here through
        // nesting, and below through the short-circuit of &&.
        if (result.mobileResult) {
            // ── mobileResult 为 true ──────────────────────────────────────
            if (result.bindResult) {
                // 手机号已注册企业会员，提示直接登录
                fragment.mDataBinding.layoutloginregister.tvErrorPhone.visibility = View.VISIBLE
                // This branch ends here: nothing is registered and no dialog opens, and this
                // callback never hides tvErrorPhone again.
                fragment.mDataBinding.layoutloginregister.tvErrorPhone.text = "您的手机号已注册企业会员，请直接登录"
            } else if (result.companyNameResult) {
                // 公司名已存在
                if (!result.primaryContact.realName.contains("虚拟账号")) {
                    // primaryContact 不是"虚拟账号"：弹窗确认
                    val dialogFragment = DialogHasRegister()
                    // The Bundle carries the same trimmed values the direct supplierRegister call
                    // would pass, plus primaryContact as the Parcelable "bean".
                    val bundle = Bundle()
                    bundle.putParcelable("bean", result.primaryContact)
                    bundle.putString("name", fragment.mDataBinding.layoutloginregister.editNameDuanxin.text.toString().trim())
                    // selectTargetMarket holds whatever MarketSelectedCallback last stored; it is
                    // not checked here.
                    bundle.putString("targetMarket", fragment.mViewModel.selectTargetMarket)
                    bundle.putString("firstName", fragment.mDataBinding.layoutloginregister.editEngName.text.toString().trim())
                    bundle.putString("email", fragment.mDataBinding.layoutloginregister.editEmail.text.toString().trim())
                    bundle.putString("mobile", fragment.mDataBinding.layoutloginregister.editPhone.text.toString().trim())
                    bundle.putString("code", fragment.mDataBinding.layoutloginregister.editYanzhengma.text.toString().trim())
                    bundle.putString("pwd", fragment.mDataBinding.layoutloginregister.editMima.text.toString().trim())
                    // A null regFrom is stored as "", which matches the direct-register calls.
                    bundle.putString("regFrom", regFrom ?: "")
                    dialogFragment.arguments = bundle
                    dialogFragment.show(fragment.childFragmentManager, "DialogHasRegister")
                    // The dialog reports back through callback A, which takes no result flag and
                    // always shows success and clicks tvLijiLogin.
                    dialogFragment.callback = RegisterSuccessNoArgCallbackA(fragment)
                } else {
                    // primaryContact 是"虚拟账号"：直接走注册流程
                    fragment.mViewModel.supplierRegister(
                        fragment.mDataBinding.layoutloginregister.editNameDuanxin.text.toString().trim(),
                        fragment.mViewModel.selectTargetMarket,
                        fragment.mDataBinding.layoutloginregister.editEngName.text.toString().trim(),
                        fragment.mDataBinding.layoutloginregister.editEmail.text.toString().trim(),
                        fragment.mDataBinding.layoutloginregister.editPhone.text.toString().trim(),
                        fragment.mDataBinding.layoutloginregister.editYanzhengma.text.toString().trim(),
                        fragment.mDataBinding.layoutloginregister.editMima.text.toString().trim(),
                        regFrom ?: "",
                        "",
                        RegisterSuccessBoolCallbackA(fragment)
                    )
                }
            } else {
                // 公司名不存在，直接注册
                fragment.mViewModel.supplierRegister(
                    fragment.mDataBinding.layoutloginregister.editNameDuanxin.text.toString().trim(),
                    fragment.mViewModel.selectTargetMarket,
                    fragment.mDataBinding.layoutloginregister.editEngName.text.toString().trim(),
                    fragment.mDataBinding.layoutloginregister.editEmail.text.toString().trim(),
                    fragment.mDataBinding.layoutloginregister.editPhone.text.toString().trim(),
                    fragment.mDataBinding.layoutloginregister.editYanzhengma.text.toString().trim(),
                    fragment.mDataBinding.layoutloginregister.editMima.text.toString().trim(),
                    regFrom ?: "",
                    "",
                    RegisterSuccessBoolCallbackB(fragment)
                )
            }
        } else {
            // ── mobileResult 为 false ─────────────────────────────────────
            if (result.companyNameResult && !result.primaryContact.realName.contains("虚拟账号")) {
                // 公司名已存在且 primaryContact 不是"虚拟账号"：弹窗确认
                val dialogFragment = DialogHasRegister()
                // This is the same Bundle as in the mobileResult true branch; only the attached
                // callback differs.
                val bundle = Bundle()
                bundle.putParcelable("bean", result.primaryContact)
                bundle.putString("name", fragment.mDataBinding.layoutloginregister.editNameDuanxin.text.toString().trim())
                bundle.putString("targetMarket", fragment.mViewModel.selectTargetMarket)
                bundle.putString("firstName", fragment.mDataBinding.layoutloginregister.editEngName.text.toString().trim())
                bundle.putString("email", fragment.mDataBinding.layoutloginregister.editEmail.text.toString().trim())
                bundle.putString("mobile", fragment.mDataBinding.layoutloginregister.editPhone.text.toString().trim())
                bundle.putString("code", fragment.mDataBinding.layoutloginregister.editYanzhengma.text.toString().trim())
                bundle.putString("pwd", fragment.mDataBinding.layoutloginregister.editMima.text.toString().trim())
                bundle.putString("regFrom", regFrom ?: "")
                dialogFragment.arguments = bundle
                dialogFragment.show(fragment.childFragmentManager, "DialogHasRegister")
                // Callback B does the same as A: it shows a toast and clicks tvLijiLogin.
                dialogFragment.callback = RegisterSuccessNoArgCallbackB(fragment)
            } else {
                // 其他情形：直接注册
                fragment.mViewModel.supplierRegister(
                    fragment.mDataBinding.layoutloginregister.editNameDuanxin.text.toString().trim(),
                    fragment.mViewModel.selectTargetMarket,
                    fragment.mDataBinding.layoutloginregister.editEngName.text.toString().trim(),
                    fragment.mDataBinding.layoutloginregister.editEmail.text.toString().trim(),
                    fragment.mDataBinding.layoutloginregister.editPhone.text.toString().trim(),
                    fragment.mDataBinding.layoutloginregister.editYanzhengma.text.toString().trim(),
                    fragment.mDataBinding.layoutloginregister.editMima.text.toString().trim(),
                    regFrom ?: "",
                    "",
                    RegisterSuccessBoolCallbackC(fragment)
                )
            }
        }
    }
}
