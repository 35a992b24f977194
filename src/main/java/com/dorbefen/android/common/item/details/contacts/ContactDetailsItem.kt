/*
 * Sealed parent that makes every contact detail row a ListItem.
 */
package com.dorbefen.android.common.item.details.contacts

import com.dorbefen.android.common.view.recycler.item.ListItem

sealed class ContactDetailsItem : ListItem
