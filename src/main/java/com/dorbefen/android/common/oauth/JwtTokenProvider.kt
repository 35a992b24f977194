/*
 * Supplies the current bearer token, or null when none is available.
 */
package com.dorbefen.android.common.oauth

interface JwtTokenProvider {

  fun get(): String?

}
