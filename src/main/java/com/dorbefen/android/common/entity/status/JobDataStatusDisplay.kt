/*
 * Enumerates seven display states for job data, from PREPOPULATED to DELETED.
 */
package com.dorbefen.android.common.entity.status

enum class JobDataStatusDisplay {
    PREPOPULATED,
    ENTERED,
    WAIT_FOR_CONF,
    OVERDUE,
    CONFIRMED,
    REJECTED,
    DELETED
}
