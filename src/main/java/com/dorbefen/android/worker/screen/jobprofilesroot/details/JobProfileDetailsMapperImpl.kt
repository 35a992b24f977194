/*
 * Maps a job profile's details to its screen's view model, choosing each part by the worker job
 * skill's status. mapStatus picks the chip, mapStatusPrompt the text, and the two button methods
 * the actions. For a declined profile, the prompt and the primary button both branch on the same
 * reason id from declinationReasonId and the companion constants, so they agree. The mode field
 * decides whether a CV or diploma button shows loading.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.common.view.chip.Green
import com.dorbefen.android.common.view.chip.Orange
import com.dorbefen.android.common.view.chip.YellowLighten20
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain.JobProfileDetailsDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain.Mode
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view.JobProfileDetailsButton
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view.JobProfileDetailsViewModel
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkillStatus

/**
 * A job profile in review asks for a CV while none is uploaded. A declined one says why and offers
 * the document its declination reason asks for, and deleting it. An approved one needs nothing.
 */
class JobProfileDetailsMapperImpl(
    private val localizationManager: LocalizationManager,
    private val appPreferences: AppPreferences,
) : JobProfileDetailsMapper {

    /**
     * Each part is computed on its own from the same data. Missing texts become empty strings: a
     * null educational level gives an empty name and an empty description.
     */
    override fun map(data: JobProfileDetailsDomainModel): JobProfileDetailsViewModel {
        val jobSkill = data.workerJobSkill.jobSkill
        return JobProfileDetailsViewModel(
            jobProfileStatus = mapStatus(data.workerJobSkill.status),
            jobProfileNameText = jobSkill.jobProfile.name,
            jobProfileDescriptionText = jobSkill.jobProfile.description.orEmpty(),
            educationalLevelText = jobSkill.educationalLevel?.name.orEmpty(),
            educationalLevelDescriptionText = jobSkill.educationalLevel?.description.orEmpty(),
            jobProfileStatusPromptText = mapStatusPrompt(data),
            primaryButton = mapPrimaryButton(data),
            secondaryButton = mapSecondaryButton(data),
        )
    }

    /**
     * Only ACTIVE and PENDING get their own chips. Any other status, including null, gets the
     * orange declined chip.
     */
    private fun mapStatus(status: WorkerJobSkillStatus?): ChipViewModel = when (status) {
        WorkerJobSkillStatus.ACTIVE -> ChipViewModel(
            nameText = localizationManager.getString(R.string.shared_approved),
            stylingDefault = Green
        )
        WorkerJobSkillStatus.PENDING -> ChipViewModel(
            nameText = localizationManager.getString(R.string.jobProfiles_text_inReview),
            stylingDefault = YellowLighten20
        )
        else -> ChipViewModel(
            nameText = localizationManager.getString(R.string.absenceList_label_statusDeclined),
            stylingDefault = Orange
        )
    }

    /**
     * An empty string means no prompt. PENDING with a CV already uploaded gives one, and so does
     * any status other than PENDING or DECLINED, such as ACTIVE.
     */
    private fun mapStatusPrompt(data: JobProfileDetailsDomainModel): String = when (data.workerJobSkill.status) {
        WorkerJobSkillStatus.PENDING -> if (data.isCvUploaded) {
            ""
        } else {
            localizationManager.getString(R.string.jobProfiles_text_uploadCvReason)
        }
        WorkerJobSkillStatus.DECLINED -> localizationManager.getString(
            when (declinationReasonId(data)) {
                REASON_CV_MISSING -> R.string.jobDetailsInsufficientSkills_text_missingCV
                in REASONS_CV_INSUFFICIENT -> R.string.jobDetailsInsufficientSkills_text_insufficientCV
                REASON_OTHER_DOCUMENT -> R.string.jobDetailsInsufficientSkills_text_missingDiploma
                else -> R.string.jobDetailsInsufficientSkills_text_insufficientDocuments
            }
        )
        else -> ""
    }

    /**
     * The button shows loading while its own upload runs.
     */
    private fun mapPrimaryButton(data: JobProfileDetailsDomainModel): Option<JobProfileDetailsButton> =
        when (data.workerJobSkill.status) {
            // Offered only until a CV is uploaded, matching the prompt above, which also goes
            // empty at that point.
            WorkerJobSkillStatus.PENDING -> if (data.isCvUploaded) None else Some(uploadCvButton(data))
            // Unlike the prompt, a reason outside these cases, or no reason, gives no primary
            // button even though the generic text still shows.
            WorkerJobSkillStatus.DECLINED -> when (declinationReasonId(data)) {
                REASON_CV_MISSING -> Some(uploadCvButton(data))
                in REASONS_CV_INSUFFICIENT -> Some(
                    JobProfileDetailsButton.ReplaceCvButton(
                        buttonTextRes = R.string.workerProfileCv_text_manageCv,
                        isButtonLoading = data.mode == Mode.UPLOAD_CV,
                        buttonTextColorRes = R.color.white
                    )
                )
                // Its loading flag follows UPLOAD_DIPLOMA, not UPLOAD_CV, so a running CV upload
                // leaves this button idle.
                REASON_OTHER_DOCUMENT -> Some(
                    JobProfileDetailsButton.UploadDiplomaButton(
                        buttonTextRes = R.string.addCertificateOrDiploma_text_title,
                        isButtonLoading = data.mode == Mode.UPLOAD_DIPLOMA,
                        buttonTextColorRes = R.color.white
                    )
                )
                else -> None
            }
            else -> None
        }

    /**
     * A declined profile has no menu, so it is deleted from here.
     */
    private fun mapSecondaryButton(data: JobProfileDetailsDomainModel): Option<JobProfileDetailsButton> =
        if (data.workerJobSkill.status == WorkerJobSkillStatus.DECLINED) {
            // Loading is fixed at false, so this mapper never shows the delete button as busy.
            Some(
                JobProfileDetailsButton.DeleteButton(
                    buttonTextRes = R.string.shared_delete,
                    isButtonLoading = false,
                    buttonTextColorRes = R.color.primary
                )
            )
        } else {
            None
        }

    /**
     * Shared by PENDING and the CV-missing declined case, so both show the same text and follow
     * the same UPLOAD_CV loading rule.
     */
    private fun uploadCvButton(data: JobProfileDetailsDomainModel) = JobProfileDetailsButton.UploadCvButton(
        buttonTextRes = R.string.onboardingCV_button_uploadCV,
        isButtonLoading = data.mode == Mode.UPLOAD_CV,
        buttonTextColorRes = R.color.white
    )

    /**
     * Null when the profile has no declination reason. A null matches no constant, so it takes the
     * else branch in both callers.
     */
    private fun declinationReasonId(data: JobProfileDetailsDomainModel): Int? =
        data.workerJobSkill.jobProfileDeclinationReason?.id

    private companion object {
        // The declination reasons that ask for a document, as job details reads them too.
        const val REASON_CV_MISSING = 6
        /**
         * A plain list, because const cannot hold a collection. The in check tests membership, so
         * id 10 gives the insufficient-CV text and the replace button.
         */
        val REASONS_CV_INSUFFICIENT = listOf(8, 9, 10, 11)
        const val REASON_OTHER_DOCUMENT = 2
    }
}
