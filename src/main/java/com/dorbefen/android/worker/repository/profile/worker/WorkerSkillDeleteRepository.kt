/*
 * Removes one skill from a given person; the returned Completable signals success or failure.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.entity.Skill

import io.reactivex.rxjava3.core.Completable

interface WorkerSkillDeleteRepository {
    fun deleteWorkerSkill(personId: String, skill: Skill): Completable
}
