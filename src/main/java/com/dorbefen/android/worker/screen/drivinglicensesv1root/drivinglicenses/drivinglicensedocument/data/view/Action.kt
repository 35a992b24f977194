/*
 * Closed set of six actions: upload or delete the front or back side, confirm, and cancel.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.view

sealed class Action {
    data object UploadFrontSide : Action()
    data object DeleteFrontSide : Action()
    data object UploadBackSide : Action()
    data object DeleteBackSide : Action()
    data object Confirm : Action()
    data object Cancel : Action()
}
