/*
 * Translates backend WjStatus values into the app's JobStatus, collapsing several backend states
 * into one.
 */
package com.dorbefen.android.common.repository.job

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.status.WjStatus

class JobStatusMapper {

    fun map(status: WjStatus): JobStatus = when (status) {
        WjStatus.PROPOSED -> JobStatus.NEW
        WjStatus.REQUESTED -> JobStatus.MATCHED
        WjStatus.WORKER_ACCEPTED -> JobStatus.APPLIED
        // These three backend states all become CANCELED; the when has no else branch, so a new
        // WjStatus constant needs its own branch here.
        WjStatus.CANCELED, WjStatus.REJ_UNKNOWN, WjStatus.NOT_HIRED -> JobStatus.CANCELED
        WjStatus.HIRED -> JobStatus.HIRED
        WjStatus.CLOSED, WjStatus.ACCOUNTING -> JobStatus.COMPLETED
        WjStatus.WORKER_DECLINED -> JobStatus.DECLINED
    }
}
