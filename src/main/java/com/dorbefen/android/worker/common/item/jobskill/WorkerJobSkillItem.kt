/*
 * A base list item for one job skill row: fixed skill, profile and education data with removal and
 * declined flags, plus one mutable expansion flag.
 */
package com.dorbefen.android.worker.common.item.jobskill

import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.common.view.recycler.item.ListItem

open class WorkerJobSkillItem(val jobSkill: JobSkill,
                               val profileName: String,
                               val profileDescription: String?,
                               val educationLevelName: String?,
                               val isRemovingEnabled: Boolean = true,
                               val isDeclined: Boolean = false) : ListItem {
    /**
     * Kept on the item, not the view, so the expanded state survives rebinding and recycling.
     */
    var isExpanded: Boolean = false
}
