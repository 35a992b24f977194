/*
 * Holds Cognito configuration values: region, user pool, domains, and one client id for web and
 * for each Android app.
 */
package com.dorbefen.android.common.dto.services.login

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key domain_full to domainFull.
 */
data class CognitoConfigResponse(
        val region: String? = null,
        val userPoolId: String? = null,
        val domain: String? = null,
        @SerializedName("domain_full") val domainFull: String? = null,
        val webClientId: String? = null,
        val androidEmployerClientId: String? = null,
        val androidWorkerClientId: String? = null,
        val androidCompanionClientId: String? = null
)
