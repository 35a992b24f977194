/*
 * Holds what one leading list row shows and the action it carries; an empty tag counts as no tag,
 * and the icon defaults to a chevron drawable.
 */
package com.dorbefen.android.worker.core.ui.list.leadingitem

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.core.ui.list.leadingitem.action.LeadingListItemAction

data class LeadingListItemUiModel(
    val title: String,
    val action: LeadingListItemAction,
    val tag: String = "",
    val leadingIcon: Int = R.drawable.ic_chevron_24dp
) : ListItem
