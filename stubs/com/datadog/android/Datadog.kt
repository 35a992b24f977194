// Stand-in for the Datadog Android SDK v2 (com.datadoghq:dd-sdk-android-core), not the real library.
// Monitoring can't be had in this build: the calls are accepted and nothing is collected or sent.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {

    @JvmStatic
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent) {
    }

    @JvmStatic
    fun setUserInfo(id: String? = null, email: String? = null, extraInfo: Map<String, Any?> = emptyMap()) {
    }
}

enum class DatadogSite {
    EU1
}
