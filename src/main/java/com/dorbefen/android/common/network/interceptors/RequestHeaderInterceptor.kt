/*
 * Adds a user agent and a language code, both fixed when the interceptor is built, to every
 * outgoing request before passing it down the chain.
 */
package com.dorbefen.android.common.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's user agent and the selected language on every request.
 */
class RequestHeaderInterceptor(
    private val userAgent: String,
    private val languageCode: String
) : Interceptor {

    /**
     * header() replaces any earlier value with the same name, so these values override ones
     * already set on the request.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(USER_AGENT_HEADER, userAgent)
                .header(ACCEPT_LANGUAGE_HEADER, languageCode)
                .build()
        )

    companion object {
        const val USER_AGENT_HEADER = "User-Agent"
        const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"
    }
}
