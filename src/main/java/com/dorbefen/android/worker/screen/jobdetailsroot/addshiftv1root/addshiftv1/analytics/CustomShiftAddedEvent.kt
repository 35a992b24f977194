/*
 * A singleton report-hours analytics event with no properties; being a data object gives it
 * readable toString and equality.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.analytics

data object CustomShiftAddedEvent: BaseReportHoursEvent()
