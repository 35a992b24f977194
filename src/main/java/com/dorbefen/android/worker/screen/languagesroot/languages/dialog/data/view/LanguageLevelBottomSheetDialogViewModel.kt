/*
 * Bundles, in one value-compared immutable object, a title and a language id with four level
 * options, each a chip plus its speaking and writing level ids.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.view

import com.dorbefen.android.common.view.chip.ChipViewModel

/**
 * Each option ties one chip to two separate ints, so reading an option yields both its speaking
 * and writing level.
 */
data class LanguageLevelBottomSheetDialogViewModel(
    val languageId: Int,
    val titleText: String,
    val basicLanguageLevelChip: ChipViewModel,
    val basicLanguageSpeakingLevelId: Int,
    val basicLanguageWritingLevelId: Int,
    val intermediateLanguageLevelChip: ChipViewModel,
    val intermediateLanguageSpeakingLevelId: Int,
    val intermediateLanguageWritingLevelId: Int,
    val proficientLanguageLevelChip: ChipViewModel,
    val proficientLanguageSpeakingLevelInt: Int,
    val proficientLanguageWritingLevelInt: Int,
    val nativeLanguageLevelChip: ChipViewModel,
    val nativeLanguageSpeakingLevelInt: Int,
    val nativeLanguageWritingLevelInt: Int,
)
