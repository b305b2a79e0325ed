/*
 * Holds no fields or methods, so an instance carries nothing beyond its type.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.child

class BiaoqianRefreshEvent
