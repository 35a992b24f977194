/*
 * Exposes a given person's skills as an Observable of the full skill list.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.entity.Skill

import io.reactivex.rxjava3.core.Observable

interface WorkerSkillReadRepository {
    fun readWorkerSkills(personId: String): Observable<List<Skill>>
}
