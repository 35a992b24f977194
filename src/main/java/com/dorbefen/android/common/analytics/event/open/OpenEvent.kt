/*
 * Marker that adds no members to AnalyticsEvent; every event class here except ScreenViewEvent
 * implements it.
 */
package com.dorbefen.android.common.analytics.event.open

import com.dorbefen.android.common.analytics.core.AnalyticsEvent

interface OpenEvent: AnalyticsEvent
