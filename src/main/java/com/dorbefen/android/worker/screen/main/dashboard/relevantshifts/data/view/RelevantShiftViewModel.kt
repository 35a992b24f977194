/*
 * Holds the display data for one relevant-shift card, including an optional location, an optional
 * call to action and its loading and colour state, plus a blank EMPTY instance that isEmpty checks
 * against.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.data.view

import arrow.core.Option
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng

data class RelevantShiftViewModel(
    val jobDataId: JobDataId,
    val shiftDataId: ShiftDataId,
    val jobNameText: String,
    val companyNameText: String,
    val companyIconUrl: String,
    val jobCoordinates: Option<LatLng> = Option.empty(),
    val correlationId: String,
    val dateTimeText: String,
    val cta: Option<CTA> = Option.empty(),
    val isCtaLoading: Boolean = false,
    val ctaTextColorRes: Int = R.color.primary,
    val isShowStartsSoon: Boolean = false,
    val isShowShowAll: Boolean = false
) {

    companion object {
        /**
         * Leaves every defaulted field at its default, so it has no coordinates and no CTA, and
         * uses the primary text colour.
         */
        val EMPTY: RelevantShiftViewModel = RelevantShiftViewModel(
            jobDataId = JobDataId(),
            shiftDataId = ShiftDataId.EMPTY,
            jobNameText = "",
            companyNameText = "",
            companyIconUrl = "",
            correlationId = "",
            dateTimeText = ""
        )
    }

    /**
     * Uses data-class equality, so changing any field, even a defaulted flag or colour, makes this
     * false.
     */
    val isEmpty: Boolean
        get() = this == EMPTY
}
