/*
 * Builds the display model for one language-level step. It produces a title and subtitle,
 * formatted through the localization manager from the current mismatch, and one selectable chip
 * for each available level. The public map call gets the mismatch, the full level list and the
 * currently selected level id. It hands chip building to two private helpers, so the chips keep
 * the order of the input list.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageLevelValue
import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageMismatch
import com.dorbefen.android.worker.screen.joblanguageslevel.data.view.JobLanguagesLevelViewModel
import com.dorbefen.android.worker.screen.joblanguageslevel.data.view.LanguageChipViewModel

/**
 * Implementation of JobLanguagesLevelMapper.
 * Maps domain models to view models for the job languages level screen.
 */
class JobLanguagesLevelMapperImpl(
    private val localizationManager: LocalizationManager
) : JobLanguagesLevelMapper {

    override fun map(
        languageMismatch: LanguageMismatch,
        languageLevels: List<LanguageLevelValue>,
        selectedLanguageId: Int?
    ): JobLanguagesLevelViewModel {
        // When the mismatch has no required level, the subtitle's placeholder for that level falls
        // back to an empty name, so that format argument is never null.
        return JobLanguagesLevelViewModel(
            titleText = localizationManager.getString(
                R.string.jobLanguages_1_text_knowledgeLevel,
                languageMismatch.languageName
            ),
            subTitleText = localizationManager.getString(
                R.string.jobLanguages_2_text_jobRequiresLevel,
                languageMismatch.requiredProficiencyLevel?.name ?: "",
                languageMismatch.languageName
            ),
            languagesChips = mapLanguageLevelChipViewModels(
                languageLevels,
                selectedLanguageId
            )
        )
    }

    private fun mapLanguageLevelChipViewModels(
        languageLevels: List<LanguageLevelValue>,
        selectedLanguageId: Int?
    ): List<LanguageChipViewModel> {
        return languageLevels.map { languageLevel ->
            mapLanguageLevelChipViewModel(languageLevel.name, languageLevel.id, selectedLanguageId)
        }
    }

    private fun mapLanguageLevelChipViewModel(
        languageLevelName: String,
        languageLevelId: Int,
        selectedLanguageId: Int?
    ): LanguageChipViewModel {
        // A chip is checked only when its id equals the selected id. With levels 1, 2 and 3 and a
        // selection of 2, only the second chip is checked, and a null selection leaves every chip
        // unchecked.
        return LanguageChipViewModel(
            text = languageLevelName,
            languageLevelId = languageLevelId,
            isChecked = selectedLanguageId == languageLevelId
        )
    }
}
