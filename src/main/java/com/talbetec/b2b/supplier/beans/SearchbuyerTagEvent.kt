/*
 * An empty class whose instances carry no data beyond their type.
 */
package com.talbetec.b2b.supplier.beans

class SearchbuyerTagEvent()
