/*
 * Builds the experience screen's view model from the domain model's data, using MapperHelper for
 * the location, workload and date text and AppPreferences for the selected country. The two flags
 * from the caller are not part of the domain model: one is copied through, and the other picks the
 * bottom padding resource.
 */
package com.dorbefen.android.worker.screen.profileroot.experience

import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.data.view.SkillChipViewModel
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.ExperienceDomainModel
import com.dorbefen.android.worker.screen.profileroot.experience.data.view.ExperienceViewModel
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.MapperHelper

class ExperienceMapperImpl(
    private val appPreferences: AppPreferences,
    private val helper: MapperHelper
) : ExperienceMapper {

    /**
     * An empty id hides the delete button, and a null or empty reference file id makes
     * isDocumentExist false. A null weekly workload gives workloadMinutes 0, while the helper
     * still receives null when it builds the workload text.
     */
    override fun map(
        model: ExperienceDomainModel,
        isFileUploadInProgress: Boolean,
        isChanged: Boolean
    ): ExperienceViewModel = ExperienceViewModel(
        companyText = model.data.companyName,
        jobTitleText = model.data.jobTitle,
        locationText = helper.mapLocation(model.data.address),
        employmentTypeText = model.data.employmentType.name,
        workloadMinutes = model.data.weeklyWorkload ?: 0,
        workloadText = helper.mapWorkloadShort(model.data.weeklyWorkload),
        startDateText = helper.mapDate(model.data.startDate),
        endDateText = helper.mapDate(model.data.endDate),
        responsibilitiesText = model.data.jobDescription,
        isCurrentPosition = model.data.isCurrent,
        isDeleteButtonVisible = model.data.id.isNotEmpty(),
        isDocumentExist = !model.data.referenceFileId.isNullOrEmpty(),
        isFileUploadInProgress = isFileUploadInProgress,
        dashText = " - ",
        skills = mapSkills(model),
        isCh = appPreferences.selectedCountry.id == 1,
        paddingBottom = if (isChanged) R.dimen.user_profile_about_padding_bottom else R.dimen.side_space
    )

    /**
     * Produces one chip per skill, in the same order, and an empty skill list gives no chips.
     */
    private fun mapSkills(model: ExperienceDomainModel): List<SkillChipViewModel> = model.data.skills.map { SkillChipViewModel(data = it) }

}
