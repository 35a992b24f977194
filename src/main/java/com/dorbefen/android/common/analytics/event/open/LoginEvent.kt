/*
 * Builds the analytics event recorded on login. It reports the fixed name login_event. Each time
 * properties is read, it derives a provider label from the credential type and pairs it with the
 * user id.
 */
package com.dorbefen.android.common.analytics.event.open

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent
import com.dorbefen.android.common.repository.auth.AuthCredentials
import com.dorbefen.android.common.repository.auth.CognitoAuth
import com.dorbefen.android.common.repository.auth.DorbefenAuth
import com.dorbefen.android.common.repository.auth.FacebookAuth
import com.dorbefen.android.common.repository.auth.JwtAuth

class LoginEvent(
    val auth: AuthCredentials,
    val userId: String
) : BaseAnalyticsEvent(), OpenEvent {
    private companion object {
        const val EVENT_NAME = "login_event"
    }

    override val name: String
        get() = EVENT_NAME
    override val properties: Map<String, String>
        get() {
            // JwtAuth with the Cognito provider and CognitoAuth both yield "cognito", so reports
            // cannot tell them apart. For example, FacebookAuth with user "42" gives
            // auth_provider=facebook and user_id=42.
            val authDetails = when (auth) {
                is DorbefenAuth -> "dorbefen"
                is FacebookAuth -> "facebook"
                is JwtAuth -> when (auth.providerType) {
                    JwtAuth.ProviderType.Cognito -> "cognito"
                }
                is CognitoAuth -> "cognito"
            }
            return mapOf(
                "auth_provider" to authDetails,
                "user_id" to userId
            )
        }
}
