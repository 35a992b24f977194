/*
 * Turns a long-term job domain model into the item list and bottom padding that the job details
 * screen renders. map concatenates sections in a fixed display order: header, optional
 * video-interview banner, info, application stages, optional video-recordings entry,
 * name/description, benefits, location, company and help. Most sections are delegated to the
 * injected mappers, while the header buttons and banner text are chosen here from the job status
 * and the application's allowed actions. The class holds no state beyond its constructor
 * dependencies, and the feature toggle is read again on every map call.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm

import arrow.core.Option
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.help.JobHelpMapper
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionMapper
import com.dorbefen.android.worker.data.job.JobAdData
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsActionItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.VenueMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsButtonAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.domain.JobDetailsLongTermDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.JobDetailsLongTermViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.banner.LongTermJobsBannerItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.banner.LongTermJobsBannerState
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.benefits.BenefitsMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.common.ApplicationClickableItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info.InfoMapper
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper
import java.util.Locale

/**
 * Every dependency is constructor-injected and only read, so one instance can map any number of
 * models.
 */
class JobDetailsLongTermMapperImpl(
    private val localizationManager: LocalizationManager,
    private val jobInfoMapper: InfoMapper,
    private val jobNameDescriptionMapper: JobNameDescriptionMapper,
    private val benefitsMapper: BenefitsMapper,
    private val venueMapper: VenueMapper,
    private val jobCompanyMapper: JobCompanyMapper,
    private val jobHelpMapper: JobHelpMapper,
    private val stagesMapper: JobApplicationStagesMapper,
    private val featureToggleManager: FeatureToggleManager,
) : JobDetailsLongTermMapper {

    /**
     * The order of the concatenation below is the order items appear on screen. Starting from an
     * empty List<ListItem> lets single ListItem results (header, name/description) be appended
     * with plus alongside the list-returning sections.
     */
    override fun map(data: JobDetailsLongTermDomainModel): JobDetailsLongTermViewModel {
        // The concatenated result is added into a fresh mutable list, which becomes the items of
        // the returned view model.
        val items = mutableListOf<ListItem>().apply {
            addAll(
                emptyList<ListItem>() +
                    createHeaderItem(data) +
                    if (featureToggleManager.isVideoInterviewEnabled) {
                        // The banner needs the video-interview toggle on and
                        // shouldShowVideoInterviewBanner true. Even then,
                        // createVideoRecordingBannerItem returns nothing unless the status is
                        // APPLIED, so three conditions must all hold.
                        if (data.shouldShowVideoInterviewBanner()) {
                            createVideoRecordingBannerItem(
                                status = data.jobAd.jobDataId.status,
                                bannerState = data.application.allowedActions.toBannerState()
                            )
                        } else {
                            // Model says no banner, so this section contributes nothing and the
                            // following sections shift up.
                            emptyList()
                        }
                    } else {
                        // With the toggle off, the banner is skipped without evaluating the
                        // model's banner check or the allowed actions.
                        emptyList()
                    } +
                    createInfoItems(data) +
                    if (data.isJobApplication()) {
                        // Stages are reduced to (name, description) pairs before mapping, keeping
                        // their original order. The section title is added only when this branch
                        // runs.
                        createApplicationStagesItems(
                            data.jobAd.applicationStages.map { it.name to it.description }
                        )
                    } else {
                        emptyList()
                    } +
                    createViewVideoRecordingsItem(data.isVideoInterviewViewOnlyState()) +
                    createJobNameDescriptionItem(data) +
                    createBenefitsItem(data) +
                    createLocationItems(data) +
                    createJobCompanyItems(data) +
                    createJobHelpItems()
            )
        }

        return JobDetailsLongTermViewModel(
            items = items,
            paddingBottom = when (data.jobAd.jobDataId.status) {
                // A CANCELED job gets zero bottom padding; every other status gets the slim
                // padding resource.
                JobStatus.CANCELED -> R.dimen.zero
                else -> R.dimen.job_details_recycler_view_padding_bottom_slim
            }
        )
    }

    /**
     * Only APPLIED produces a banner; every other status yields an empty list. map always passes
     * bannerState explicitly, so the START default applies only to other callers.
     */
    private fun createVideoRecordingBannerItem(
        status: JobStatus,
        bannerState: LongTermJobsBannerState = LongTermJobsBannerState.VIDEO_INTERVIEW_START
    ): List<ListItem> =
        when (status) {
            JobStatus.APPLIED -> listOf(
                LongTermJobsBannerItem(
                    title = when (bannerState) {
                        // VIEW uses its own title, subtitle and button. START and CONTINUE share
                        // title and subtitle and differ only in the button text.
                        LongTermJobsBannerState.VIDEO_INTERVIEW_VIEW -> localizationManager.getString(R.string.jobAdDetails_text_bannerTitleViewAnswers)
                        LongTermJobsBannerState.VIDEO_INTERVIEW_START,
                        LongTermJobsBannerState.VIDEO_INTERVIEW_CONTINUE -> localizationManager.getString(R.string.videoInterview_text_videoRecordingTitle)
                    },
                    subTitle = when (bannerState) {
                        LongTermJobsBannerState.VIDEO_INTERVIEW_VIEW -> localizationManager.getString(R.string.jobAdDetails_text_bannerSubTitleViewAnswers)
                        LongTermJobsBannerState.VIDEO_INTERVIEW_START,
                        LongTermJobsBannerState.VIDEO_INTERVIEW_CONTINUE -> localizationManager.getString(R.string.jobAdDetails_text_bannerSubTitle)
                    },
                    actionButtonText = when (bannerState) {
                        LongTermJobsBannerState.VIDEO_INTERVIEW_VIEW -> localizationManager.getString(R.string.jobAdDetails_text_bannerViewAnswersAction)
                        LongTermJobsBannerState.VIDEO_INTERVIEW_START -> localizationManager.getString(R.string.jobAdDetails_text_bannerRecordInterview)
                        LongTermJobsBannerState.VIDEO_INTERVIEW_CONTINUE -> localizationManager.getString(R.string.jobAdDetails_text_bannerContinueAction)
                    },
                    state = bannerState
                )
            )
            else -> emptyList()
        }

    /**
     * Info rows come entirely from InfoMapper, which receives the whole domain model.
     */
    private fun createInfoItems(data: JobDetailsLongTermDomainModel): List<ListItem> {
        return jobInfoMapper.map(data)
    }

    /**
     * Emits a section heading followed by whatever stagesMapper builds from the pairs. An empty
     * stage list still yields the heading alone.
     */
    private fun createApplicationStagesItems(applicationStages: List<Pair<String, String>>): List<ListItem> {
        return listOf(
            SectionItem(
                titleText = localizationManager.getString(R.string.jobApplication_text_applicationProcess),
                titleStyleRes = R.style.H4_Bold_GreyDarken30,
                marginTop = R.dimen.base_x4
            )
        ) + stagesMapper.map(applicationStages)
    }

    /**
     * Returns a single item rather than a list, which map appends with plus.
     */
    private fun createJobNameDescriptionItem(data: JobDetailsLongTermDomainModel): ListItem {
        return jobNameDescriptionMapper.map(data.application)
    }

    /**
     * Benefits receive the whole model, unlike location and company, which only get the
     * application.
     */
    private fun createBenefitsItem(data: JobDetailsLongTermDomainModel): List<ListItem> {
        return benefitsMapper.map(data)
    }

    /**
     * Venue rows are built from the application, not from jobAd.
     */
    private fun createLocationItems(data: JobDetailsLongTermDomainModel): List<ListItem> {
        return venueMapper.map(data.application)
    }

    /**
     * Passes the application together with its own company to the company mapper.
     */
    private fun createJobCompanyItems(data: JobDetailsLongTermDomainModel): List<ListItem> {
        return jobCompanyMapper.map(data.application, data.application.company)
    }

    /**
     * Help items take no input, so this section is the same for every job.
     */
    private fun createJobHelpItems(): List<ListItem> {
        return jobHelpMapper.map()
    }

    /**
     * True adds exactly one clickable entry labelled with the view-recordings text; false adds
     * nothing.
     */
    private fun createViewVideoRecordingsItem(isAvailable: Boolean): List<ListItem> {
        return when {
            isAvailable -> listOf(ApplicationClickableItem(localizationManager.getString(R.string.jobApplication_text_viewVideoRecordings)))
            else -> emptyList()
        }
    }

    /**
     * Arguments are positional, so their order must match JobDetailsHeaderItem's constructor. Only
     * the title and the three action slots vary per job; the rest are fixed resources, empty
     * strings and constants.
     */
    private fun createHeaderItem(data: JobDetailsLongTermDomainModel): ListItem {
        return JobDetailsHeaderItem(
            R.drawable.bg_job_details_header_new,
            R.color.transparent,
            0,
            R.drawable.ic_dorbefen_job_details_header_left_top_new,
            "",
            R.style.Body,
            0f,
            data.jobAd.title,
            R.style.H5_GreyDarken45,
            "",
            R.style.Lead_GreyDarken30,
            255f,
            R.color.icons_background,
            mapLeftHeaderAction(data.jobAd),
            mapMainHeaderAction(data.jobAd.jobDataId.status),
            mapRightHeaderAction(data.jobAd),
            emptyList()
        )
    }

    /**
     * Prompt texts are uppercased with Locale.ROOT so the casing does not depend on the device
     * locale. APPLIED shows a non-clickable pending prompt, and CANCELED shows the rejected prompt
     * with unlimited width. Both carry the Pending action; any other status offers Apply in
     * primary colours.
     */
    private fun mapMainHeaderAction(status: JobStatus): JobDetailsActionItem = when (status) {
        JobStatus.APPLIED -> JobDetailsActionItem(
            promptText = localizationManager.getString(R.string.rtwSection_label_statusPending).uppercase(Locale.ROOT),
            buttonDrawable = R.drawable.ic_dorbefen_help_menu_reference_letter,
            buttonColorRes = R.color.gray_lighten_20,
            promptStyleRes = R.style.Body_Bold_GrayDarken45,
            isClickable = false,
            action = Option.just(JobDetailsButtonAction.Pending),
        )

        // Unlike APPLIED, isClickable is not set here, so this item keeps the constructor's
        // default.
        JobStatus.CANCELED -> JobDetailsActionItem(
            promptText = localizationManager.getString(R.string.jobAdDetails_button_rejectedApplication).uppercase(Locale.ROOT),
            buttonDrawable = R.drawable.ic_dorbefen_other_path_24dp,
            promptMaxWidth = Option.just(Int.MAX_VALUE),
            buttonColorRes = R.color.gray_lighten_20,
            promptStyleRes = R.style.Body_Bold_GrayDarken45,
            action = Option.just(JobDetailsButtonAction.Pending),
        )

        else -> JobDetailsActionItem(
            promptText = localizationManager.getString(R.string.jobAdDetails_button_startApplication).uppercase(Locale.ROOT),
            buttonDrawable = R.drawable.ic_dorbefen_help_menu_reference_letter,
            buttonColorRes = R.color.primary,
            promptStyleRes = R.style.Body_Bold_Primary,
            action = Option.just(JobDetailsButtonAction.Apply),
        )
    }

    /**
     * Every status except CANCELED gets a Directions button carrying jobAd.location; CANCELED gets
     * none.
     */
    private fun mapRightHeaderAction(jobAd: JobAdData): Option<JobDetailsActionItem> = when (jobAd.jobDataId.status) {
        JobStatus.CANCELED -> Option.empty()
        else -> Option.just(
            JobDetailsActionItem(
                promptText = localizationManager.getString(R.string.jobDetails_label_headerDirections)
                    .uppercase(Locale.ROOT),
                buttonDrawable = R.drawable.ic_location_on_grey_24dp,
                action = Option.just(JobDetailsButtonAction.Directions(jobAd.location))
            )
        )
    }

    /**
     * APPLIED offers Withdraw, CANCELED offers nothing, and any other status offers Dismiss. For
     * example, an APPLIED job gets Withdraw on the left, Pending in the middle and Directions on
     * the right.
     */
    private fun mapLeftHeaderAction(jobAd: JobAdData): Option<JobDetailsActionItem> = when (jobAd.jobDataId.status) {
        JobStatus.APPLIED -> Option.just(
            JobDetailsActionItem(
                promptText = localizationManager.getString(R.string.jobDetails_label_withdraw)
                    .uppercase(Locale.ROOT),
                buttonDrawable = R.drawable.ic_dorbefen_cross_24dp,
                action = Option.just(JobDetailsButtonAction.Withdraw)
            )
        )

        // Together with the right-action helper, this leaves a CANCELED header with only the main
        // rejected-application item.
        JobStatus.CANCELED -> Option.empty()
        else -> Option.just(
            JobDetailsActionItem(
                promptText = localizationManager.getString(R.string.jobDetails_label_dismiss)
                    .uppercase(Locale.ROOT),
                buttonDrawable = R.drawable.ic_visibility_off,
                action = Option.just(JobDetailsButtonAction.Dismiss)
            )
        )
    }

    /**
     * Checks run in priority order, so VIDEO_INTERVIEW_DELETE_ALL wins over VIDEO_INTERVIEW_START.
     * For example, [VIDEO_INTERVIEW_START, VIDEO_INTERVIEW_DELETE_ALL] gives VIEW.
     */
    private fun List<ApplicationAllowedAction>.toBannerState(): LongTermJobsBannerState {
        if (this.any { it == ApplicationAllowedAction.VIDEO_INTERVIEW_DELETE_ALL }) {
            return LongTermJobsBannerState.VIDEO_INTERVIEW_VIEW
        }
        if (this.any { it == ApplicationAllowedAction.VIDEO_INTERVIEW_START }) {
            return LongTermJobsBannerState.VIDEO_INTERVIEW_START
        }
        // Reached when neither action is present, including an empty list, so the banner then
        // offers Continue.
        return LongTermJobsBannerState.VIDEO_INTERVIEW_CONTINUE
    }
}
