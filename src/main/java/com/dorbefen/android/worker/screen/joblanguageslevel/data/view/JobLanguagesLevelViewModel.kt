/*
 * Immutable state for the language-level screen: title, subtitle and chips.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel.data.view

data class JobLanguagesLevelViewModel(
    val titleText: String,
    val subTitleText: String,
    val languagesChips: List<LanguageChipViewModel>
)
