/*
 * Request for the profile edit screen with an open mode that is DEFAULT unless given; it is always
 * started for a result under the fixed request id 900, while the file picker's code can be
 * overridden.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.profileeditroot.ProfileEditRootActivity
import com.dorbefen.android.worker.screen.profileeditroot.data.ProfileEditOpenMode

data class ProfileEditActivityRequest(
    val openMode: ProfileEditOpenMode = ProfileEditOpenMode.DEFAULT
) : WorkerStartForResultActivityRequest(
    requestId = 900
) {
    override fun createIntent(
        activity: Activity
    ): Option<Intent> = ProfileEditRootActivity.createIntent(
        context = activity,
        request = this
    ).toOption()
}
