package com.dorbefen.android.common.repository.auth

/**
 * Cognito (identity) credentials class, logs in to the user pool with email and password.
 *
 * @param email       user's email address.
 * @param password    user's password.
 */
data class CognitoAuth(
    val email: String,
    val password: String,
) : AuthCredentials()
