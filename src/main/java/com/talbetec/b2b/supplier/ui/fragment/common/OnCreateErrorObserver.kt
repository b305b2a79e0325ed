package com.talbetec.b2b.supplier.ui.fragment.common

import android.content.Context
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver

/**
 * ScanFragment's error observer: a failed card upload is shown as the server's message.
 */
class OnCreateErrorObserver(context: Context?) : DefaultServerErrorObserver(context)
