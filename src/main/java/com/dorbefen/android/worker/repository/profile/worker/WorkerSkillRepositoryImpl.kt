/*
 * Builds a worker's skill list by matching the skill ids from the worker service against the full
 * Skill list from the value list repository. Skills are added or removed through the same service.
 * Both writes invalidate WORKER_SKILLS through the delegated Invalidatable, which is the same part
 * the read's repeated filter checks.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.entity.Skill
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart.WORKER_SKILLS

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class WorkerSkillRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi,
    private val valueListRepository: ValueListRepository,
    invalidatable: Invalidatable<ProfileRepositoryPart>,
) : WorkerSkillRepository,
    Invalidatable<ProfileRepositoryPart> by invalidatable {

    override fun readWorkerSkills(personId: String): Observable<List<Skill>> {
        // Emits once both sources have emitted, then again whenever either one does. Ids with no
        // matching Skill are dropped, and null data gives an empty list. For example, ids [a, x]
        // with only a known give [a], in response order.
        return Observable.combineLatest(
            workerServiceApi.getWorkerSkills(personId)
                .repeated { it == WORKER_SKILLS },
            valueListRepository.readList(ReadAll(Skill::class))
        ) { workerSkillResponse, skills ->
            workerSkillResponse.data?.skills?.map { skillId ->
                skills.firstOrNull { it.id == skillId }
            }?.mapNotNull { it } ?: listOf()
        }
    }

    override fun addWorkerSkill(personId: String, skill: Skill): Completable = workerServiceApi.addWorkerSkill(personId, skill.id)
        .invalidate(WORKER_SKILLS)

    override fun deleteWorkerSkill(personId: String, skill: Skill): Completable = workerServiceApi.deleteWorkerSkill(personId, skill.id)
        .invalidate(WORKER_SKILLS)
}
