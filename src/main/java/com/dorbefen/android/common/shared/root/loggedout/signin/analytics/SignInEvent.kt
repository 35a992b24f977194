/*
 * Defines analytics events for the email sign-in screen, each carrying the screen name as a
 * property by default.
 */
package com.dorbefen.android.common.shared.root.loggedout.signin.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class SignInEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Email Sign in"
    }

    data object LoginFailed : SignInEvent(
        name = "Login_failed"
    )
}
