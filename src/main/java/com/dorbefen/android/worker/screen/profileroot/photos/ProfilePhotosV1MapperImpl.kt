/*
 * Converts a worker's photo gallery into the profile photos view model as four PhotoItems in fixed
 * order: business portrait, business full body, casual portrait, casual full body. Each item
 * copies its url and fileId and gets a State from its own function. Each of those functions checks
 * the gallery's active photo type first, then falls back to which URLs are empty.
 */
package com.dorbefen.android.worker.screen.profileroot.photos

import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerPhotoGallery
import com.dorbefen.android.worker.screen.profileroot.photos.data.view.PhotoItem
import com.dorbefen.android.worker.screen.profileroot.photos.data.view.ProfilePhotosViewModel
import com.dorbefen.android.worker.screen.profileroot.photos.data.view.State
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoType

class ProfilePhotosV1MapperImpl : ProfilePhotosV1Mapper {

    override fun map(data: WorkerPhotoGallery): ProfilePhotosViewModel {
        // Computed once and passed to every state function, so all four slots compare against the
        // same value.
        val activePhotoType = data.getActivePhotoType()
        return ProfilePhotosViewModel(
            PhotoItem(
                url = data.businessPhoto.url,
                fileId = data.businessPhoto.fileId,
                state = mapBusinessPortraitPhotoState(data, activePhotoType)
            ),
            PhotoItem(
                url = data.businessFullBodyPhoto.url,
                fileId = data.businessFullBodyPhoto.fileId,
                state = mapBusinessFullBodyPhotoState(data, activePhotoType)
            ),
            PhotoItem(
                url = data.casualPortrait.url,
                fileId = data.casualPortrait.fileId,
                state = mapCasualPortraitPhotoState(data, activePhotoType)
            ),
            PhotoItem(
                url = data.casualFullBody.url,
                fileId = data.casualFullBody.fileId,
                state = mapCasualFullBodyPhotoState(data, activePhotoType)
            ),
        )
    }

    private fun mapBusinessPortraitPhotoState(
        data: WorkerPhotoGallery,
        activePhotoType: ProfilePhotoType?
    ): State = when {
        // A null active type never matches here, so this slot becomes DEFAULT when it has a URL
        // and EMPTY when it does not; unlike the other three slots, it has no fallback to ACTIVE.
        activePhotoType != null && activePhotoType == data.businessPhoto.type -> State.ACTIVE
        data.businessPhoto.url.isNotEmpty() -> State.DEFAULT
        else -> State.EMPTY
    }

    private fun mapBusinessFullBodyPhotoState(
        data: WorkerPhotoGallery,
        activePhotoType: ProfilePhotoType?
    ): State = when {
        activePhotoType != null && activePhotoType == data.businessFullBodyPhoto.type -> State.ACTIVE
        // Fallback: when the business portrait has no URL, this slot becomes ACTIVE just by having
        // a URL, even if the active type matches nothing.
        data.businessPhoto.url.isEmpty() && data.businessFullBodyPhoto.url.isNotEmpty() -> State.ACTIVE
        data.businessFullBodyPhoto.url.isNotEmpty() -> State.DEFAULT
        else -> State.EMPTY
    }

    private fun mapCasualPortraitPhotoState(
        data: WorkerPhotoGallery,
        activePhotoType: ProfilePhotoType?
    ): State = when {
        activePhotoType != null && activePhotoType == data.casualPortrait.type -> State.ACTIVE
        // Example: active type null, both business URLs empty, casual portrait URL set gives
        // ACTIVE here; a set casual full-body URL then maps to DEFAULT, because the casual
        // portrait URL is not empty.
        data.businessPhoto.url.isEmpty() && data.businessFullBodyPhoto.url.isEmpty() && data.casualPortrait.url.isNotEmpty() -> State.ACTIVE
        data.casualPortrait.url.isNotEmpty() -> State.DEFAULT
        else -> State.EMPTY
    }

    private fun mapCasualFullBodyPhotoState(
        data: WorkerPhotoGallery,
        activePhotoType: ProfilePhotoType?
    ): State = when {
        activePhotoType != null && activePhotoType == data.casualFullBody.type -> State.ACTIVE
        data.businessPhoto.url.isEmpty() && data.businessFullBodyPhoto.url.isEmpty() && data.casualPortrait.url.isEmpty() && data.casualFullBody.url.isNotEmpty() -> State.ACTIVE
        data.casualFullBody.url.isNotEmpty() -> State.DEFAULT
        else -> State.EMPTY
    }
}
