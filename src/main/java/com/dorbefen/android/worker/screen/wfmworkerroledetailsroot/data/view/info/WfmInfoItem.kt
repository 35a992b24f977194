/*
 * Data for one info row: a message with a leading icon. The icon defaults to a grey info outline,
 * and callers may override both the drawable and its color.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.info

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class WfmInfoItem(
    val infoText: String,
    val imageDrawableRes: Int = R.drawable.ic_information_outline_grey_24dp,
    val imageColorRes: Int = R.color.gray_base
): ListItem
