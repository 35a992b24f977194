/*
 * Converts nullable strike query responses into the app's strike data objects. The overview mapper
 * walks from profile to strikes, then to records, then to each record's strikes, then to their
 * shifts. Each missing value gets a default: an empty string or list, false, -1 for counts, or
 * null for timestamps, type and absence reason. The two smaller mappers read only the policy or
 * appeal link.
 */
package com.dorbefen.android.worker.mapper.account

import com.dorbefen.android.common.StrikesAppealQuery
import com.dorbefen.android.common.StrikesPolicyQuery
import com.dorbefen.android.common.StrikesQuery
import com.dorbefen.android.common.entity.AbsenceReason
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.worker.data.strike.StrikeAppealData
import com.dorbefen.android.worker.data.strike.StrikeData
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.data.strike.StrikePolicyData
import com.dorbefen.android.worker.data.strike.StrikeRecord
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import kotlinx.datetime.Instant

open class StrikesMapper {

    fun map(response: StrikesQuery.Data?): StrikeOverviewData {
        // Both the response and the strikes block may be null, so every field read uses this?. A
        // null response still yields an overview: no records, -1 counts and empty links.
        return with(response?.profile?.strikes) {
            // A null record is not dropped: it becomes a StrikeRecord with an empty id, null type
            // and empty lists.
            StrikeOverviewData(
                strikeRecords = this?.records?.map { item ->
                    StrikeRecord(
                        id = item?.id ?: "",
                        type = item?.type,
                        absenceReason = item?.absenceReason?.let {
                            // An absence reason is built only when the server sends one, so a
                            // missing reason stays null.
                            AbsenceReason(id = it.id, name = it.name)
                        },
                        comment = item?.comment ?: "",
                        createdAt = item?.createdAt?.let(Instant::parse),
                        allowedAction = item?.allowedActions?.filterNotNull() ?: emptyList(),
                        strikes = item?.strikes?.map {
                            StrikeData(
                                id = it?.id ?: "",
                                workedShiftsCount = it?.completedShiftCount ?: -1,
                                isWithdrawn = it?.isWithdrawn ?: false,
                                shiftsData = it?.shifts?.map {
                                    StrikeData.ShiftInfo(
                                        id = JobDataId(wjId = it?.jobId),
                                        waName = it?.workAssignmentName ?: "",
                                        companyId = Id.Company(it?.companyId ?: ""),
                                        companyName = it?.companyName ?: "",
                                        correlationId = it?.correlationId ?: "",
                                        startDate = it?.shiftStartDate?.let(Instant::parse)
                                    )
                                } ?: emptyList(),
                            )
                        } ?: emptyList(),
                    )
                } ?: emptyList(),
                chargedStrikesCount = this?.workerStrikes ?: -1,
                strikesCountToSuspend = this?.strikesToSuspend ?: -1,
                workedShiftsToResetStrike = this?.shiftsToWithdrawStrike ?: -1,
                strikePolicyLink = this?.policyLink ?: "",
                strikesAppealLink = this?.appealLink ?: "",
            )
        }
    }

    /**
     * Only the policy link is read from the strikes block, and null handling is left to
     * valueOrEmpty.
     */
    fun map(response: StrikesPolicyQuery.Data?): StrikePolicyData {
        return StrikePolicyData(
            strikesPolicyLink = response?.profile?.strikes?.policyLink.valueOrEmpty(),
        )
    }

    /**
     * This mirrors the policy mapper but reads the appeal link instead.
     */
    fun map(response: StrikesAppealQuery.Data?): StrikeAppealData {
        return StrikeAppealData(
            strikesAppealLink = response?.profile?.strikes?.appealLink.valueOrEmpty(),
        )
    }
}
