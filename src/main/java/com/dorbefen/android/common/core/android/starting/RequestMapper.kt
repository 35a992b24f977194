package com.dorbefen.android.common.core.android.starting

import android.app.Activity
import android.content.Intent
import arrow.core.Option

/**
 * This runs for every request before dispatch, including requests that only finish the activity.
 */
interface RequestMapper {
  /** Returns None when the request starts no Intent, e.g. when it only finishes the activity */

  fun map(
    request: ActivityRequest,
    activity: Activity
  ): Option<Intent>
}
