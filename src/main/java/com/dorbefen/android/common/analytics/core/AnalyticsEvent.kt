/*
 * Contract for a sendable event: name, version, string properties and target tracker type.
 */
package com.dorbefen.android.common.analytics.core

interface AnalyticsEvent {
    val name: String
    val version: Int
    val properties: Map<String, String>
    val trackerType: TrackerType
}
