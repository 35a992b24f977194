/*
 * Contract for requesting a person's reference letter, signalling only completion or failure.
 */
package com.dorbefen.android.worker.repository.profile.referenceletter

import io.reactivex.rxjava3.core.Completable

interface WorkerReferenceLetterReadRepository {

    fun requestReferenceLetter(personId: String): Completable
}
