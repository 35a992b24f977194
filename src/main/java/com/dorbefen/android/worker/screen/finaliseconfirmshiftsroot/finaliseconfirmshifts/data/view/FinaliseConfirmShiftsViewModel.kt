/*
 * Holds the texts, icon and button style that the confirmation view displays.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.data.view

import androidx.annotation.DrawableRes

data class FinaliseConfirmShiftsViewModel(
    val titleText: String,
    val subtitleText: String,
    val buttonText: String,
    val buttonStyle: ButtonStyle = ButtonStyle.TETRIARY,
    @DrawableRes val iconDrawableRes: Int
) {

    /**
     * Exactly one of these two flags is true, because buttonStyle has only two values. With the
     * default TETRIARY, only the tetriary button is visible.
     */
    val isPrimaryButtonVisible get() = buttonStyle == ButtonStyle.PRIMARY
    val isTetriaryButtonVisible get() = buttonStyle == ButtonStyle.TETRIARY
}
