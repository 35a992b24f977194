/*
 * Turns a CognitoConfigResponse into a CognitoConfig. It checks three required response fields,
 * adds an app client id that each subclass chooses, and attaches the app properties fixed at
 * construction.
 */
package com.dorbefen.android.common.repository.auth.cognito

import com.dorbefen.android.common.dto.services.login.CognitoConfigResponse
import com.dorbefen.android.common.oauth.cognito.CognitoAppProperties
import com.dorbefen.android.common.oauth.cognito.CognitoConfig

abstract class CognitoConfigMapper(
    private val cognitoAppProperties: CognitoAppProperties
) {

    fun map(response: CognitoConfigResponse): CognitoConfig {
        // Each requireNotNull throws IllegalArgumentException with its message when the field is
        // null, so map never returns a partially filled config.
        val region = requireNotNull(
            value = response.region,
            lazyMessage = { "Wrong response: no data for region" }
        )
        val userPoolId = requireNotNull(
            value = response.userPoolId,
            lazyMessage = { "Wrong response: no data for userPoolId" }
        )
        val domain = requireNotNull(
            value = response.domainFull,
            lazyMessage = { "Wrong response: no data for domain_full" }
        )

        return CognitoConfig(
            region = region,
            poolId = userPoolId,
            domain = domain,
            appClientId = mapAppClientId(response),
            appProperties = cognitoAppProperties
        )
    }

    abstract fun mapAppClientId(response: CognitoConfigResponse): String
}
