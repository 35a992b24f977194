/*
 * Converts job list responses of two DTO shapes, marketplace jobs and worker jobs, into JobData
 * items and DataPage pages. Currency, country and work assignment type values are resolved against
 * lookup lists that the caller passes in. The public methods hand each call to one of two private
 * mappers, picked by DTO type, and each mapper builds one JobData per item in input order. Missing
 * fields get defaults such as empty strings, 0, -1 and REQUESTED status, so a null page or a
 * sparse item still maps. Only the worker job path uses the feature toggles to choose between wage
 * values with and without holiday pay.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.dorbefen.android.common.dto.services.marketplace.MarketplaceWorkerJobListDto
import com.dorbefen.android.common.dto.services.marketplace.PaginatedListMarketplaceWorkerJobListDto
import com.dorbefen.android.common.dto.services.work.role.PaginatedListWorkerJobListDto
import com.dorbefen.android.common.dto.services.work.role.WorkerJobListDto
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.WAType
import com.dorbefen.android.common.entity.status.WjStatus
import com.dorbefen.android.common.entity.tenant.FeatureToggle
import com.dorbefen.android.common.entity.tenant.isHolidayPayEnabled
import com.dorbefen.android.common.entity.tenant.resolveHolidayPay
import com.dorbefen.android.common.extensions.toDomainModel
import com.dorbefen.android.common.repository.job.JobStatusMapper
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.data.job.JobPromoLabelType
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal

class JobListMapper {

    /**
     * Both helpers are created once per JobListMapper and reused for every call, each with its own
     * JobStatusMapper.
     */
    private val marketplaceMapper = MarketplaceWorkerJobListMapper()
    private val paginatedMapper = PaginatedWorkerJobsListMapper()

    /**
     * Returns only the mapped items and drops the total count. Every item is marked as not
     * internal, because isInternalMarketplaceJobs is fixed to false here.
     */
    fun mapJobList(
        jobList: PaginatedListMarketplaceWorkerJobListDto?,
        currencyValueList: List<Currency>,
        countriesValueList: List<Country>,
        waTypesValueList: List<WAType>,
        featureToggles: List<FeatureToggle>
    ): List<JobData> {
        return marketplaceMapper.mapJobList(
            jobList, currencyValueList, countriesValueList, waTypesValueList,
            featureToggles,
            isInternalMarketplaceJobs = false
        )
    }

    /**
     * Unlike mapJobList, keeps the page total and lets the caller decide whether the items are
     * flagged as internal jobs.
     */
    fun mapJobPage(
        jobList: PaginatedListMarketplaceWorkerJobListDto?,
        currencyValueList: List<Currency>,
        countriesValueList: List<Country>,
        waTypesValueList: List<WAType>,
        featureToggles: List<FeatureToggle>,
        isInternalMarketplaceJobs: Boolean
    ): DataPage<JobData> {
        return marketplaceMapper.mapJobPage(
            jobList, currencyValueList, countriesValueList, waTypesValueList,
            featureToggles, isInternalMarketplaceJobs
        )
    }

    /**
     * Overload for the worker job DTO. It takes no WA type list because that path never fills
     * waTypes, and whether a job is internal is read from each DTO rather than passed in.
     */
    fun mapJobPage(
        list: PaginatedListWorkerJobListDto?,
        currencyValueList: List<Currency>,
        countriesValueList: List<Country>,
        featureToggles: List<FeatureToggle>
    ): DataPage<JobData> {
        return paginatedMapper.mapJobPage(
            list,
            currencyValueList,
            countriesValueList,
            featureToggles
        )
    }

    /**
     * Maps marketplace job DTOs. The status mapper is a constructor parameter with a default, so
     * another instance can be supplied.
     */
    private class MarketplaceWorkerJobListMapper(
        private val jobStatusMapper: JobStatusMapper = JobStatusMapper()
    ) {

        fun mapJobList(
            jobList: PaginatedListMarketplaceWorkerJobListDto?,
            currencyValueList: List<Currency>,
            countriesValueList: List<Country>,
            waTypesValueList: List<WAType>,
            featureToggles: List<FeatureToggle>,
            isInternalMarketplaceJobs: Boolean
        ): List<JobData> {
            // A null page and a page with null items both become an empty list, so the result is
            // empty rather than an error.
            val dtoItems = jobList?.items ?: emptyList()
            return mapJobListInternal(
                dtoItems,
                currencyValueList,
                countriesValueList,
                waTypesValueList,
                featureToggles,
                isInternalMarketplaceJobs
            )
        }

        fun mapJobPage(
            jobList: PaginatedListMarketplaceWorkerJobListDto?,
            currencyValueList: List<Currency>,
            countriesValueList: List<Country>,
            waTypesValueList: List<WAType>,
            featureToggles: List<FeatureToggle>,
            isInternalMarketplaceJobs: Boolean
        ): DataPage<JobData> {
            val dtoItems = jobList?.items ?: emptyList()
            // totalCount comes from the DTO's total and not from the number of mapped items, so it
            // can be larger than the list. It becomes 0 when the page is null.
            val total = jobList?.total ?: 0
            return DataPage(
                list = mapJobListInternal(
                    dtoItems,
                    currencyValueList,
                    countriesValueList,
                    waTypesValueList,
                    featureToggles,
                    isInternalMarketplaceJobs
                ),
                totalCount = total
            )
        }

        /**
         * Shared by mapJobList and mapJobPage so both build identical items. It produces one
         * JobData per DTO in the same order.
         */
        private fun mapJobListInternal(
            dtoItems: List<MarketplaceWorkerJobListDto>,
            currencyValueList: List<Currency>,
            countriesValueList: List<Country>,
            waTypesValueList: List<WAType>,
            featureToggles: List<FeatureToggle>,
            isInternalMarketplaceJobs: Boolean
        ) = dtoItems.map {
            mapJobListItem(
                it,
                currencyValueList,
                countriesValueList,
                waTypesValueList,
                featureToggles,
                isInternalMarketplaceJobs
            )
        }

        private fun mapJobListItem(
            dto: MarketplaceWorkerJobListDto,
            currencyValueList: List<Currency>,
            countriesValueList: List<Country>,
            waTypesValueList: List<WAType>,
            featureToggles: List<FeatureToggle>,
            isInternalMarketplaceJobs: Boolean
        ): JobData {
            // A missing workAssignmentId becomes an empty string, while workerJobId is passed
            // through as it is.
            val id = JobDataId(dto.workAssignmentId.orEmpty(), dto.workerJobId)
            val promoLabels = mutableListOf<JobPromoLabelType>()
            // Labels are matched to JobPromoLabelType by exact constant name. A string that
            // matches no constant, including one that differs only in case, is skipped without
            // error, and a repeated label is added once for each time it appears.
            dto.labels?.forEach { label ->
                JobPromoLabelType.values().firstOrNull { it.name == label }?.also(promoLabels::add)
            }
            // The wire status is matched against WjStatus names the same way. A null or
            // unrecognised value falls back to REQUESTED before JobStatusMapper converts it.
            val jobStatus = jobStatusMapper.map(
                dto.wjStatus?.let { name -> WjStatus.values().firstOrNull { it.name == name } }
                    ?: WjStatus.REQUESTED
            )
            // Periods and duration default to 0. Wage and salary are converted only when present.
            // Here isHolidayPayIncluded only mirrors the toggle: the raw hourlyWage and salary are
            // used, with no holiday pay resolution.
            return JobData(
                id,
                jobStatus,
                dto.workAssignmentName.orEmpty(),
                dto.companyName.orEmpty(),
                dto.companyIconUrl.orEmpty(),
                dto.periodFrom ?: 0,
                dto.periodTo ?: 0,
                dto.jobLocation.toDomainModel(countriesValueList),
                dto.hourlyWage?.let { it.toDomainModel(currencyValueList) },
                dto.salary?.let { it.toDomainModel(currencyValueList) },
                featureToggles.isHolidayPayEnabled(),
                dto.workDuration ?: 0,
                dto.jobCoordinates?.let { LatLng(it.lat, it.lng) },
                workDates = dto.workDates?.map {
                    // Missing work date fields become -1 rather than the 0 used for the job
                    // period, so code that reads them has to treat -1 as unknown.
                    JobData.WorkDateModel(
                        correlationId = it.correlationId.orEmpty(),
                        startDateTime = it.startDateTime ?: -1,
                        endDateTime = it.endDateTime ?: -1,
                        breakDuration = it.breakDuration ?: -1,
                        dueDate = it.dueDate ?: -1
                    )
                }.orEmpty(),
                isInternalJob = isInternalMarketplaceJobs,
                createdAt = dto.dateCreation ?: -1,
                distanceToJob = JobData.DistanceToJob.EMPTY
                    .copy(value = dto.distanceToJobInKm ?: BigDecimal.ZERO),
                waTypes = waTypesValueList.filter { it.id in (dto.waTypeIds ?: emptyList()) },
                searchStartedTimeDiff = dto.searchStartedTimeDiff ?: 0L,
                labels = promoLabels,
                shareLink = ""
            )
        }
    }

    /**
     * Maps worker job DTOs. The status is read from the status field, and the wage values are
     * picked through the holiday pay toggles.
     */
    private class PaginatedWorkerJobsListMapper(
        private val jobStatusMapper: JobStatusMapper = JobStatusMapper()
    ) {

        fun mapJobPage(
            list: PaginatedListWorkerJobListDto?,
            currencyValueList: List<Currency>,
            countriesValueList: List<Country>,
            featureToggles: List<FeatureToggle>
        ): DataPage<JobData> {
            // Same null handling as the marketplace page: no page gives an empty list and a
            // totalCount of 0.
            val dtoItems = list?.items ?: emptyList()
            val total = list?.total ?: 0
            return DataPage(
                list = mapJobList(
                    dtoItems,
                    currencyValueList,
                    countriesValueList,
                    featureToggles
                ),
                totalCount = total
            )
        }

        /**
         * Left public and usable without paging. It keeps input order and maps each DTO through
         * mapJobListItem.
         */
        fun mapJobList(
            dtos: List<WorkerJobListDto>,
            currencyValueList: List<Currency>,
            countriesValueList: List<Country>,
            featureToggles: List<FeatureToggle>,
        ) = dtos.map { job ->
            mapJobListItem(
                job,
                currencyValueList,
                countriesValueList,
                featureToggles
            )
        }


        private fun mapJobListItem(
            dto: WorkerJobListDto,
            currencyValueList: List<Currency>,
            countriesValueList: List<Country>,
            featureToggles: List<FeatureToggle>
        ): JobData {
            // workAssignmentId is passed without an orEmpty fallback, unlike the marketplace path.
            val id = JobDataId(dto.workAssignmentId, dto.workerJobId)
            val promoLabels = mutableListOf<JobPromoLabelType>()
            // Same label rule as the marketplace mapper: exact name match, unknown labels dropped,
            // duplicates kept.
            dto.labels?.forEach { label ->
                JobPromoLabelType.values().firstOrNull { it.name == label }?.also(promoLabels::add)
            }
            val jobStatus = jobStatusMapper.map(
                dto.status?.let { name -> WjStatus.values().firstOrNull { it.name == name } }
                    ?: WjStatus.REQUESTED
            )
            // hourlyWage and salary each come from resolveHolidayPay, which chooses between the
            // value with holiday pay and the plain value. The result is converted only if it is
            // non-null. createdAt is fixed at -1, location at null and workDates at an empty list,
            // and isInternalJob falls back to false when absent.
            return JobData(
                id,
                jobStatus,
                dto.workAssignmentName,
                dto.companyName.orEmpty(),
                dto.companyIconUrl.orEmpty(),
                dto.periodFrom,
                dto.periodTo,
                addressType = dto.jobLocation.toDomainModel(countriesValueList),
                hourlyWage = featureToggles.resolveHolidayPay(
                    dto.hourlyWageWithHolidayPay,
                    dto.hourlyWage,
                )?.let { it.toDomainModel(currencyValueList) },
                salary = featureToggles.resolveHolidayPay(
                    dto.salaryWithHolidayPay,
                    dto.salary,
                )?.let { it.toDomainModel(currencyValueList) },
                isHolidayPayIncluded = featureToggles.isHolidayPayEnabled(),
                duration = dto.workingMinutesPlanned ?: 0,
                distanceToJob = JobData.DistanceToJob.EMPTY
                    .copy(value = dto.distanceToJobInKm ?: BigDecimal.ZERO),
                searchStartedTimeDiff = dto.searchStartedTimeDiff ?: 0L,
                labels = promoLabels,
                createdAt = -1L,
                location = null,
                workDates = listOf(),
                isInternalJob = dto.isInternalJob ?: false,
                acceptDate = dto.acceptDate,
                shareLink = ""
            )
        }
    }
}
