/*
 * Holds the mapped skill items for display; internal skills default to empty, so callers without
 * them can pass one list.
 */
package com.dorbefen.android.worker.common.view

import com.dorbefen.android.worker.common.item.jobskill.InternalWorkerJobSkillItem
import com.dorbefen.android.worker.common.item.jobskill.WorkerJobSkillItem

data class WorkerJobSkillListViewModel(
    val skills: List<WorkerJobSkillItem>,
    val internalWorkerJobSkills: List<InternalWorkerJobSkillItem> = emptyList()
)
