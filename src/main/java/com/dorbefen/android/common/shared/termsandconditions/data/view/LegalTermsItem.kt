/*
 * Describes a tappable red text row for one legal document, with a ripple effect. legalLinkType
 * records which document the row stands for.
 */
package com.dorbefen.android.common.shared.termsandconditions.data.view

import com.dorbefen.android.common.R
import com.dorbefen.android.common.item.details.section.customizable.button.ActionButtonItem
import com.dorbefen.android.common.util.LegalLinkType

data class LegalTermsItem(
        override val text: String,
        val legalLinkType: LegalLinkType
) : ActionButtonItem {
    /**
     * Gravity starts at zero, and only this class can change it.
     */
    override var gravity: Int = 0
        private set
    override val textAppearance = R.style.Body_Red
    override val paddingTop = R.dimen.base_x2
    override val paddingBottom = R.dimen.base_x2
    override val paddingStart = R.dimen.side_space
    override val paddingEnd = R.dimen.side_space
    override val hasRippleEffect = true
}
