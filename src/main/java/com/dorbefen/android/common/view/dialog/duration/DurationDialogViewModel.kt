/*
 * Holds string resource ids for a dialog title and buttons, defaulting to the platform alert
 * title, OK and Cancel.
 */
package com.dorbefen.android.common.view.dialog.duration

data class DurationDialogViewModel(
    val dialogTitleId: Int = android.R.string.dialog_alert_title,
    val positiveButtonTitleId: Int = android.R.string.ok,
    val negativeButtonTitleId: Int = android.R.string.cancel
)
