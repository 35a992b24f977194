/*
 * Label resource and click handler for an optional snackbar action button.
 */
package com.dorbefen.android.common.view.delegates

import android.view.View
import androidx.annotation.StringRes

data class SnackBarActionData(
    @StringRes val textResId: Int,
    val action: (View) -> Unit
)
