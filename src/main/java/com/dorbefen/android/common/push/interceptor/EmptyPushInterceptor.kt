/*
 * A no-op interceptor that drops tokens and never claims a message.
 */
package com.dorbefen.android.common.push.interceptor

class EmptyPushInterceptor : PushInterceptor {

    override fun sendToken(token: String) {

    }

    override fun intercept(map: Map<String, String>): Boolean {
        return false
    }
}
