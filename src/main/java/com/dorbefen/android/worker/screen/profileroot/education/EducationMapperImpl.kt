/*
 * Builds the education screen's view model from the domain model. School and degree text are
 * copied as they are, while location and date formatting go through MapperHelper.
 */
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
            schoolText = model.data.organisation,
            degreeText = model.data.title,
            locationText = helper.mapLocation(model.data.address),
            startDateText = helper.mapDate(model.data.startDate),
            endDateText = helper.mapDate(model.data.endDate),
            dashText = " - ",
            skills = mapSkills(model),
            isDeleteButtonVisible = model.data.id.isNotEmpty(),
            isDocumentExist = model.data.diplomaFileId.isNullOrEmpty().not(),
            isFileUploadInProgress = isFileUploadInProgress,
            paddingBottom = if (isChanged) R.dimen.user_profile_about_padding_bottom else R.dimen.side_space
        )
    }

    /**
     * Produces one chip per skill in the original order, and an empty skill list gives no chips.
     */
    private fun mapSkills(model: EducationDomainModel): List<SkillChipViewModel> =
        model.data.skills.map { SkillChipViewModel(it) }
}
