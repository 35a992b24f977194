/*
 * Converts query results for single job ads, job ad lists, application lists and single
 * applications into the app's JobData and JobApplicationDetailsData models. Each public map
 * overload takes one query type and builds its result field by field. Missing values are filled
 * with empty strings, false, UNKNOWN__ enum constants or -1 numbers, and several results start
 * from an EMPTY instance so that unset fields keep its values. Application and platform-job
 * statuses go through separate when tables into JobStatus. Private helpers build companies, action
 * types, send links, video interview data and an empty Currency, which defaultCurrency keeps in
 * emptyCache between calls.
 */
package com.dorbefen.android.worker.mapper.jobs

import com.dorbefen.android.common.WorkerJobApplicationQuery
import com.dorbefen.android.common.WorkerJobApplicationsQuery
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.entity.tenant.FeatureToggle
import com.dorbefen.android.common.entity.tenant.isHolidayPayEnabled
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.jobad.WorkerJobAdsQuery
import com.dorbefen.android.common.jobapplication.WorkerJobAdQuery
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.PlatformJobStatus
import com.dorbefen.android.common.type.SendLinkType
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.Employment
import com.dorbefen.android.worker.data.job.JobAdData
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.data.job.JobDistanceUnit
import com.dorbefen.android.worker.data.job.JobPromoLabelType
import com.dorbefen.android.worker.data.job.JobSendLinkType
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.data.rating.AverageRatingData
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterviewAllowedAction
import com.google.android.gms.maps.model.LatLng
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import kotlinx.datetime.Instant
import timber.log.Timber
import java.math.BigDecimal

/**
 * Abstract, but it declares no abstract members, so a subclass inherits every mapping unchanged.
 */
abstract class JobsMapper {

    /**
     * Builds job ad details before any application exists, so every status here is JobStatus.NEW.
     */
    fun map(job: WorkerJobAdQuery.JobAd): JobApplicationDetailsData {
        // The outer id has no waId because there is no application yet; the ad's own id goes into
        // the inner JobAdData id below.
        val id = JobDataId(waId = null, type = JobDataId.Type.LONGTERM, status = JobStatus.NEW)
        // Starting from EMPTY leaves every field not named here at EMPTY's value. shareLink is
        // written both on the JobAdData and on the outer object.
        return JobApplicationDetailsData.EMPTY.copy(
            jobDataId = id,
            jobAd = JobAdData(
                jobDataId = JobDataId(job.jobAdId, type = JobDataId.Type.LONGTERM, status = JobStatus.NEW),
                companyId = job.companyId,
                title = job.title,
                description = job.description,
                hiringManager = job.hiringManager.valueOrEmpty(),
                employment = Employment.EMPTY.copy(
                    contract = job.employment?.contract ?: JobAdContractType.UNKNOWN__,
                    startDate = job.employment?.startDate?.let { Instant.parse(it) },
                    endDate = job.employment?.endDate?.let { Instant.parse(it) },
                    weeklyWorkloadMin = job.employment?.weeklyWorkloadMin?.let {
                        // A Workload is built only when the source minimum is present, otherwise
                        // the field stays null. startDate and endDate are read the same way, and
                        // Instant.parse throws if a present string is not an ISO-8601 instant.
                        JobData.Workload(
                            value = it.value,
                            unit = it.unit,
                        )
                    },
                    weeklyWorkloadMax = job.employment?.weeklyWorkloadMax?.let {
                        // This does the same for the maximum, so one bound can be set while the
                        // other is null.
                        JobData.Workload(
                            value = it.value,
                            unit = it.unit,
                        )
                    },
                    isFullTime = job.employment?.isFullTime ?: false,
                    customSchedule = job.customSchedule.valueOrEmpty(),
                    compensation = job.compensation.valueOrEmpty(),
                    benefits = job.benefits.valueOrEmpty(),
                    onsiteRemote = job.onsiteRemote ?: JobAdOnsiteRemoteType.UNKNOWN__,
                ),
                workerSearchStatus = job.workerSearchStatus.valueOrEmpty(),
                location = LatLng(job.coordinates?.lat ?: -1.0, job.coordinates?.lng ?: -1.0),
                pinpointId = job.pinpointId.valueOrEmpty(),
                jobAddress = AddressModel(
                    addressStreet = job.address?.street.valueOrEmpty(),
                    extraAddress = job.address?.extra.valueOrEmpty(),
                    zip = job.address?.zip.valueOrEmpty(),
                    city = job.address?.city.valueOrEmpty(),
                    state = job.address?.state.valueOrEmpty(),
                    country = Country(
                        id = job.address?.country?.id.valueOrEmpty(),
                        name = job.address?.country?.name.valueOrEmpty(),
                        isEfta = job.address?.country?.isEfta ?: false,
                        isoCode = job.address?.country?.isoCode.valueOrEmpty()
                    )
                ),
                applicationStages = job.applicationStages?.map {
                    // Keeps the source order of stages; a null stage list becomes an empty list.
                    JobAdData.ApplicationStage(
                        name = it.name,
                        description = it.description,
                    )
                } ?: emptyList(),
                labels = job.labels?.mapNotNull { label ->
                    JobPromoLabelType.values().firstOrNull { it.name == label.name }
                }.orEmpty(),
                shareLink = job.shareLink.orEmpty(),
            ),
            company = mapJobAdCompany(job.company),
            shareLink = job.shareLink.orEmpty(),
        )
    }

