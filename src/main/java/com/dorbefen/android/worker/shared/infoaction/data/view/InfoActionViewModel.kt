/*
 * Holds the immutable content of an info screen; the prompt is optional and uses HTML markup.
 */
package com.dorbefen.android.worker.shared.infoaction.data.view

import androidx.annotation.DrawableRes
import com.dorbefen.android.designsystem.ds.Res

data class InfoActionViewModel(
    @DrawableRes val drawableRes: Int,
    val titleText: String,
    val subtitleText: String,
    val promptText: String = "",
    val buttonModel: InfoActionButtonModel,
    val toolbarText: Res.String? = null,
) {

    /**
     * The prompt view is hidden whenever promptText is empty, which is its default.
     */
    val isPromptVisible: Boolean
        get() = promptText.isNotEmpty()
}
