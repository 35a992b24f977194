/*
 * Header row data for the list: three texts and an optional main button, compared by value.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates

import arrow.core.Option

import com.dorbefen.android.common.view.recycler.item.ListItem

internal data class WfmHeaderItem(
    val title: String,
    val subtitle: String,
    val additionalInfo: String,
    val mainButton: Option<ButtonItem>
) : ListItem
