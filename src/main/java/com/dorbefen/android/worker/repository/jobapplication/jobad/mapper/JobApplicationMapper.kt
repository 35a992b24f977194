/*
 * Converts one worker job-application query result into a JobApplicationDetailsData. The public
 * map is the only entry point. It derives a JobStatus from the application status once and stamps
 * it into both the application's JobDataId and the nested job ad's JobDataId. It then hands the
 * company, current and listed actions, send-link details, video-interview id and locations to
 * private helpers. Absent optional query fields become defaults such as empty strings, empty
 * lists, false, zero or UNKNOWN__ enum values, while dates go through Instant.parse, which throws
 * on text it cannot parse.
 */
package com.dorbefen.android.worker.repository.jobapplication.jobad.mapper

import com.dorbefen.android.common.WorkerJobApplicationQuery
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.type.ApplicationStatus
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.SendLinkType
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.Employment
import com.dorbefen.android.worker.data.job.JobAdData
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.data.job.JobPromoLabelType
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.data.rating.AverageRatingData
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import kotlinx.datetime.Instant
import timber.log.Timber

/**
 * Keeps no fields, so one instance can be reused for any number of applications, and calls need no
 * particular order.
 */
class JobApplicationMapper {

    fun map(
        application: WorkerJobApplicationQuery.Application
    ): JobApplicationDetailsData {
        val jobAdData = application.jobAd
        val companyData = application.company
        // Maps the application status onto the job status shown to the worker, for example
        // WITHDRAWN becomes DECLINED. REJECTED, UNKNOWN__ and any value not listed all end as
        // CANCELED; only unlisted values also log a warning.
        val jobStatus = when (application.status) {
            ApplicationStatus.ACTIVE -> JobStatus.APPLIED
            ApplicationStatus.WITHDRAWN -> JobStatus.DECLINED
            ApplicationStatus.REJECTED -> JobStatus.CANCELED
            ApplicationStatus.UNKNOWN__ -> JobStatus.CANCELED
            else -> {
                Timber.w("Status ${application.status} not handled")
                JobStatus.CANCELED
            }
        }
        // Both JobDataIds use the LONGTERM type and the same derived status, but the outer one
        // carries the application id and the inner one the job ad id. Promo labels are kept only
        // when their name equals a JobPromoLabelType constant name, and unmatched labels are
        // dropped. The send-link details come from the current action only, not from allActions.
        return JobApplicationDetailsData(
            jobDataId = JobDataId(
                waId = application.applicationId,
                type = JobDataId.Type.LONGTERM,
                status = jobStatus
            ),
            jobAd = JobAdData(
                jobDataId = JobDataId(
                    waId = jobAdData?.jobAdId,
                    type = JobDataId.Type.LONGTERM,
                    status = jobStatus
                ),
                companyId = jobAdData?.companyId.valueOrEmpty(),
                title = jobAdData?.title.valueOrEmpty(),
                description = jobAdData?.description.valueOrEmpty(),
                hiringManager = jobAdData?.hiringManager.valueOrEmpty(),
                employment = Employment.EMPTY.copy(
                    contract = jobAdData?.employment?.contract ?: JobAdContractType.UNKNOWN__,
                    startDate = jobAdData?.employment?.startDate?.let { Instant.parse(it) },
                    endDate = jobAdData?.employment?.endDate?.let { Instant.parse(it) },
                    weeklyWorkloadMin = jobAdData?.employment?.weeklyWorkloadMin?.let {
                        // Copies the query's workload value and unit unchanged. A missing minimum
                        // leaves the field null rather than a zero workload.
                        JobData.Workload(it.value, it.unit)
                    },
                    weeklyWorkloadMax = jobAdData?.employment?.weeklyWorkloadMax?.let {
                        JobData.Workload(it.value, it.unit)
                    },
                    isFullTime = jobAdData?.employment?.isFullTime ?: false,
                    customSchedule = jobAdData?.customSchedule.valueOrEmpty(),
                    compensation = jobAdData?.compensation.valueOrEmpty(),
                    benefits = jobAdData?.benefits.valueOrEmpty(),
                    onsiteRemote = jobAdData?.onsiteRemote ?: JobAdOnsiteRemoteType.UNKNOWN__
                ),
                workerSearchStatus = jobAdData?.workerSearchStatus.valueOrEmpty(),
                LatLng(0.0, 0.0),
                "",
                AddressModel.EMPTY,
                applicationStages = jobAdData?.applicationStages?.map {
                    JobAdData.ApplicationStage(
                        name = it.name,
                        description = it.description
                    )
                } ?: emptyList(),
                labels = jobAdData?.labels?.mapNotNull { label ->
                    JobPromoLabelType.values().firstOrNull { it.name == label.name }
                } ?: emptyList(),
                shareLink = jobAdData?.shareLink ?: ""
            ),
            status = application.status,
            company = companyData?.let { mapApplicationCompany(it) } ?: CompanyDetailsData.EMPTY,
            allowedActions = application.allowedActions.filterNotNull(),
            createdAt = application.createdAt,
            updatedAt = application.updatedAt,
            readableId = jobAdData?.jobAdReadableId ?: "",
            currentAction = mapCurrentApplicationAction(application.action),
            allActions = application.allActions.mapNotNull { mapCurrentApplicationActions(it) },
            detailsSendLink = mapJobDetailsSendLink(application.action?.asApplicationActionSendLink?.details),
            videoInterviewId = mapVideoInterviewId(application),
            shareLink = jobAdData?.shareLink ?: "",
            isProfileCompleted = true,
            displaySchedule = jobAdData?.displaySchedule ?: "",
            monthsExperience = jobAdData?.monthsExperience ?: 0,
            displaySkills = jobAdData?.displaySkills?.map { it.name } ?: emptyList(),
            jobTitleName = jobAdData?.jobTitle?.name ?: "",
            locations = mapLocations(application.locations.filterNotNull())
        )
    }

