/*
 * Converts language models into recycler rows: a localized section header followed by one
 * LanguageItem per model. Each row's level text is formatted through LocalizationManager.
 */
package com.dorbefen.android.common.item.details.languages

import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem

class LanguageMapperImpl(
    private val localizationManager: LocalizationManager
) : LanguageMapper {
    
    /**
     * Empty input yields no rows, not even the header. Two models yield three rows: the header
     * first, then the languages in input order.
     */
    override fun map(model: List<LanguageModel>): List<ListItem> =
        if (model.isEmpty()) emptyList()
        else {
            buildList {
                add(SectionItem(localizationManager.getString(R.string.jobDetails_label_languages)))
                addAll(mapLanguageItems(model))
            }
        }
    
    private fun mapLanguageItems(languageSkills: List<LanguageModel>): List<ListItem> =
        languageSkills.map { LanguageItem(it.language.name, getLanguageSkillLevel(it)) }
    
    /**
     * Fills one resource string with the speaking level name and the writing level name, in that
     * argument order.
     */
    private fun getLanguageSkillLevel(languageSkill: LanguageModel): String =
        localizationManager.getString(
            R.string.jobDetails_2_text_languageLevel,
            languageSkill.speakingLevel.name,
            languageSkill.writingLevel.name
        )
}
