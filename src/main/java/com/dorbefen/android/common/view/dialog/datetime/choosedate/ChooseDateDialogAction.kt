/*
 * Result of the choose-date sheet: a picked date or a cancellation.
 */
package com.dorbefen.android.common.view.dialog.datetime.choosedate

sealed class ChooseDateDialogAction {
    data class Confirm(
        val formattedDate: String,
        val timestamp: Long
    ) : ChooseDateDialogAction() {
        companion object {
            /**
             * Marks that no date was picked, and is compared by value in the confirm handler.
             */
            val EMPTY = Confirm(formattedDate = "", timestamp = -1)
        }
    }

    data object Cancel : ChooseDateDialogAction()
}
