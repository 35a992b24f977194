/*
 * Contract for turning stored wage filter data and an optional currency into a WageItem.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.wage

import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.worker.repository.jobsearch.WageFilterData

interface WageMapper {

    fun map(data: WageFilterData, currency: Currency?): WageItem

}
