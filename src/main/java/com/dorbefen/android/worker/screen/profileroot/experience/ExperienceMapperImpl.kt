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

    override fun map(
        model: ExperienceDomainModel,
        isFileUploadInProgress: Boolean,
        isChanged: Boolean
    ): ExperienceViewModel = ExperienceViewModel(
        positionName = model.data.companyName,
        companyName = model.data.jobTitle,
        address = helper.mapLocation(model.data.address),
        employmentType = model.data.employmentType.name,
        weeklyWorkload = model.data.weeklyWorkload ?: 0,
        weeklyWorkloadShort = helper.mapWorkloadShort(model.data.weeklyWorkload),
        startDateLabel = helper.mapDate(model.data.startDate),
        endDateLabel = helper.mapDate(model.data.endDate),
        description = model.data.jobDescription,
        current = model.data.isCurrent,
        exist = model.data.id.isNotEmpty(),
        hasFile = !model.data.referenceFileId.isNullOrEmpty(),
        itemUploadProgress = isFileUploadInProgress,
        fromLabel = " - ",
        skills = mapSkills(model),
        doNotSuggest = appPreferences.selectedCountry.id == 1,
        paddingBottom = if (isChanged) R.dimen.user_profile_about_padding_bottom else R.dimen.side_space
    )

    /**
     * Produces one chip per skill, in list order. An empty skill list yields no chips.
     */
    private fun mapSkills(model: ExperienceDomainModel): List<SkillChipViewModel> = model.data.skills.map { SkillChipViewModel(skill = it) }

}
