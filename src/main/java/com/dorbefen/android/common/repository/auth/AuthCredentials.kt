package com.dorbefen.android.common.repository.auth

/**
 * Base for various auth credentials.
 */
sealed class AuthCredentials(val hasPassword: Boolean = true)
