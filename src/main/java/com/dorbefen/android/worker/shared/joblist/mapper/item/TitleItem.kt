/*
 * A list title row that takes its defaults from resources: a bold heading text appearance,
 * side_space padding on every side, and gravity 0.
 */
package com.dorbefen.android.worker.shared.joblist.mapper.item

import com.dorbefen.android.common.item.details.section.customizable.TextListItem
import com.dorbefen.android.worker.R

/**
 * Only title must be supplied. Every other value is a resource id or flag that a caller can
 * override per instance.
 */
data class TitleItem(
    override val title: CharSequence,
    override val textAppearance: Int = R.style.H4_Bold_GreyDarken30,
    override val paddingTop: Int = R.dimen.side_space,
    override val paddingBottom: Int = R.dimen.side_space,
    override val paddingStart: Int = R.dimen.side_space,
    override val paddingEnd: Int = R.dimen.side_space,
    override val gravity: Int = 0
) : TextListItem
