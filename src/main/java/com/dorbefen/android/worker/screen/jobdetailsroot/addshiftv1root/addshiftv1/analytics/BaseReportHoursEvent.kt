/*
 * Roots a closed set of report-hours analytics events on the shared analytics base type.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.analytics

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

sealed class BaseReportHoursEvent : BaseAnalyticsEvent()
