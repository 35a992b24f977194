/*
 * Screen state pairing the entered number and no-number flag with label texts and a tips icon and
 * its colour.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.data.view

import com.dorbefen.android.worker.R

data class SsnUkViewModel(
    val ssnNumber: String = "",
    val hasNoSsn: Boolean = false,
    val socialInsuranceSubTitle: String = "",
    val socialInsuranceInfoLabel: String = "",
    val socialInsuranceExplanationLabel: String = "",
    val checkBoxText: String = "",
    val helperHintText: String = "",
    val tipsDrawableRes: Int = R.drawable.ic_information_outline_black_24dp,
    val tipsDrawableColorRes: Int = R.color.gray_darken_15
)
