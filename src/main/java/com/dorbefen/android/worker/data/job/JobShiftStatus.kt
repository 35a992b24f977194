package com.dorbefen.android.worker.data.job

/**
 * NEW and DECLINED are the only statuses outside the worker set.
 */
enum class JobShiftStatus {
    NEW,
    APPLIED,
    HIRED,
    COMPLETED,
    DECLINED,
    CANCELED
}
