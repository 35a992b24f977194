/*
 * Marker list item with no data that stands for the requirements label row.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem

class RequirementsLabelItem : ListItem
