/*
 * Base header resource mapper that picks the background, image tint colour, tint alpha and top
 * image from the job's status. It fixes both text alphas at 0.8 and leaves the icon colour and
 * text styles to subclasses. For HIRED jobs, the background and top image also depend on whether
 * the shift helper returns an ongoing shift, so one status can produce two looks. Each when is an
 * exhaustive expression over JobStatus, so adding a status will not compile until every branch
 * here maps it.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsShiftsMapperHelper

abstract class BaseHeaderResourcesMapper(
    private val helper: JobDetailsShiftsMapperHelper
) : HeaderResourcesMapper {

    companion object {
        /**
         * Alpha on the 0–255 scale that getImageColorAlpha declares: 30/255 is about 12 percent
         * opacity, and 40/255 below is about 16 percent.
         */
        const val IMAGE_COLOR_ALPHA_12 = 30
        const val IMAGE_COLOR_ALPHA_16 = 40
        /**
         * Fraction on the 0.0–1.0 scale, returned for both the subtitle and additional-info text
         * alpha.
         */
        const val TEXT_COLOR_ALPHA_80 = 0.8f
    }

    override fun getAdditionalInfoTextAlpha() = TEXT_COLOR_ALPHA_80

    override fun getSubtitleTextAlpha() = TEXT_COLOR_ALPHA_80

    @DrawableRes
    override fun getBackgroundDrawableRes(data: JobDetailsData) = when (data.status) {
        JobStatus.NEW, JobStatus.MATCHED -> R.drawable.bg_job_details_header_new
        JobStatus.APPLIED -> R.drawable.bg_job_details_header_applied
        // A null result from the helper means there is no ongoing shift, so the plain hired
        // background is used; any non-null shift switches to the ongoing variant.
        JobStatus.HIRED -> helper.getOngoingShiftWithHiredStatus(data)?.let { R.drawable.bg_job_details_header_ongoing } ?: R.drawable.bg_job_details_header_hired
        JobStatus.DECLINED, JobStatus.CANCELED, JobStatus.COMPLETED -> R.drawable.bg_job_details_header_declined
    }

    @ColorRes
    override fun getImageColorRes(data: JobDetailsData) = when (data.status) {
        JobStatus.NEW, JobStatus.MATCHED, JobStatus.APPLIED, JobStatus.DECLINED, JobStatus.CANCELED, JobStatus.COMPLETED -> R.color.grey_light
        JobStatus.HIRED -> R.color.white
    }

    @IntRange(from = 0, to = 255)
    override fun getImageColorAlpha(data: JobDetailsData) = when (data.status) {
        JobStatus.NEW, JobStatus.MATCHED, JobStatus.APPLIED, JobStatus.DECLINED, JobStatus.CANCELED, JobStatus.COMPLETED -> IMAGE_COLOR_ALPHA_12
        JobStatus.HIRED -> IMAGE_COLOR_ALPHA_16
    }

    @DrawableRes
    override fun getTopImageDrawableRes(data: JobDetailsData) = when (data.status) {
        JobStatus.NEW, JobStatus.MATCHED, JobStatus.APPLIED, JobStatus.DECLINED, JobStatus.CANCELED, JobStatus.COMPLETED -> {
            R.drawable.ic_dorbefen_job_details_header_left_top_new
        }
        // Same ongoing-shift lookup as the background; each method calls the helper on its own, so
        // the two results agree only if the helper returns the same answer for the same data.
        JobStatus.HIRED -> helper.getOngoingShiftWithHiredStatus(data)?.let {
            R.drawable.ic_dorbefen_job_details_header_left_top_ongoing
        } ?: R.drawable.ic_dorbefen_job_details_header_left_top_hired
    }
}
