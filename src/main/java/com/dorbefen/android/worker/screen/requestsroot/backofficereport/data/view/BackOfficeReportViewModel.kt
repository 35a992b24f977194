/*
 * Holds the list items for a backoffice report screen together with the texts for its empty state.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class BackOfficeReportViewModel(
    val items: List<ListItem>,
    val emptyViewModel: EmptyViewModel = EmptyViewModel.EMPTY
) {
    companion object {
        /**
         * Has no items and relies on the default EmptyViewModel.EMPTY.
         */
        val EMPTY =
            BackOfficeReportViewModel(
                items = emptyList(),
            )
    }
}
