/*
 * A contract for receiving push tokens and for claiming incoming data messages by returning true.
 */
package com.dorbefen.android.common.push.interceptor

interface PushInterceptor {
    fun sendToken(token: String)
    fun intercept(data: Map<String, String>): Boolean
}
