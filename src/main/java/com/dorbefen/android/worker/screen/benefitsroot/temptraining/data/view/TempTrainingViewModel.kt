/*
 * Immutable screen model that bundles the texts, list items, web link, policy months and account
 * state that the temp-training view renders.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view

import android.text.SpannableString
import com.dorbefen.android.common.view.recycler.item.ListItem

data class TempTrainingViewModel(
    val tempTrainingTopSection: TempTrainingTopSection,
    val policyMonths: Int,
    val webUrl: String,
    val items: List<ListItem>,
    val applyButtonText: String,
    val linkSnackbarText: String,
    val unlinkSnackbarText: String,
    val state: TemptrainingState
) {
    companion object {
        /**
         * EMPTY has no items, blank texts, a policyMonths of -1 and the NO_OASI_NUMBER state.
         */
        val EMPTY = TempTrainingViewModel(
            TempTrainingTopSection("", SpannableString("")),
            -1,
            "",
            emptyList(),
            "",
            "",
            "",
            TemptrainingState.NO_OASI_NUMBER
        )
    }
}
