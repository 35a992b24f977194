/*
 * Carries display-ready text and icon resources for the social support screen; by default both
 * sections are off, the texts are empty and the tip icon is a gray information icon.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.view

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorbefen.android.worker.R

data class SocialSupportViewModel(
    val hasChildrenMaintenance: Boolean = false,
    val hasUnemploymentBenefit: Boolean = false,
    val childrenMaintenanceTitle: String = "",
    val childrenMaintenanceSubTitle: String = "",
    val childrenMaintenanceInfo: String = "",
    val unemploymentBenefitTitle: String = "",
    val unemploymentBenefitSubTitle: String = "",
    @DrawableRes val tipsDrawableRes: Int = R.drawable.ic_information_outline_black_24dp,
    @ColorRes val tipsDrawableColorRes: Int = R.color.gray_darken_15,
) {

    companion object {
        /**
         * As a compile-time constant, this file name is inlined wherever it is referenced.
         */
        const val ZW_REPORT_FILE_NAME = "zw_report"
    }
}
