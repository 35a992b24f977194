/*
 * Immutable list-item state for the benefits screen, empty by default.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class BenefitsViewModel(
    val items: List<ListItem> = emptyList()
)
