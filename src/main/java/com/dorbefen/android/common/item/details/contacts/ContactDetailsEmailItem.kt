/*
 * Holds the text plus style, icon and tint resource ids for one email row; the icon defaults to
 * ic_dorbefen_mail tinted with R.color.black.
 */
package com.dorbefen.android.common.item.details.contacts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

import com.dorbefen.android.common.R

data class ContactDetailsEmailItem(
    val detailText: String,
    @StyleRes val detailTextStyleRes: Int = R.style.Body_Black,
    @DrawableRes val iconRes: Int = R.drawable.ic_dorbefen_mail,
    @ColorRes val iconColor: Int = R.color.black
) : ContactDetailsItem()
