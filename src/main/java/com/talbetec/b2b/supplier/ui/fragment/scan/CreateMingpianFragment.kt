/*
 * Fills the form from the card passed as "bean", or from an empty card when none is given, and
 * loads the card's front image. On save it sends the view model a copy with the edited text
 * fields, and pops back once saveCard calls back. Fields with no editor here, such as the country
 * shown as text and the image URL, keep their original values, because copy replaces only the
 * named fields.
 */
package com.talbetec.b2b.supplier.ui.fragment.scan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.CardMingpianDetail
import com.talbetec.b2b.supplier.databinding.FragmentCreateMingpianBinding
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick

/**
 * A business card to check and save: the one the scan screen read ("bean"), or the detail's card
 * to edit ("isEdit"). Saving returns to the screen that opened it.
 */
class CreateMingpianFragment : ViewModelFragment2<FragmentCreateMingpianBinding, MyMingpianjiaViewModel>() {

    override fun childLayoutId(): Int = R.layout.fragment_create_mingpian

    /**
     * Builds the view model directly with no arguments. The cast is unchecked because the factory
     * ignores which class was asked for.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MyMingpianjiaViewModel() as T
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no "bean" entry, a default card is used, so the form starts from
        // that card's default values.
        val bean = arguments?.getParcelable<CardMingpianDetail>("bean") ?: CardMingpianDetail()
        ImageLoader.loadImage(requireContext(), bean.cardImageFrontUrl, mDataBinding.ivShowCard)
        mDataBinding.editLianxiren.setText(bean.contactName)
        mDataBinding.editZhiwu.setText(bean.jobTitle)
        mDataBinding.editEmail.setText(bean.email)
        mDataBinding.editMobile.setText(bean.mobile)
        mDataBinding.editWhatsApp.setText(bean.whatsapp)
        mDataBinding.editCompName.setText(bean.companyName)
        mDataBinding.chooseCountry.text = bean.countryCn
        mDataBinding.editWeb.setText(bean.website)
        mDataBinding.editChuanzhen.setText(bean.fax)
        mDataBinding.editAdress.setText(bean.address)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.tvSave.throttleFirstClick {
            // Every edited value is trimmed, so leading or trailing spaces are not saved. The
            // trailing lambda runs only when saveCard invokes it.
            mViewModel.saveCard(bean.copy(
                contactName = mDataBinding.editLianxiren.text.toString().trim(),
                jobTitle = mDataBinding.editZhiwu.text.toString().trim(),
                email = mDataBinding.editEmail.text.toString().trim(),
                mobile = mDataBinding.editMobile.text.toString().trim(),
                whatsapp = mDataBinding.editWhatsApp.text.toString().trim(),
                companyName = mDataBinding.editCompName.text.toString().trim(),
                website = mDataBinding.editWeb.text.toString().trim(),
                fax = mDataBinding.editChuanzhen.text.toString().trim(),
                address = mDataBinding.editAdress.text.toString().trim()
            )) { findNavController().popBackStack() }
        }
    }
}
