/*
 * Holds a phone row's text plus its text style, icon and icon color, which by default give black
 * body text and a black phone icon.
 */
package com.dorbefen.android.common.item.details.contacts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.R

data class ContactDetailsPhoneItem(
    val detailText: String,
    @StyleRes val detailTextStyleRes: Int = R.style.Body_Black,
    @DrawableRes val iconRes: Int = R.drawable.ic_dorbefen_phone,
    @ColorRes val iconColor: Int = R.color.black
) : ContactDetailsItem()
