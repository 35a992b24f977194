/*
 * Row model for one salutation. Its background color resource defaults to transparent, which the
 * picker uses for rows that are not selected.
 */
package com.dorbefen.android.common.view.salutation.adapter.items

import androidx.annotation.ColorRes

import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.view.recycler.item.ListItem

data class SalutationItem(
    val salutation: Salutation,
    @ColorRes val backgroundColorRes: Int = R.color.transparent,
) : ListItem
