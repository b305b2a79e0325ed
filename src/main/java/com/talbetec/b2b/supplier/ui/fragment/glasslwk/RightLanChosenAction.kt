/*
 * Shows the picked right-hand language and stores its code, then fills the left side with a
 * different language.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import com.talbetec.b2b.supplier.beans.GlassLanResultBean

internal class RightLanChosenAction(private val fragment: LwkLixianFragment) :
    (GlassLanResultBean) -> Unit {
    override fun invoke(lan: GlassLanResultBean) {
        fragment.mDataBinding.tvRight.text = lan.lang
        fragment.mViewModel.rightLan = lan.code
        // Picks the first listed language whose name differs; if none does or the list is null,
        // the left side stays unchanged.
        val left = fragment.mViewModel.lanList.value?.firstOrNull { s -> s.lang != lan.lang }
        if (left != null) {
            fragment.mDataBinding.tvLeft.text = left.lang
            fragment.mViewModel.leftLan = left.code
        }
    }
}
