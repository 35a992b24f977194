/*
 * A Parcelable MissingDataCriteria that asks about one person, one JobDataId and a list of shift
 * ids.
 */
package com.dorbefen.android.worker.repository.profile.missingdata

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobMissingDataCriteria(
    val personId: String,
    val jobDataId: JobDataId,
    val shiftIds: List<String>
) : MissingDataCriteria()
