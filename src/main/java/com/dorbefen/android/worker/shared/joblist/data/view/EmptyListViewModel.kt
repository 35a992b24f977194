/*
 * Carries an empty state ready to show: an image resource, a resolved label and text, and two
 * visibility flags.
 */
package com.dorbefen.android.worker.shared.joblist.data.view

import androidx.annotation.DrawableRes

data class EmptyListViewModel(
    @param:DrawableRes
    val emptyListImage: Int,
    val emptyListLabel: String,
    val emptyListText: String = "",
    val isRemoveAllFilters: Boolean = false,
    val isSuspendedButtonActionVisible: Boolean = false,
)
