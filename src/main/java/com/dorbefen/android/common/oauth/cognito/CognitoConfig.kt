/*
 * Builds two in-memory JSON configurations from one set of Cognito settings: one wrapped as an
 * AWSConfiguration for the mobile client SDK, and one wrapped as an AmplifyConfiguration under the
 * auth category's awsCognitoAuthPlugin entry. Both are assembled from the same private section
 * builders, each nesting its settings under the "Default" key, so both outputs carry the same
 * pool, app client, domain and redirect values. No state is kept between calls; each getter builds
 * fresh JSON objects.
 */
package com.dorbefen.android.common.oauth.cognito

import com.amazonaws.mobile.config.AWSConfiguration
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.category.CategoryType
import org.json.JSONArray
import org.json.JSONObject

data class CognitoConfig(
    val region: String,
    val poolId: String,
    val domain: String,
    val appClientId: String,
    val appProperties: CognitoAppProperties
) {

    /**
     * Places the IdentityManager, CognitoUserPool and Auth sections side by side at the top level,
     * each still wrapped in its "Default" object.
     */
    fun getConfig(): AWSConfiguration {
        return AWSConfiguration(getJsonConfig())
    }

    private fun getJsonConfig(): JSONObject {
        return JSONObject().apply {
            put("IdentityManager", getIdentityManagerJSON())
            put("CognitoUserPool", getCognitoUserPoolJSON())
            put("Auth", getCognitoAuthJSON())
        }
    }

    fun getAmplifyConfig(): AmplifyConfiguration {
        return AmplifyConfiguration.fromJson(getAmplifyJsonConfig())
    }

    private fun getAmplifyJsonConfig(): JSONObject {
        return JSONObject().apply {
            put(
                CategoryType.AUTH.configurationKey,
                JSONObject().apply {
                    put(
                        "plugins",
                        JSONObject().apply {
                            put("awsCognitoAuthPlugin", getAmplifyAuth())
                        }
                    )
                }
            )
        }
    }

    /**
     * Unwraps the "Default" entry from each section builder and re-wraps it in a new object;
     * optJSONObject returns null when the key is absent, and in that case the section is left out.
     */
    private fun getAmplifyAuth(): JSONObject {
        return JSONObject().apply {
            put("IdentityManager", getIdentityManagerJSON())
            getCognitoUserPoolJSON()
                .optJSONObject(DEFAULT_CONFIG_KEY)
                ?.also {
                    put("CognitoUserPool", JSONObject().put(DEFAULT_CONFIG_KEY, it))
                }
            getCognitoAuthJSON()
                .optJSONObject(DEFAULT_CONFIG_KEY)
                ?.also {
                    put("Auth", JSONObject().put(DEFAULT_CONFIG_KEY, it))
                }
        }
    }

    private fun getCognitoAuthJSON(): JSONObject {
        return JSONObject().apply {
            put(
                DEFAULT_CONFIG_KEY,
                JSONObject().apply {
                    // Sign-in uses the USER_PASSWORD_AUTH flow, and the hosted OAuth settings
                    // request only the openid and email scopes, with redirect URIs taken from
                    // appProperties.
                    put("authenticationFlowType", "USER_PASSWORD_AUTH")
                    put(
                        "OAuth",
                        JSONObject().apply {
                            put("WebDomain", domain)
                            put("AppClientId", appClientId)
                            put("SignInRedirectURI", appProperties.signInUri)
                            put("SignOutRedirectURI", appProperties.signOutUri)
                            put(
                                "Scopes",
                                JSONArray().apply {
                                    put("openid")
                                    put("email")
                                }
                            )
                        }
                    )
                }
            )
        }
    }

    private fun getIdentityManagerJSON(): JSONObject {
        return JSONObject().apply {
            // IdentityManager carries no settings, only an empty object under "Default".
            put(DEFAULT_CONFIG_KEY, JSONObject())
        }
    }

    private fun getCognitoUserPoolJSON(): JSONObject {
        return JSONObject().apply {
            put(
                DEFAULT_CONFIG_KEY,
                JSONObject().apply {
                    put("PoolId", poolId)
                    put("AppClientId", appClientId)
                    put("Region", region)
                }
            )
        }
    }

    companion object {
        /**
         * Key that wraps the contents of every generated section.
         */
        const val DEFAULT_CONFIG_KEY = "Default"
    }
}
