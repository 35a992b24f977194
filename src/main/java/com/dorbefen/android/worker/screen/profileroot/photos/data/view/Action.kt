/*
 * Sealed set of user intents on the profile photo screen; each carries the ProfilePhotoType slot
 * it targets, so one handler can branch over every case with when.
 */
package com.dorbefen.android.worker.screen.profileroot.photos.data.view

import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoType

sealed class Action {
    data class PhotoClick(val type: ProfilePhotoType) : Action()
    data class TakePhotoClick(val type: ProfilePhotoType) : Action()
    data class ChoosePhotoClick(val type: ProfilePhotoType) : Action()
    data class ReplacePhotoClick(val type: ProfilePhotoType) : Action()
    data class CropPhotoClick(val type: ProfilePhotoType) : Action()
    data class DeletePhotoClick(val type: ProfilePhotoType) : Action()
    data class SetAsMainPhotoClick(val type: ProfilePhotoType) : Action()
}
