/*
 * Marks the Intercom analytics tracker as an AnalyticsTracker.
 */
package com.dorbefen.android.common.intercom

import com.dorbefen.android.common.analytics.core.AnalyticsTracker

interface IntercomAnalytics :
    AnalyticsTracker
