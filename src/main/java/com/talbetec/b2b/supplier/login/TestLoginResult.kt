/*
 * Mutable data holder carrying one SSO token string for a test login.
 */
package com.talbetec.b2b.supplier.login

data class TestLoginResult(var ssoToken:String = "")
