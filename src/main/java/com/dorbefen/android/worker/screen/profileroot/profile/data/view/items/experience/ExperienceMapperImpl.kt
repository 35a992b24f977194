/*
 * Builds one DigitalCvItem for a work-experience entry. It merges the job description and the
 * skill names into one text, and it decides from that text's length whether the card starts
 * expanded. It takes the subtitle, dates and location strings from MapperHelper. Expansion depends
 * on MapperHelper.MAX_DESCRIPTION_LENGTH and on the ids the caller passes in, so the caller keeps
 * track of which cards the user has opened.
 */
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
		// An empty skills list gives an empty string, which selects one of the branches below
		// together with the description.
		val skillsText = data.skills.joinToString(", ") { it.name }

		// With no skills the description stands alone; with no description only the "Skills: …"
		// line remains; with neither the text is empty and the card counts as expanded.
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

		// The length counts the skills label as well. For example, a 200-character text is always
		// expanded, while a 231-character text stays collapsed until its id is in
		// expandedExperienceIds.
		val isExpanded = text.length <= MapperHelper.MAX_DESCRIPTION_LENGTH || expandedExperienceIds.contains(data.id)
		// The show-all label is filled only while the card is collapsed, so an expanded card gets
		// an empty button text.
		val buttonText =
			if (!isExpanded) {
				localizationManager.getString(R.string.shared_showAll)
			} else {
				""
			}

		// Empty parts are dropped before joining, so a blank company name leaves only the
		// workload, with no stray separator in front.
		val subtitle = listOf(
			data.companyName,
			helper.mapWorkload(data.weeklyWorkload, data.employmentType)
		)
			.filter(String::isNotEmpty)
			.joinToString("  ·  ")

		return DigitalCvItem(
			id = data.id,
			imageRes = R.drawable.ic_dorbefen_company_48dp,
			titleText = data.jobTitle,
			companyInfoText = subtitle,
			datesText = helper.mapDates(data.startDate, data.endDate, data.monthsDuration, data.yearsDuration, data.isCurrent),
			locationText = helper.mapLocation(data.address),
			documentText = localizationManager.getString(R.string.referenceLetter_label_toolbarTitle),
			descriptionText = text,
			referenceLetterText = localizationManager.getString(R.string.referenceLetter_label_toolbarTitle),
			fileId = data.referenceFileId,
			fileType = S3FileType.REFERENCE_LETTER,
			showAllText = buttonText,
			editAction = Action.ExperienceEditClick(data.id),
			showAllAction = Action.ExperienceShowMoreClick(data.id),
			isExpanded = isExpanded
		)
	}
}
