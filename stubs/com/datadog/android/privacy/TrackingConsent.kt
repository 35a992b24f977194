// Stand-in for com.datadog.android.privacy.TrackingConsent, not the real library.
package com.datadog.android.privacy

enum class TrackingConsent {
    GRANTED
}
