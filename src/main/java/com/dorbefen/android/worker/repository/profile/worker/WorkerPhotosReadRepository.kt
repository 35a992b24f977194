/*
 * Read-side photo contract: one method loads the gallery for a given personId, and the other loads
 * a WorkerPhotoGallery without any parameter.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerPhotoGallery
import io.reactivex.rxjava3.core.Observable

interface WorkerPhotosReadRepository {
    fun readPersonPhotos(personId: String): Observable<WorkerPhotoGallery>
    fun readPersonPhotosV1(): Observable<WorkerPhotoGallery>
}
