/*
 * Binds three gesture rows the same way. Each value label starts from an index stored under that
 * row's own key. Tapping the row opens the bottom dialog with the row's title and option list,
 * then shows whatever option the dialog hands back. The left and right swipe rows share one option
 * list, and the multi-tap row has its own two options.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentGlassShoushiBinding
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.DialogChooseShezhiAdapter

/**
 * 手势设置, from the glasses settings: what a swipe on the left or right temple and the double taps
 * do, each chosen in DialogGlassShezhiBottom (its showType 0, 1, 2) and shown beside its gesture.
 */
class LwkGlassShoushiFragment : ViewModelFragment2<FragmentGlassShoushiBinding, BlueTestViewModel>() {

    override fun childLayoutId() = R.layout.fragment_glass_shoushi

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    // The options in the order DialogGlassShezhiBottom reads their types.
    private val huadong = arrayListOf(
        DialogChooseShezhiAdapter.Bean("切换歌曲", 0), DialogChooseShezhiAdapter.Bean("调节音量", 1),
        DialogChooseShezhiAdapter.Bean("关闭", 2))
    /**
     * In both lists each Bean's number equals its index, so a stored index and a Bean number pick
     * the same option.
     */
    private val lianxu = arrayListOf(DialogChooseShezhiAdapter.Bean("接听/挂断电话、播放/暂停", 0),
        DialogChooseShezhiAdapter.Bean("关闭", 1))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        choice(0, mDataBinding.tvHuadongZuo, mDataBinding.tvHuadongZuoValue, "GLASS_SHOUSHI_ZUOHUAJINGTUI", huadong)
        choice(1, mDataBinding.tvHUadongYou, mDataBinding.tvHUadongYouValue, "GLASS_SHOUSHI_YOUHUAJINGTUI", huadong)
        choice(2, mDataBinding.tvRenyi, mDataBinding.tvRenyiValue, "GLASS_SHOUSHI_LIANXUQINGJI", lianxu)
    }

    private fun choice(showType: Int, row: TextView, value: TextView, key: String, list: ArrayList<DialogChooseShezhiAdapter.Bean>) {
        // The stored int is used as a list index, and an index outside the list gives null, which
        // leaves the label empty. For example, 1 under the left-swipe key shows 调节音量, and 3 shows
        // nothing.
        value.text = list.getOrNull(MMkvUstils.getInt(key))?.name
        row.setOnClickListener {
            DialogGlassShezhiBottom().apply {
                arguments = Bundle().apply {
                    putInt("showType", showType)
                    putString("name", row.text.toString())
                    putParcelableArrayList("list", list)
                }
                // Only the label changes here. The stored index is read just once, when the view
                // is created, so storing the choice is not done in this fragment.
                callback = { value.text = it.name }
            }.show(childFragmentManager, "DialogGlassShezhiBottom")
        }
    }
}
