/*
 * Signals a category chip's check change, tied to the item id.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.items.category

sealed class JobProfileCategoryAction {
    data class CheckAction(val id: Int, val isChecked: Boolean) : JobProfileCategoryAction()
}
