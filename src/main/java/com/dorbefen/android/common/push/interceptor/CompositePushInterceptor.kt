/*
 * Passes push events to several interceptors: every token goes to each one in order, but a data
 * message stops at the first interceptor that claims it.
 */
package com.dorbefen.android.common.push.interceptor

class CompositePushInterceptor(vararg interceptors: PushInterceptor): PushInterceptor {

    val interceptors = interceptors

    override fun sendToken(token: String) {
        interceptors.forEach {
            it.sendToken(token)
        }
    }

    override fun intercept(data: Map<String, String>): Boolean {
        interceptors.forEach {
            // Returning here means later interceptors never see a message that an earlier one
            // claimed, and an empty list yields false.
            if (it.intercept(data)) {
                return true
            }
        }
        return false
    }
}
