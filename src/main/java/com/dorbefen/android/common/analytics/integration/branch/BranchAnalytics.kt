/*
 * Marker type joining Branch analytics with the general AnalyticsTracker contract.
 */
package com.dorbefen.android.common.analytics.integration.branch

import com.dorbefen.android.common.analytics.core.AnalyticsTracker

interface BranchAnalytics : AnalyticsTracker
