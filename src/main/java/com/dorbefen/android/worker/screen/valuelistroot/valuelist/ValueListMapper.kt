/*
 * Turns a domain model and an empty-state flag into the view model that the screen renders.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist

import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.ValueListDomainModel
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.view.ValueListViewModel

interface ValueListMapper {
    fun map(model: ValueListDomainModel, isShowEmptyState: Boolean): ValueListViewModel
}
