/*
 * Activity request whose createIntent defaults to None, so no Intent is built unless an
 * implementer overrides it.
 */
package com.dorbefen.android.common.core.android.starting

import android.app.Activity
import android.content.Intent
import arrow.core.None
import arrow.core.Option

interface FinishSelfActivityRequest : ActivityRequest {
    override fun createIntent(activity: Activity): Option<Intent> = None
}
