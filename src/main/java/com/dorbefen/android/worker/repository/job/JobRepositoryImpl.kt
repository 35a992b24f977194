package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.type.ShiftStatus
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx3.rxSingle
import com.dorbefen.android.common.AddShiftMutation
import com.dorbefen.android.common.CancelShiftsMutation
import com.dorbefen.android.common.GetJobQuery
import com.dorbefen.android.common.GetWorkerJobsQuery
import com.dorbefen.android.common.GetWorkerRoleHiredShiftsQuery
import com.dorbefen.android.common.GetWorkerRoleQuery
import com.dorbefen.android.common.OfferedShiftsQuery
import com.dorbefen.android.common.WorkerJobApplicationQuery
import com.dorbefen.android.common.WorkerJobApplicationsQuery
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.dto.WorkDate
import com.dorbefen.android.common.dto.services.marketplace.MarketplaceWorkerJobListPaginatedQueryResponse
import com.dorbefen.android.common.dto.services.work.assignments.WaPersonSeenActionCmd
import com.dorbefen.android.common.dto.services.work.jobs.CheckInWorkerCmd
import com.dorbefen.android.common.dto.services.work.jobs.CheckOutWorkerCmd
import com.dorbefen.android.common.dto.services.work.jobs.DeclineWACmd
import com.dorbefen.android.common.dto.services.work.jobs.QrCodeData
import com.dorbefen.android.common.dto.services.work.jobs.SelfCheckInCmd
import com.dorbefen.android.common.dto.services.work.jobs.SelfCheckOutCmd
import com.dorbefen.android.common.dto.services.work.jobs.SetCompanyRatingCmd
import com.dorbefen.android.common.dto.services.work.role.CompanyRating
import com.dorbefen.android.common.dto.services.work.role.ModifyWorkedHoursCmd
import com.dorbefen.android.common.dto.services.work.role.SendWorkedHoursForConfirmationCmd
import com.dorbefen.android.common.dto.services.work.role.WorkerJobListPaginatedQueryResponse
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.ExpenseFrequency
import com.dorbefen.android.common.entity.ExpenseType
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.Parking
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.Uniform
import com.dorbefen.android.common.entity.WAType
import com.dorbefen.android.common.entity.WorkerSkill
import com.dorbefen.android.common.entity.WritingLevel
import com.dorbefen.android.common.entity.tenant.FeatureToggle
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.jobad.WorkerJobAdsQuery
import com.dorbefen.android.common.jobapplication.WorkerJobAdQuery
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.common.network.data.By
import com.dorbefen.android.common.network.data.JobsQuery
import com.dorbefen.android.common.network.data.Order
import com.dorbefen.android.common.network.services.CatServiceApi
import com.dorbefen.android.common.network.services.ReportHoursCmd
import com.dorbefen.android.common.network.services.ReportHoursData
import com.dorbefen.android.common.network.services.SamServiceApi
import com.dorbefen.android.common.network.services.WfmShiftsData
import com.dorbefen.android.common.network.services.WfmShiftsServiceApi
import com.dorbefen.android.common.network.services.WorkAssignmentServiceApi
import com.dorbefen.android.common.network.services.WorkerJobServiceApi
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.repository.InvalidatableDelegate
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.repository.event.EventStorageService
import com.dorbefen.android.common.repository.storage.StorageV2
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.type.CancelReason
import com.dorbefen.android.common.type.CancelShiftInput
import com.dorbefen.android.common.type.CatApplicationInput
import com.dorbefen.android.common.type.HoursStatus
import com.dorbefen.android.common.type.JobApplicationStatus
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.data.company.PlanningSteps
import com.dorbefen.android.worker.data.job.FullJobShiftData
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.data.workforce.Hours
import com.dorbefen.android.worker.data.workforce.WfJobData
import com.dorbefen.android.worker.data.workforce.WfJobDetailsData
import com.dorbefen.android.worker.data.workforce.WfOfferedShiftData
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.data.workforce.WfmCompany
import com.dorbefen.android.worker.data.workforce.WfmRole
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.event.wfm.LongTermJobEvents
import com.dorbefen.android.worker.event.wfm.WfJobEvent
import com.dorbefen.android.worker.event.wfm.WfShiftEvent
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.jobs.JobsMapperImpl
import com.dorbefen.android.worker.network.service.JobServiceApi
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftAllowedAction
import com.dorbefen.android.worker.repository.job.declinejob.AddDeclineJobCriterion
import com.dorbefen.android.worker.repository.job.declinejob.CleanUpDeclineJobsCriterion
import com.dorbefen.android.worker.repository.job.declinejob.DeclineJobData
import com.dorbefen.android.worker.repository.job.declinejob.DeleteDeclineJobCriterion
import com.dorbefen.android.worker.repository.job.declinejob.ReadDeclineJobCriterion
import com.dorbefen.android.worker.repository.job.declinejob.ReadDeclineJobToCleanupCriterion
import com.dorbefen.android.worker.repository.job.declinejob.ReadDeclinedJobListCriterion
import com.dorbefen.android.worker.repository.job.declinejob.WriteDeclineJobCriterion
import com.dorbefen.android.worker.repository.job.mapper.JobDetailsMapper
import com.dorbefen.android.worker.repository.job.mapper.JobListMapper
import com.dorbefen.android.worker.repository.job.mapper.JobSearchProposalsMapper
import com.dorbefen.android.worker.repository.job.mapper.OfferedShiftMapper
import com.dorbefen.android.worker.repository.job.mapper.RatingMapper
import com.dorbefen.android.worker.repository.job.mapper.ReportHoursDetailsMapper
import com.dorbefen.android.worker.repository.job.mapper.ShiftsMapper
import com.dorbefen.android.worker.repository.job.mapper.WorkerRoleDetailsMapper
import com.dorbefen.android.worker.repository.job.mapper.WorkerRoleShiftsMapper
import com.dorbefen.android.worker.repository.shared.FilterMapper
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.datetime.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import java.io.IOException

@Deprecated("use MapperService to map")
fun ShiftStatus.Companion.from(status: WfmShiftStatus?): ShiftStatus = when (status) {
    WfmShiftStatus.REPORTED -> ShiftStatus.REPORTED
    WfmShiftStatus.APPROVED -> ShiftStatus.APPROVED
    WfmShiftStatus.OFFERED -> ShiftStatus.OFFERED
    WfmShiftStatus.HIRED -> ShiftStatus.HIRED
    else -> ShiftStatus.UNKNOWN__
}

/**
 * Jobs repository implementation supports next actions:
 * 1. get list of jobs
 *      a. for marketplace
 *      b. for applied
 * 2. get job details
 *      a. for marketplace
 *      b. for applied
 */
