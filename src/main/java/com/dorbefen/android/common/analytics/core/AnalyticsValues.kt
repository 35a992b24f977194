/*
 * Constant string values meant for the AUTH_PROVIDER parameter; two of the providers have a
 * separate social variant alongside their plain value.
 */
package com.dorbefen.android.common.analytics.core

object AnalyticsValues {
    const val AUTH_PROVIDER__AUTH0 = "oauth0"
    const val AUTH_PROVIDER__AUTH0_SOCIAL = "oauth0_social"
    const val AUTH_PROVIDER__COGNITO = "cognito"
    const val AUTH_PROVIDER__COGNITO_SOCIAL = "cognito_social"
    const val AUTH_PROVIDER__FACEBOOK = "facebook"
    const val AUTH_PROVIDER__DORBEFEN = "dorbefen"
}
