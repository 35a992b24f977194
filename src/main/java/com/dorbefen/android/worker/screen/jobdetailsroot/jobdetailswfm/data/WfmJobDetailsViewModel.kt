/*
 * Wraps the list of ListItem values to be shown, in order, as one value.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.data

import com.dorbefen.android.common.view.recycler.item.ListItem

data class WfmJobDetailsViewModel(val items: List<ListItem>)
