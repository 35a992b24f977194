/*
 * The closed set of actions the notification dialog emits, currently only Confirm.
 */
package com.dorbefen.android.common.view.dialog.basenotification

sealed class BaseNotificationDialogAction {
    data object Confirm : BaseNotificationDialogAction()
}
