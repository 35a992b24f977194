/*
 * Lists the uses a value read can target; criteria default to ALL.
 */
package com.dorbefen.android.common.repository.value

enum class ValueUse {
    ALL,
    ACTIVE,
    COMPANY_REGISTRATION,
    SYSTEM_SUPPORTED,
    WA_SEARCH_CRITERIA,
    WORKER_NATIONALITY,
    JOB_LOCATION,
    WA_WIZARD,
}
