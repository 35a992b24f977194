/*
 * Turns the domain model into one flat list: a system-language header followed by a row for each
 * selectable language, then a document-language header followed by the same rows again. Both
 * sections use the same filtered list, so they always have the same length and order. Only the
 * selected flag and the click action differ between them.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.Action
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.header.HeaderItem
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.language.LanguageItem
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.domain.SystemLanguageDomainModel

class SystemLanguageMapperImpl(
    private val localizationManager: LocalizationManager
) : SystemLanguageMapper {

    override fun map(data: SystemLanguageDomainModel): SystemLanguagePresenter.ViewModel {
        // The language with id 1020 is not offered for selection
        val languages = data.availableLanguages.filter { it.id != 1020 }
        // lastIndex is taken from the filtered list, so the last visible row has no separator.
        // Example: with four languages, one of them id 1020, three rows remain and lastIndex is 2.
        // Rows 0 and 1 show a separator, row 2 does not, and the full list has 8 items. If no
        // language remains, lastIndex is -1 and only the two headers appear.
        val lastIndex = languages.lastIndex
        return SystemLanguagePresenter.ViewModel(
            items = buildList<ListItem> {
                add(
                    HeaderItem(
                        titleText = localizationManager.getString(R.string.languageSettings_label_systemLanguage),
                        subtitleText = localizationManager.getString(R.string.languageSettings_text_systemLanguage),
                    )
                )
                // Each row shows localizedName, or name when that is null. A row is selected when
                // its id matches appLanguage, and no row is selected while appLanguage is null.
                // Clicking a row emits AppLanguageItemClick carrying the language id.
                addAll(
                    languages.mapIndexed { index, language ->
                        LanguageItem(
                            languageText = language.localizedName ?: language.name,
                            isSelected = data.appLanguage?.let { it.id == language.id } ?: false,
                            isShowSeparator = index != lastIndex,
                            action = Action.AppLanguageItemClick(language.id),
                        )
                    }
                )
                add(
                    HeaderItem(
                        titleText = localizationManager.getString(R.string.languageSettings_label_documentLanguage),
                        subtitleText = localizationManager.getString(R.string.languageSettings_text_documentLanguage),
                    )
                )
                // Builds the same rows for the document section, but selection follows
                // documentLanguage and clicks emit DocumentsLanguageItemClick, which the presenter
                // routes to selectDocumentsLanguage.
                addAll(
                    languages.mapIndexed { index, language ->
                        LanguageItem(
                            languageText = language.localizedName ?: language.name,
                            isSelected = data.documentLanguage?.let { it.id == language.id } ?: false,
                            isShowSeparator = index != lastIndex,
                            action = Action.DocumentsLanguageItemClick(language.id),
                        )
                    }
                )
            }
        )
    }
}
