package com.dorbefen.android.worker.screen.profileroot.education

import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.data.view.SkillChipViewModel
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.EducationDomainModel
import com.dorbefen.android.worker.screen.profileroot.education.data.view.EducationViewModel
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.MapperHelper

class EducationMapperImpl(
    private val helper: MapperHelper
) : EducationMapper {

    override fun map(
        model: EducationDomainModel,
        isFileUploadInProgress: Boolean,
        isChanged: Boolean
    ): EducationViewModel {
        return EducationViewModel(
            organisation = model.data.organisation,
            title = model.data.title,
            location = helper.mapLocation(model.data.address),
            durationStart = helper.mapDate(model.data.startDate),
            durationEnd = helper.mapDate(model.data.endDate),
            divider = " - ",
            skills = mapSkills(model),
            isConfigurableEnable = model.data.id.isNotEmpty(),
            isDiplomaVisible = model.data.diplomaFileId.isNullOrEmpty().not(),
            isFileUploadInProgress = isFileUploadInProgress,
            lastItemBottomSpace = if (isChanged) R.dimen.user_profile_about_padding_bottom else R.dimen.side_space
        )
    }

    /**
     * Makes one chip per skill, in the same order. An empty skills list gives no chips.
     */
    private fun mapSkills(model: EducationDomainModel): List<SkillChipViewModel> =
        model.data.skills.map { SkillChipViewModel(it) }
}
