/*
 * Holds the token just fetched from Firebase and the one stored before it.
 */
package com.dorbefen.android.common.repository

data class TokenState(
    val newToken: String?,
    val oldToken: String? = null
)
