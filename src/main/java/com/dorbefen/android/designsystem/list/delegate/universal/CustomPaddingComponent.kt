/*
 * Holds a list item's four padding values as Android dimension resource ids, not pixel sizes.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

import com.dorbefen.android.common.R

/**
 * Each default is a dimen id from the common module's R class.
 */
data class CustomPaddingComponent(
    val left: Int = R.dimen.ds_list_item_start_padding,
    val top: Int = R.dimen.ds_list_item_top_padding_regular,
    val right: Int = R.dimen.ds_list_item_end_padding,
    val bottom: Int = R.dimen.ds_list_item_bottom_padding_regular,
)
