package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import kotlin.jvm.internal.Lambda

internal class SetFileNameAction(private val fragment: LwkLixianFragment) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(it: String) {
        // Stores the given string as the view model's current file name.
        fragment.mViewModel.fileName.value = it
    }
}
