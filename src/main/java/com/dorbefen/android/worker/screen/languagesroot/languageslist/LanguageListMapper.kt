/*
 * Turns the profile's language entries into the list screen's view model, one row per entry, with
 * spoken and written levels formatted through localized label strings.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist

import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.languagesroot.languageslist.data.view.LanguageSkillsItem

class LanguageListMapper(
        private val localizationManager: LocalizationManager
) {

    fun map(languages: List<LanguageModel>): LanguagesListPresenter.ViewModel =
            LanguagesListPresenter.ViewModel(languages.map {
                // Each row keeps the language itself, the two level labels built from the level
                // enum names, and the language's name as the last argument.
                LanguageSkillsItem(
                        it.language,
                        localizationManager.getString(R.string.languagesList_1_label_spokenLevel, it.speakingLevel.name),
                        localizationManager.getString(R.string.languagesList_1_label_writtenLevel, it.writingLevel.name),
                        it.language.name
                )
            })
}
