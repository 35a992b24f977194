/*
 * Marker list item used for a section row in search results.
 */
package com.dorbefen.android.worker.screen.searchroot.search.data.view.items.section

import com.dorbefen.android.common.view.recycler.item.ListItem

object SectionItem : ListItem
