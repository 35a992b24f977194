/*
 * Contract for the three header texts (title, subtitle and additional info), each built from the
 * job details as a non-null string.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper

import com.dorbefen.android.worker.data.job.details.JobDetailsData

interface HeaderTextsMapper {

    fun getTitleText(data: JobDetailsData): String

    fun getSubtitleText(data: JobDetailsData): String

    fun getAdditionalInfoText(data: JobDetailsData): String
}
