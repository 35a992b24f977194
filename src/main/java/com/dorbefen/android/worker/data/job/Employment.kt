package com.dorbefen.android.worker.data.job

import android.os.Parcelable
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Employment details of a job.
 *
 * @param[contract] Contract type
 * @param[startDate] Start date
 * @param[endDate] End date
 * @param[weeklyWorkloadMin] Weekly min Employee hours
 * @param[weeklyWorkloadMax] Weekly max Employee hours
 * @param[isFullTime] Represent if work shift "Full time" or "Part time"
 * @param[customSchedule] Represent additional (free text) Work-schedule information
 * @param[compensation] Represent compensation information
 * @param[benefits] Represent benefit elements information
 * @param[onsiteRemote] To Represents if job will be local or remote or hybrid.
 */
@Parcelize
data class Employment(
    val contract: JobAdContractType,
    val startDate: @RawValue Instant?,
    val endDate: @RawValue Instant?,
    val weeklyWorkloadMin: JobData.Workload?,
    val weeklyWorkloadMax: JobData.Workload?,
    val isFullTime: Boolean,
    val customSchedule: String,
    val compensation: String,
    val benefits: String,
    val onsiteRemote: JobAdOnsiteRemoteType,
) : Parcelable {

    // Set only when the contract differs from the EMPTY one (UNKNOWN__ type).
    fun isNotEmpty(): Boolean {
        // Only the contract is compared, so an instance with an UNKNOWN__ contract still counts as
        // empty even if its dates, workload or texts are filled in.
        return contract != EMPTY.contract
    }

    companion object {

        /**
         * Placeholder with nulls, empty texts and UNKNOWN__ types. isNotEmpty compares against its
         * contract, so changing that contract changes which instances count as empty.
         */
        val EMPTY = Employment(
            contract = JobAdContractType.UNKNOWN__,
            startDate = null,
            endDate = null,
            weeklyWorkloadMin = null,
            weeklyWorkloadMax = null,
            isFullTime = false,
            customSchedule = "",
            compensation = "",
            benefits = "",
            onsiteRemote = JobAdOnsiteRemoteType.UNKNOWN__
        )
    }

}