    /**
     * Maps one entry of the job ad list. Fields the list query does not carry are set to fixed
     * placeholders: -1 for the period, 0 for createdAt and duration, and null for wages and
     * location.
     */
    fun map(job: WorkerJobAdsQuery.Item): JobData {
        // Unlike the other mappers, this one lists every constructor field instead of copying
        // EMPTY, so a new JobData field must be added here by hand.
        return JobData(
            jobDataId = JobDataId(
                waId = job.jobAdId,
                type = JobDataId.Type.LONGTERM,
                status = JobStatus.NEW,
            ),
            status = JobStatus.NEW,
            jobName = job.title,
            companyName = job.company.name,
            companyIconUrl = job.company.logo,
            periodFrom = -1L,
            periodTo = -1L,
            addressType = AddressModel(
                addressStreet = job.address.street,
                extraAddress = job.address.extra.orEmpty(),
                zip = job.address.zip,
                city = job.address.city,
                state = job.address.state.orEmpty(),
                country = Country(
                    id = job.address.country.id,
                    name = job.address.country.name,
                    isEfta = job.address.country.isEfta,
                    isoCode = job.address.country.isoCode,
                )
            ),
            hourlyWage = null,
            salary = null,
            isHolidayPayIncluded = false,
            duration = 0,
            location = null,
            workDates = emptyList(),
            isInternalJob = false,
            createdAt = 0L,
            distanceToJob = JobData.DistanceToJob(
                BigDecimal(job.distanceToJob.value),
                JobDistanceUnit.values().firstOrNull { it.name == job.distanceToJob.unit.name } ?: JobDistanceUnit.KILOMETERS
            ),
            searchStartedTimeDiff = 0L,
            labels = job.labels?.mapNotNull { label ->
                JobPromoLabelType.values().firstOrNull { it.name == label?.name }
            }.orEmpty(),
            employment = job.employment?.let { employment ->
                Employment.EMPTY.copy(
                    contract = employment.contract ?: JobAdContractType.UNKNOWN__,
                    startDate = employment.startDate?.let { Instant.parse(it) },
                    endDate = employment.endDate?.let { Instant.parse(it) },
                    weeklyWorkloadMin = employment.weeklyWorkloadMin?.let {
                        // Employment exists only when job.employment is non-null, so list items
                        // without it get a null employment.
                        JobData.Workload(
                            value = it.value,
                            unit = it.unit,
                        )
                    },
                    weeklyWorkloadMax = employment.weeklyWorkloadMax?.let {
                        // The max workload is mapped only when present; the isFullTime line below
                        // rereads job.employment, which is already known to be non-null inside
                        // this let.
                        JobData.Workload(
                            value = it.value,
                            unit = it.unit,
                        )
                    },
                    isFullTime = job.employment?.isFullTime ?: false,
                    customSchedule = job.customSchedule.orEmpty(),
                    compensation = job.compensation,
                    benefits = job.benefits.orEmpty(),
                    onsiteRemote = job.onsiteRemote,
                )
            },
            shareLink = job.shareLink.orEmpty(),
        )

    }

