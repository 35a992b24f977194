/*
 * Describes one home-address list row: its text, text style and icon tint, with location data set
 * only when a home address exists.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.home

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class HomeLocationItem(
    val addressText: String,
    val locationData: LocationData? = null,
    @StyleRes
    val addressTextStyleRes: Int,
    @ColorRes
    val iconColorRes: Int = R.color.gray_base
) : ListItem
