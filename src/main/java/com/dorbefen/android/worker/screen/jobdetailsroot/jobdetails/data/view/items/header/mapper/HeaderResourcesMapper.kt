/*
 * Contract for every resource the header needs. Drawables, image colour and image alpha take the
 * job details, while the icon colour, text styles and text alphas take no input. The annotations
 * set the ranges: the image alpha is an integer from 0 to 255, and the text alphas are floats from
 * 0.0 to 1.0.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.annotation.StyleRes
import com.dorbefen.android.worker.data.job.details.JobDetailsData

interface HeaderResourcesMapper {

    @DrawableRes
    fun getBackgroundDrawableRes(data: JobDetailsData): Int

    @ColorRes
    fun getImageColorRes(data: JobDetailsData): Int

    @IntRange(from = 0, to = 255)
    fun getImageColorAlpha(data: JobDetailsData): Int

    @DrawableRes
    fun getTopImageDrawableRes(data: JobDetailsData): Int

    @ColorRes
    fun getIconColorRes(): Int

    @StyleRes
    fun getTitleTextStyleRes(): Int

    @StyleRes
    fun getSubtitleTextStyleRes(): Int

    @StyleRes
    fun getAdditionalInfoTextStyleRes(): Int

    @FloatRange(from = 0.0, to = 1.0)
    fun getSubtitleTextAlpha(): Float

    @FloatRange(from = 0.0, to = 1.0)
    fun getAdditionalInfoTextAlpha(): Float
}
