/*
 * Turns lists of communication-summary DTOs into feed models for three views: the whole feed, one
 * job's summary and one job's details. Each public method classifies a DTO by matching its type
 * string exactly against CommunicationFeedItemType names and keeps only JOB entries. It then
 * expands each entry's change list into one item per change whose type matches a
 * JobCommunicationFeedShiftType name. Missing strings become empty, counts and dates become zero,
 * and flags become false. The mapper keeps no state, so its methods can be called in any order.
 */
package com.dorbefen.android.worker.repository.profile.communicationfeed

import com.dorbefen.android.common.dto.services.communication.ChangeNotificationDtoBase
import com.dorbefen.android.common.dto.services.communication.CommsSummaryDto
import com.dorbefen.android.worker.data.CommunicationFeedItemType
import com.dorbefen.android.worker.data.CommunicationFeedSummaryData
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsData
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsShiftData
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryData
import com.dorbefen.android.worker.data.JobCommunicationFeedSummaryItemData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

internal class CommunicationFeedRepositoryMapper {

    /**
     * A null list yields an empty summary. Any DTO whose type is not JOB, or is unknown, adds
     * nothing.
     */
    fun mapSummary(dtoList: List<CommsSummaryDto>?) = CommunicationFeedSummaryData(
        items = dtoList
            ?.flatMap { dtoItem ->
                when (getType(dtoItem)) {
                    CommunicationFeedItemType.JOB -> mapJobSummaryItems(dtoItem)
                    else -> emptyList()
                }
            }
            .orEmpty()
    )

    fun mapJobSummary(dtoList: List<CommsSummaryDto>?) = JobCommunicationFeedSummaryData(
        items = dtoList
            ?.filter { getType(it) == CommunicationFeedItemType.JOB }
            ?.flatMap { mapJobSummaryItems(it) }
            .orEmpty()
    )

    /**
     * Takes only the first JOB DTO whose meta waId equals the requested one. If the list is null
     * or nothing matches, error throws IllegalStateException. A match with no usable changes still
     * returns an empty item list.
     */
    fun mapJobDetails(jobDataId: JobDataId, dtoList: List<CommsSummaryDto>?) = JobCommunicationFeedDetailsData(
        items = dtoList
            ?.filter { getType(it) == CommunicationFeedItemType.JOB }
            ?.firstOrNull { it.meta?.waId == jobDataId.waId }
            ?.let { mapJobDetailsItems(it) }
            ?: error("Wrong response: no data")
    )

    /**
     * Returns one item per recognised change, all sharing the job's name, company and logo.
     * Returns an empty list if meta, waId or changes is null.
     */
    private fun mapJobSummaryItems(dto: CommsSummaryDto): List<JobCommunicationFeedSummaryItemData> {
        return dto.meta?.let { metaDto ->
            val waId = metaDto.waId ?: return emptyList()
            // mapNotNull drops changes with a null or unrecognised type. For example, three
            // changes where one type matches no enum name give two items.
            metaDto.changes?.mapNotNull { change ->
                change.type
                    ?.let { type -> JobCommunicationFeedShiftType.values().firstOrNull { it.name == type } }
                    ?.let { shiftType ->
                        JobCommunicationFeedSummaryItemData(
                            jobDataId = JobDataId(waId),
                            jobName = metaDto.waName.orEmpty(),
                            companyName = metaDto.companyName.orEmpty(),
                            companyLogoUrl = metaDto.companyLogoUrl.orEmpty(),
                            shiftsCount = change.count ?: 0,
                            shiftsType = shiftType
                        )
                    }
            }
        }.orEmpty()
    }

    /**
     * Returns null when the type is missing or matches no enum name. The match is exact and
     * case-sensitive.
     */
    private fun getType(dto: CommsSummaryDto) = dto.type
        ?.let { type -> CommunicationFeedItemType.values().firstOrNull { it.name == type } }

    /**
     * Same traversal as mapJobSummaryItems, but each item carries shift details instead of a
     * count.
     */
    private fun mapJobDetailsItems(dto: CommsSummaryDto): List<JobCommunicationFeedDetailsItemData> {
        return dto.meta?.let { metaDto ->
            val waId = metaDto.waId ?: return emptyList()
            metaDto.changes?.mapNotNull { change ->
                change.type
                    ?.let { type -> JobCommunicationFeedShiftType.values().firstOrNull { it.name == type } }
                    ?.let { shiftType ->
                        val shifts = getShifts(change)
                        // all on an empty list is true, so a change with no shifts counts as
                        // viewed.
                        JobCommunicationFeedDetailsItemData(
                            jobDataId = JobDataId(waId),
                            jobName = metaDto.waName.orEmpty(),
                            shifts = shifts,
                            isViewed = shifts.all { it.isViewed },
                            type = shiftType,
                            instantHireAllowed = metaDto.instantHireAllowed ?: false
                        )
                    }
            }
        }.orEmpty()
    }

    /**
     * Returns an empty list when shifts is null or the change type is unrecognised. Every shift
     * takes its type and viewed flag from the parent change, not from itself.
     */
    private fun getShifts(dto: ChangeNotificationDtoBase): List<JobCommunicationFeedDetailsShiftData> {
        return dto.shifts
            ?.let { shiftsDto ->
                dto.type
                    ?.let { type -> JobCommunicationFeedShiftType.values().firstOrNull { it.name == type } }
                    ?.let { shiftType ->
                        shiftsDto.map {
                            // Missing dates become 0L and a missing break duration becomes 0.
                            // Callers cannot tell these apart from real zero values.
                            JobCommunicationFeedDetailsShiftData(
                                type = shiftType,
                                correlationId = it.correlationId.orEmpty(),
                                startDate = it.startDate ?: 0L,
                                endDate = it.endDate ?: 0L,
                                breakDuration = it.breakDuration ?: 0,
                                isViewed = dto.viewed ?: false
                            )
                        }
                    }
            }
            .orEmpty()
    }
}
