/*
 * Describes the state of up to three buttons: text, visibility flag and optional action for each,
 * plus a text color and a loading flag for the first two only.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.view

import androidx.annotation.ColorRes
import arrow.core.Option

import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction

/**
 * With every default, all three buttons are marked hidden, have empty text and carry no action.
 */
data class JobActionsOverlayViewModel(
    val primaryButtonText: String = "",
    val isPrimaryButtonVisible: Boolean = false,
    val primaryButtonAction: Option<JobAction> = Option.empty(),
    @ColorRes val primaryButtonTextColorRes: Int = R.color.silver_lighten_60,
    val isPrimaryButtonLoading: Boolean = false,
    val secondaryButtonText: String = "",
    val isSecondaryButtonVisible: Boolean = false,
    val secondaryButtonAction: Option<JobAction> = Option.empty(),
    @ColorRes val secondaryButtonTextColorRes: Int = R.color.primary,
    val isSecondaryButtonLoading: Boolean = false,
    val tetriaryButtonText: String = "",
    val isTetriaryButtonVisible: Boolean = false,
    val tetriaryButtonAction: Option<JobAction> = Option.empty()
) {
    companion object {
        /**
         * A shared instance holding the all-defaults state.
         */
        val EMPTY = JobActionsOverlayViewModel()
    }
}
