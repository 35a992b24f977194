/*
 * Declares assigning a job skill to a person, completing with no value.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.shared.jobskillselection.JobSkill

import io.reactivex.rxjava3.core.Completable

interface WorkerJobSkillUpdateRepository {

    fun assignJobSkill(personId: String, jobSkill: JobSkill): Completable
}
