/*
 * Actions sent by the filter picker; the one shown carries the picked filter id.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.filter

sealed class LanguagesFilterAction {

    data class FilterSelected(
        val filterId: Int
    ) : LanguagesFilterAction()

}
