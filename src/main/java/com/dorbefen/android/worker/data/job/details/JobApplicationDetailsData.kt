/*
 * Holds the detail view of one job application: the job ad, company, status, actions, links,
 * skills and locations. Computed properties derive display flags from those fields, and EMPTY
 * gives a ready-made instance for when no real data exists. The class implements
 * JobDetailsContract through jobDataId.
 */
package com.dorbefen.android.worker.data.job.details

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.ApplicationStatus
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.Employment
import com.dorbefen.android.worker.data.job.JobAdData
import com.dorbefen.android.worker.data.job.JobPromoLabelType
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng

data class JobApplicationDetailsData(
    override val jobDataId: JobDataId,
    val jobAd: JobAdData,
    val status: ApplicationStatus,
    val company: CompanyDetailsData,
    val allowedActions: List<ApplicationAllowedAction> = listOf(),
    val currentAction: ApplicationActionType,
    val allActions: List<ApplicationActionType>,
    val createdAt: String,
    val updatedAt: String,
    val readableId: String,
    val detailsSendLink: JobDetailsSendLink? = null,
    val videoInterviewId: String,
    val shareLink: String,
    val isProfileCompleted: Boolean,
    val displaySchedule: String,
    val monthsExperience: Int,
    val displaySkills: List<String>,
    val jobTitleName: String,
    val locations: List<Location>
) : JobDetailsContract {

    enum class ApplicationActionType {
        VIDEO_INTERVIEW,
        SEND_LINK,
        UNKNOWN
    }

    /**
     * The subtype tells what kind of link it is, and each subtype carries its url. A null
     * detailsSendLink means there is no link.
     */
    sealed class JobDetailsSendLink {
        abstract val url: String

        data class ScheduleCall(override val url: String) : JobDetailsSendLink()
        data class CompleteTraining(override val url: String) : JobDetailsSendLink()
        data class CompleteAssessment(override val url: String) : JobDetailsSendLink()
        data class OneToOne(override val url: String) : JobDetailsSendLink()
        data class OtherLink(override val url: String) : JobDetailsSendLink()
    }

    /**
     * The first entry in locations is taken as the main one. The result is null when the list is
     * empty.
     */
    val mainLocation: Location? get() = locations.firstOrNull()

    /**
     * Gives true whenever the ad's employment is anything other than the Employment.EMPTY
     * sentinel.
     */
    val hasEmploymentDetails: Boolean get() = jobAd.employment != Employment.EMPTY

    val hasLocationDetails: Boolean get() = locations.isNotEmpty()

    /**
     * Only emptiness is checked, so a name made only of spaces still counts as present.
     */
    val hasCompanyDetails: Boolean get() = company.companyName.isNotEmpty()

    val isFavoriteForCompany: Boolean get() = jobAd.labels.contains(JobPromoLabelType.WORKER_FAVOURITE)

    /**
     * Gives true if any of the five video-interview actions is allowed. For example,
     * [VIDEO_INTERVIEW_VIEW_CLIPS] gives true and an empty allowedActions gives false. The lookup
     * list is rebuilt on every read.
     */
    val isVideoInterviewAvailable: Boolean
        get() {
            val videoInteviewAllowedAction =
                listOf(
                    ApplicationAllowedAction.VIDEO_INTERVIEW_START,
                    ApplicationAllowedAction.VIDEO_INTERVIEW_ADD_CLIP,
                    ApplicationAllowedAction.VIDEO_INTERVIEW_SUBMIT,
                    ApplicationAllowedAction.VIDEO_INTERVIEW_DELETE_ALL,
                    ApplicationAllowedAction.VIDEO_INTERVIEW_VIEW_CLIPS
                )
            return allowedActions.any { videoInteviewAllowedAction.contains(it) }
        }

    /**
     * All three conditions must hold. For example, VIEW_CLIPS allowed with currentAction SEND_LINK
     * and VIDEO_INTERVIEW in allActions gives true. The same data with currentAction
     * VIDEO_INTERVIEW gives false.
     */
    val isVideoInterviewViewOnlyState: Boolean
        get() {
            return allowedActions.contains(ApplicationAllowedAction.VIDEO_INTERVIEW_VIEW_CLIPS) &&
                    currentAction != ApplicationActionType.VIDEO_INTERVIEW &&
                    allActions.contains(ApplicationActionType.VIDEO_INTERVIEW)

        }

    data class Location(
        val address: AddressModel,
        val coordinates: LatLng
    )

    companion object {
        /**
         * Mixes positional and named arguments. This compiles because every named argument sits in
         * its own declaration position. Unlike the other defaults here, isProfileCompleted is
         * true.
         */
        val EMPTY = JobApplicationDetailsData(
            JobDataId(type = JobDataId.Type.LONGTERM),
            JobAdData.EMPTY,
            ApplicationStatus.UNKNOWN__,
            CompanyDetailsData.EMPTY,
            allowedActions = listOf(),
            ApplicationActionType.UNKNOWN,
            allActions = listOf(),
            createdAt = "",
            updatedAt = "",
            "",
            detailsSendLink = null,
            videoInterviewId = "",
            shareLink = "",
            isProfileCompleted = true,
            displaySchedule = "",
            monthsExperience = 0,
            displaySkills = emptyList(),
            jobTitleName = "",
            locations = emptyList()
        )
    }
}
