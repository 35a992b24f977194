/*
 * Turns LanguageLevelData into the dialog's view model. The title is the language name, and each
 * of four level chips is paired with a speaking id and a writing id, looked up in the data's level
 * lists by a marker in the level name. All chips share the Lighten20 default and Darken30 selected
 * styling and differ only in their localized label.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.common.view.chip.Darken30
import com.dorbefen.android.common.view.chip.Lighten20
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.LanguageLevelData
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.view.LanguageLevelBottomSheetDialogViewModel

class LanguageLevelBottomSheetDialogMapper(
    private val localizationManager: LocalizationManager
) {

    /**
     * Each id comes from the first level whose name contains the marker as a substring: with
     * speaking levels named "A2 Basic" and "B2 Upper", the A2 lookup yields the first one's id.
     * first throws NoSuchElementException when no name contains a marker, so both lists need A2,
     * B2, C2 and L1 entries. Only the basic chip starts selected; the native chip is built inline
     * with the native label and the same stylings rather than through mapNativeLanguageLevelChip.
     */
    fun map(data: LanguageLevelData): LanguageLevelBottomSheetDialogViewModel = LanguageLevelBottomSheetDialogViewModel(
        languageId = data.languageId,
        // Header
        titleText = data.languageNameText,
        // Level A2
        basicLanguageLevelChip = mapBasicLanguageLevelChip(isSelected = true),
        basicLanguageSpeakingLevelId = data.speakingLevels.first { it.name.contains(A2) }.id,
        basicLanguageWritingLevelId = data.writingLevels.first { it.name.contains(A2) }.id,
        // Level B2
        intermediateLanguageLevelChip = mapIntermediateLanguageLevelChip(),
        intermediateLanguageSpeakingLevelId = data.speakingLevels.first { it.name.contains(B2) }.id,
        intermediateLanguageWritingLevelId = data.writingLevels.first { it.name.contains(B2) }.id,
        // Level C2
        proficientLanguageLevelChip = mapProficientLanguageLevelChip(),
        proficientLanguageSpeakingLevelInt = data.speakingLevels.first { it.name.contains(C2) }.id,
        proficientLanguageWritingLevelInt = data.writingLevels.first { it.name.contains(C2) }.id,
        // Level Native (L1)
        nativeLanguageLevelChip = ChipViewModel(
            nameText = localizationManager.getString(R.string.onboardingLanguageLevel_text_native),
            stylingDefault = Lighten20,
            stylingSelected = Darken30
        ),
        nativeLanguageSpeakingLevelInt = data.speakingLevels.first { it.name.contains(L1) }.id,
        nativeLanguageWritingLevelInt = data.writingLevels.first { it.name.contains(L1) }.id
    )

    // Basic
    fun mapBasicLanguageLevelChip(isSelected: Boolean = false): ChipViewModel = mapLanguageLevelChip(
        nameText = localizationManager.getString(R.string.onboardingLanguageLevel_text_basic),
        isSelected = isSelected
    )

    // Intermediate
    fun mapIntermediateLanguageLevelChip(isSelected: Boolean = false): ChipViewModel = mapLanguageLevelChip(
        nameText = localizationManager.getString(R.string.onboardingLanguageLevel_text_intermediate),
        isSelected = isSelected
    )

    // Proficient
    fun mapProficientLanguageLevelChip(isSelected: Boolean = false): ChipViewModel = mapLanguageLevelChip(
        nameText = localizationManager.getString(R.string.onboardingLanguageLevel_text_proficient),
        isSelected = isSelected
    )

    // Native
    fun mapNativeLanguageLevelChip(isSelected: Boolean = false): ChipViewModel = mapLanguageLevelChip(
        nameText = localizationManager.getString(R.string.onboardingLanguageLevel_text_native),
        isSelected = isSelected
    )

    /**
     * Shared by the four public chip mappers, whose isSelected defaults to false, so a caller can
     * rebuild a single chip with a chosen selection state.
     */
    private fun mapLanguageLevelChip(nameText: String, isSelected: Boolean): ChipViewModel = ChipViewModel(
        nameText = nameText,
        isSelected = isSelected,
        stylingDefault = Lighten20,
        stylingSelected = Darken30
    )

    companion object {
        private const val A2 = "A2"
        private const val B2 = "B2"
        private const val C2 = "C2"
        private const val L1 = "L1"
    }
}
