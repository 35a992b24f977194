/*
 * Contract for building an optional Intent from the given Activity.
 */
package com.dorbefen.android.common.core.android.starting

import android.app.Activity
import android.content.Intent
import arrow.core.Option

interface ActivityRequest {
    fun createIntent(activity: Activity): Option<Intent>
}
