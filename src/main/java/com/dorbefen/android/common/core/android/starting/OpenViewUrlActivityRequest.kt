/*
 * Builds an ACTION_VIEW intent for the URL string, but only when the package manager finds an
 * activity to handle it. When no activity is found, it logs an ActivityNotFoundException and
 * yields None instead of an intent, so callers can tell there is nothing to start.
 */
package com.dorbefen.android.common.core.android.starting

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import timber.log.Timber

data class OpenViewUrlActivityRequest constructor(val url: String) : StartActivityRequest {

  override fun createIntent(activity: Activity): Option<Intent> {
    return createViewUrlIntent(activity, this).let { viewUrlIntent ->
      if (viewUrlIntent == null) {
        Timber.e(ActivityNotFoundException("No activity found to handle the intent $this"))
        None
      } else {
        viewUrlIntent.toOption()
      }
    }
  }

  private fun createViewUrlIntent(
    context: Context,
    request: OpenViewUrlActivityRequest
  ): Intent? {
    return Intent(Intent.ACTION_VIEW).apply {
      data = Uri.parse(request.url)
    }.let { createdIntent ->
      if (createdIntent.resolveActivity(context.packageManager) == null) {
        null
      } else {
        createdIntent
      }
    }
  }
}
