/*
 * Describes one text row for the title it is given, with every other display property fixed.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates

import android.view.Gravity
import com.dorbefen.android.common.item.details.section.customizable.TextListItem
import com.dorbefen.android.worker.R

data class RoleTextItem(override val title: String) : TextListItem {

    /**
     * The padding values are dimension resource IDs, not pixel sizes; every instance has zero
     * vertical padding and side_space horizontal padding.
     */
    override val textAppearance: Int = R.style.Body_Black
    override val paddingTop: Int = R.dimen.zero
    override val paddingBottom: Int = R.dimen.zero
    override val paddingStart: Int = R.dimen.side_space
    override val paddingEnd: Int = R.dimen.side_space
    override val gravity: Int = Gravity.NO_GRAVITY
}
