/*
 * Converts between a LanguageModel and the edit screen's view model in both directions. The first
 * map builds the view model from a model plus value lists, choosing edit or add mode by comparing
 * the model with LanguageModel.empty(). The second map copies the selected language and levels
 * back into a LanguageModel.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit

import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.WritingLevel
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R

class LanguageEditMapper(
    private val localizationManager: LocalizationManager
) {

    fun map(
        model: LanguageModel,
        languages: List<Language>,
        speakingLevels: List<SpeakingLevel>,
        writingLevels: List<WritingLevel>
    ): LanguagesEditPresenter.ViewModel {
        // Copies the list so the caller's list stays unchanged, then inserts EMPTY_LANGUAGE at
        // index 0; for three languages the adapter gets four entries with the placeholder first.
        return languages.toMutableList<Language>()
            .apply { add(0, LanguagesEditView.EMPTY_LANGUAGE) }
            .let { localizedLanguages ->
                if (model != LanguageModel.empty()) {
                    // A model that differs from empty is an existing entry, so the language
                    // spinner is disabled, its language and levels are preselected and the button
                    // uses the edit text.
                    LanguagesEditPresenter.ViewModel(
                        isLanguageSpinnerEnabled = false,
                        speakingLevel = model.speakingLevel,
                        writingLevel = model.writingLevel,
                        language = model.language,
                        adapterLanguages = localizedLanguages,
                        speakingLevels = speakingLevels,
                        writingLevels = writingLevels,
                        buttonText = localizationManager.getString(R.string.languagesEdit_button_editLanguage)
                    )
                } else {
                    // An empty model means a new entry; only lists and the add-button text are set
                    // and every other field keeps the ViewModel's defaults.
                    LanguagesEditPresenter.ViewModel(
                        adapterLanguages = localizedLanguages,
                        speakingLevels = speakingLevels,
                        writingLevels = writingLevels,
                        buttonText = localizationManager.getString(R.string.languagesEdit_button_addLanguage)
                    )
                }
            }
    }

    fun map(viewModel: LanguagesEditPresenter.ViewModel): LanguageModel {
        // Arguments go in the order language, writing level, speaking level, which differs from
        // the view model's field order.
        return LanguageModel(
            viewModel.language,
            viewModel.writingLevel,
            viewModel.speakingLevel
        )
    }
}
