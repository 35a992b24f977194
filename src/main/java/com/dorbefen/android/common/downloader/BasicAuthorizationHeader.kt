/*
 * Supplies the header by returning the fixed string given at construction.
 */
package com.dorbefen.android.common.downloader

class BasicAuthorizationHeader(
    private val basicAuth: String
) : AuthorizationHeader {

    override fun get(): String = basicAuth
}
