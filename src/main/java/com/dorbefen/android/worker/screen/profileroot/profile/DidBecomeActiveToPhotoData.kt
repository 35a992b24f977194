/*
 * Rx mapping function that wraps an incoming Uri in ProfilePhotoFileData tagged BUSINESS_PORTRAIT.
 * Every Uri passed through is given that photo type.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import android.net.Uri

import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoType

import io.reactivex.rxjava3.functions.Function

internal object DidBecomeActiveToPhotoData : Function<Uri, ProfilePhotoFileData> {
    /**
     * The Uri is passed on as it is, with no check of its content here.
     */
    override fun apply(it: Uri) = ProfilePhotoFileData(it, ProfilePhotoType.BUSINESS_PORTRAIT)
}
