/*
 * Immutable state for a confirm requirements screen. It holds an illustration, three texts, two
 * button styles, list items and a loading flag, and only the three texts lack defaults. The second
 * button appears only when its text is non-empty, so the default empty optionalButtonText hides
 * it.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.data.view

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class ConfirmRequirementsViewModel(
    @DrawableRes val drawableRes: Int = ConfirmRequirementsViewModel.DEFAULT_DRAWABLE_RES,
    val titleText: String,
    val subtitleText: String,
    val buttonText: String,
    val buttonTheme: Int = ConfirmRequirementsViewModel.DEFAULT_BUTTON_STYLE,
    val optionalButtonText: String = "",
    val optionalButtonTheme: Int = ConfirmRequirementsViewModel.SECONDARY_BUTTON_STYLE,
    val items: List<ListItem> = emptyList(),
    val isButtonLoading: Boolean = false
) {

    /**
     * Only an empty string hides the button, so any other text, even a single space, makes it
     * visible.
     */
    fun isOptionalButtonVisible(): Boolean = optionalButtonText.isNotEmpty()

    companion object {
        @StyleRes
        const val DEFAULT_BUTTON_STYLE = R.style.Theme_Widget_Button_Primary

        @StyleRes
        const val SECONDARY_BUTTON_STYLE = R.style.Theme_Widget_Button_Tetriary

        @DrawableRes
        const val DEFAULT_DRAWABLE_RES = R.drawable.ic_dorbefen_cross_160dp
    }
}
