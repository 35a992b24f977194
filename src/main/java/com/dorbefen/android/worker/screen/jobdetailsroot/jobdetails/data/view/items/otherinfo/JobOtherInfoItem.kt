/*
 * Immutable row model holding a localized heading, a link-wrapped HTML body and the section type.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo

import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobOtherInfoItem(val otherInfoLabel: String, val otherInfoText: String, val type: ItemType) : ListItem
