/*
 * Holds the three texts that the notification dialog reads when its view is created.
 */
package com.dorbefen.android.common.view.dialog.basenotification

data class BaseNotificationDialogViewModel(
    val title: String = "",
    val subTitle: String = "",
    val confirmButtonText: String = ""
)
