/*
 * Read-only settings: two integer sample rates and two Boolean flags for Datadog.
 */
package com.dorbefen.android.common.datadog

interface DatadogFeatureToggle {
    val sessionReplaysSampleRate: Int
    val sessionSampleRate: Int
    val isDatadogIntegrationEnabled: Boolean
    val isDatadogSessionReplaysEnabled: Boolean
}
