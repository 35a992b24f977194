/*
 * Picks at most one banner for the job details list and returns null when none applies. Job ads
 * get a complete-profile notification only while the profile is incomplete. Applications in
 * APPLIED status get either a video interview banner or a send-link banner, and the video
 * interview banner wins when both qualify. Every string is read through localizationManager, and
 * the video interview banner also needs the feature toggle. Each action banner uses the name of
 * its analytics event as its tag and passes that same event into its action, so the tag and the
 * event always agree.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData.JobDetailsSendLink
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.analytics.CatApplicationEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.banner.LongTermJobsBannerState
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.domain.JobDetailsV2DomainModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.action.ActionBannerItem
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.action.actions.ActionBannerActions
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.notification.NotificationBannerItem
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.notification.NotificationBannerUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.notification.actions.NotificationBannerActions

class JobDetailsBannerMapperImpl(
    private val localizationManager: LocalizationManager,
    private val featureToggleManager: FeatureToggleManager,
) : JobDetailsBannerMapper {

    /**
     * The when has no else branch, so adding a JobType value stops compilation until it gets a
     * branch here. Both branches work only on applicationDetails.
     */
    override fun map(domainModel: JobDetailsV2DomainModel): ListItem? {
        return when (domainModel.jobType) {
            JobDetailsV2DomainModel.JobType.JobAd -> mapJobAdBanner(domainModel.applicationDetails)
            JobDetailsV2DomainModel.JobType.JobApplication -> mapJobApplicationBanner(domainModel.applicationDetails)
        }
    }

    private fun mapJobAdBanner(application: JobApplicationDetailsData): ListItem? {
        // A completed profile falls through to null, so job ads show no banner at all. The visible
        // text is carried by the subtitle and the action is CompleteProfile.
        if (application.isProfileCompleted.not())
            return NotificationBannerItem(
                title = "",
                subTitle = localizationManager.getString(R.string.jobDetails_text_completeProfileBanner),
                uiModel = NotificationBannerUiModel.InfoBanner(),
                action = NotificationBannerActions.CompleteProfile,
            )
        return null
    }

    private fun mapJobApplicationBanner(application: JobApplicationDetailsData): ListItem? {
        // Any status other than APPLIED skips both checks and returns null at the end. An APPLIED
        // application that qualifies for neither banner also returns null.
        if (application.jobAd.jobDataId.status == JobStatus.APPLIED)
            return when {
                // Order matters here. If the video interview qualifies and detailsSendLink is also
                // set, only the video interview banner is built and the link is not shown until
                // the video interview no longer qualifies.
                isVideoInterviewBannerAvailable(application, featureToggleManager.isVideoInterviewEnabled) -> {
                    mapVideoInterviewBanner(application)
                }
                isSendLinkBannerAvailable(application) -> {
                    mapSendLinkBanner(application)
                }
                else -> null
            }

        return null
    }

    /**
     * All three conditions must hold: the toggle is on, the application reports a video interview,
     * and it is not in view-only state. If any one is false, control moves on to the send-link
     * check.
     */
    private fun isVideoInterviewBannerAvailable(
        application: JobApplicationDetailsData,
        isVideoInterviewEnabled: Boolean,
    ): Boolean {
        return isVideoInterviewEnabled &&
                application.isVideoInterviewAvailable &&
                application.isVideoInterviewViewOnlyState.not()
    }

    private fun isSendLinkBannerAvailable(application: JobApplicationDetailsData): Boolean {
        return application.detailsSendLink != null
    }

    /**
     * A single state from toBannerState drives the title, subtitle, action text and event. START
     * and CONTINUE share a title and subtitle but differ in action text and event. For example,
     * allowedActions of [VIDEO_INTERVIEW_START] gives the record-interview action and the
     * TapVideoInterviewGetStartedBanner event. Each when lists all three states, so a new state
     * must be handled in each of them.
     */
    private fun mapVideoInterviewBanner(application: JobApplicationDetailsData): ListItem {
        val bannerState = toBannerState(application.allowedActions)
        val title = when (bannerState) {
            LongTermJobsBannerState.VIDEO_INTERVIEW_VIEW -> {
                localizationManager.getString(R.string.jobAdDetails_text_bannerTitleViewAnswers)
            }
            LongTermJobsBannerState.VIDEO_INTERVIEW_START,
            LongTermJobsBannerState.VIDEO_INTERVIEW_CONTINUE,
            -> localizationManager.getString(R.string.videoInterview_text_videoRecordingTitle)
        }
        val subtitle = when (bannerState) {
            LongTermJobsBannerState.VIDEO_INTERVIEW_VIEW -> {
                localizationManager.getString(R.string.jobAdDetails_text_bannerSubTitleViewAnswers)
            }
            LongTermJobsBannerState.VIDEO_INTERVIEW_START,
            LongTermJobsBannerState.VIDEO_INTERVIEW_CONTINUE,
            -> localizationManager.getString(R.string.jobAdDetails_text_bannerSubTitle)
        }
        val actionText = when (bannerState) {
            LongTermJobsBannerState.VIDEO_INTERVIEW_VIEW ->
                localizationManager.getString(R.string.jobAdDetails_text_bannerViewAnswersAction)
            LongTermJobsBannerState.VIDEO_INTERVIEW_START ->
                localizationManager.getString(R.string.jobAdDetails_text_bannerRecordInterview)
            LongTermJobsBannerState.VIDEO_INTERVIEW_CONTINUE -> {
                localizationManager.getString(R.string.jobAdDetails_text_bannerContinueAction)
            }
        }
        val event = when (bannerState) {
            LongTermJobsBannerState.VIDEO_INTERVIEW_VIEW -> CatApplicationEvent.TapVideoInterviewViewBanner
            LongTermJobsBannerState.VIDEO_INTERVIEW_START -> CatApplicationEvent.TapVideoInterviewGetStartedBanner
            LongTermJobsBannerState.VIDEO_INTERVIEW_CONTINUE -> CatApplicationEvent.TapVideoInterviewContinueBanner
        }
        // The arguments are positional: tag, title, subtitle, action text, then the action. The
        // event's name becomes the tag, and the same event rides inside OpenVideoInterview.
        return ActionBannerItem(
            event.name,
            title,
            subtitle,
            actionText,
            ActionBannerActions.OpenVideoInterview(event)
        )
    }

    /**
     * The caller has already checked detailsSendLink, but this method checks it again on its own.
     * That check is what lets the whens below and the url access treat it as non-null.
     */
    private fun mapSendLinkBanner(application: JobApplicationDetailsData): ListItem? {
        application.detailsSendLink ?: return null
        // The four whens below each map the same five link subtypes to a title, subtitle, button
        // text and event. A new subtype must be added to all four, and each when lists the
        // subtypes without an else.
        val title = when (application.detailsSendLink) {
            is JobDetailsSendLink.ScheduleCall -> localizationManager.getString(R.string.jobAdDetails_text_groupVideoCall)
            is JobDetailsSendLink.CompleteAssessment -> localizationManager.getString(R.string.jobAdDetails_text_onlineAssessment)
            is JobDetailsSendLink.CompleteTraining -> localizationManager.getString(R.string.jobAdDetails_text_onlineTraining)
            is JobDetailsSendLink.OneToOne -> localizationManager.getString(R.string.jobAdDetails_text_oneToOneInterview)
            is JobDetailsSendLink.OtherLink -> localizationManager.getString(R.string.jobAdDetails_text_task)
        }
        val subtitle = when (application.detailsSendLink) {
            is JobDetailsSendLink.ScheduleCall -> localizationManager.getString(R.string.jobAdDetails_text_scheduleCall)
            is JobDetailsSendLink.CompleteAssessment -> localizationManager.getString(R.string.jobAdDetails_text_completeAssessment)
            is JobDetailsSendLink.CompleteTraining -> localizationManager.getString(R.string.jobAdDetails_text_completeOnlineTraining)
            is JobDetailsSendLink.OneToOne -> localizationManager.getString(R.string.jobAdDetails_text_bookOneToOneInterview)
            is JobDetailsSendLink.OtherLink -> localizationManager.getString(R.string.jobAdDetails_text_completeTask)
        }

        val actionText = when (application.detailsSendLink) {
            is JobDetailsSendLink.ScheduleCall -> localizationManager.getString(R.string.jobAdDetails_button_bookCall)
            is JobDetailsSendLink.CompleteAssessment -> localizationManager.getString(R.string.jobAdDetails_button_goToAssessment)
            is JobDetailsSendLink.CompleteTraining -> localizationManager.getString(R.string.jobAdDetails_button_startTrainingSession)
            is JobDetailsSendLink.OneToOne -> localizationManager.getString(R.string.jobAdDetails_button_scheduleInterview)
            is JobDetailsSendLink.OtherLink -> localizationManager.getString(R.string.jobAdDetails_button_goToTask)
        }

        // Picks the analytics event for the link kind. Its name also becomes the banner tag below.
        val event = when (application.detailsSendLink) {
            is JobDetailsSendLink.ScheduleCall -> CatApplicationEvent.TapBookACallBanner
            is JobDetailsSendLink.CompleteAssessment -> CatApplicationEvent.TapGoToAssessmentBanner
            is JobDetailsSendLink.CompleteTraining -> CatApplicationEvent.TapStartTrainingSessionBanner
            is JobDetailsSendLink.OneToOne -> CatApplicationEvent.TapBookOneToOneInterview
            is JobDetailsSendLink.OtherLink -> CatApplicationEvent.TapGoToTaskBanner
        }

        // OpenLink carries the link's url together with the event, so a tap can open the link and
        // report which kind of banner was used.
        return ActionBannerItem(
            event.name,
            title,
            subtitle,
            actionText,
            ActionBannerActions.OpenLink(application.detailsSendLink.url, event),
        )
    }

    /**
     * The checks run in order of precedence. DELETE_ALL means view, even when START is also
     * present. For example, [VIDEO_INTERVIEW_START, VIDEO_INTERVIEW_DELETE_ALL] gives VIEW. A list
     * with neither action, including an empty list, falls through to CONTINUE.
     */
    private fun toBannerState(actions: List<ApplicationAllowedAction>): LongTermJobsBannerState {
        return when {
            actions.contains(ApplicationAllowedAction.VIDEO_INTERVIEW_DELETE_ALL) -> {
                LongTermJobsBannerState.VIDEO_INTERVIEW_VIEW
            }
            actions.contains(ApplicationAllowedAction.VIDEO_INTERVIEW_START) -> {
                LongTermJobsBannerState.VIDEO_INTERVIEW_START
            }
            else -> LongTermJobsBannerState.VIDEO_INTERVIEW_CONTINUE
        }
    }
}
