/*
 * Row data for the about section: description, show-more label, and whether the description is
 * fully shown.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.about

import com.dorbefen.android.common.view.recycler.item.ListItem

data class AboutItem(
    val descriptionText: String,
    val showMoreText: String,
    val isDescriptionAllShown: Boolean
) : ListItem
