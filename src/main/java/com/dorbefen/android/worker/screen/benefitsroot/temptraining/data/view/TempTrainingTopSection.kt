/*
 * Pairs a title string with a body kept as a CharSequence, which can hold styled text.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view

data class TempTrainingTopSection(
    val titleText: String,
    val bodyText: CharSequence
)
