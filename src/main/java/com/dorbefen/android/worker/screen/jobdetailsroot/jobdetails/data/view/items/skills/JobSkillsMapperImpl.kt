/*
 * Builds the required-skills section of job details. It first joins the job's expertise skills and
 * its related skills into two texts. It then emits a localized section header, followed by one
 * JobSkillsItem for each text that is not empty. When both texts are empty the whole section,
 * header included, is left out.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.skills

import com.dorbefen.android.common.data.skill.SkillType
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.details.JobDetailsData

class JobSkillsMapperImpl(
        private val localizationManager: LocalizationManager
) : JobSkillsMapper {

    override fun map(data: JobDetailsData): List<ListItem> {
        val expertiseText = mapSkillsText(data, SkillType.EXPERTISE)
        val relatedText = mapSkillsText(data, SkillType.RELATED_SKILL)

        // Checked before the header is added, so a header never appears without rows under it.
        if (expertiseText.isEmpty() && relatedText.isEmpty()) {
            return listOf()
        }

        return mutableListOf<ListItem>().apply {
            add(
                    SectionItem(
                            titleText = localizationManager.getString(R.string.jobWorkerSkills_label_requiredSkills)
                    )
            )

            // Example: two expertise skills and no related ones give the header plus one item, "A,
            // B".
            if (expertiseText.isNotEmpty()) {
                add(
                        JobSkillsItem(
                                skillsTitleText = localizationManager.getString(R.string.jobWorkerSkills_label_expertise),
                                skillsText = expertiseText
                        )
                )
            }

            if (relatedText.isNotEmpty()) {
                add(
                        JobSkillsItem(
                                skillsTitleText = localizationManager.getString(R.string.jobWorkerSkills_label_skills),
                                skillsText = relatedText
                        )
                )
            }
        }
    }

    private fun mapSkillsText(data: JobDetailsData, type: SkillType): String {
        // Blank names are dropped before joining, so the text never shows gaps such as "A, , B".
        // Skills are sorted by order, so B(order 2) and A(order 1) give "A, B". sortedBy is
        // stable, so skills with equal order keep their input order.
        return data.jobSkills
                .filter { it.type == type && it.name.isNotBlank() }
                .sortedBy { it.order }
                .joinToString(", ") { it.name }
    }

}
