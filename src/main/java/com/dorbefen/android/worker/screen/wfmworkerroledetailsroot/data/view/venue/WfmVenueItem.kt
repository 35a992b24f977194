/*
 * Singleton list item that marks the position of the venue row.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.venue

import com.dorbefen.android.common.view.recycler.item.ListItem

object WfmVenueItem : ListItem
