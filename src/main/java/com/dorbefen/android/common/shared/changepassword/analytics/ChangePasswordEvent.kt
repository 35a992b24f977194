/*
 * Defines the analytics event for a changed password; by default each event carries a screen_name
 * property set to the employer profile screen name.
 */
package com.dorbefen.android.common.shared.changepassword.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class ChangePasswordEvent(override val name: String, override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)) : FirebaseAnalyticsEvent(name, properties) {

    companion object {

        const val SCREEN_NAME = "Employer Profile"
    }

    data object ChangedPassword : ChangePasswordEvent("Changed_password")
}
