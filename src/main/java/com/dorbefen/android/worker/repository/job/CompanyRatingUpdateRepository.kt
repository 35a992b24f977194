/*
 * Applies a rating change described by a criteria, reporting only completion or error.
 */
package com.dorbefen.android.worker.repository.job

import io.reactivex.rxjava3.core.Completable

interface CompanyRatingUpdateRepository {

    fun update(criteria: CompanyRatingUpdateCriteria): Completable
}