    /**
     * Starts from CompanyDetailsData.EMPTY, so any field not set here keeps its EMPTY value. The
     * rating value is wrapped in a BigDecimal and paired with its count. A null description
     * becomes an empty string, and null photos become an empty list.
     */
    private fun mapApplicationCompany(company: WorkerJobApplicationQuery.Company) =
        CompanyDetailsData.EMPTY.copy(
            id = Id.Company(company.id),
            companyName = company.name,
            description = company.description ?: "",
            iconUrl = company.logo,
            companyRating = AverageRatingData.EMPTY.copy(
                averageRating = BigDecimal(company.rating.value),
                ratingCount = company.rating.count
            ),
            photos = company.photos?.map { image ->
                UrlViewerData(image.id, image.url, image.name)
            } ?: emptyList()
        )

    /**
     * The video-interview check runs first, so it wins if both typed views were present. A null
     * action, or one matching neither view, gives UNKNOWN.
     */
    private fun mapCurrentApplicationAction(action: WorkerJobApplicationQuery.Action?) =
        when {
            action?.asApplicationActionVideoInterview != null -> {
                JobApplicationDetailsData.ApplicationActionType.VIDEO_INTERVIEW
            }
            action?.asApplicationActionSendLink != null -> {
                JobApplicationDetailsData.ApplicationActionType.SEND_LINK
            }
            else -> JobApplicationDetailsData.ApplicationActionType.UNKNOWN
        }

    /**
     * Same decision as for the current action, but against the typed views generated for
     * allActions entries. It never returns null, so the caller's mapNotNull keeps every entry, and
     * null or unrecognised entries each add an UNKNOWN.
     */
    private fun mapCurrentApplicationActions(actions: WorkerJobApplicationQuery.AllAction?) =
        when {
            actions?.asApplicationActionVideoInterview1 != null -> {
                JobApplicationDetailsData.ApplicationActionType.VIDEO_INTERVIEW
            }
            actions?.asApplicationActionSendLink1 != null -> {
                JobApplicationDetailsData.ApplicationActionType.SEND_LINK
            }
            else -> JobApplicationDetailsData.ApplicationActionType.UNKNOWN
        }

    /**
     * The current action's interview id takes precedence. For example, if the current action is a
     * send link and allActions holds two video interviews, the first one's id is returned. If
     * neither source has one, the result is an empty string.
     */
    private fun mapVideoInterviewId(application: WorkerJobApplicationQuery.Application) =
        application.action?.asApplicationActionVideoInterview?.videoInterviewId
            ?: application.allActions.firstOrNull {
                it?.asApplicationActionVideoInterview1 != null
            }?.asApplicationActionVideoInterview1?.videoInterviewId ?: ""

    private fun mapJobDetailsSendLink(
        sendLinkData: WorkerJobApplicationQuery.Details?
    ): JobApplicationDetailsData.JobDetailsSendLink? {
        // Returns null when there are no details or the details have no type. Once past this line,
        // sendLinkData is known to be non-null.
        val type = sendLinkData?.type ?: return null
        val url = sendLinkData.url
        // Each known link type keeps the same url in its own subtype. Any other enum value,
        // including an unknown one, gives null, as with missing details.
        return when (type) {
            SendLinkType.SCHEDULE_CALL -> {
                JobApplicationDetailsData.JobDetailsSendLink.ScheduleCall(url = url)
            }
            SendLinkType.COMPLETE_ASSESSMENT -> {
                JobApplicationDetailsData.JobDetailsSendLink.CompleteAssessment(url = url)
            }
            SendLinkType.COMPLETE_TRAINING -> {
                JobApplicationDetailsData.JobDetailsSendLink.CompleteTraining(url = url)
            }
            SendLinkType.ONE_TO_ONE -> {
                JobApplicationDetailsData.JobDetailsSendLink.OneToOne(url = url)
            }
            SendLinkType.OTHER -> {
                JobApplicationDetailsData.JobDetailsSendLink.OtherLink(url = url)
            }
            else -> null
        }
    }

    /**
     * Turns each query location into an address plus coordinates. Missing address parts become
     * empty strings and false, and a missing latitude or longitude becomes -1.0 on its own. For
     * example, a location with only lat 47.0 yields LatLng(47.0, -1.0).
     */
    private fun mapLocations(
        locations: List<WorkerJobApplicationQuery.Location>
    ): List<JobApplicationDetailsData.Location> {
        // An empty input list skips the map and gives a new empty list. Otherwise the output keeps
        // one entry per input location, in the same order.
        return locations.takeUnless { it.isEmpty() }?.map { location ->
            val address = location?.address
            val coordinates = location?.coordinates
            JobApplicationDetailsData.Location(
                address = AddressModel(
                    addressStreet = address?.street ?: "",
                    extraAddress = address?.extra ?: "",
                    zip = address?.zip ?: "",
                    city = address?.city ?: "",
                    country = Country(
                        id = address?.country?.id.valueOrEmpty(),
                        name = address?.country?.name ?: "",
                        isEfta = address?.country?.isEfta ?: false,
                        isoCode = address?.country?.isoCode ?: "",
                    ),
                ),
                coordinates = LatLng(
                    coordinates?.lat ?: -1.0,
                    coordinates?.lng ?: -1.0,
                )
            )
        } ?: emptyList()
    }
}
