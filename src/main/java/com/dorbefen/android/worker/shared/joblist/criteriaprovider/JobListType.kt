/*
 * Names each kind of job list. Providers report one of these through jobListType to say which list
 * they feed.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

enum class JobListType {
    REQUESTED,
    APPLIED,
    HIRED,
    COLOCATED,
    COMPLETED,
    APPLIED_WITH_DECLINED,
    PERSONAL_INVITATIONS,
    RECOMMENDED_JOB,
    BEST_FIT_JOB,
    DECLINED,
    REFUSED,
    INSTANT_HIRE,
    LONGTERM
}
