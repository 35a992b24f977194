/*
 * User actions raised by list items, where a category click carries only its type.
 */
package com.dorbefen.android.worker.screen.main.myjobs.data

import com.dorbefen.android.worker.screen.main.myjobs.data.view.items.category.CategoryType

sealed class Action {
    data class CategoryItemClick(
        val type: CategoryType
    ) : Action()
}
