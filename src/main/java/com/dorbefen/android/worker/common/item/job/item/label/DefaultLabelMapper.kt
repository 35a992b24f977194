/*
 * Picks at most two label chips for a job: the top-ranked label by LABELS_P1_ORDER plus one
 * NIGHT_SHIFT label, or up to two NIGHT_SHIFT chips when the job has no other label.
 * JobPromoLabelMapperImpl builds the chips.
 */
package com.dorbefen.android.worker.common.item.job.item.label

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.data.job.JobPromoLabelType

class DefaultLabelMapper(
    val localizationManager: LocalizationManager,
) : LabelMapper {

    private val jobLabelDefaultMapper = JobPromoLabelMapperImpl(localizationManager)

    override fun map(jobData: JobData): List<ChipViewModel> {
        val jobLabels = jobData.labels
        val p2 = jobLabels.filter { LABELS_P2.contains(it) }
        // Removes every occurrence of the secondary labels. The sort is stable, and labels missing
        // from the order map rank last in input order, so [NIGHT_SHIFT, WORKER_FAVOURITE,
        // INSTANT_HIRE] becomes [INSTANT_HIRE, WORKER_FAVOURITE].
        val p1 = (jobLabels - p2.toSet())
            .sortedBy { LABELS_P1_ORDER.getOrElse(it, defaultValue = { Int.MAX_VALUE }) }
        // That example yields chips for INSTANT_HIRE, then NIGHT_SHIFT.
        return if (p1.isNotEmpty()) {
            listOf(jobLabelDefaultMapper.map(p1.first())) + p2.take(1).map { jobLabelDefaultMapper.map(it) }
        } else {
            jobLabelDefaultMapper.map(p2).take(2)
        }
    }

    companion object {
        val LABELS_P2 = setOf(
            JobPromoLabelType.NIGHT_SHIFT,
        )
        val LABELS_P1_ORDER = mapOf(
            JobPromoLabelType.INSTANT_HIRE to 1,
            JobPromoLabelType.WORKER_EXPLICITLY_SELECTED to 2,
            JobPromoLabelType.WORKER_INTERNAL to 3,
            JobPromoLabelType.WORKER_FAVOURITE to 4,
            JobPromoLabelType.WORKER_WORKED_BEFORE to 5,
        )
    }
}
