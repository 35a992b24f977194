/*
 * Contract for producing the label chips shown for a single job.
 */
package com.dorbefen.android.worker.common.item.job.item.label

import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.worker.data.job.JobData

interface LabelMapper {

    fun map(jobData: JobData): List<ChipViewModel>

}
