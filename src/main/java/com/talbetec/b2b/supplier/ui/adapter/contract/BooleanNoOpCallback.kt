package com.talbetec.b2b.supplier.ui.adapter.contract

/** Callback that ignores its Boolean result. */
private val BooleanNoOpCallback: (Boolean) -> Unit = { }
