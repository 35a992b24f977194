/*
 * Builds the profile row for one education entry. Skills become the description, the organisation
 * the title, and the degree title the company line. MapperHelper formats the dates and location,
 * and LocalizationManager supplies the labels. Both actions carry the entry id, so taps in the
 * delegate identify the entry.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience

import com.dorbefen.android.common.entity.sam.S3FileType
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.Action

class EducationMapperImpl(
    private val localizationManager: LocalizationManager,
    private val helper: MapperHelper,
) : EducationMapper {

    override fun map(data: EducationData, expandedEducationIds: Set<String>): DigitalCvItem {
        // Skill names are joined with ", ", so skills A and B give "A, B". No skills gives "".
        val descriptionText = if (data.skills.isEmpty()) "" else data.skills.joinToString(separator = ", ") { it.name }
        // Long descriptions start collapsed unless the user has expanded this entry
        val isExpanded = !(descriptionText.length > 230 && !expandedEducationIds.contains(data.id))
        // The show-all label is only non-empty on collapsed rows.
        val showAllText = if (!isExpanded) localizationManager.getString(R.string.shared_showAll) else ""
        // fileType is always DIPLOMA here. The delegate shows referenceLetterText, the
        // certificate-or-diploma label, as the link.
        return DigitalCvItem(
            id = data.id,
            imageRes = R.drawable.ic_dorbefen_institute_48dp,
            titleText = data.organisation,
            companyInfoText = data.title,
            datesText = helper.mapDates(
                startDate = data.startDate,
                endDate = data.endDate,
                monthsDuration = data.monthsDuration,
                yearsDuration = data.yearsDuration,
                isCurrent = data.isCurrent,
            ),
            locationText = helper.mapLocation(address = data.address),
            documentText = localizationManager.getString(R.string.workerProfilePreview_text_certificateOrDiploma),
            descriptionText = descriptionText,
            referenceLetterText = localizationManager.getString(R.string.workerProfilePreview_text_certificateOrDiploma),
            fileId = data.diplomaFileId,
            fileType = S3FileType.DIPLOMA,
            showAllText = showAllText,
            editAction = Action.EducationEditClick(data.id),
            showAllAction = Action.EducationShowMoreClick(data.id),
            isExpanded = isExpanded,
        )
    }

}
