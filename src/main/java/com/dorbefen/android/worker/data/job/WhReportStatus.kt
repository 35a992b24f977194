/*
 * Lists the five states a report can take.
 */
package com.dorbefen.android.worker.data.job

enum class WhReportStatus {

    NEW,
    OVERDUE,
    REPORTED,
    CANCELED,
    CONFIRMED
}
