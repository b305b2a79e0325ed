/*
 * Sets the view model's observable file name to the given string.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

internal class SetFileNameAction(private val fragment: LwkLixianFragment) :
    (String) -> Unit {
    override fun invoke(name: String) {
        fragment.mViewModel.fileName.value = name
    }
}
