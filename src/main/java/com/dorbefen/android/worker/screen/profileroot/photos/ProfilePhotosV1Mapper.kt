/*
 * Declares the conversion from a worker photo gallery to the profile photos view model.
 */
package com.dorbefen.android.worker.screen.profileroot.photos

import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerPhotoGallery
import com.dorbefen.android.worker.screen.profileroot.photos.data.view.ProfilePhotosViewModel

interface ProfilePhotosV1Mapper {

    fun map(data: WorkerPhotoGallery): ProfilePhotosViewModel
}
