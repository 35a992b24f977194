/*
 * Sealed set of toolbar actions, with one subtype carrying the changed query text.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.toolbar.data

sealed class LanguagesToolbarAction {

    data class QueryTextChange(
        val queryText: String
    ) : LanguagesToolbarAction()
}
