/*
 * Applies one criterion; the Completable reports only completion or error and carries no result.
 */
package com.dorbefen.android.worker.repository.profile.sam

import io.reactivex.rxjava3.core.Completable

interface SamUpdateRepository {
    fun update(criterion: SamUpdateCriterion): Completable
}