    /**
     * Tries the application branch first; if asApplication is null it tries the platform job
     * branch, and if both are null the item maps to null.
     */
    fun map(job: WorkerJobApplicationsQuery.Item, featureToggles: List<FeatureToggle>): JobData? {
        // convertApplicationToJobData never returns null, so a non-null asApplication always
        // decides the result.
        val jobData: JobData? = job.asApplication?.let {
            convertApplicationToJobData(it)
        }

        // featureToggles is used only on this branch, where it sets holiday pay.
        return jobData ?: job.asPlatformJob?.let {
            convertPlatformJobToJobData(it, featureToggles)
        }
    }

    /**
     * Builds a long-term JobData from an application. Values not supplied by the application, such
     * as wages and period, keep JobData.EMPTY's values.
     */
    private fun convertApplicationToJobData(jobApplication: WorkerJobApplicationsQuery.AsApplication): JobData {
        // The explicit UNKNOWN__ branch and the else branch both give CANCELED; else also covers
        // any ApplicationStatus constant not listed and logs it.
        val status: JobStatus = when (jobApplication.jobAdApplicationStatus) {
            // For example, an ACTIVE application shows as APPLIED, and a WITHDRAWN one shows as
            // DECLINED.
            com.dorbefen.android.common.type.ApplicationStatus.ACTIVE -> JobStatus.APPLIED
            com.dorbefen.android.common.type.ApplicationStatus.WITHDRAWN -> JobStatus.DECLINED
            com.dorbefen.android.common.type.ApplicationStatus.REJECTED -> JobStatus.CANCELED
            com.dorbefen.android.common.type.ApplicationStatus.UNKNOWN__ -> JobStatus.CANCELED
            else -> {
                // The warning goes to Timber only; mapping continues with CANCELED.
                Timber.w("Status ${jobApplication.jobAdApplicationStatus} not handled")
                JobStatus.CANCELED
            }
        }

        // The same status goes into the id and into the status field so that both agree.
        return JobData.EMPTY.copy(
            jobDataId = JobDataId(
                waId = jobApplication.applicationId,
                type = JobDataId.Type.LONGTERM,
                status = status
            ),
            status = status,
            jobName = jobApplication.jobAd?.title.orEmpty(),
            companyName = jobApplication.company?.name.orEmpty(),
            companyIconUrl = jobApplication.company?.logo.orEmpty(),
            addressType = AddressModel.EMPTY.copy(
                addressStreet = jobApplication.jobAd?.address?.street.orEmpty(),
                city = jobApplication.jobAd?.address?.city.orEmpty(),
            ),
            employment = jobApplication.jobAd?.employment?.let { employment ->
                Employment.EMPTY.copy(
                    contract = employment.contract ?: JobAdContractType.UNKNOWN__,
                    startDate = employment.startDate?.let { Instant.parse(it) },
                    endDate = employment.endDate?.let { Instant.parse(it) },
                    weeklyWorkloadMin = employment.weeklyWorkloadMin?.let {
                        // The minimum workload is copied only when present; a missing jobAd or
                        // employment leaves the whole Employment null.
                        JobData.Workload(
                            value = it.value,
                            unit = it.unit,
                        )
                    },
                    weeklyWorkloadMax = employment.weeklyWorkloadMax?.let {
                        // The maximum workload follows the same rule as the minimum, independently
                        // of it.
                        JobData.Workload(
                            value = it.value,
                            unit = it.unit,
                        )
                    },
                    isFullTime = employment.isFullTime ?: false,
                    customSchedule = jobApplication.jobAd?.customSchedule ?: "",
                    compensation = jobApplication.jobAd?.compensation ?: "",
                    benefits = jobApplication.jobAd?.benefits ?: "",
                    onsiteRemote = jobApplication.jobAd?.onsiteRemote ?: JobAdOnsiteRemoteType.UNKNOWN__,
                )
            },
            labels = jobApplication.jobAd?.labels?.mapNotNull { it.name?.let { name -> JobPromoLabelType.values().firstOrNull { it.name == name } } }.orEmpty(),
            acceptDate = Instant.parse(jobApplication.createdAt).toEpochMilliseconds(),
            applicationSendLink = JobData.JobSendLink(
                url = jobApplication.action?.asApplicationActionSendLink?.details?.url ?: "",
                sendLinkType = JobSendLinkType.from(jobApplication.action?.asApplicationActionSendLink?.details?.type),
            ),
            videoInterview = mapJobVideoInterview(jobApplication),
            shareLink = jobApplication.jobAd?.shareLink ?: ""
        )
    }

