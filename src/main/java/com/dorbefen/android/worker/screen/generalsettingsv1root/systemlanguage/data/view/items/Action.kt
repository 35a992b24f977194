/*
 * Click events from the language list, each carrying the clicked item's id.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items

sealed class Action {
    data class AppLanguageItemClick(val id: Int): Action()
    data class DocumentsLanguageItemClick(val id: Int) : Action()
}
