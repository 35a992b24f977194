/*
 * Contract for turning the selected sort type into the five-chip list item.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.sortby

import com.dorbefen.android.worker.repository.jobsearch.SortByFilterData

interface SortByOptionMapper {

    fun map(type: SortByFilterData.Type): SortByOptionItem
}
