/*
 * Texts for the confirmation dialog. Each one defaults to an empty string when omitted.
 */
package com.dorbefen.android.common.view.dialog.baseconfirmationdialog

data class BaseConfirmationDialogViewModel(
    val title: String = "",
    val subTitle: String = "",
    val confirmButtonText: String = "",
    val declineButtonText: String = ""
)
