/*
 * Logout analytics event that overrides nothing and relies wholly on BaseAnalyticsEvent defaults.
 */
package com.dorbefen.android.common.analytics.event.open

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

class LogoutEvent : BaseAnalyticsEvent(), OpenEvent