    /**
     * Collects the current video interview id and the allowed actions for an application row.
     */
    private fun mapJobVideoInterview(application: WorkerJobApplicationsQuery.AsApplication): JobData.JobVideoInterview {
        // When action is null or is not a video interview, the id becomes an empty string.
        val action = application.action

        // Only the current action is checked here; unlike mapVideoInterviewId, no other actions
        // are searched.
        val videoInterviewId = action?.asApplicationActionVideoInterview?.videoInterviewId ?: ""

        // Each source entry, null entries included, adds exactly one element in source order.
        val allowedActions =  mutableListOf<VideoInterviewAllowedAction>().apply {
            // map is used only for the add side effect inside apply; its returned list is not
            // kept.
            application.jobAdApplicationAllowedActions
                .map {
                    // Names are matched exactly against enum constant names. A null entry or an
                    // unmatched name adds UNKNOWN, so three source entries where one name is
                    // unmatched give three elements, one of them UNKNOWN.
                    add(
                        VideoInterviewAllowedAction.values().firstOrNull { enumValue ->
                            enumValue.name == it?.name
                        } ?: VideoInterviewAllowedAction.UNKNOWN
                    )
                }
        }
        // The list is returned as built and is not deduplicated, so repeated source names appear
        // repeatedly.
        return JobData.JobVideoInterview(
            videoInterviewId = videoInterviewId,
            allowedActions = allowedActions
        )
    }

    /**
     * Builds JobData from a platform job, which has period, wage, salary and distance fields that
     * the application branch lacks. The id carries both workAssignmentId and workerJobId, and type
     * is left at its default.
     */
    private fun convertPlatformJobToJobData(
        platformJob: WorkerJobApplicationsQuery.AsPlatformJob,
        featureToggles: List<FeatureToggle>
    ): JobData {

        // This when has no else branch, so adding a PlatformJobStatus constant stops compilation
        // until it gets a JobStatus here.
        val status = when (platformJob.platformJobApplicationStatus) {
            // For example, a REQUESTED job becomes MATCHED, and a CLOSED or ACCOUNTING job becomes
            // COMPLETED.
            PlatformJobStatus.PROPOSED -> JobStatus.NEW
            PlatformJobStatus.REQUESTED -> JobStatus.MATCHED
            PlatformJobStatus.WORKER_DECLINED -> JobStatus.DECLINED
            PlatformJobStatus.WORKER_ACCEPTED -> JobStatus.APPLIED
            PlatformJobStatus.NOT_HIRED -> JobStatus.CANCELED
            PlatformJobStatus.HIRED -> JobStatus.HIRED
            PlatformJobStatus.CLOSED -> JobStatus.COMPLETED
            PlatformJobStatus.CANCELED -> JobStatus.CANCELED
            PlatformJobStatus.ACCOUNTING -> JobStatus.COMPLETED
            // Unknown values from the server show as CANCELED, the same as NOT_HIRED and CANCELED.
            PlatformJobStatus.UNKNOWN__ -> JobStatus.CANCELED
        }

        // Platform labels are plain strings, unlike the other sources' label objects. They are
        // matched to JobPromoLabelType by exact constant name, and unmatched strings are dropped.
        val labels: List<JobPromoLabelType> = buildList {
            // A null label list gives an empty list.
            platformJob.labels?.forEach { label ->
                JobPromoLabelType.values().firstOrNull { it.name == label }?.let { label ->
                    add(label)
                }
            }
        }

        // Copies EMPTY, so fields such as workDates, employment and shareLink keep their EMPTY
        // values.
        return JobData.EMPTY.copy(
            jobDataId = JobDataId(
                waId = platformJob.workAssignmentId,
                wjId = platformJob.workerJobId,
                status = status,
            ),
            status = status,
            jobName = platformJob.workAssignmentName,
            companyName = platformJob.companyName,
            companyIconUrl = platformJob.companyIconUrl,
            periodFrom = platformJob.periodFrom.toLong(),
            periodTo = platformJob.periodTo.toLong(),
            addressType = AddressModel(
                addressStreet = platformJob.jobLocation.addressStreet.orEmpty(),
                extraAddress = platformJob.jobLocation.extraAddress.orEmpty(),
                zip = platformJob.jobLocation.zip.orEmpty(),
                city = platformJob.jobLocation.city.orEmpty(),
                country = Country(
                    id = platformJob.jobLocation.countryId ?: -1,
                    name = platformJob.jobLocation.country.orEmpty(),
                    isEfta = false,
                    isoCode = "",
                )
            ),
            hourlyWage = MoneyModel(
                amount = BigDecimal(platformJob.hourlyWage?.amount ?: -1.0),
                currency = platformJob.hourlyWage?.currency?.let { Currency(it.id, it.name) } ?: defaultCurrency()
            ),
            salary = MoneyModel(
                amount = BigDecimal(platformJob.salary?.amount ?: -1.0),
                currency = platformJob.salary?.currency?.let { Currency(it.id, it.name) } ?: defaultCurrency()
            ),
            isHolidayPayIncluded = featureToggles.isHolidayPayEnabled(),
            duration = platformJob.workingMinutesPlanned ?: 0,
            isInternalJob = platformJob.isInternalJob ?: false,
            createdAt = -1L,
            distanceToJob = JobData.DistanceToJob.EMPTY.copy(
                value = BigDecimal(platformJob.distanceToJobInKm)
            ),
            searchStartedTimeDiff = platformJob.searchStartedTimeDiff.toLong(),
            labels = labels,
            acceptDate = platformJob.acceptDate?.toLong(),
        )
    }

