/*
 * Contract for deleting one photo, identified by fileId, from a person's photos.
 */
package com.dorbefen.android.worker.repository.profile.worker

import io.reactivex.rxjava3.core.Completable

interface WorkerPhotosDeleteRepository {

    fun deletePersonPhoto(
        personId: String,
        fileId: String
    ): Completable
}
