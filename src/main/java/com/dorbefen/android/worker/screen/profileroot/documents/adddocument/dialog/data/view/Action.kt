/*
 * User actions the add-document sheet can emit.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.view

sealed class Action {
    data object UploadDocument : Action()
    data object Delete : Action()
    data object Cancel : Action()
    /**
     * Carries the type id and entered title.
     */
    data class Confirm(val typeId: Int, val title: String) : Action()
}
