/*
 * Wraps the list of recycler items as a single immutable view state.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class CompanyDetailsViewModel(
    val items: List<ListItem>
)
