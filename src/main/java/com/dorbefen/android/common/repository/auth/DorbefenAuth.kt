package com.dorbefen.android.common.repository.auth

/**
 * Dorbefen credentials class.
 *
 * @param email       user's email address.
 * @param password    user's password.
 * @param account     account name (id).
 */
data class DorbefenAuth(
    val email: String,
    val password: String,
    val account: String? = null,
) : AuthCredentials()
