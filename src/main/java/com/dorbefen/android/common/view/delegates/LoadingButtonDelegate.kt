/*
 * Shows a progress indicator on a button while the assigned value is true and restores its text
 * when the value is false, using the progressbutton library's showProgress and hideProgress
 * extensions.
 */
package com.dorbefen.android.common.view.delegates

import android.widget.Button
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.R
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.isProgressActive
import com.github.razir.progressbutton.showProgress
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LoadingButtonDelegate(
    private val button: Lazy<Button>
) : ReadWriteProperty<Any, Boolean> {

    private var buttonText: String? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        throw IllegalArgumentException("Read from property not supported")
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        if (value) {
            // Skipping when progress is already active means a repeated true does not capture the
            // text again while progress is shown, so buttonText keeps the caption from before
            // loading started and is handed back to hideProgress.
            if (!button.value.isProgressActive()) {
                buttonText = button.value.text.toString()
                button.value.showProgress {
                    progressColor = ContextCompat.getColor(button.value.context, R.color.primary)
                    // progress drawn in the center of the button
                    gravity = 2
                }
            }
        } else {
            button.value.hideProgress(buttonText)
        }
    }
}
