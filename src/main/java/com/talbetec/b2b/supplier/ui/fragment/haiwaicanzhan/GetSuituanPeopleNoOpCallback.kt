package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

// Empty callback used when no callback is given
internal object GetSuituanPeopleNoOpCallback : () -> Unit {
    /**
     * As an object, one shared instance serves every caller.
     */
    override fun invoke() {
    }
}
