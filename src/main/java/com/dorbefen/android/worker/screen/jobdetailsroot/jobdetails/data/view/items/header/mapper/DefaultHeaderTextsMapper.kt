/*
 * Default header texts: the job profile name as the title, the shift date line as the subtitle,
 * and the educational level name as the additional info.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsShiftsMapperHelper

class DefaultHeaderTextsMapper(
    localizationManager: LocalizationManager,
    dateFormatter: WorkerDateFormatter,
    helper: JobDetailsShiftsMapperHelper
) : BaseHeaderTextsMapper(localizationManager, dateFormatter, helper) {

    override fun getTitleText(data: JobDetailsData) = data.jobProfile.name

    override fun getSubtitleText(data: JobDetailsData) = getDefaultFirstLineText(data)

    /**
     * A missing educational level or a null name yields an empty string rather than null.
     */
    override fun getAdditionalInfoText(data: JobDetailsData) = data.educationalLevel?.name.orEmpty()
}
