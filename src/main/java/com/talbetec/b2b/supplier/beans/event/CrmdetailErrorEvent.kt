package com.talbetec.b2b.supplier.beans.event

/**
 * Posted when a buyer's details can't be shown, with the server's message.
 */
class CrmdetailErrorEvent(val msg: String)
