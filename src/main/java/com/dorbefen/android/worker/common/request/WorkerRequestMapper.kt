/*
 * Turns any activity request into an intent by calling the request's own createIntent, so each
 * request type picks its target screen.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option

import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestMapper

class WorkerRequestMapper : RequestMapper {
    override fun map(request: ActivityRequest, activity: Activity): Option<Intent> {
        return request.createIntent(activity)
    }
}
