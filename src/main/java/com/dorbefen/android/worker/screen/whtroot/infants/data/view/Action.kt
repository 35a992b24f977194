/*
 * Events from the infants dialog: a cancel, or a save carrying the raw text.
 */
package com.dorbefen.android.worker.screen.whtroot.infants.data.view

sealed class Action {
    data object Cancel: Action()
    data class Save(
        val numberText: String
    ): Action()
}
