/*
 * One selectable chip: label, its language level id and checked state.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel.data.view

data class LanguageChipViewModel(
    val text: String,
    val languageLevelId: Int,
    val isChecked: Boolean,
)
