package com.talbetec.b2b.supplier.ui.fragment.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * ScanFragment's view model factory: each scan screen gets its own ScanViewModel.
 */
class ScanFragmentFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ScanViewModel() as T
}
