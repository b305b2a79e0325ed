/*
 * Declares a login extension on NavigationActivity whose body is empty, so calling it does
 * nothing.
 */
package com.talbetec.b2b.supplier.util.ext

import com.talbetec.b2b.common.base.activity.NavigationActivity

fun NavigationActivity.login() {
}
