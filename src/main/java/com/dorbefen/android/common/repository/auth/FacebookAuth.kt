package com.dorbefen.android.common.repository.auth

/**
 * Facebook credentials class, requires a facebook access token to perform log-in.
 */
data class FacebookAuth(
    val token: String,
) : AuthCredentials(hasPassword = false)
