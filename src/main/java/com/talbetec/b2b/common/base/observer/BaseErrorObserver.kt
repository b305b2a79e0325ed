/*
 * Turns throwables posted to an observed LiveData into onServerError callbacks. A ServerException
 * passes its own code and message, a Retrofit HttpException passes the HTTP status and the error
 * body read by readResponse, and any other throwable is reported with code -1 and a fixed network
 * message.
 */
package com.talbetec.b2b.common.base.observer

import android.content.Context

import androidx.lifecycle.Observer

import com.talbetec.b2b.common.netloader.exception.ServerException
import com.talbetec.b2b.common.utils.readResponse

import java.io.EOFException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

abstract class BaseErrorObserver(val context: Context?) : Observer<Throwable> {

    override fun onChanged(throwable: Throwable?) {
        // Null values are ignored, so posting null never reaches onServerError.
        throwable ?: return
        if (throwable is ServerException) {
            onServerError(context, throwable.code, throwable.message ?: "")
        } else if (throwable is HttpException) {
            val errorResponse = readResponse(throwable.response()?.errorBody())
            onServerError(context, throwable.code(), errorResponse)
        } else {
            handleUnknownError(throwable)
        }
    }

    /**
     * 服务器返回错误
     */
    open fun onServerError(context: Context?, errorCode: Int, msg: String) {}

    /**
     * 未知错误
     */
    private fun handleUnknownError(throwable: Throwable) {
        throwable.printStackTrace()
        var errorMsg = "网络连接出错"
        // Timeouts, truncated streams, refused connections, socket failures and unresolved hosts
        // get a separate message. Every other exception keeps the default one.
        when (throwable) {
            is SocketTimeoutException,
            is EOFException,
            is ConnectException,
            is SocketException,
            is UnknownHostException -> errorMsg = "网络连接无响应"
        }
        // With a null context the error is only printed, and subclasses get no callback.
        context?.let { onServerError(it, -1, errorMsg) }
    }
}
