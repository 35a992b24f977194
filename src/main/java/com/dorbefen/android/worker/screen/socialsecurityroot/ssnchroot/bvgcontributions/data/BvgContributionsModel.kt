/*
 * Carries a BVG flag and a support form URL, which default to false and an empty string.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data

data class BvgContributionsModel(
    val hasBvg: Boolean = false,
    val supportFormUrl: String = ""
)
