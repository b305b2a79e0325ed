/*
 * Wraps one list of HomeIconResultBean values, fixed at construction, so it can be passed as a
 * single object.
 */
package com.talbetec.b2b.supplier.beans.event

import com.talbetec.b2b.supplier.beans.HomeIconResultBean

class HomeIconRefreshEvent(val list: List<HomeIconResultBean>)
