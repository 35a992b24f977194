/*
 * Creates the profile record a criterion describes, signalling only completion or error.
 */
package com.dorbefen.android.worker.repository.profile.sam

import io.reactivex.rxjava3.core.Completable

interface SamCreateRepository {

    fun create(criterion: SamCreateCriterion): Completable

}
