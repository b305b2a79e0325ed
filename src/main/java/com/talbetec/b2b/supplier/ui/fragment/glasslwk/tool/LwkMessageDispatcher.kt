/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

class LwkMessageDispatcher
