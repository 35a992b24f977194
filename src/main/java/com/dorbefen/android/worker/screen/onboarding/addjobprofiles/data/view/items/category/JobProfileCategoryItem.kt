/*
 * A list item for one job category chip, holding its id, display name and checked state.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.items.category

import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobProfileCategoryItem(
    val id: Int,
    val categoryName: String,
    val isChecked: Boolean = false
) : ListItem {
    companion object {
        /**
         * Two fixed ids at the top of the Int range: Int.MAX_VALUE and the value one below it.
         * Because they differ by one, the two can never be equal.
         */
        const val POPULAR_CATEGORY_ITEM_ID = Int.MAX_VALUE
        const val OTHER_CATEGORY_ITEM_ID = Int.MAX_VALUE - 1
    }
}
