/*
 * A write-only property delegate on a View that turns each assigned string into a Material
 * snackbar on moduleView. The constructor configures the duration, an optional background tint, an
 * optional action from SnackBarActionData and an optional cap on message lines. Reading the
 * property throws.
 */
package com.dorbefen.android.common.view.delegates

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import timber.log.Timber

/**
 * Shows every assigned message in a snackbar, falling back to a toast if the snackbar can't be shown.
 */
class SnackBarMessageDelegate(
    private val context: Context,
    private val moduleView: View,
    private val overrideSnackbarMaxLines: Int? = null,
    private val actionData: SnackBarActionData? = null,
    private val duration: Int = Snackbar.LENGTH_LONG,
    @ColorInt private val backgroundColor: Int? = null
) : ReadWriteProperty<View, String> {

    override fun setValue(thisRef: View, property: KProperty<*>, value: String) {
        showMessage(value)
    }

    override fun getValue(thisRef: View, property: KProperty<*>): String {
        throw IllegalArgumentException("Action not supported.")
    }

    private fun showMessage(message: String) {
        try {
            showSnackbar(message)
        } catch (exp: Throwable) {
            showToast(message)
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(moduleView, message, duration)
            .apply {
                // Null options are skipped, which leaves the theme's default tint and no action
                // button.
                backgroundColor?.also(::setBackgroundTint)
                actionData?.let { data ->
                    setAction(data.textResId) { view -> data.action(view) }
                }

                overrideSnackbarMaxLines(overrideSnackbarMaxLines)
            }.also(Snackbar::show)
    }

    /**
     * Looks up the message TextView by the Material library's snackbar_text id. Any failure in
     * that lookup is only logged, so it never stops the snackbar from being shown.
     */
    private fun Snackbar.overrideSnackbarMaxLines(maxLines: Int?) {
        if (maxLines != null) {
            try {
                view.findViewById<TextView>(R.id.snackbar_text).maxLines = maxLines
            } catch (throwable: Throwable) {
                Timber.w(throwable)
            }
        }
    }
}
