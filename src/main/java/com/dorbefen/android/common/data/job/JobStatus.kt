/*
 * Lists the seven states a job can have.
 */
package com.dorbefen.android.common.data.job

enum class JobStatus {
    NEW,
    APPLIED,
    HIRED,
    CANCELED,
    COMPLETED,
    DECLINED,
    MATCHED
}
