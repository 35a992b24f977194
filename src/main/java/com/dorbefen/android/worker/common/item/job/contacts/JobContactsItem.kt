/*
 * Two display strings for the contacts row: a label and the joined contact details.
 */
package com.dorbefen.android.worker.common.item.job.contacts

import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobContactsItem(
    val nameText: String,
    val detailsText: String
) : ListItem
