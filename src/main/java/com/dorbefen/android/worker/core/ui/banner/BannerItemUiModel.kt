/*
 * Models one banner row for a list: title, description and action text, plus a BannerType variant
 * that bundles the resource ids used to colour and style those texts, the icon and its tint, and
 * the highlight background. Alert and Info share the same description, text-style and tint
 * defaults and differ in title colour, highlight background and icon.
 */
package com.dorbefen.android.worker.core.ui.banner

import androidx.annotation.DrawableRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

/**
 * Data-class equality and copy cover all five properties, so two banners that differ only in tag
 * are unequal; tag may be omitted at construction.
 */
data class BannerItemUiModel(val title: String,
                             val description: String,
                             val actionText: String,
                             val type: BannerType,
                             val tag: String = "") : ListItem {


    /**
     * Being sealed, its variants are fixed at compile time, so a when over BannerType can be
     * exhaustive without an else branch.
     */
    sealed interface BannerType {
        val drawableResId: Int
        val titleColorId: Int
        val titleTextStyleId: Int
        val descriptionColorId: Int
        val descriptionTextStyleId: Int
        val actionTextStyleId: Int
        val highlightBackgroundColorId: Int
        val drawableTintColorId: Int

        /**
         * Every default can be overridden per instance, for example Alert(drawableResId = other)
         * keeps the critical colours but swaps the icon.
         */
        data class Alert(
            override val titleColorId: Int = R.color.text_critical,
            override val titleTextStyleId: Int = R.style.TextAppearance_Body_Regular,
            override val descriptionColorId: Int = R.color.text_secondary,
            override val descriptionTextStyleId: Int = R.style.TextAppearance_Small_Regular,
            override val drawableTintColorId: Int = R.color.icon_inverse,
            override val highlightBackgroundColorId: Int = R.color.surface_critical_default,
            override val actionTextStyleId: Int = R.style.TextAppearance_Lead_Bold,
            @DrawableRes override val drawableResId: Int = R.drawable.ic_exclaim
        ) : BannerType

        data class Info(
            override val titleColorId: Int = R.color.text_highlight,
            override val titleTextStyleId: Int = R.style.TextAppearance_Body_Regular,
            override val descriptionColorId: Int = R.color.text_secondary,
            override val descriptionTextStyleId: Int = R.style.TextAppearance_Small_Regular,
            override val highlightBackgroundColorId: Int = R.color.surface_highlight_default,
            override val actionTextStyleId: Int = R.style.TextAppearance_Lead_Bold,
            override val drawableTintColorId: Int = R.color.icon_inverse,
            @DrawableRes override val drawableResId: Int = R.drawable.ic_dorbefen_info_48dp
        ) : BannerType
    }
}
