package com.dorbefen.android.common.entity.status

/**
 * Enumerates ten states, from PREPOPULATED through ABSENT and ACCOUNTING.
 */
enum class WhStatus {
    PREPOPULATED,
    ENTERED,
    CORRECTED,
    OVERDUE,
    WAIT_FOR_CONF,
    CONFIRMED,
    REJECTED,
    DELETED,
    ABSENT,
    ACCOUNTING
}
