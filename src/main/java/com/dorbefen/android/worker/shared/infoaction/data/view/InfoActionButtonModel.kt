/*
 * Holds the button's label and the style resource used as its theme, which defaults to the primary
 * button style.
 */
package com.dorbefen.android.worker.shared.infoaction.data.view

import androidx.annotation.StyleRes
import com.dorbefen.android.worker.R

data class InfoActionButtonModel(
    val text: String = "",
    @StyleRes val theme: Int = DEFAULT_BUTTON_STYLE
) {
    companion object {
        const val DEFAULT_BUTTON_STYLE = R.style.Theme_Widget_Button_Primary
    }
}
