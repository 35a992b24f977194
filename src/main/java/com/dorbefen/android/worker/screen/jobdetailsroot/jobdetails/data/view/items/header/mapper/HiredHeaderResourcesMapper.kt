/*
 * Resource mapper for the hired header: a white icon colour and white text styles, with
 * status-based drawables, tints and alphas inherited from the base class.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsShiftsMapperHelper

class HiredHeaderResourcesMapper(helper: JobDetailsShiftsMapperHelper) : BaseHeaderResourcesMapper(helper) {

    @ColorRes
    override fun getIconColorRes(): Int = R.color.white

    @StyleRes
    override fun getTitleTextStyleRes(): Int = R.style.H2_White

    @StyleRes
    override fun getSubtitleTextStyleRes(): Int = R.style.Body_Bold_White

    @StyleRes
    override fun getAdditionalInfoTextStyleRes(): Int = R.style.Lead_White
}
