package com.dorbefen.android.common.repository.auth

import com.dorbefen.android.common.oauth.JwtData

/**
 * Describes a JWT (JSON Web Token) authentication payload, includes the JWT [data].
 *
 * @param authType specifies whether the auth was performed in a 'social' or 'password' way.
 * @param providerType the enum expresses the provider that issued this JWT.
 *
 * @param isRegisteredOverride overrides the registered state of the user.
 */
data class JwtAuth(
    val providerType: ProviderType,
    val data: JwtData,
    val authType: AuthType,
    val isRegisteredOverride: Boolean = false,
) : AuthCredentials(hasPassword = authType == AuthType.PASSWORD) {

    /**
     * JWT provider.
     */
    enum class ProviderType {
        /**
         * Sole provider value, so every JwtAuth carries Cognito.
         */
        Cognito,
    }

    /**
     * Specifies the type of authentication performed: 'social' or 'password'.
     */
    enum class AuthType {
        SOCIAL,
        /**
         * Only PASSWORD makes hasPassword true; SOCIAL credentials report no password, like
         * FacebookAuth.
         */
        PASSWORD,
    }
}
