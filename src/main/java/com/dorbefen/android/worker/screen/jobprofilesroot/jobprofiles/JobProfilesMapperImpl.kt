/*
 * Builds the screen's list: an optional CV upload prompt first, then one item per job profile. The
 * profiles are ordered by status and limited to ACTIVE, PENDING and DECLINED. Each profile's text,
 * style, icon and color come from matching when expressions. Any status other than ACTIVE or
 * PENDING gets the declined look. Because of the filter, only DECLINED reaches those else
 * branches.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.data.domain.JobProfilesDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.data.view.JobProfilesViewModel
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.data.view.items.JobProfileItem
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkillStatus
import com.dorbefen.android.worker.shared.cv.data.view.items.CvUploadItem

class JobProfilesMapperImpl(
    private val localizationManager: LocalizationManager,
) : JobProfilesMapper {

    override fun map(data: JobProfilesDomainModel): JobProfilesViewModel {
        val items = mutableListOf<ListItem>()

        // The prompt appears only if the CV is missing and at least one profile is pending. For
        // example, isCvUploaded false with statuses [ACTIVE, PENDING] adds it, while [ACTIVE,
        // DECLINED] does not.
        if (!data.isCvUploaded && data.jobProfiles.any { it.status == WorkerJobSkillStatus.PENDING }) {
            items.add(
                CvUploadItem(
                    title = localizationManager.getString(R.string.uploadCVAlert_label_title),
                    subTitle = localizationManager.getString(R.string.jobProfiles_text_uploadCvReason),
                    buttonText = localizationManager.getString(R.string.onboardingCV_button_uploadCV)
                ),
            )
        }

        // Sorting by ordinal follows the declaration order of WorkerJobSkillStatus and puts null
        // statuses first. The sort is stable, so profiles with equal status keep their incoming
        // order.
        items.addAll(
            data.jobProfiles
                .sortedBy { it.status?.ordinal }
                .filter {
                    // This drops null statuses and any status outside ALLOWED_STATUSES, so those
                    // profiles never appear in the list.
                    it.status in ALLOWED_STATUSES
                }
                .map {
                    // educationalLevelName becomes an empty string when the educational level or
                    // its name is null.
                    JobProfileItem(
                        jobProfileId = it.jobSkill.jobProfile.id,
                        jobProfileName = it.jobSkill.jobProfile.name,
                        educationalLevelName = it.jobSkill.educationalLevel?.name.orEmpty(),
                        statusText = mapStatusText(it.status),
                        statusStyleRes = mapStatusStyleRes(it.status),
                        statusDrawableRes = mapStatusDrawableRes(it.status),
                        statusColorRes = mapStatusColorRes(it.status),
                    )
                }
        )

        return JobProfilesViewModel(items)
    }

    /**
     * In this else branch, a null status would also get the declined text. The filter in map keeps
     * null out, though.
     */
    private fun mapStatusText(status: WorkerJobSkillStatus?): String =
        when (status) {
            WorkerJobSkillStatus.ACTIVE -> localizationManager.getString(R.string.shared_approved)
            WorkerJobSkillStatus.PENDING -> localizationManager.getString(R.string.jobProfiles_text_inReview)
            else -> localizationManager.getString(R.string.absenceList_label_statusDeclined)
        }

    private fun mapStatusStyleRes(status: WorkerJobSkillStatus?): Int =
        when (status) {
            WorkerJobSkillStatus.ACTIVE -> R.style.Small_GreenDarken20
            WorkerJobSkillStatus.PENDING -> R.style.Small_YellowDarken40
            else -> R.style.Small_OrangeDarken20
        }

    private fun mapStatusDrawableRes(status: WorkerJobSkillStatus?): Int =
        when (status) {
            WorkerJobSkillStatus.ACTIVE -> R.drawable.ic_dorbefen_success_16dp
            WorkerJobSkillStatus.PENDING -> R.drawable.ic_dorbefen_info_16dp
            else -> R.drawable.ic_dorbefen_close_filled_16dp
        }

    private fun mapStatusColorRes(status: WorkerJobSkillStatus?): Int =
        when (status) {
            WorkerJobSkillStatus.ACTIVE -> R.color.green_100
            WorkerJobSkillStatus.PENDING -> R.color.yellow_darken_20
            else -> R.color.orange_base
        }

    companion object {
        /**
         * The same set the list filter checks against. A new status must be added here to be
         * shown, and it would then get the declined look unless it also gets its own branch in
         * each status mapper.
         */
        private val ALLOWED_STATUSES = listOf(
            WorkerJobSkillStatus.ACTIVE,
            WorkerJobSkillStatus.PENDING,
            WorkerJobSkillStatus.DECLINED,
        )
    }
}
