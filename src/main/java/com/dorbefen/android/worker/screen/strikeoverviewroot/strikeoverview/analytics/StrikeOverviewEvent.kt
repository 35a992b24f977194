/*
 * Sealed base for strike overview analytics events, so every subclass must share this package.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.analytics

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

sealed class StrikeOverviewEvent : BaseAnalyticsEvent()
