/*
 * Bundles what the commute screen renders: titles, chosen travel mode, list items, optional map
 * model and footer.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobCommuteViewModel(
    val toolbarTitle: String,
    val title: String,
    val selectedTravelMode: TravelMode = TravelMode.TRANSIT,
    val uiItems: List<ListItem>,
    val singleLocationMapModel: SingleDirectionModel? = null,
    val sendApplicationText: String,
    val longCommuteFooter: String? = null
)
