/*
 * Rx mapping that reads the result's data as a Uri. It gives None when the data is null or not a
 * Uri, and Some(uri) otherwise.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import android.net.Uri

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.common.core.android.starting.ActivityResult

import io.reactivex.rxjava3.functions.Function

private object ObservePhotoPickedUri : Function<ActivityResult, Option<Uri>> {
    override fun apply(it: ActivityResult) = (it.data as? Uri).toOption()
}
