/*
 * Holds the selected skills in memory as a read-only set, and every write replaces the reference
 * instead of changing the set in place. Each write is wrapped in a Completable and passed through
 * invalidate() from the delegated SimpleInvalidatable. read() re-reads the current reference.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.repository

import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.repository.SimpleInvalidatable
import com.dorbefen.android.common.repository.SimpleInvalidatableDelegate
import com.dorbefen.android.common.repository.SimpleInvalidator
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toCompletable

class SelectedJobSkillsRepositoryImpl(
    initial: Set<JobSkill> = setOf()
) : SelectedJobSkillsRepository, SimpleInvalidatable by SimpleInvalidatableDelegate() {

    /**
     * Copied, so later changes to the caller's set do not reach this repository, and insertion
     * order is kept.
     */
    private var data: Set<JobSkill> = LinkedHashSet(initial)

    /**
     * fromCallable defers the read until subscription, so a subscriber sees data as it is at that
     * moment.
     */
    override fun read(): Observable<Set<JobSkill>> =
        Single
            .fromCallable { data }
            .repeated()

    /**
     * The lambda runs only on subscription. Adding a skill that is already present changes
     * nothing, e.g. {A} plus A stays {A}.
     */
    override fun add(skill: JobSkill): Completable =
        { data = data + skill }
            .toCompletable()
            .invalidate()

    override fun delete(skill: JobSkill): Completable =
        { data = data - skill }
            .toCompletable()
            .invalidate()

    override fun addAll(skills: List<JobSkill>): Completable =
        { data = data + skills }
            .toCompletable()
            .invalidate()

    override fun deleteAll(): Completable =
        { data = setOf() }
            .toCompletable()
            .invalidate()
}
