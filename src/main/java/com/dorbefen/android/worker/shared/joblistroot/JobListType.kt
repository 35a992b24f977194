/*
 * Ten job list categories, such as requested, applied, hired or completed.
 */
package com.dorbefen.android.worker.shared.joblistroot

enum class JobListType {
    REQUESTED, APPLIED, HIRED, COLOCATED, COMPLETED, PERSONAL_INVITATIONS, RECOMMENDED_JOB, BEST_FIT,
    INSTANT_HIRE, LONGTERM
}
