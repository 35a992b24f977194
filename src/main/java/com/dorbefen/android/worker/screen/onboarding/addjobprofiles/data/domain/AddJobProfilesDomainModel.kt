/*
 * Holds the industries, popular job profiles and the worker's saved skills for the job-profile
 * picker, and tracks unsaved edits in two maps keyed by job profile id. addSkill and removeSkill
 * record pending changes, and getAllSkills merges them with saved skills according to mode.
 * addWorkerSkill and removeWorkerSkill move a change into workerSkills once it is applied. The
 * pending maps live in the class body, so copy() starts them empty and equals ignores them.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain

import com.dorbefen.android.common.entity.IndustryInfoModel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.shared.jobskillselection.JobSkill

data class AddJobProfilesDomainModel(
    val industries: List<IndustryInfoModel>,
    val popularJobProfiles: List<JobProfile>,
    val workerSkills: MutableList<JobSkill> = mutableListOf(),
    val mode: Mode = Mode.ONBOARDING
) {
    companion object {
        val EMPTY: AddJobProfilesDomainModel = AddJobProfilesDomainModel(
            industries = emptyList(),
            popularJobProfiles = emptyList()
        )
    }

    val jobProfiles: Set<JobProfile> by lazy {
        industries.flatMap { it.jobProfiles }.toSet()
    }

    val workerJobProfileIds: List<Int>
        get() {
            return workerSkills.map { it.jobProfile.id }
        }

    fun getJobProfile(jobProfileId: Int): JobProfile {
        // Throws NoSuchElementException when no industry lists this id.
        return jobProfiles.first { it.id == jobProfileId }
    }

    // Pending changes, keyed by job profile id
    private val addedSkills = mutableMapOf<Int, JobSkill>()
    private val removedSkills = mutableMapOf<Int, JobSkill>()

    /**
     * A profile already in workerSkills is not queued as added, but any pending removal of it is
     * cancelled either way.
     */
    fun addSkill(skill: JobSkill) {
        val jobProfileId = skill.jobProfile.id

        if (!workerJobProfileIds.contains(jobProfileId)) {
            addedSkills[jobProfileId] = skill
        }

        removedSkills.remove(jobProfileId)
    }

    /**
     * Only saved skills become pending removals; an unsaved addition is simply dropped.
     */
    fun removeSkill(jobProfileId: Int) {
        val inWorkerSkills = workerSkills.firstOrNull { it.jobProfile.id == jobProfileId }
        if (inWorkerSkills != null) {
            removedSkills[jobProfileId] = inWorkerSkills
        }

        addedSkills.remove(jobProfileId)
    }

    fun getRemovedSkills(): Set<JobSkill> {
        return removedSkills.values.toSet()
    }

    fun getAddedSkills(): Set<JobSkill> {
        return addedSkills.values.toSet()
    }

    fun getAllSkills(): Set<JobSkill> {
        return when (mode) {
            Mode.USER_PROFILE -> addedSkills.values.toSet() - removedSkills.values.toSet()
            // Evaluates left to right: saved {A,B} with B removed and C added gives {A,C}, while
            // USER_PROFILE would give just {C}.
            Mode.ONBOARDING -> workerSkills.toSet() - removedSkills.values.toSet() + addedSkills.values
        }
    }

    fun removeWorkerSkill(skill: JobSkill) {
        removedSkills.remove(skill.jobProfile.id)
        workerSkills.removeIf { it.jobProfile.id == skill.jobProfile.id }
    }

    /**
     * Replaces any saved skill with the same profile id, so workerSkills keeps one entry per id.
     */
    fun addWorkerSkill(skill: JobSkill) {
        addedSkills.remove(skill.jobProfile.id)
        workerSkills.removeIf { it.jobProfile.id == skill.jobProfile.id }
        workerSkills.add(skill)
    }
}
