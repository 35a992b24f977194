/*
 * Wraps the ordered rows of any ListItem types that a contacts list renders.
 */
package com.dorbefen.android.common.item.details.contacts

import com.dorbefen.android.common.view.recycler.item.ListItem

data class ContactsViewModel(
    val items: List<ListItem>
)
