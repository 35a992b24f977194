/*
 * Declares three reads of job skill data as Observables: a per-person list of worker job skills, a
 * job profile aggregate that needs no person id, and a per-person list of internal job skills.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.main.profile.data.domain.InternalWorkerJobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobProfileData
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill

import io.reactivex.rxjava3.core.Observable

interface WorkerJobSkillReadRepository {

    fun readJobProfiles(personId: String): Observable<List<WorkerJobSkill>>

    fun readJobProfilesV1(): Observable<WorkerJobProfileData>

    fun readInternalJobProfiles(personId: String): Observable<List<InternalWorkerJobSkill>>
}
