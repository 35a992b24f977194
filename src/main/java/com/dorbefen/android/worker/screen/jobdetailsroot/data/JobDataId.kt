package com.dorbefen.android.worker.screen.jobdetailsroot.data

import android.os.Parcelable
import com.dorbefen.android.common.data.job.JobStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobDataId(
    val waId: String? = null,
    val wjId: String? = null,
    val type: Type = Type.PLATFORM,
    val status: JobStatus = JobStatus.NEW,
) : Parcelable {

    enum class Type { PLATFORM, WORKFORCE, LONGTERM }

    /**
     * True only when waId or wjId is non-blank and equal on both sides; null or blank ids never
     * match.
     */
    fun anyMatch(jobDataId: JobDataId): Boolean =
        match(waId, jobDataId.waId) || match(wjId, jobDataId.wjId)

    private fun match(o1: String?, o2: String?) =
        o1.isNullOrBlank().not() && o2.isNullOrBlank().not() && o1 == o2

    fun merge(jobDataId: JobDataId): JobDataId {
        // Each id keeps this object's value unless null; a blank string is kept, not replaced. Type
        // and status are this object's.
        return JobDataId(this.waId ?: jobDataId.waId, this.wjId ?: jobDataId.wjId, type, status)
    }
}
