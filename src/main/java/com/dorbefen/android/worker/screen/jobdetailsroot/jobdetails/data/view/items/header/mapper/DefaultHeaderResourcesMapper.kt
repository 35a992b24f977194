/*
 * Resource mapper for the default header: dark text styles and the icons_background icon colour,
 * with status-based drawables, tints and alphas inherited from the base class.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsShiftsMapperHelper

class DefaultHeaderResourcesMapper(helper: JobDetailsShiftsMapperHelper) : BaseHeaderResourcesMapper(helper) {

    @ColorRes
    override fun getIconColorRes() = R.color.icons_background

    @StyleRes
    override fun getTitleTextStyleRes() = R.style.H2_Black

    @StyleRes
    override fun getSubtitleTextStyleRes() = R.style.Body_Bold_GrayDarken45

    @StyleRes
    override fun getAdditionalInfoTextStyleRes() = R.style.Lead_Black
}
