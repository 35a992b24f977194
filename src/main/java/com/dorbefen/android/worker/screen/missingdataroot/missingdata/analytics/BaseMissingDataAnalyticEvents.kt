/*
 * Sealed root for these analytics events; subclasses must share this package and module.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata.analytics

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

sealed class BaseMissingDataAnalyticEvents : BaseAnalyticsEvent()
