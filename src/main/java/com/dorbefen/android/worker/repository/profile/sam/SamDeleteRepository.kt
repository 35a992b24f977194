/*
 * Deletes the record a criterion names, emitting only completion or error.
 */
package com.dorbefen.android.worker.repository.profile.sam

import io.reactivex.rxjava3.core.Completable

interface SamDeleteRepository {

    fun delete(criterion: SamDeleteCriterion): Completable

}
