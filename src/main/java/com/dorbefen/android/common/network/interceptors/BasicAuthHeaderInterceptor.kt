package com.dorbefen.android.common.network.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the environment's basic auth ("Basic " and the encoded "name:password") as the
 * Authorization header. An empty value sends the request unchanged.
 */
class BasicAuthHeaderInterceptor @Inject constructor(
    private val authHeader: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(
            if (authHeader.isEmpty()) request
            else request.newBuilder().header(AUTHORIZATION_HEADER, authHeader).build()
        )
    }

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
    }
}
