/*
 * Singleton analytics event for a decline-shifts click, with no properties of its own.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics

data object JobDetailsDeclineShiftsClickEvent : BaseConfirmShiftsEvent()
