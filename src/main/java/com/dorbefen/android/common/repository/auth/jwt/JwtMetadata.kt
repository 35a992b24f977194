/*
 * Holds nullable user identity fields and an isRegistered flag that defaults to false.
 */
package com.dorbefen.android.common.repository.auth.jwt

class JwtMetadata(
    val provider: String?,
    val oauthUserName: String?,
    val personId: String?,
    val email: String?,
    val givenName: String?,
    val familyName: String?,
    val isRegistered: Boolean = false
)
