/*
 * Holds the text plus style, icon and tint resource ids for one address row; the icon defaults to
 * ic_location_on_grey_24dp tinted with R.color.black.
 */
package com.dorbefen.android.common.item.details.contacts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

import com.dorbefen.android.common.R

data class ContactDetailsAddressItem(
    val detailText: String,
    @StyleRes val detailTextStyleRes: Int = R.style.Body_Black,
    @DrawableRes val iconRes: Int = R.drawable.ic_location_on_grey_24dp,
    @ColorRes val iconColor: Int = R.color.black
) : ContactDetailsItem()
