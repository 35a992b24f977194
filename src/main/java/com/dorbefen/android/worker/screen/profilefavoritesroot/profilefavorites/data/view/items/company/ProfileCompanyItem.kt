package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites.data.view.items.company

import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * A company that has the worker among its favourites.
 */
data class ProfileCompanyItem(
    val companyName: String,
    val companyIconUrl: String
) : ListItem
