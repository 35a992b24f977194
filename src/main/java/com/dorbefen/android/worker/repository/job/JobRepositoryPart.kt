/*
 * Names the job repository parts; both shift filters match only REPORT_HOURS.
 */
package com.dorbefen.android.worker.repository.job

enum class JobRepositoryPart {
    REPORT_HOURS, MODIFY_HOURS, RATE_COMPANIES
}
