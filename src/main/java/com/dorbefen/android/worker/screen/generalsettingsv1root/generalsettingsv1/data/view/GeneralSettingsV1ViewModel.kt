/*
 * Holds one ordered list of ListItem entries as the whole view state.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class GeneralSettingsV1ViewModel(
    val items: List<ListItem>
)
