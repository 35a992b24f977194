/*
 * Turns ordered title and description pairs into numbered step rows, with connector lines only
 * between neighbouring steps.
 */
package com.dorbefen.android.worker.shared.jobapplication

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.steps.StepProgressUiModel

class JobApplicationStagesMapperImpl : JobApplicationStagesMapper {
    override fun map(applicationStages: List<Pair<String, String>>): List<ListItem> {
        val lastIndex = applicationStages.lastIndex
        return applicationStages.mapIndexed { index, pair ->
            val (title, description) = pair
            // With three stages, the steps are numbered 1 to 3, the first has no top line and the
            // last has no bottom line. A single stage gets neither line.
            StepProgressUiModel(
                stepNumber = index + 1,
                title = title,
                description = description,
                hasTopLine = index != 0,
                hasBottomLine = index != lastIndex
            )
        }
    }
}