    // Empty Currency built from its primary constructor with empty parameter values, cached by class name
    private fun defaultCurrency(): Currency {
        // simpleName is null only for anonymous or local classes, so for Currency this never
        // throws.
        val simpleName = Currency::class.simpleName
            ?: throw IllegalArgumentException("Can't be used for anonymous class")
        // On a hit the reflective build below is skipped; the cached object is cast back to
        // Currency.
        val cached = emptyCache[simpleName]
        if (cached != null) return cached as Currency
        // primaryConstructor comes from kotlin-reflect; the !! throws if Currency has no primary
        // constructor.
        val constructor = Currency::class.primaryConstructor!!
        // Each constructor parameter is looked up in emptyValues by the class of its type. callBy
        // gets one argument per parameter.
        val value = constructor.callBy(constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] })
        // Stores the result so later wage and salary fallbacks get the same instance.
        emptyCache[simpleName] = value
        return value
    }

    /**
     * Builds full application details. The status table matches the one in
     * convertApplicationToJobData, so a change to one usually needs the same change in the other.
     */
    fun map(application: WorkerJobApplicationQuery.Application): JobApplicationDetailsData {
        // Inside with, unqualified names such as jobAd, locations, action and company refer to the
        // application's properties.
        with(application) {
            val status: JobStatus
            // this.status is the application's raw status; the local JobStatus is a separate value
            // with a similar name.
            status = when (this.status) {
                // ACTIVE becomes APPLIED and REJECTED becomes CANCELED; unlisted constants fall
                // through to else.
                com.dorbefen.android.common.type.ApplicationStatus.ACTIVE -> JobStatus.APPLIED
                com.dorbefen.android.common.type.ApplicationStatus.WITHDRAWN -> JobStatus.DECLINED
                com.dorbefen.android.common.type.ApplicationStatus.REJECTED -> JobStatus.CANCELED
                com.dorbefen.android.common.type.ApplicationStatus.UNKNOWN__ -> JobStatus.CANCELED
                else -> {
                    // Logs the raw status and continues with CANCELED.
                    Timber.w("Status ${this.status} not handled")
                    JobStatus.CANCELED
                }
            }

            // Only the first location is used, for both the address and the coordinates; an empty
            // list leaves address null and puts -1.0 in both coordinates.
            val address = locations.firstOrNull()?.address

            // Calls the constructor directly, not EMPTY.copy, so the trailing positional arguments
            // fill the remaining fields by order and must follow any change to that order.
            return JobApplicationDetailsData(
                jobDataId = JobDataId(
                    waId = applicationId,
                    type = JobDataId.Type.LONGTERM,
                    status = status,
                ),
                jobAd = JobAdData(
                    jobDataId = JobDataId(
                        waId = jobAd?.jobAdId,
                        type = JobDataId.Type.LONGTERM,
                        status = status,
                    ),
                    companyId = jobAd?.companyId.valueOrEmpty(),
                    title = jobAd?.title.valueOrEmpty(),
                    description = jobAd?.description.valueOrEmpty(),
                    hiringManager = jobAd?.hiringManager.valueOrEmpty(),
                    employment = Employment.EMPTY.copy(
                        contract = jobAd?.employment?.contract ?: JobAdContractType.UNKNOWN__,
                        startDate = jobAd?.employment?.startDate?.let { Instant.parse(it) },
                        endDate = jobAd?.employment?.endDate?.let { Instant.parse(it) },
                        weeklyWorkloadMin = jobAd?.employment?.weeklyWorkloadMin?.let {
                            // The minimum workload becomes null when jobAd, employment or the
                            // value is missing.
                            JobData.Workload(
                                value = it.value,
                                unit = it.unit,
                            )
                        },
                        weeklyWorkloadMax = jobAd?.employment?.weeklyWorkloadMax?.let {
                            // The maximum workload is handled like the minimum, independently.
                            JobData.Workload(
                                value = it.value,
                                unit = it.unit,
                            )
                        },
                        isFullTime = jobAd?.employment?.isFullTime ?: false,
                        customSchedule = jobAd?.customSchedule.valueOrEmpty(),
                        compensation = jobAd?.compensation.valueOrEmpty(),
                        benefits = jobAd?.benefits.valueOrEmpty(),
                        onsiteRemote = jobAd?.onsiteRemote ?: JobAdOnsiteRemoteType.UNKNOWN__,
                    ),
                    workerSearchStatus = jobAd?.workerSearchStatus.valueOrEmpty(),
                    location = LatLng(
                        locations.firstOrNull()?.coordinates?.lat ?: -1.0,
                        locations.firstOrNull()?.coordinates?.lng ?: -1.0
                    ),
                    pinpointId = "",
                    jobAddress = AddressModel(
                        addressStreet = address?.street.valueOrEmpty(),
                        extraAddress = address?.extra.valueOrEmpty(),
                        zip = address?.zip.valueOrEmpty(),
                        city = address?.city.valueOrEmpty(),
                        country = Country(
                            id = address?.country?.id.valueOrEmpty(),
                            name = address?.country?.name.valueOrEmpty(),
                            isEfta = address?.country?.isEfta ?: false,
                            isoCode = address?.country?.isoCode.valueOrEmpty()
                        )
                    ),
                    applicationStages = jobAd?.applicationStages?.map {
                        // Stage order is kept; a missing jobAd or stage list gives an empty list.
                        JobAdData.ApplicationStage(
                            name = it.name,
                            description = it.description,
                        )
                    } ?: emptyList(),
                    labels = jobAd?.labels?.mapNotNull { label -> label.name?.let { name -> JobPromoLabelType.values().firstOrNull { it.name == name } } }.orEmpty(),
                    shareLink = jobAd?.shareLink.orEmpty(),
                ),
                status = this.status,
                company = company?.let { mapApplicationCompany(it) } ?: CompanyDetailsData.EMPTY,
                allowedActions = allowedActions.filterNotNull(),
                currentAction = mapCurrentApplicationAction(action),
                allActions = allActions.mapNotNull { mapCurrentApplicationActions(it) },
                createdAt = createdAt,
                updatedAt = updatedAt,
                "",
                detailsSendLink = mapJobDetailsSendLink(action?.asApplicationActionSendLink?.details),
                videoInterviewId = mapVideoInterviewId(application),
                shareLink = jobAd?.shareLink.orEmpty(),
                true,
                "",
                0,
                emptyList(),
                "",
                emptyList(),
            )
        }
    }

    /**
     * Looks first at the current action, then at the first interview among allActions. It returns
     * an empty string when neither has one.
     */
    private fun mapVideoInterviewId(application: WorkerJobApplicationQuery.Application): String {
        // Only the first interview in allActions is used, even if there are several.
        return application.action?.asApplicationActionVideoInterview?.videoInterviewId
            ?: application.allActions.firstOrNull { it?.asApplicationActionVideoInterview1 != null }?.asApplicationActionVideoInterview1?.videoInterviewId
            ?: ""
    }

    /**
     * Classifies one entry of allActions. A null entry or an entry of neither type gives UNKNOWN,
     * so the mapNotNull caller keeps one element per entry.
     */
    private fun mapCurrentApplicationActions(actions: WorkerJobApplicationQuery.AllAction?): JobApplicationDetailsData.ApplicationActionType {
        val interview = actions?.asApplicationActionVideoInterview1
        val link = actions?.asApplicationActionSendLink1
        return when {
            // The interview check comes first, so an entry that is both types counts as
            // VIDEO_INTERVIEW.
            interview != null -> JobApplicationDetailsData.ApplicationActionType.VIDEO_INTERVIEW
            link != null -> JobApplicationDetailsData.ApplicationActionType.SEND_LINK
            else -> JobApplicationDetailsData.ApplicationActionType.UNKNOWN
        }
    }

    /**
     * Does the same classification for the current action; a null action gives UNKNOWN.
     */
    private fun mapCurrentApplicationAction(action: WorkerJobApplicationQuery.Action?): JobApplicationDetailsData.ApplicationActionType {
        val interview = action?.asApplicationActionVideoInterview
        val link = action?.asApplicationActionSendLink
        return when {
            // The interview check comes before the send link check, the same order as in
            // mapCurrentApplicationActions.
            interview != null -> JobApplicationDetailsData.ApplicationActionType.VIDEO_INTERVIEW
            link != null -> JobApplicationDetailsData.ApplicationActionType.SEND_LINK
            else -> JobApplicationDetailsData.ApplicationActionType.UNKNOWN
        }
    }

    /**
     * Builds company details for the application query. Fields not listed keep
     * CompanyDetailsData.EMPTY's values.
     */
    private fun mapApplicationCompany(company: WorkerJobApplicationQuery.Company): CompanyDetailsData {
        // The rating value is wrapped in a BigDecimal; a null photo list becomes an empty list.
        return CompanyDetailsData.EMPTY.copy(
            id = Id.Company(company.id),
            companyName = company.name,
            description = company.description.orEmpty(),
            iconUrl = company.logo,
            companyRating = AverageRatingData.EMPTY.copy(BigDecimal(company.rating.value), company.rating.count),
            photos = company.photos?.map {
                // Photo order is kept, and id, url and name pass through unchanged.
                UrlViewerData(it.id, it.url, it.name)
            } ?: emptyList(),
        )
    }

    /**
     * This has the same body as mapApplicationCompany, but the input type comes from a different
     * query.
     */
    private fun mapJobAdCompany(company: WorkerJobAdQuery.Company): CompanyDetailsData {
        // Unlisted fields keep EMPTY's values, and a missing description becomes an empty string.
        return CompanyDetailsData.EMPTY.copy(
            id = Id.Company(company.id),
            companyName = company.name,
            description = company.description.orEmpty(),
            iconUrl = company.logo,
            companyRating = AverageRatingData.EMPTY.copy(BigDecimal(company.rating.value), company.rating.count),
            photos = company.photos?.map {
                // A null photo list gives an empty list; otherwise there is one UrlViewerData per
                // photo, in source order.
                UrlViewerData(it.id, it.url, it.name)
            } ?: emptyList(),
        )
    }

    /**
     * Turns send link details into the matching sealed subtype that carries the url. It returns
     * null when the details are null or the type is none of the five listed.
     */
    private fun mapJobDetailsSendLink(sendLinkData: WorkerJobApplicationQuery.Details?): JobApplicationDetailsData.JobDetailsSendLink? {
        // A null sendLinkData gives a null type and falls to else, so the branches below can read
        // sendLinkData.url without a null check.
        return when (sendLinkData?.type) {
            SendLinkType.SCHEDULE_CALL -> JobApplicationDetailsData.JobDetailsSendLink.ScheduleCall(sendLinkData.url)
            SendLinkType.COMPLETE_ASSESSMENT -> JobApplicationDetailsData.JobDetailsSendLink.CompleteAssessment(sendLinkData.url)
            SendLinkType.COMPLETE_TRAINING -> JobApplicationDetailsData.JobDetailsSendLink.CompleteTraining(sendLinkData.url)
            SendLinkType.ONE_TO_ONE -> JobApplicationDetailsData.JobDetailsSendLink.OneToOne(sendLinkData.url)
            // OTHER still yields a link; only unlisted types, such as UNKNOWN__, give null.
            SendLinkType.OTHER -> JobApplicationDetailsData.JobDetailsSendLink.OtherLink(sendLinkData.url)
            else -> null
        }
    }

}
