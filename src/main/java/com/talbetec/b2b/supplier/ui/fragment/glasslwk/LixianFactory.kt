package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkGlasslixianViewModel

/**
 * Builds the offline-translation view model for the model download screen.
 */
class LixianFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LwkGlasslixianViewModel() as T
}
