/*
 * Holds one requirement row for the job details list: its localized text, a text style, an icon,
 * and an optional icon tint.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobRequirementsItem(
    val requirementText: String,
    @StyleRes val requirementTextStyleRes: Int,
    @DrawableRes val requirementIconDrawableRes: Int,
    @ColorRes val requirementIconColorRes: Int? = null
) : ListItem
