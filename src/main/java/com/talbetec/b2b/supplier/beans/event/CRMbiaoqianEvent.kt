package com.talbetec.b2b.supplier.beans.event

/**
 * Posted when the CRM labels were chosen: their ids and the text shown for them.
 */
class CRMbiaoqianEvent(val id: String, val name: String)
