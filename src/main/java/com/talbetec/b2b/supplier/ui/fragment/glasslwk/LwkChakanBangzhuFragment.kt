package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassChakanBinding

/**
 * 查看帮助: the help picture for the "type" its callers pass (1 the glasses home's help banner,
 * 2 "了解更多" where glasses are added, 3 the listening tip of the session screens).
 */
class LwkChakanBangzhuFragment : ViewModelFragment2<FragmentLwkglassChakanBinding, BlueTestViewModel>() {

    override fun childLayoutId() = R.layout.fragment_lwkglass_chakan

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        val type = arguments?.getInt("type") ?: 1
        mDataBinding.ivBgBangzhu.visibility = if (type == 1) View.VISIBLE else View.GONE
        mDataBinding.ivBgGengduo.visibility = if (type == 2) View.VISIBLE else View.GONE
        mDataBinding.ivSuishenjiBangzhu.visibility = if (type == 3) View.VISIBLE else View.GONE
    }
}
