/*
 * Abstracts the source of the Authorization header value that background downloads attach.
 */
package com.dorbefen.android.common.downloader

interface AuthorizationHeader {

    fun get(): String
}
