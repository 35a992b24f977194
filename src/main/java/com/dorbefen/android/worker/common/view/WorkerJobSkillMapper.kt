/*
 * Maps worker job-skill domain objects into list item models, either alone or together with
 * internal skills added by a payroll company. Each item copies the profile name, description and
 * optional education level; the removable flag follows the Mode fixed at construction, and
 * internal items get a localized label naming the company.
 */
package com.dorbefen.android.worker.common.view

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.jobskill.InternalWorkerJobSkillItem
import com.dorbefen.android.worker.common.item.jobskill.WorkerJobSkillItem
import com.dorbefen.android.worker.screen.main.profile.data.domain.InternalWorkerJobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkillStatus

class WorkerJobSkillMapper(private val mode: Mode, private val localizationManager: LocalizationManager) {

    /**
     * This overload leaves internal skills at the view model's empty default.
     */
    fun toViewModel(workerJobSkills: List<WorkerJobSkill>): WorkerJobSkillListViewModel = WorkerJobSkillListViewModel(workerJobSkills.map(::toViewModel))

    fun toViewModel(workerJobSkills: List<WorkerJobSkill>, internalWorkerJobSkills: List<InternalWorkerJobSkill>): WorkerJobSkillListViewModel =
        WorkerJobSkillListViewModel(workerJobSkills.map(::toViewModel), internalWorkerJobSkills.map(::internalToViewModel))

    fun toViewModel(workerJobSkill: WorkerJobSkill): WorkerJobSkillItem = WorkerJobSkillItem(
        jobSkill = workerJobSkill.jobSkill,
        profileName = workerJobSkill.jobSkill.jobProfile.name,
        profileDescription = workerJobSkill.jobSkill.jobProfile.description,
        educationLevelName = workerJobSkill.jobSkill.educationalLevel?.name,
        isRemovingEnabled = when (mode) {
            Mode.FORCE_REMOVABLE -> true
            Mode.FORCE_NON_REMOVABLE -> false
            // Only this mode looks at the skill's own status.
            Mode.DETECT_REMOVABLE -> workerJobSkill.status.isRemovingEnabled()
        },
        isDeclined = workerJobSkill.status == WorkerJobSkillStatus.DECLINED
    )

    /**
     * Internal skills carry no removal or declined flags; instead the company name is formatted
     * into the added-by string.
     */
    private fun internalToViewModel(workerJobSkill: InternalWorkerJobSkill): InternalWorkerJobSkillItem = InternalWorkerJobSkillItem(
        jobSkill = workerJobSkill.jobSkill,
        profileName = workerJobSkill.jobSkill.jobProfile.name,
        profileDescription = workerJobSkill.jobSkill.jobProfile.description,
        educationLevelName = workerJobSkill.jobSkill.educationalLevel?.name,
        addedByCompany = localizationManager.getString(R.string.jobProfileInternal_1_label_addedBy, workerJobSkill.payrollCompanyData.companyName)
    )

    /**
     * A null status counts as not removable, as does CLOSING; the when has no else, so a new enum
     * value must be placed in one branch before this compiles.
     */
    private fun WorkerJobSkillStatus?.isRemovingEnabled() = when (this) {
        WorkerJobSkillStatus.PENDING,
        WorkerJobSkillStatus.APPLIED_FOR_A_JOB,
        WorkerJobSkillStatus.ACTIVE,
        WorkerJobSkillStatus.DECLINED,
        WorkerJobSkillStatus.DELETED -> true
        WorkerJobSkillStatus.CLOSING, null -> false
    }

    enum class Mode {
        FORCE_REMOVABLE,
        FORCE_NON_REMOVABLE,
        DETECT_REMOVABLE
    }
}
