/*
 * Read-only access to the selected job skills, delivered as an Observable stream of sets.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.repository

import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import io.reactivex.rxjava3.core.Observable

interface SelectedJobSkillsReadRepository {

    fun read(): Observable<Set<JobSkill>>
}
