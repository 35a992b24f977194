/*
 * Holds the drawable and two string resource ids that an empty-list state is built from.
 */
package com.dorbefen.android.worker.shared.joblist.data.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class EmptyListModel(
    @DrawableRes val emptyListImage: Int,
    @StringRes val emptyListTitleStringResId: Int,
    @StringRes val emptyListDescriptionStringResId: Int,
)
