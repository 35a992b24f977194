/*
 * Payload-free job-details destination; as a data object, only one instance exists.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

data object ConfirmShiftsScreen : JobDetailsBaseScreen()
