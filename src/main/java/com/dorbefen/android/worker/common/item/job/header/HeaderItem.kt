/*
 * Holds the title text shown by one header row in the list.
 */
package com.dorbefen.android.worker.common.item.job.header

import com.dorbefen.android.common.view.recycler.item.ListItem

data class HeaderItem(val titleText: String) : ListItem
