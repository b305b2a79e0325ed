/*
 * Holds the IM user id, its login and logout results, and the last IM message.
 */
package com.talbetec.b2b.common.repository

//登录 IM
class LogResultBean {
    var chatUserId: String = ""
    var chatLoginResult: String = ""
    var chatLogOutResult: String = ""

    var lastImMsg: String = ""
}
