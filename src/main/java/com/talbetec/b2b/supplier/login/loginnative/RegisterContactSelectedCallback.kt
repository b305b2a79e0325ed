/*
 * Fills the registration name field from a picked ListGoValue and hides the name error. INVISIBLE
 * keeps the error view's layout space, unlike GONE.
 */
package com.talbetec.b2b.supplier.login.loginnative

import android.view.View
import com.talbetec.b2b.supplier.beans.ListGoValue

/**
 * 注册页选择名称后的回调：
 * 将 name 写入输入框，并隐藏 tvErrorInFoNameDuanxin 的错误提示。
 */
internal class RegisterContactSelectedCallback(
    private val fragment: LoginNativeFragment
) : (ListGoValue) -> Unit {

    override fun invoke(selected: ListGoValue) {
        fragment.mDataBinding.layoutloginregister.editNameDuanxin.setText(selected.name)
        fragment.mDataBinding.layoutloginregister.tvErrorInFoNameDuanxin.visibility = View.INVISIBLE
    }
}
