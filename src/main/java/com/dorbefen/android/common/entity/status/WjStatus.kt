/*
 * Enumerates ten states, from REQUESTED through the hiring, closing, proposal and accounting
 * states.
 */
package com.dorbefen.android.common.entity.status

enum class WjStatus {
    REQUESTED,
    WORKER_DECLINED,
    WORKER_ACCEPTED,
    NOT_HIRED,
    HIRED,
    CLOSED,
    CANCELED,
    PROPOSED,
    REJ_UNKNOWN,
    ACCOUNTING
}
