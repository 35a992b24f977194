/*
 * Holds an ID token and a refresh token that may be null.
 */
package com.dorbefen.android.common.oauth

data class JwtData(
  val idToken: String,
  val refreshToken: String?
)
