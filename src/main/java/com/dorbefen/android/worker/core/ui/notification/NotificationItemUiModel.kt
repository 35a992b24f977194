/*
 * Describes one notification card: its title and description text, an optional tag where empty
 * means none, and a NotificationType that bundles every resource id the delegate reads.
 * StandaloneRegularInfo gives all nine ids defaults, so an instance made with no arguments has the
 * standard info style, and any single id can be overridden by name.
 */
package com.dorbefen.android.worker.core.ui.notification

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class NotificationItemUiModel(
    val title: String,
    val description: String,
    val type: NotificationType,
    val tag: String = ""
) : ListItem {

    interface NotificationType {
        val titleColorId: Int
        val titleTextStyleId: Int
        val descriptionColorId: Int
        val descriptionTextStyleId: Int
        val drawableTintColorId: Int
        val drawableResId: Int
        val borderColorId: Int
        /**
         * borderWidthId and elevationId are dimension ids; the delegate reads the first as whole
         * pixels and the second as a float.
         */
        val borderWidthId: Int
        val elevationId: Int

        data class StandaloneRegularInfo(
            override val titleColorId: Int = R.color.text_highlight,
            override val titleTextStyleId: Int = R.style.TextAppearance_Lead_Bold,
            override val descriptionColorId: Int = R.color.text_highlight,
            override val descriptionTextStyleId: Int = R.style.TextAppearance_Body_Regular,
            override val drawableTintColorId: Int = R.color.icon_highlight,
            override val drawableResId: Int = R.drawable.ic_dorbefen_info_filled_24dp,
            override val borderColorId: Int = R.color.border_base_default,
            override val borderWidthId: Int = R.dimen.one,
            override val elevationId: Int = R.dimen.zero
        ) : NotificationType
    }
}
