/*
 * Adds a Bearer Authorization header to outgoing OkHttp requests, taking the token from the
 * provider on every call, unless the URL matches a public fragment or carries an X-Amz-Signature
 * query parameter.
 */
package com.dorbefen.android.common.oauth

import android.net.Uri

import okhttp3.Interceptor
import okhttp3.Response

class JwtHeaderInterceptor(
  private val tokenProvider: JwtTokenProvider,
  private val publicUrls: List<String>,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val url = chain.request().url.toString()
    // Matching is by substring over the full URL, query included, so a fragment matches anywhere
    // in it.
    if (publicUrls.any { url.contains(it) }) {
      return chain.proceed(chain.request())
    }
    val builder = chain.request().newBuilder()
    val uri = Uri.parse(url)
    // Pre-signed URLs carry their own signature and must not get an Authorization header
    if (uri.getQueryParameter("X-Amz-Signature") == null) {
      val token = tokenProvider.get()
      // With a null token the request still goes out, just without the header.
      if (token != null) {
        builder.header("Authorization", "Bearer $token")
      }
    }
    return chain.proceed(builder.build())
  }
}
