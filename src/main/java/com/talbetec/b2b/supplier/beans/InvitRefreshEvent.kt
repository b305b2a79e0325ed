/*
 * Event type with no fields, so each instance carries only its class identity.
 */
package com.talbetec.b2b.supplier.beans

class InvitRefreshEvent {
}
