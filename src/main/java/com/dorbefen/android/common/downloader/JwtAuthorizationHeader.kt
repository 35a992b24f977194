/*
 * Supplies the authorization header by calling the token provider on every get.
 */
package com.dorbefen.android.common.downloader

class JwtAuthorizationHeader(
    private val jwtTokenProvider: () -> String
) : AuthorizationHeader {

    override fun get(): String = jwtTokenProvider.invoke()

}
