/*
 * Names the shift operation in progress, adding or editing, for WFM roles, WFM jobs or platform
 * jobs.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data

enum class UseCase {
    ADD_WFM_ROLE_SHIFT,
    EDIT_WFM_ROLE_SHIFT,
    ADD_WFM_JOB_SHIFT,
    EDIT_WFM_JOB_SHIFT,
    ADD_PLATFORM_JOB_SHIFT,
    EDIT_PLATFORM_JOB_SHIFT,
}
