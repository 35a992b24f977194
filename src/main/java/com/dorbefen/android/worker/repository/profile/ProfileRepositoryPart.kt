/*
 * Lists the separate parts of profile data as a fixed set of keys; declaration order sets each
 * constant's ordinal.
 */
package com.dorbefen.android.worker.repository.profile

enum class ProfileRepositoryPart {
    USER_PROFILE,
    USER_PHOTO,
    JOB_PROFILES,
    RTW,
    DOCUMENTS,
    WORKER_PROFILE_DOCUMENTS,
    DRIVING_LICENSE_TYPES,
    WORKER_SKILLS,
    BANK_ACCOUNT,
    MARITAL_STATUS,
    WORK_PERMIT,
    WITHHOLDING_TAX,
    EXPERIENCE,
    EDUCATION
}
