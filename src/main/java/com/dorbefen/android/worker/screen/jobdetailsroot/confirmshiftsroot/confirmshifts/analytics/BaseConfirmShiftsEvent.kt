/*
 * Sealed root of the confirm-shifts analytics events; its direct subclasses must share this
 * package and module.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

sealed class BaseConfirmShiftsEvent : BaseAnalyticsEvent()
