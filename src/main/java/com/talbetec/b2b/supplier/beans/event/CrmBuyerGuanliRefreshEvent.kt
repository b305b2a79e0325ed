/*
 * An empty marker class with no fields, so only its type tells one instance apart from other
 * objects.
 */
package com.talbetec.b2b.supplier.beans.event

class CrmBuyerGuanliRefreshEvent
