/*
 * Immutable holder for the list of rows shown on the requests screen.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class RequestsViewModel(
    val items: List<ListItem>
)
