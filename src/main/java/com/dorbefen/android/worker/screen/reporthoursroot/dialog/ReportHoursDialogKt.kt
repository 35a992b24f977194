@file:JvmName("ReportHoursDialogKt")

package com.dorbefen.android.worker.screen.reporthoursroot.dialog

import io.reactivex.rxjava3.core.Maybe

const val MINUTES_IN_HOUR = 60

/**
 * A cancel result is dropped, so the returned Maybe completes empty.
 */
fun Maybe<ReportHoursDialogChoice>.filterMapPositive(): Maybe<ReportHoursDialogSaveChoice> {
    return this
        .filter { it is ReportHoursDialogSaveChoice }
        .map { it as ReportHoursDialogSaveChoice }
}
