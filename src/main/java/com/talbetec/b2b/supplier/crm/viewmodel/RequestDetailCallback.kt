package com.talbetec.b2b.supplier.crm.viewmodel

// No-op callback used by requestDetail.
internal val requestDetailDefaultCallback: () -> Unit = {}
