package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience

import com.dorbefen.android.common.entity.sam.S3FileType
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.Action

class ExperienceMapperImpl(
	private val localizationManager: LocalizationManager,
	private val helper: MapperHelper
) : ExperienceMapper {

	override fun map(data: ExperienceData, expandedExperienceIds: Set<String>): DigitalCvItem {
		val descriptionText = data.jobDescription
		val skillsText = data.skills.joinToString(", ") { it.name }

		// Skills follow the description after a blank line under a localized label; with neither
		// description nor skills the description is empty.
		val text = when {
			descriptionText.isNotEmpty() && skillsText.isNotEmpty() -> {
				"$descriptionText\n\n${localizationManager.getString(R.string.jobWorkerSkills_label_skills)}: $skillsText"
			}

			descriptionText.isNotEmpty() && skillsText.isEmpty()    -> {
				descriptionText
			}

			descriptionText.isEmpty() && skillsText.isNotEmpty()    -> {
				"${localizationManager.getString(R.string.jobWorkerSkills_label_skills)}: $skillsText"
			}

			else                                                    -> {
				""
			}
		}

		// Text of at most MAX_DESCRIPTION_LENGTH characters is always treated as expanded, so only
		// longer text whose id is not in the expanded set gets a show-all button.
		val isExpanded = text.length <= MapperHelper.MAX_DESCRIPTION_LENGTH || expandedExperienceIds.contains(data.id)
		val buttonText =
			if (!isExpanded) {
				localizationManager.getString(R.string.shared_showAll)
			} else {
				""
			}

		// Empty parts are dropped so no stray separator appears when the company name or workload
		// is missing.
		val subtitle = listOf(
			data.companyName,
			helper.mapWorkload(data.weeklyWorkload, data.employmentType)
		)
			.filter(String::isNotEmpty)
			.joinToString("  ·  ")

		return DigitalCvItem(
			id = data.id,
			icon = R.drawable.ic_dorbefen_company_48dp,
			title = data.jobTitle,
			subtitle = subtitle,
			date = helper.mapDates(data.startDate, data.endDate, data.monthsDuration, data.yearsDuration, data.isCurrent),
			location = helper.mapLocation(data.address),
			imageViewerTitle = localizationManager.getString(R.string.referenceLetter_label_toolbarTitle),
			description = text,
			downloadButtonText = localizationManager.getString(R.string.referenceLetter_label_toolbarTitle),
			attachmentId = data.referenceFileId,
			attachmentType = S3FileType.REFERENCE_LETTER,
			showButtonText = buttonText,
			actionEdit = Action.ExperienceEditClick(data.id),
			actionExpand = Action.ExperienceShowMoreClick(data.id),
			isExpanded = isExpanded
		)
	}
}
