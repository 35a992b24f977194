/*
 * Converts a JobAdQuery.JobAd GraphQL result into JobApplicationDetailsData. It copies
 * JobApplicationDetailsData.EMPTY and fills in the job ad, the company and the location list,
 * using one helper for the company and one for the addresses. Many nullable query fields are
 * replaced by fixed defaults such as empty strings, UNKNOWN__ enum values, 0 or true. The mapper
 * keeps no state, so one instance can be reused across calls.
 */
package com.dorbefen.android.worker.repository.jobapplication.jobad.mapper

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.jobapplication.JobAdQuery
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.company.Link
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

class JobAdMapper {

    /**
     * The outer jobDataId has a null waId, while the nested JobAdData's jobDataId carries
     * job.jobAdId; both are LONGTERM with status NEW. The nested location is always LatLng(0.0,
     * 0.0) with an empty pinpointId and AddressModel.EMPTY, and the queried addresses go only into
     * the top-level locations list.
     */
    fun map(job: JobAdQuery.JobAd): JobApplicationDetailsData {
        // Labels are kept only when their name equals a JobPromoLabelType constant name exactly;
        // others are dropped by mapNotNull. Employment dates go through Instant.parse, so a string
        // that is not ISO-8601 throws. With no employment block, the contract is UNKNOWN__,
        // isFullTime is false, and dates and workloads are null. Schedule, compensation, benefits
        // and onsiteRemote are still read from the job. A null isWorkerProfileCompleted counts as
        // true, a null monthsExperience becomes 0, and a null shareLink becomes an empty string in
        // both places it is stored.
        return JobApplicationDetailsData.EMPTY.copy(
            jobDataId = JobDataId(waId = null, type = JobDataId.Type.LONGTERM, status = JobStatus.NEW),
            jobAd = JobAdData(
                jobDataId = JobDataId(waId = job.jobAdId, type = JobDataId.Type.LONGTERM, status = JobStatus.NEW),
                companyId = job.companyId,
                title = job.title,
                description = job.description,
                hiringManager = job.hiringManager.valueOrEmpty(),
                employment = job.employment.let { employment ->
                    Employment.EMPTY.copy(
                        contract = employment?.contract ?: JobAdContractType.UNKNOWN__,
                        startDate = employment?.startDate?.let{ Instant.parse(it) },
                        endDate = employment?.endDate?.let { Instant.parse(it) },
                        weeklyWorkloadMin = employment?.weeklyWorkloadMin?.let { JobData.Workload(it.value, it.unit) } ,
                        weeklyWorkloadMax = employment?.weeklyWorkloadMax?.let { JobData.Workload(it.value, it.unit) } ,
                        isFullTime = employment?.isFullTime ?: false,
                        customSchedule = job.customSchedule.valueOrEmpty(),
                        compensation = job.compensation.valueOrEmpty(),
                        benefits = job.benefits.valueOrEmpty(),
                        onsiteRemote = job.onsiteRemote ?: JobAdOnsiteRemoteType.UNKNOWN__
                    )
                },
                workerSearchStatus = job.workerSearchStatus.valueOrEmpty(),
                location = LatLng(0.0, 0.0),
                pinpointId = "",
                jobAddress = AddressModel.EMPTY,
                applicationStages = job.applicationStages?.map { stage ->
                    JobAdData.ApplicationStage(
                        name = stage.name,
                        description = stage.description
                    )
                }.orEmpty(),
                labels = job.labels?.mapNotNull { label ->
                    return@mapNotNull JobPromoLabelType.values().firstOrNull { promoLabelType ->
                        promoLabelType.name == label.name
                    }
                }.orEmpty(),
                shareLink = job.shareLink ?: ""
            ),
            company = mapJobAdCompany(job.company),
            readableId = job.jobAdReadableId,
            locations = mapLocations(job.locations),
            shareLink = job.shareLink ?: "",
            isProfileCompleted = job.isWorkerProfileCompleted ?: true,
            displaySchedule = job.displaySchedule,
            monthsExperience = job.monthsExperience ?: 0,
            displaySkills = job.displaySkills.map(JobAdQuery.DisplaySkill::name),
            jobTitleName = job.jobTitle?.name ?: ""
        )
    }

    /**
     * The rating value is wrapped in a BigDecimal together with its count, and a null description
     * becomes an empty string.
     */
    private fun mapJobAdCompany(company: JobAdQuery.Company): CompanyDetailsData {
        return CompanyDetailsData.EMPTY.copy(
            id = Id.Company(company.id),
            companyName = company.name,
            description = company.description.orEmpty(),
            iconUrl = company.logo,
            companyRating = AverageRatingData.EMPTY.copy(
                averageRating = BigDecimal(company.rating.value),
                ratingCount = company.rating.count
            ),
            socialLinks = company.socialLinks?.mapNotNull { link ->
                val linkType = Link.LinkType.values().firstOrNull { type -> type.name == link.type.name }
                // A link whose type name matches no Link.LinkType constant maps to null and is
                // dropped; a null socialLinks or photos list gives an empty list.
                linkType?.run { Link(type = linkType, url = link.url) }
            }.orEmpty(),
            photos = company.photos?.map { UrlViewerData(url = it.url, documentId = it.id, name = it.name) }.orEmpty()
        )
    }

    /**
     * Every entry, null ones included, becomes one Location, so the output keeps the input's size
     * and order. A null entry or field yields empty strings, isEfta false and coordinates of -1.0.
     * For example, an entry with a city but no coordinates maps to that city at LatLng(-1.0,
     * -1.0).
     */
    private fun mapLocations(locations: List<JobAdQuery.Location?>): List<JobApplicationDetailsData.Location> {
        return if (locations.isEmpty()) {
            emptyList()
        } else {
            locations.map {
                JobApplicationDetailsData.Location(
                    address = AddressModel(
                        addressStreet = it?.address?.street ?: "",
                        extraAddress = it?.address?.extra ?: "",
                        zip = it?.address?.zip ?: "",
                        city = it?.address?.city ?: "",
                        country = Country(
                            id = it?.address?.country?.id.valueOrEmpty(),
                            name = it?.address?.country?.name ?: "",
                            isEfta = it?.address?.country?.isEfta ?: false,
                            isoCode = it?.address?.country?.isoCode ?: ""
                        )
                    ),
                    coordinates = LatLng(it?.coordinates?.lat ?: -1.0, it?.coordinates?.lng ?: -1.0)
                )
            }
        }
    }
}
