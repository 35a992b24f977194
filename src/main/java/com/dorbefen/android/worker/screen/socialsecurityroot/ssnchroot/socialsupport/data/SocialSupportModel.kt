/*
 * Plain data for social support flags and links, with false flags and empty URLs by default.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data

data class SocialSupportModel(
    val hasChildrenMaintenance: Boolean = false,
    val hasUnemploymentBenefit: Boolean = false,
    val supportFormUrl: String = "",
    val zvReportUrl: String = ""
)
