/*
 * Describes a clickable text list item used as a title. Only the title must be given; every other
 * field has a default.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view

import android.view.Gravity
import com.dorbefen.android.common.item.details.section.customizable.BaseTextListItemAction
import com.dorbefen.android.common.item.details.section.customizable.ClickableTextListItem
import com.dorbefen.android.common.item.details.section.customizable.TextListItemAction
import com.dorbefen.android.worker.R

data class NextStepsTitleView(
    override val title: String,
    override val textAppearance: Int = R.style.Lead_Bold_Black,
    override val paddingTop: Int = R.dimen.zero,
    override val paddingBottom: Int = R.dimen.zero,
    override val paddingStart: Int = R.dimen.zero,
    override val paddingEnd: Int = R.dimen.zero,
    override val gravity: Int = Gravity.START,
    override val action: TextListItemAction = BaseTextListItemAction(),
    override val hasRippleEffect: Boolean = false,
    override val tag: String = ""
) : ClickableTextListItem
