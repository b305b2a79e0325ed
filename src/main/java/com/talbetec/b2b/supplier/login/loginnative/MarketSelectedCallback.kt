/*
 * When a target market is picked on the registration page, this shows its name in tvChooseMarket.
 * It also stores its key in selectTargetMarket, which later register calls read.
 */
package com.talbetec.b2b.supplier.login.loginnative

import com.talbetec.b2b.supplier.beans.ListGoValue

/**
 * 注册页选择目标市场后的回调：显示名称并记录所选市场的 key。
 */
internal class MarketSelectedCallback(
    private val fragment: LoginNativeFragment
) : (ListGoValue) -> Unit {

    override fun invoke(selected: ListGoValue) {
        fragment.mDataBinding.layoutloginregister.tvChooseMarket.text = selected.name
        fragment.mViewModel.selectTargetMarket = selected.key
    }
}
