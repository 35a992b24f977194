/*
 * Plain list row holding only a section title; it implements ListItem directly.
 */
package com.dorbefen.android.common.item.details.contacts

import com.dorbefen.android.common.view.recycler.item.ListItem

data class ContactsSectionItem(val titleText: String) : ListItem
