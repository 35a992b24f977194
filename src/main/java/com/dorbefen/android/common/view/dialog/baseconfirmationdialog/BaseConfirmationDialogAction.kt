/*
 * The two button outcomes. The class is sealed, so a when over them needs no else.
 */
package com.dorbefen.android.common.view.dialog.baseconfirmationdialog

sealed class BaseConfirmationDialogAction {
    data object Confirm : BaseConfirmationDialogAction()

    data object Decline : BaseConfirmationDialogAction()
}
