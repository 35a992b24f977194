/*
 * Adds mutations to the read contract; each returns a Completable, so callers can chain or
 * schedule edits to the selected skill set.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.repository

import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import io.reactivex.rxjava3.core.Completable

interface SelectedJobSkillsRepository : SelectedJobSkillsReadRepository {

    fun add(skill: JobSkill): Completable

    fun addAll(skills: List<JobSkill>): Completable

    fun delete(skill: JobSkill): Completable

    fun deleteAll(): Completable
}
