/*
 * Tags the tracker an event targets; BaseAnalyticsEvent defaults to ALL and FirebaseAnalyticsEvent
 * to FIREBASE.
 */
package com.dorbefen.android.common.analytics.core

enum class TrackerType {
    ALL,
    FIREBASE,
    APPSEE,
    BRANCH,
    INTERCOM,
    FABRIC
}
