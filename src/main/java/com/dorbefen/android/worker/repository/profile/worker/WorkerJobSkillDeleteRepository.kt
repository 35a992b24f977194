/*
 * Declares the removal of a job skill from a person, completing with no value.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.shared.jobskillselection.JobSkill

import io.reactivex.rxjava3.core.Completable

interface WorkerJobSkillDeleteRepository {

    fun unassignJobSkill(personId: String, jobSkill: JobSkill): Completable
}
