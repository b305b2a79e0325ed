package com.talbetec.b2b.supplier.ui.fragment.common

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.event.ScanResultEvent
import com.talbetec.b2b.supplier.databinding.FragmentInsertCodeBinding
import com.talbetec.b2b.supplier.ui.videmodel.InsertCodeViewModel
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * 输入展证号, from the scan screen: the badge number typed is handed on as a scanned badge's is
 * (ScanResultEvent, from 1: 从扫码), and its subscribers open the badge holder's buyer detail.
 */
class InsertCodeFragment : ViewModelFragment2<FragmentInsertCodeBinding, InsertCodeViewModel>() {

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun childLayoutId(): Int = R.layout.fragment_insert_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.tvConfirm.setOnClickListener {
            // Upper-cased as the scan screen does a badge's number.
            val badgeId = mDataBinding.editZhanzhenghao.text.toString().trim().uppercase(Locale.ROOT)
            EventBus.getDefault().post(ScanResultEvent(null, badgeId, 1))
        }
    }
}
