/*
 * Holds the texts and resource ids that InfoItemUiDelegate applies to one info row. Only labelText
 * is required, and every styling field has a default.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

/**
 * The padding fields are dimension resource ids, resolved to pixels at bind time.
 * itemPaddingDrawable takes effect only when iconDrawableRes is non-null.
 */
data class InfoItemUiModel(
    val labelText: String,
    val valueText: String = "",
    @StyleRes val infoTextStyleRes: Int = R.style.Lead_GreyDarken45,
    @DrawableRes val iconDrawableRes: Int? = null,
    @DimenRes val itemPaddingDrawable: Int = R.dimen.spacing_2,
    @DimenRes val itemPaddingTop: Int = R.dimen.side_margin,
    @DimenRes val itemPaddingBottom: Int = R.dimen.side_margin,
    @DimenRes val itemPaddingStart: Int = R.dimen.side_margin,
    @DimenRes val itemPaddingEnd: Int = R.dimen.side_margin
) : ListItem
