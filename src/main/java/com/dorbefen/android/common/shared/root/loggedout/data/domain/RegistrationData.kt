/*
 * Holds the user details collected for registration, with an optional user id and the provider
 * that authenticated the user.
 */
package com.dorbefen.android.common.shared.root.loggedout.data.domain

import com.dorbefen.android.common.oauth.JwtData

data class RegistrationData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val userId: String? = null,

    val authProvider: Provider = Provider.Unknown
) {
    /**
     * Unknown leaves authUserId null, while OauthProvider passes its oauthUserId up as authUserId.
     */
    sealed class Provider(val authUserId: String? = null) {
        data object Unknown : Provider()

        data class OauthProvider(
            val oauthUserId: String,
            val jwtData: JwtData
        ) : Provider(oauthUserId)
    }
}
