/*
 * Describes a two-line text entry whose lines are TextListItem values. The nested Title and
 * Subtitle types differ only in their default text style. Callers build the line list with from
 * and pass it to the constructor, so the title comes first and the subtitle second.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates

import android.view.Gravity
import com.dorbefen.android.common.item.details.section.customizable.TextListItem
import com.dorbefen.android.common.item.details.section.customizable.TwoLineTextListItem
import com.dorbefen.android.worker.R

data class ScheduleItem(override val items: List<TextListItem>) : TwoLineTextListItem {

    companion object {
        /**
         * Returns a two-element list with the title at index 0 and the subtitle at index 1; it
         * does not wrap them in a ScheduleItem.
         */
        fun from(title: String, subtitle: String): List<TextListItem> {
            return listOf(Title(title), Subtitle(subtitle))
        }
    }

    /**
     * First line, styled Lead_Black; the paddings and gravity default to the same values as
     * Subtitle, so only the text must be passed.
     */
    data class Title(
            override val title: CharSequence,
            override val textAppearance: Int = R.style.Lead_Black,
            override val paddingTop: Int = R.dimen.zero,
            override val paddingBottom: Int = R.dimen.zero,
            override val paddingStart: Int = R.dimen.side_space,
            override val paddingEnd: Int = R.dimen.side_space,
            override val gravity: Int = Gravity.NO_GRAVITY
    ) : TextListItem

    /**
     * Second line, styled Body_Grey; any default can be overridden per instance because each is a
     * constructor parameter.
     */
    data class Subtitle(
            override val title: CharSequence,
            override val textAppearance: Int = R.style.Body_Grey,
            override val paddingTop: Int = R.dimen.zero,
            override val paddingBottom: Int = R.dimen.zero,
            override val paddingStart: Int = R.dimen.side_space,
            override val paddingEnd: Int = R.dimen.side_space,
            override val gravity: Int = Gravity.NO_GRAVITY
    ) : TextListItem
}