class JobRepositoryImpl(
    private val jobServiceApi: JobServiceApi,
    private val workerServiceApi: WorkerServiceApi,
    private val workerJobServiceApi: WorkerJobServiceApi,
    private val workAssignmentServiceApi: WorkAssignmentServiceApi,
    private val wfmShiftsServiceApi: WfmShiftsServiceApi,
    private val samServiceApi: SamServiceApi,
    private val catServiceApi: CatServiceApi,
    private val valueListRepository: ValueListRepository,
    private val userReadRepository: UserReadRepository,
    private val calendarProvider: CalendarProvider,
    internal val declineJobStorage: StorageV2<ReadDeclineJobCriterion, WriteDeclineJobCriterion, List<DeclineJobData>>,
    private val graphQlClient: GraphQlClientWrapper,
    coordinateDetector: CoordinateDetector,
    attributionContext: AttributionContext,
    private val offeredShiftMapper: OfferedShiftMapper,
    private val workerRoleDetailsMapper: WorkerRoleDetailsMapper,
    private val workerRoleShiftsMapper: WorkerRoleShiftsMapper,
    private val eventStorageService: EventStorageService,
    private val invalidatableDelegate: Invalidatable<JobRepositoryPart> = InvalidatableDelegate()
) : JobRepository,
    Invalidatable<JobRepositoryPart> by invalidatableDelegate {

    /**
     * A PublishRelay keeps no value, so a subscriber of invalidateNotification sees only signals
     * sent after it subscribes.
     */
    private val invalidateListCacheRelay = PublishRelay.create<Unit>()

    private val jobListMapper = JobListMapper()
    private val shiftsMapper = ShiftsMapper(calendarProvider, attributionContext)
    private val jobDetailsMapper = JobDetailsMapper(coordinateDetector, shiftsMapper)
    private val ratingMapper = RatingMapper()
    private val reportHoursDetailsMapper = ReportHoursDetailsMapper()
    private val filterMapper = FilterMapper(calendarProvider)
    private val proposalsMapper = JobSearchProposalsMapper()

    private val jobsMapper = JobsMapperImpl()

    override fun read(criteria: JobReadListCriteria): Observable<List<JobData>> = when (criteria) {
        is JobReadAllPagesCriteria -> readAllPages(criteria).toObservable()
    }

    override fun read(criteria: JobReadPageCriteria): Single<DataPage<JobData>> = when (criteria) {
        is NewJobsReadPageCriteria,
        is StartSoonJobsReadPageCriteria,
        is DeclinedReadPageCriteria,
        is JobReadSinglePageCriteria -> readMarketplaceJobsPage(criteria)
        is AppliedWithDeclinedReadPageCriteria -> readDoubleUseJobsFirstPages(criteria) { list ->
            val appliedList = list.filter { it.status == JobStatus.APPLIED }
            val hiredList = list.filter { it.status == JobStatus.HIRED }
            DateComparator.sort(appliedList) + DateComparator.sort(hiredList)
        }
        is WorkerHiredJobReadPageCriteria -> criteria.run { jobsDataPageRequest(personId, use, pageNum, pageSize, sortBy, sortOrder) }
        is WorkerNotHiredJobReadPageCriteria -> criteria.run { jobsDataPageRequest(personId, use, pageNum, pageSize, sortBy, sortOrder) }
        is WorkerExplicitlySelectedJobReadPageCriteria -> criteria.run { jobsDataPageRequest(personId, use, pageNum, pageSize, sortBy, sortOrder, labels) }
        is RequestedJobReadPageCriteria -> criteria.run { jobsDataPageRequest(personId, use, pageNum, pageSize, sortBy, sortOrder) }
        is CompletedJobReadPageCriteria -> criteria.run { jobsDataPageRequest(personId, use, pageNum, pageSize, sortBy, sortOrder) }
        is LongTermReadPageCriteria -> readLongTermJobsPage(criteria)
        is ColocatedJobReadPageCriteria -> readColocatedJobsPage(criteria)
        is WorkerJobApplicationsReadPageCriteria,
        is WorkerRejectedJobApplicationsReadPageCriteria -> readWorkerJobApplicationsPage(criteria)
    }

    override fun invalidateNotification(): Observable<Unit> = invalidateListCacheRelay.hide()

    override fun read(criteria: JobDetailsReadCriteria): Observable<JobDetailsData> = when (criteria) {
        is JobDetailsCriteria -> criteria.run { getJobDetails(personId, jobDataId) }
    }

    override fun read(criteria: JobLongTermDetailsReadCriteria): Observable<JobApplicationDetailsData> = when (criteria) {
        is LongTermJobAdDetailsCriteria -> criteria.run { getLongTermJobAdDetails(jobDataId) }
        is WorkerJobApplicationDetailsCriteria -> criteria.run { getWorkerApplicationDetails(jobDataId) }
    }

    override fun read(criteria: CompanyRatingReadCriteria): Observable<List<RatingData>> = when (criteria) {
        is CompaniesRatingsCriteria -> criteria.run { getRatings(personId) }
    }

    override fun update(criteria: CompanyRatingUpdateCriteria): Completable = when (criteria) {
        is RateCompanyCriteria -> criteria.run { rateCompany(data) }
    }

    /**
     * Fetched again whenever rateCompany invalidates RATE_COMPANIES.
     */
    private fun getRatings(personId: String): Observable<List<RatingData>> {
        return workerServiceApi.getCompanyRatings(personId)
            .toObservable()
            .repeated { it == JobRepositoryPart.RATE_COMPANIES }
            .map(ratingMapper::map)
    }

    /**
     * The RATE_COMPANIES invalidation runs only after the rating call succeeds, which reloads
     * getRatings.
     */
    private fun rateCompany(data: RatingData): Completable {
        return SetCompanyRatingCmd(companyRating = CompanyRating(data.rating, data.comment))
            .run { workerJobServiceApi.rateCompany(data.jobDataId.wjId.orEmpty(), this) }
            .ignoreElement()
            .invalidate(JobRepositoryPart.RATE_COMPANIES)
    }

    private fun getJobDetails(
        personId: String,
        jobDataId: JobDataId
    ): Observable<JobDetailsData> {
        // Throws at call time, before any Observable exists, when the WA id is missing.
        val waId = requireNotNull(jobDataId.waId) { "WA id must not be null" }
        return getWaDetails(personId, waId).mergeDeclineJobsStates()
    }

    private fun getWaDetails(
        personId: String,
        waId: String
    ): Observable<JobDetailsData> {
        // These parts are invalidated by modifyWorkingHours and sendWorkingHoursForConfirmation.
        // Keep this predicate in step with those calls so the details reload after hours change.
        val rawJobDetailsObservable = jobServiceApi.getJobDetails(personId, waId)
            .toObservable()
            .repeated { it == JobRepositoryPart.MODIFY_HOURS || it == JobRepositoryPart.REPORT_HOURS }
        // The destructured value lists follow the order of the ReadAll arguments. Reordering
        // either side silently swaps lists of the same type. The mapper takes salutations after
        // expenseFrequencies, not in readLists order.
        return Observable.combineLatest(
            rawJobDetailsObservable,
            valueListRepository.readLists(
                ReadAll(Currency::class),
                ReadAll(JobProfile::class),
                ReadAll(Country::class),
                ReadAll(EducationalLevel::class),
                ReadAll(Salutation::class),
                ReadAll(ExpenseType::class),
                ReadAll(ExpenseFrequency::class),
                ReadAll(DrivingLicense::class),
                ReadAll(Language::class),
                ReadAll(WritingLevel::class),
                ReadAll(SpeakingLevel::class),
                ReadAll(Uniform::class),
                ReadAll(WorkerSkill::class),
                ReadAll(Parking::class)
            ),
            readFeatureToggles()
        ) { jobQueryResponse, (currencies, jobProfiles, countries, educationalLevels, salutations,
                                  expenseType, expenseFrequencies, drivingLicenses, languages, writingLevels,
                                  speakingLevels, uniforms, skills, parkingList), featureToggles ->
            jobQueryResponse.data?.run {
                // A response without data ends the stream with IllegalStateException, not with
                // empty details.
                jobDetailsMapper.map(this, currencies, jobProfiles, countries, educationalLevels,
                    expenseType, expenseFrequencies, salutations, drivingLicenses,
                    languages, writingLevels, speakingLevels, uniforms, skills, parkingList, featureToggles)
            } ?: throw IllegalStateException("Wrong response: no data")
        }
    }

    private fun getLongTermJobAdDetails(jobDataId: JobDataId): Observable<JobApplicationDetailsData> {
        // A missing WA id gives an error Observable. A response without a job ad maps to
        // JobApplicationDetailsData.EMPTY instead of failing.
        return jobDataId.waId?.let { waId ->
            graphQlClient.rxQueryAsObservable(WorkerJobAdQuery(waId))
                .map { response ->
                    response.data?.jobAd?.let { job ->
                        jobsMapper.map(job)
                    } ?: JobApplicationDetailsData.EMPTY
                }
        } ?: Observable.error(IllegalStateException("WA id can't be null"))
    }

    @Deprecated("Use method from dedicated repository", ReplaceWith("JobApplicationRepository.getJobAdDetails(jobDataId)"))
    private fun getWorkerApplicationDetails(jobDataId: JobDataId): Observable<JobApplicationDetailsData> {
        return jobDataId.waId?.let { waId ->
            graphQlClient.rxQueryAsObservable(WorkerJobApplicationQuery(CatApplicationInput(waId)))
                .map { response ->
                    response.data?.cat?.application?.let { application ->
                        jobsMapper.map(application)
                    } ?: JobApplicationDetailsData.EMPTY
                }
        } ?: Observable.error(IllegalStateException("WA id can't be null"))
    }

    //region Jobs Repository Reads

    private fun readMarketplaceJobsPage(criteria: MarketplaceJobsCriteria): Single<DataPage<JobData>> = Observable.combineLatest(
        readRawJobListPage(criteria),
        valueListRepository.readLists(
            ReadAll(Currency::class),
            ReadAll(Country::class),
            ReadAll(WAType::class)
        ),
        readFeatureToggles()
    ) { jobListResponse, (currencies, country, waTypes), featureToggles ->
        jobListMapper.mapJobPage(jobListResponse.data, currencies, country, waTypes, featureToggles, criteria.isInternalMarketplaceRequest())
    }.firstOrError()

    private fun readDoubleUseJobsFirstPages(
        criteria: DoubleUseJobReadPageCriteria,
        mergedListAction: (List<JobData>) -> List<JobData>
    ): Single<DataPage<JobData>> = Single.defer {
        // Both source lists are fetched together only for page 0. Every later page is empty with
        // total 0, so paging stops after the merged first page.
        if (criteria.pageNum > 0) {
            Single.just(DataPage(emptyList(), 0))
        } else {
            // criteria1 and criteria2 must be JobReadPageCriteria, otherwise the cast throws.
            // Items are merged and then ordered by mergedListAction. The totals are summed, so
            // total counts both sources even if mergedListAction drops items.
            Single.zip(
                read(criteria.criteria1 as JobReadPageCriteria),
                read(criteria.criteria2 as JobReadPageCriteria)
            ) { firstPage, secondPage ->
                DataPage(mergedListAction(firstPage.list + secondPage.list), firstPage.totalCount + secondPage.totalCount)
            }
        }
    }

    /**
     * showDeclinedJobsOnly is sent as the string "true" or "false". Time-of-day and day-of-week
     * filters are sent as sets, so duplicates are dropped.
     */
    internal fun readRawJobListPage(criteria: MarketplaceJobsCriteria): Observable<MarketplaceWorkerJobListPaginatedQueryResponse> {
        return jobServiceApi.getJobList(
            criteria.personId,
            criteria.pageNum, criteria.pageSize,
            criteria.order?.value,
            filterMapper.filterParamsToQueryMap(criteria.filters),
            filterMapper.timeOfDay(criteria.filters).toSet(),
            filterMapper.dayOfWeek(criteria.filters).toSet(),
            filterMapper.jobSkills(criteria.filters)?.toSet(),
            filterMapper.timeOfDays(criteria.filters),
            filterMapper.mapCompanyIds(criteria.filters.companyFilterData),
            criteria.jobCreatedLessThan,
            criteria.labels,
            criteria.showDeclinedJobsOnly.toString()
        ).toObservable()
    }

    /**
     * Used by readAllPages. The value lists are destructured in ReadAll order: currencies,
     * countries, then WA types.
     */
    private fun mapRawJobList(pageObservable: Observable<MarketplaceWorkerJobListPaginatedQueryResponse>): Observable<List<JobData>> = Observable
        .combineLatest(
            pageObservable,
            valueListRepository.readLists(
                ReadAll(Currency::class),
                ReadAll(Country::class),
                ReadAll(WAType::class)
            ),
            readFeatureToggles()
        ) { jobListResponse, (currencies, country, waTypes), featureToggles ->
            jobListMapper.mapJobList(jobListResponse.data, currencies, country, waTypes, featureToggles)
        }

    // Reads the first page to learn the total count, then requests all items at once
    private fun readAllPages(criteria: JobReadAllPagesCriteria) = mapRawJobList(
        readRawJobListPage(criteria.getNextPageCriteria() as MarketplaceJobsCriteria)
            .map { response -> response.data?.total ?: 0 }
            .doOnNext { total -> check(total >= 0) { "Total count must not be negative" } }
            .flatMap { total -> readRawJobListPage(criteria.allPagesCriteria(total)) }
    ).firstOrError()

    private fun readLongTermJobsPage(longTermReadPage: LongTermReadPageCriteria): Single<DataPage<JobData>> {
        return graphQlClient.rxQueryAsSingle(
            WorkerJobAdsQuery(
                longTermReadPage.latLng.latitude,
                longTermReadPage.latLng.longitude,
                longTermReadPage.pageNum,
                longTermReadPage.pageSize,
                Optional.presentIfNotNull(longTermReadPage.personId)
            )
        )
            .map { response: ApolloResponse<WorkerJobAdsQuery.Data> ->
                val data = response.data?.workerJobAds?.items?.map {
                    jobsMapper.map(it)
                } ?: emptyList()

                // Long-term ads whose JobDataId is already in the event storage are hidden from
                // the page. The isTypeContainsData check skips the per-item lookups when no
                // JobDataId events exist, and also when the page is empty.
                if (data.isEmpty() || !eventStorageService.isTypeContainsData(JobDataId::class.java.name)) {
                    DataPage(
                        data,
                        response.data?.workerJobAds?.total ?: data.size
                    )
                } else {
                    val filteredData = data.filterNot {
                        eventStorageService.isIdExist(it.jobDataId)
                    }
                    // The server total is lowered by the number of hidden items, and that number
                    // is also passed on in the DataPage. For example, 10 items with total 42, 2 of
                    // them hidden, gives 8 items, total 40, and 2. Without a server total, the
                    // total is the filtered page size.
                    val totalAdded = data.size - filteredData.size
                    DataPage(
                        filteredData,
                        response.data?.workerJobAds?.total?.minus(totalAdded) ?: filteredData.size,
                        totalAdded
                    )
                }
            }

    }

    /**
     * Only the two job-application criteria are handled. Any other criteria makes error() throw
     * while building the query, before a Single is returned.
     */
    private fun readWorkerJobApplicationsPage(criteria: JobReadPageCriteria): Single<DataPage<JobData>> {
        val query = when (criteria) {
            is WorkerJobApplicationsReadPageCriteria -> WorkerJobApplicationsQuery(
                criteria.personId,
                JobApplicationStatus.APPLIED,
                criteria.pageNum,
                criteria.pageSize
            )
            is WorkerRejectedJobApplicationsReadPageCriteria -> WorkerJobApplicationsQuery(
                criteria.personId,
                JobApplicationStatus.UNSUCCESSFUL_APPLICATIONS,
                criteria.pageNum,
                criteria.pageSize
            )
            else -> error("Method can't be used for $criteria")
        }
        return Observable.combineLatest(
            graphQlClient.rxQueryAsObservable(query),
            readFeatureToggles()
            ) { response, featureToggles ->
                val data = response.data?.workerJobApplications?.items?.mapNotNull {
                    // Items the mapper returns null for are dropped. The server total, when
                    // present, still counts them.
                    jobsMapper.map(it, featureToggles)
                }?: emptyList()
                DataPage(
                    data,
                    response.data?.workerJobApplications?.total ?: data.size
                )
            }.firstOrError()
    }

    private fun readColocatedJobsPage(criteria: ColocatedJobReadPageCriteria): Single<DataPage<JobData>> {
        // Pages are cut from the in-memory list. For example, 25 jobs, pageSize 10, pageNum 2
        // gives indices 20 until 25, which is 5 items. pageNum 3 starts at 30 and returns an empty
        // list. pageNum and pageSize must not be negative for subList to work.
        val startIndex = criteria.run { pageNum * pageSize }
        val endIndex = criteria.run { startIndex + pageSize }.coerceAtMost(criteria.jobs.size)
        val jobs = if (startIndex < criteria.jobs.size) {
            criteria.jobs.subList(startIndex, endIndex)
        } else {
            emptyList()
        }

        // The total is the size of this page, not of criteria.jobs.
        return Single.just(DataPage(jobs, jobs.size))
    }

    private fun jobsDataPageRequest(
        personId: String,
        use: JobsQuery.Use,
        pageNum: Int,
        pageSize: Int,
        sortBy: By?,
        sortOrder: Order?,
        labels: List<JobsQuery.Label> = emptyList()
    ): Single<DataPage<JobData>> = Observable.combineLatest(
        readPaginatedWorkerJobsWithTotalCount(
            personId = personId,
            jobsQuery = JobsQuery(
                sortOrder = sortOrder,
                sortBy = sortBy,
                pageNum = pageNum,
                pageSize = pageSize,
                labels = labels,
                useEnum = use
            )
        ),
        valueListRepository.readLists(ReadAll(Currency::class), ReadAll(Country::class)),
        readFeatureToggles()
    ) { response, (currencies, countries), featureToggles ->
        jobListMapper.mapJobPage(response.data, currencies, countries, featureToggles)
    }.firstOrError()

    override fun read(criteria: JobReadFullShiftsListCriteria): Observable<List<FullJobShiftData>> = when (criteria) {
        is UpcomingShiftsListCriteria -> readUpcomingShifts(criteria)
        is ReadyToReportShiftsListCriteria -> readReadyToReportShifts(criteria)
        is RelevantShiftsListCriteria -> readRelevantShifts(criteria)
    }

    /**
     * Not tied to hour invalidations. This list loads once per subscription.
     */
    private fun readUpcomingShifts(criteria: UpcomingShiftsListCriteria): Observable<List<FullJobShiftData>> = Observable.combineLatest(
        workerServiceApi.getUpcomingShifts(criteria.personId)
            .toObservable(),
        valueListRepository.readLists(
            ReadAll(Country::class),
            ReadAll(Currency::class),
            ReadAll(Salutation::class)
        )
    ) { response, (country, currency, salutations) ->
        shiftsMapper.map(response, JobShiftStatus.HIRED, country, currency, salutations)
    }

    /**
     * Fetched again on the same hour-change invalidations as getWaDetails.
     */
    private fun readRelevantShifts(criteria: RelevantShiftsListCriteria): Observable<List<FullJobShiftData>> = Observable.combineLatest(
        workerServiceApi.getRelevantShifts(criteria.personId)
            .toObservable()
            .repeated { it == JobRepositoryPart.MODIFY_HOURS || it == JobRepositoryPart.REPORT_HOURS },
        valueListRepository.readLists(
            ReadAll(Country::class),
            ReadAll(Currency::class),
            ReadAll(Salutation::class)
        )
    ) { response, (country, currency, salutations) ->
        shiftsMapper.mapRelevantShift(response.data, JobShiftStatus.HIRED, country, currency, salutations)
    }

    /**
     * Fetched again on the same hour-change invalidations as getWaDetails.
     */
    private fun readReadyToReportShifts(criteria: ReadyToReportShiftsListCriteria): Observable<List<FullJobShiftData>> = Observable.combineLatest(
        workerServiceApi.getPastNotConfirmedShifts(criteria.personId)
            .toObservable()
            .repeated { it == JobRepositoryPart.MODIFY_HOURS || it == JobRepositoryPart.REPORT_HOURS },
        valueListRepository.readLists(
            ReadAll(Country::class),
            ReadAll(Currency::class),
            ReadAll(Salutation::class),
        )
    ) { response, (country, currency, salutations) ->
        shiftsMapper.map(response, JobShiftStatus.HIRED, country, currency, salutations)
    }

    private fun readPaginatedWorkerJobsWithTotalCount(
        personId: String,
        jobsQuery: JobsQuery
    ): Observable<WorkerJobListPaginatedQueryResponse> = jobsQuery.run {
        // WORKER_ACCEPTED and REQUESTED have their own endpoints. Every other use, including hired
        // and not-hired lists, goes to the completed-jobs endpoint.
        when (useEnum) {
            JobsQuery.Use.WORKER_ACCEPTED -> workerServiceApi::getPaginatedAcceptedJobs
            JobsQuery.Use.REQUESTED -> workerServiceApi::getPaginatedRequestedJobs
            else -> workerServiceApi::getPaginatedWorkerJobs
        }.invoke(personId, jobsQuery.toQueryMap())
    }.toObservable()

    //endregion

    //region Jobs Repository Updates

    override fun update(criteria: JobDetailsUpdateCriteria): Completable = when (criteria) {
        is ConfirmShiftsCriteria -> confirmShifts(criteria)
        is TakeShiftsCriteria -> takeShifts(criteria)
        is CancelShiftsCriteria -> cancelShifts(criteria)
        is DeclineJobCriteria -> declineJob(criteria)
        is CleanDeclinedJobsCriteria -> cleanDeclinedJobs(criteria)
        is MarkJobDeclinedCriteria -> markJobDeclined(criteria)
        is UnmarkJobDeclinedCriteria -> unmarkJobDeclined(criteria)
        is MarkJobSeenCriteria -> markJobSeen(criteria)
        is WithdrawJobAdCriteria -> withdrawJobAd(criteria)
    }

    override fun update(criteria: WfShiftsUpdateCriteria): Completable = when (criteria) {
        is WfShiftsUpdateCriteria.ConfirmOfferedShifts -> wfmConfirmShifts(criteria)
        is WfShiftsUpdateCriteria.CancelOfferedShifts -> wfmCancelShifts(criteria)
        is WfShiftsUpdateCriteria.CancelHiredShifts -> wfmCancelHiredShifts(criteria)
    }

    override fun update(criteria: JobDetailsLongTermUpdateCriteria): Completable = when (criteria) {
        is JobDetailsLongTermUpdateCriteria.ApplyToJob -> samApplyToJob(criteria)
        is JobDetailsLongTermUpdateCriteria.DeclineJob -> samDeclineJob(criteria)
    }

    private fun samApplyToJob(criteria: JobDetailsLongTermUpdateCriteria.ApplyToJob): Completable {
        return samServiceApi.apply(criteria.workerId, criteria.jobAdId, criteria.body).doOnSuccess {
            // The event is recorded only after the API call succeeds. readLongTermJobsPage drops
            // ads whose JobDataId the event storage holds, so this is what hides the ad locally.
            eventStorageService.onEvent(
                LongTermJobEvents.ApplyToJob(
                    JobDataId(criteria.jobAdId, status = JobStatus.NEW)
                )
            )
        }.ignoreElement()
    }

    private fun samDeclineJob(criteria: JobDetailsLongTermUpdateCriteria.DeclineJob): Completable {
        return samServiceApi.notInterested(criteria.workerId, criteria.jobAdId).doOnSuccess {
            eventStorageService.onEvent(
                LongTermJobEvents.DeclineJob(
                    JobDataId(criteria.jobAdId, status = JobStatus.NEW)
                )
            )
        }.ignoreElement()
    }

    /**
     * Without a reasonId, the whole cancel reason and its comment are left out.
     */
    private fun wfmCancelHiredShifts(criteria: WfShiftsUpdateCriteria.CancelHiredShifts): Completable = graphQlClient.rxMutation(
        CancelShiftsMutation(
            CancelShiftInput(
                criteria.shiftIds,
                Optional.presentIfNotNull(
                    criteria.reasonId?.let {
                        CancelReason(
                            id = it,
                            comment = Optional.presentIfNotNull(criteria.comment)
                        )
                    }
                )
            )
        )
    )

    private fun wfmConfirmShifts(criteria: WfShiftsUpdateCriteria.ConfirmOfferedShifts): Completable {
        return wfmShiftsServiceApi.acceptOfferedShifts(WfmShiftsData(criteria.shiftIds)).ignoreElement()
    }

    private fun wfmCancelShifts(criteria: WfShiftsUpdateCriteria.CancelOfferedShifts): Completable {
        return wfmShiftsServiceApi.declineOfferedShifts(WfmShiftsData(criteria.shiftIds)).ignoreElement()
    }

    private fun confirmShifts(criteria: ConfirmShiftsCriteria): Completable {
        return when {
            // The WA id route is preferred. With only a WJ id, the job details are read and the
            // confirm is retried with the loaded JobDataId.
            criteria.jobDataId.waId != null -> workAssignmentServiceApi.acceptDates(
                waId = criteria.jobDataId.waId,
                body = shiftsMapper.mapToAcceptWaDto(criteria.personId, criteria.jobDataId, criteria.shifts, criteria.travelData)
            ).ignoreElement()
            criteria.jobDataId.wjId != null -> getJobDetails(criteria.personId, criteria.jobDataId)
                .flatMapCompletable { job ->
                    confirmShifts(ConfirmShiftsCriteria(criteria.personId, job.jobDataId, criteria.shifts, criteria.travelData))
                }
            else -> Completable.error(IllegalStateException("Both WA id and WJ id can't be null"))
        }.doOnComplete { invalidateListCacheRelay.accept(Unit) }
    }

    private fun takeShifts(criteria: TakeShiftsCriteria): Completable {
        return workAssignmentServiceApi.takeDates(
            waId = criteria.jobDataId.waId.orEmpty(),
            body = shiftsMapper.mapToTakeWaDto(criteria.personId, criteria.jobDataId, criteria.shifts)
        ).ignoreElement()
    }

    private fun cancelShifts(criteria: CancelShiftsCriteria): Completable {
        return when {
            criteria.jobDataId.waId != null -> {
                workerServiceApi.declineShifts(
                    criteria.personId,
                    criteria.jobDataId.waId,
                    shiftsMapper.mapToDeclineShiftsDto(criteria.correlationIds, criteria.reasonId, criteria.message)
                ).ignoreElement()
            }
            else -> Completable.error(IllegalStateException("Both WA id and WJ id can't be null"))
        }.doOnComplete {
            // The list-cache signal is opt-in per call through shouldNotifyChange.
            if (criteria.shouldNotifyChange) {
                invalidateListCacheRelay.accept(Unit)
            }
        }
    }

    /**
     * The mark is time-stamped so cleanDeclinedJobs can pick only entries older than its cutoff.
     */
    private fun markJobDeclined(criteria: MarkJobDeclinedCriteria): Completable = declineJobStorage.write(
        AddDeclineJobCriterion(DeclineJobData(criteria.jobDataId, calendarProvider.nowTimestamp()))
    )

    private fun unmarkJobDeclined(criteria: UnmarkJobDeclinedCriteria): Completable = declineJobStorage.write(
        DeleteDeclineJobCriterion(criteria.jobDataId)
    )

    private fun cleanDeclinedJobs(criteria: CleanDeclinedJobsCriteria): Completable {
        // Retries the locally stored declines again, ordered by how risky they are to get wrong.
        // Only entries picked by ReadDeclineJobToCleanupCriterion with a cutoff 3000 below
        // calendarProvider.nowTimestamp() are read. Entries already at DECLINE_JOB_MAX_RETRY_COUNT
        // are skipped. Each remaining decline is turned into a Boolean, so one failure does not
        // cancel the others. With no entries, toList() is empty, all { it } is true, and the
        // Completable completes after the cleanup write.
        return declineJobStorage.read(ReadDeclineJobToCleanupCriterion(calendarProvider.nowTimestamp() - 3000L))
            .firstOrError()
            .map { declinedJobs -> declinedJobs.orNull().orEmpty().filter { it.retryCount < DECLINE_JOB_MAX_RETRY_COUNT } }
            .flattenAsObservable { it }
            .flatMapSingle { declineJobData ->
                declineJob(
                    DeclineJobCriteria(
                        personId = criteria.personId,
                        jobDataId = declineJobData.jobDataId,
                        shouldNotifyChange = criteria.shouldNotifyChange
                    )
                )
                    .andThen(Single.just(true))
                    .onErrorResumeNext { error ->
                        // Failed jobs are kept with an increased retry count for the next cleanup
                        if (error !is IOException && declineJobData.retryCount < DECLINE_JOB_MAX_RETRY_COUNT) {
                            // A non-IO failure writes the entry back with retryCount + 1. An
                            // IOException leaves the stored count untouched, so network outages
                            // never use up retries. For example, a job at retryCount 4 that fails
                            // with a server error is stored with 5. The next cleanup filters it
                            // out, because 5 < 5 is false.
                            declineJobStorage.write(AddDeclineJobCriterion(declineJobData.copy(retryCount = declineJobData.retryCount + 1)))
                                .andThen(Single.just(false))
                        } else {
                            Single.just(false)
                        }
                    }
            }
            .toList()
            .flatMapCompletable { isSuccessResults ->
                val cleanUpCompletable = declineJobStorage.write(CleanUpDeclineJobsCriterion(DECLINE_JOB_MAX_RETRY_COUNT))
                // The CleanUpDeclineJobsCriterion write runs in both branches, before success or
                // error is reported. The overall error only says that at least one decline
                // returned false. Decline jobs that succeeded are already removed from storage.
                if (isSuccessResults.all { it }) {
                    cleanUpCompletable.andThen(Completable.complete())
                } else {
                    cleanUpCompletable.andThen(Completable.error(RuntimeException("Some declined jobs were not cleaned up successfully")))
                }
            }
    }

    private fun declineJob(criteria: DeclineJobCriteria): Completable {
        return when {
            // The local decline mark is deleted only after the server call succeeds. A failed
            // decline therefore stays in declineJobStorage for cleanDeclinedJobs to retry. The
            // invalidation signal is sent only after both steps complete.
            criteria.jobDataId.waId != null -> {
                workAssignmentServiceApi.declineJob(criteria.jobDataId.waId, DeclineWACmd(criteria.personId))
                    .ignoreElement()
            }
            else -> Completable.error(IllegalStateException("Both WA id and WJ id can't be null"))
        }.andThen(declineJobStorage.write(DeleteDeclineJobCriterion(criteria.jobDataId)))
            .doOnComplete {
                if (criteria.shouldNotifyChange) {
                    invalidateListCacheRelay.accept(Unit)
                }
            }
    }

    private fun withdrawJobAd(criteria: WithdrawJobAdCriteria): Completable {
        // The application is withdrawn using the WA id as the application id.
        return criteria.jobDataId.waId?.let { applicationId -> catServiceApi.withdrawApplication(applicationId).ignoreElement() }
            ?: Completable.error(IllegalStateException("Both application id can't be null"))
    }

    /**
     * defer moves the requireNotNull check to subscription time, so a missing WA id arrives as an
     * onError and is not thrown to the caller.
     */
    private fun markJobSeen(criteria: MarkJobSeenCriteria): Completable = Completable.defer {
        requireNotNull(criteria.jobDataId.waId) { "WA id must not be null" }
        workAssignmentServiceApi.markJobDetailsAsSeen(criteria.jobDataId.waId, criteria.personId, WaPersonSeenActionCmd())
            .ignoreElement()
    }

    override fun read(criteria: WorkingHoursReadCriteria): Observable<ReportingHoursDetailsData> = when (criteria) {
        is WorkingHoursDetailsCriteria -> criteria.run { readReportHoursDetails(this) }
    }

    private fun readReportHoursDetails(criteria: WorkingHoursDetailsCriteria): Observable<ReportingHoursDetailsData> {
        // User step settings are read once. Later changes to the user do not re-emit the report
        // details. The pair holds hours step first and break step second, and the mapper takes
        // them in that order.
        val currentUser = userReadRepository.read(UserReadCriteria.ReadCurrentUser)
            .firstOrError()
            .map { user -> user.tenantRules?.planingMinutesStep to user.tenantRules?.breakDurationStep }
            .toObservable()

        val reportingHours = workerJobServiceApi.getReportingHoursDetails(criteria.wjId, criteria.correlationId).toObservable()

        return Observable.combineLatest(
            currentUser,
            reportingHours
        ) { (planningMinutesStep, breakDurationStep), response ->
            reportHoursDetailsMapper.map(response, planningMinutesStep, breakDurationStep)
        }
    }

    @Suppress("DuplicatedCode")
    override fun update(criteria: WorkingHoursUpdateCriteria): Completable = when (criteria) {
        is WorkingHoursModifyCriteria -> modifyWorkingHours(criteria)
        is WorkingHoursConfirmCriteria -> sendWorkingHoursForConfirmation(criteria)
        is WorkingHoursAddCriteria -> addWorkingHours(criteria)
        is WorkingHoursCheckInCriteria -> checkInHours(criteria)
        is WorkingHoursCheckOutCriteria -> checkOutHours(criteria)
        is WorkingHoursCheckInOutCriteria -> checkInOutHours(criteria)
        is WorkingHoursSelfCheckInCriteria -> selfCheckInHours(criteria)
        is WorkingHoursSelfCheckOutCriteria -> selfCheckOutHours(criteria)
        is WorkingHoursSelfCheckInOutCriteria -> selfCheckInOutHours(criteria)
        is WfmShiftAddCriteria -> addWfmShift(criteria)
        is WfmShiftDeleteCriteria -> deleteWfmShift(criteria)
        is WfmReportHoursCriteria -> reportWfmShift(criteria)
        is WfmModifyHoursCriteria -> modifyWfmShiftHours(criteria)
    }

    private fun addWfmShift(criteria: WfmShiftAddCriteria): Completable {
        // Only the GraphQL error composer can turn a response into an error. The local AddShift
        // event is recorded only when the response carries data, so an empty response adds no
        // shift locally.
        return MapperService()
            .run { map<WfmShift, AddShiftMutation>(criteria.shift) }
            .let { mutation ->
                graphQlClient.apolloClient
                    .mutation(mutation)
                    .rxSingle()
                    .compose(graphQlClient.graphQlErrorComposer.singleComposer())
                    .doOnSuccess {
                        if (it.data != null) {
                            eventStorageService.onEvent(WfJobEvent.AddShift(mutation))
                        }
                    }
                    .ignoreElement()
            }
    }

    private fun deleteWfmShift(criteria: WfmShiftDeleteCriteria): Completable {
        return wfmShiftsServiceApi.deleteShift(criteria.shiftId).doOnSuccess {
            // Recorded only on success, so the locally applied job state drops the shift only when
            // the server deleted it.
            eventStorageService.onEvent(WfJobEvent.DeleteShift(Id.Job(criteria.jobId), Id.Shift(criteria.shiftId)))
        }.ignoreElement()
    }

    private fun reportWfmShift(criteria: WfmReportHoursCriteria): Completable {
        val hoursData = ReportHoursData(criteria.startDate, criteria.endDate, criteria.breakDurationMinutes)
        return wfmShiftsServiceApi
            .reportHours(shiftId = criteria.shiftId, body = ReportHoursCmd(shiftTime = hoursData))
            .doOnSuccess {
                // The same hoursData sent to the server is stored as the event, so local state
                // matches what was reported.
                eventStorageService.onEvent(WfShiftEvent.ReportHours(Id.Shift(criteria.shiftId), hoursData))
            }
            .ignoreElement()
    }

    private fun modifyWfmShiftHours(criteria: WfmModifyHoursCriteria): Completable {
        val hoursData = ReportHoursData(criteria.startDate, criteria.endDate, criteria.breakDurationMinutes)
        return wfmShiftsServiceApi
            .modifyReportedHours(shiftId = criteria.shiftId, body = ReportHoursCmd(shiftTime = hoursData))
            .doOnSuccess {
                // Records EditHours, not ReportHours, so the event storage can tell edited hours
                // from first reports.
                eventStorageService.onEvent(WfShiftEvent.EditHours(Id.Shift(criteria.shiftId), hoursData))
            }
            .ignoreElement()
    }

    private fun selfCheckInOutHours(criteria: WorkingHoursSelfCheckInOutCriteria): Completable = workerJobServiceApi.selfCheckOut(
        workerJobId = criteria.wjId,
        body = SelfCheckOutCmd(
            criteria.endTime,
            criteria.duration,
            criteria.correlationId,
            QrCodeData(criteria.companyId, criteria.secret),
            criteria.startTime
        )
    ).ignoreElement()

    private fun selfCheckOutHours(criteria: WorkingHoursSelfCheckOutCriteria): Completable = workerJobServiceApi.selfCheckOut(
        workerJobId = criteria.wjId,
        body = SelfCheckOutCmd(
            criteria.endTime,
            criteria.duration,
            criteria.correlationId,
            QrCodeData(criteria.companyId, criteria.secret)
        )
    ).ignoreElement()

    private fun selfCheckInHours(criteria: WorkingHoursSelfCheckInCriteria): Completable = workerJobServiceApi.selfCheckIn(
        workerJobId = criteria.wjId,
        body = SelfCheckInCmd(
            criteria.startTime,
            criteria.correlationId,
            QrCodeData(criteria.companyId, criteria.secret)
        )
    ).ignoreElement()

    private fun checkInOutHours(criteria: WorkingHoursCheckInOutCriteria): Completable = workerJobServiceApi.checkOutWorker(
        workerJobId = criteria.wjId,
        body = CheckOutWorkerCmd(
            criteria.endTime,
            criteria.duration,
            criteria.correlationId,
            criteria.startTime
        )
    ).ignoreElement()

    private fun checkOutHours(criteria: WorkingHoursCheckOutCriteria): Completable = workerJobServiceApi.checkOutWorker(
        workerJobId = criteria.wjId,
        body = CheckOutWorkerCmd(criteria.endTime, criteria.duration, criteria.correlationId)
    ).ignoreElement()

    private fun checkInHours(criteria: WorkingHoursCheckInCriteria): Completable = workerJobServiceApi.checkInWorker(
        workerJobId = criteria.wjId,
        body = CheckInWorkerCmd(criteria.startTime, criteria.correlationId)
    ).ignoreElement()

    private fun addWorkingHours(criteria: WorkingHoursAddCriteria): Completable = workerServiceApi.modifyWorkingHours(
        personId = criteria.personId,
        jobId = criteria.wjId,
        body = ModifyWorkedHoursCmd(
            modifiedWorkedHours = listOf(
                WorkDate(
                    criteria.hours.correlationId,
                    criteria.hours.startDateTime,
                    criteria.hours.endDateTime,
                    criteria.hours.breakDuration
                )
            )
        )
    ).ignoreElement()

    private fun modifyWorkingHours(criteria: WorkingHoursModifyCriteria): Completable {
        // Unlike markJobSeen, this check throws while building the Completable, not on
        // subscription.
        requireNotNull(criteria.jobDataId.wjId) { "WJ id must not be null" }
        return workerServiceApi.modifyWorkingHours(
            criteria.personId, criteria.jobDataId.wjId, ModifyWorkedHoursCmd(
                modifiedWorkedHours = criteria.shifts.map {
                    WorkDate(
                        correlationId = it.correlationId,
                        startDateTime = it.startDateTime,
                        endDateTime = it.endDateTime,
                        breakDuration = it.breakDuration
                    )
                }
            )
        ).ignoreElement().invalidate(JobRepositoryPart.MODIFY_HOURS)
    }

    private fun sendWorkingHoursForConfirmation(criteria: WorkingHoursConfirmCriteria): Completable {
        // Throws at call time when the WJ id is missing. The REPORT_HOURS invalidation reloads
        // getWaDetails, readRelevantShifts and readReadyToReportShifts.
        requireNotNull(criteria.jobDataId.wjId) { "WJ id must not be null" }
        return workerServiceApi.sendWorkingHoursForConfirmation(
            criteria.personId, criteria.jobDataId.wjId, SendWorkedHoursForConfirmationCmd(
                workedHours = criteria.shiftIds()
            )
        ).invalidate(JobRepositoryPart.REPORT_HOURS)
    }

    //endregion

    private fun readFeatureToggles(): Observable<List<FeatureToggle>> =
        userReadRepository.read(UserReadCriteria.ReadCurrentUser)
            .firstOrError()
            .map { user -> user.tenantRules?.featureToggles ?: emptyList() }
            .toObservable()

    /**
     * Jobs marked declined locally are shown as DECLINED before the server decline succeeds.
     * combineLatest emits again whenever the decline storage changes, so marking or unmarking
     * updates open details.
     */
    private fun Observable<JobDetailsData>.mergeDeclineJobsStates(): Observable<JobDetailsData> {
        return Observable.combineLatest(
            this,
            declineJobStorage.read(ReadDeclinedJobListCriterion).map { declinedJobs -> declinedJobs.orNull().orEmpty().map { it.jobDataId } },
            { jobDetails, declineJobIds ->
                if (getDeclineJobDataId(jobDetails.jobDataId, declineJobIds) == null) {
                    jobDetails
                } else {
                    jobDetails.copy(status = JobStatus.DECLINED)
                }
            })
    }

    private fun getDeclineJobDataId(
        jobDataId: JobDataId,
        declineJobIds: List<JobDataId>
    ): JobDataId? = declineJobIds.firstOrNull {
        // && binds tighter than ||: a job matches on an equal waId, or on an equal wjId when the
        // job has one.
        it.waId == jobDataId.waId || jobDataId.wjId != null && it.wjId == jobDataId.wjId
    }

    override fun read(criteria: JobSearchProposalsCriteria): Observable<JobSearchProposals> = when (criteria) {
        is GetJobSearchProposals -> criteria.run {
            jobServiceApi.getSearchProposals(personId).map {
                proposalsMapper.map(it.data)
            }.toObservable()
        }
    }

    // Workforce
    override fun read(criteria: WfJobListCriteria): Single<List<WfJobData>> = when (criteria) {
        is WfJobListCriteria.ReadJobs -> graphQlClient.rxQueryAsSingle(GetWorkerJobsQuery())
            .map { response -> response.data?.workerJobs?.map { WfJobData(it) } ?: emptyList() }
    }

    override fun read(criteria: WfOfferedShiftListCriteria): Single<List<WfOfferedShiftData>> = when (criteria) {
        is WfOfferedShiftListCriteria.Default -> graphQlClient.rxQueryAsSingle(OfferedShiftsQuery())
            .map { offeredShiftMapper.map(it) }
    }

    override fun read(criteria: WfJobDetailsCriteria): Single<WfJobDetailsData> = when (criteria) {
        is WfJobDetailsCriteria.ReadJob -> {
            // Missing fields fall back to empty strings, Instant.DISTANT_PAST, zero weekly hours
            // and a zero rating, so a missing job never fails the Single. For example,
            // hoursPerWeek 40 becomes a 40-hour Duration.
            graphQlClient.rxQueryAsSingle(GetJobQuery(criteria.jobId))
                .map {
                    val job = it.data?.job
                    val company = job?.company
                    val jobData = WfJobDetailsData(
                        id = job?.id ?: "",
                        startDate = job?.startDate?.let(Instant.Companion::parse) ?: Instant.DISTANT_PAST,
                        hoursPerWeek = (job?.hoursPerWeek ?: 0).toDouble().toDuration(unit = DurationUnit.HOURS),
                        company = WfmCompany(
                            id = company?.id ?: "",
                            name = company?.name ?: "",
                            logoUrl = company?.logo ?: "",
                            address = AddressModel(
                                addressStreet = company?.address?.street ?: "",
                                extraAddress = company?.address?.extra ?: "",
                                zip = company?.address?.zip ?: "",
                                city = company?.address?.city ?: "",
                                state = company?.address?.state ?: ""
                            ),
                            rating = WfmCompany.Rating(
                                value = company?.rating?.value?.toFloat() ?: 0f,
                                count = company?.rating?.count ?: 0
                            ),
                            planningSteps = PlanningSteps(
                                timeStep = (company?.planningSteps?.timeMinutes ?: 1).toDuration(DurationUnit.MINUTES),
                                breakStep = (company?.planningSteps?.breakMinutes ?: 1).toDuration(DurationUnit.MINUTES)
                            )
                        ),
                        role = WfmRole(
                            id = job?.role?.id ?: "",
                            name = job?.role?.name ?: "",
                            description = job?.role?.description ?: ""
                        ),
                        shifts = job?.shifts?.map { shift -> mapShift(shift) } ?: emptyList()
                    )
                    updateJobWithEvent(jobData)
                }
        }
    }

    /**
     * Job-level events are applied first, so shifts added or deleted locally are in the list. Each
     * shift then gets its own events.
     */
    private fun updateJobWithEvent(job: WfJobDetailsData): WfJobDetailsData {
        var jobState = eventStorageService.applyEvents(job)
        jobState = job.copy(
            shifts = jobState.shifts.map {
                eventStorageService.applyEvents(it)
            }
        )
        return jobState
    }

    override fun read(criteria: WfWorkerRoleDetailsCriteria): Single<WfWorkerRoleDetailsData> = when (criteria) {
        is WfWorkerRoleDetailsCriteria.ReadRole ->
            graphQlClient.rxQueryAsSingle(GetWorkerRoleQuery(criteria.roleId))
                .map { workerRoleDetailsMapper.map(it) }
    }

    /**
     * The query is for the requested role; its mapped shifts carry no role id. Only shifts with one
     * of the criteria's statuses and allowed actions are kept.
     */
    override fun read(criteria: WfWorkerRoleShiftsCriteria): Single<List<WfmShift>> = when (criteria) {
        is WfWorkerRoleShiftsCriteria.CancelHiredShifts -> graphQlClient.rxQueryAsSingle(GetWorkerRoleHiredShiftsQuery(criteria.roleId.id))
            .map { workerRoleShiftsMapper.map(it).asSequence().filter { shift -> shift.status in criteria.statuses && shift.allowedActions.any { it in criteria.allowedActions } }.toList() }
    }

    /**
     * Shifts from GetJobQuery carry EMPTY ids for role, worker, company and job, and UNKNOWN__
     * hours status. Instant.parse throws on a malformed time. An unknown status becomes null, and
     * unknown allowed actions are dropped.
     */
    private fun mapShift(shift: GetJobQuery.Shift) = WfmShift(
        id = shift.id,
        roleId = Id.EMPTY_ROLE,
        workerId = Id.EMPTY_WORKER,
        companyId = Id.EMPTY_COMPANY,
        hours = Hours(
            startTime = shift.hours.startTime.let(Instant.Companion::parse),
            endTime = shift.hours.endTime.let(Instant.Companion::parse),
            breakDuration = shift.hours.breakMinutes.toDuration(DurationUnit.MINUTES),
            status = HoursStatus.UNKNOWN__
        ),
        jobId = Id.EMPTY_JOB,
        status = shift.status?.let { status -> WfmShiftStatus.values().firstOrNull { status == it.name } },
        allowedActions = shift.allowedActions?.mapNotNull { action -> WfmShiftAllowedAction.values().firstOrNull { action == it.name } } ?: emptyList()
    )

    companion object {
        // Entries that reach this count are no longer retried and are passed to
        // CleanUpDeclineJobsCriterion.
        private const val DECLINE_JOB_MAX_RETRY_COUNT = 5
    }
}
