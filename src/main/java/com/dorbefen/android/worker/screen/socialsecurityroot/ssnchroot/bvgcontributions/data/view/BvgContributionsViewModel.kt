/*
 * Holds the BVG flag, five text fields and the drawable and color resources for the tips icon;
 * every property has a default, so it can be built with no arguments.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.view

import com.dorbefen.android.worker.R

data class BvgContributionsViewModel(
    val hasBvg: Boolean = false,
    val casesDescriptionText: String = "",
    val optInTitleText: String = "",
    val optInSubTitleText: String = "",
    val optOutInfoFirstTimeText: String = "",
    val optOutInfoRegularText: String = "",
    val tipsDrawableRes: Int = R.drawable.ic_information_outline_black_24dp,
    val tipsDrawableColorRes: Int = R.color.gray_darken_15
)
