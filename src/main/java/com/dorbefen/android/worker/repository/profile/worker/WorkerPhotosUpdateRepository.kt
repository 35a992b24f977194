/*
 * Write side of the worker photo repository: it sets the profile picture from an already stored
 * file id, and it replaces the photo of one type with a new upload.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData
import io.reactivex.rxjava3.core.Completable
import java.io.IOException

interface WorkerPhotosUpdateRepository {

    /**
     * Update profile picture of worker
     */
    fun updateProfilePicture(
        personId: String,
        fileId: String
    ): Completable


    /**
     * Update photo with specified photo type
     */
    @Throws(IOException::class)
    fun updatePersonPhoto(
        personId: String,
        fileData: ProfilePhotoFileData
    ): Completable
}
