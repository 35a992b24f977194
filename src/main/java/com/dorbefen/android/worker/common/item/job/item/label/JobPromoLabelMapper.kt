/*
 * Contract for turning promo label types into chips: from a job's labels as an optional list, from
 * a list of labels, or from a single label.
 */
package com.dorbefen.android.worker.common.item.job.item.label

import arrow.core.Option
import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.data.job.JobPromoLabelType

interface JobPromoLabelMapper {

    fun map(jobData: JobData): Option<List<ChipViewModel>>

    fun map(labels: List<JobPromoLabelType>): List<ChipViewModel>

    fun map(label: JobPromoLabelType): ChipViewModel

}
