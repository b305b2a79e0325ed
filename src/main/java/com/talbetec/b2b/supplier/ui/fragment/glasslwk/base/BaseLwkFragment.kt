package com.talbetec.b2b.supplier.ui.fragment.glasslwk.base

import androidx.databinding.ViewDataBinding
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.supplier.base.ViewModelFragment2

/**
 * Base of the glasses screens: a data-binding fragment with its own view model, built by the
 * subclass's factory.
 */
abstract class BaseLwkFragment<DB : ViewDataBinding, VM : BaseViewModel2> : ViewModelFragment2<DB, VM>()
