package com.talbetec.b2b.supplier.beans.event

/**
 * Posted when labels were chosen for a follow-up: their ids and the text shown for them.
 */
class CRMbiaoqianEventGenjin(val id: String, val name: String)
