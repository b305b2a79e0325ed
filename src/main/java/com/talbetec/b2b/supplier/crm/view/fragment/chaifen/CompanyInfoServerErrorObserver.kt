/*
 * Gives DefaultServerErrorObserver's unchanged behaviour a package-internal type of its own.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.content.Context
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver

internal class CompanyInfoServerErrorObserver(context: Context) : DefaultServerErrorObserver(context)
