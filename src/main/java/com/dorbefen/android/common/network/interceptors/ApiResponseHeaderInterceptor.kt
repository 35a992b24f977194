/*
 * Rewrites Set-Cookie headers on responses to authentication requests so that a session-only
 * JSESSIONID cookie becomes one that expires a week later. The request is sent down the chain
 * first. Only when its URL path contains one of the injected path fragments are the response's
 * Set-Cookie headers rebuilt, and every other cookie is kept exactly as received.
 */
package com.dorbefen.android.common.network.interceptors

import com.dorbefen.android.common.di.BaseNetworkModule
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class ApiResponseHeaderInterceptor @Inject constructor(
    @BaseNetworkModule.AuthPath
    private val authUrlPath: List<String>,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestPath = request.url.toUrl().path

        val originalResponse = chain.proceed(request)
        // Each fragment is tested as a substring of the path, and the matched fragment itself is
        // unused. Any match only selects the rewrite branch; no match returns the original
        // response.
        val newResponse = authUrlPath.firstOrNull { requestPath.contains(it) }?.let {
            originalResponse.processSetCookieHeader(request.url)
        } ?: originalResponse
        return newResponse
    }

    private fun Response.processSetCookieHeader(url: HttpUrl): Response {
        var response = this
        val headers = response.headers("Set-Cookie")

        // Headers that cannot be parsed as cookies are passed through unchanged
        response = response.newBuilder().apply {
            // All Set-Cookie headers are removed and then re-added one by one, which keeps their
            // count and order.
            removeHeader("Set-Cookie")
            headers.forEach { value ->
                val cookie = Cookie.parse(url, value)
                // Only a JSESSIONID cookie, matched in any letter case, that has no expiry is
                // rewritten; persistent cookies keep their raw text.
                val version = if (cookie != null && cookie.isNotPersistentJsessionIdCookie()) {
                    cookie.makeJsessionIdCookiePersistent().toString()
                } else {
                    value
                }

                addHeader("Set-Cookie", version);
            }
        }.build()

        return response
    }

    private fun Cookie.isNotPersistentJsessionIdCookie(): Boolean {
        return name.equals("JSESSIONID", ignoreCase = true).and(!persistent)
    }

    private fun Cookie.makeJsessionIdCookiePersistent(): Cookie {
        // The expiry is one week from the moment this response is processed on the device.
        val oneWeekExpiration = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7)
        // The rebuilt cookie carries name, value, domain, path, expiry and the secure and
        // http-only flags, and it is always host-only.
        return Cookie.Builder()
            .name(name)
            .value(value)
            .domain(domain)
            .hostOnlyDomain(domain)
            .path(path)
            .expiresAt(oneWeekExpiration)
            .let { if (secure) it.secure() else it }
            .let { if (httpOnly) it.httpOnly() else it }
            .build()
    }

}
