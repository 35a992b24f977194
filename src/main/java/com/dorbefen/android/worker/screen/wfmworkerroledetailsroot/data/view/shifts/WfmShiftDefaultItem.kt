/*
 * A ListItem that holds only an image tint color resource and a card background drawable resource.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorbefen.android.common.view.recycler.item.ListItem

data class WfmShiftDefaultItem(
    @ColorRes val imageTintColorRes: Int,
    @DrawableRes val cardBackgroundDrawableRes: Int,
) : ListItem
