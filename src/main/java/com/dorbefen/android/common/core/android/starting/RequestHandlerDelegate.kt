/*
 * Carries out an ActivityRequest on an Activity. The RequestMapper turns the request into an
 * optional Intent, and the request's interface type decides whether to start it, start it for a
 * result, start it and finish, only finish, or start a service. Results come back through
 * onActivityResult. It first tries to keep persistable access to a returned content URI. It then
 * maps the result with the ResultMapper and pushes any non-null result onto the relay.
 */
package com.dorbefen.android.common.core.android.starting

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import arrow.core.Option
import arrow.core.getOrElse
import com.jakewharton.rxrelay3.Relay
import timber.log.Timber

class RequestHandlerDelegate(
  private val relay: Relay<ActivityResult>,
  private val requestMapper: RequestMapper,
  private val resultMapper: ResultMapper
) {

  fun startRequest(
    request: ActivityRequest,
    activity: Activity
  ) {
    val intentOptional = requestMapper.map(request, activity)

    // The checks run in the order written, so a request that implements several of these
    // interfaces is handled only by the first match.
    when (request) {
      is StartActivityRequest ->

        processStart(intentOptional, activity)

      is StartForResultActivityRequest -> {
        val requestCode = request.requestId

        processStartForResult(intentOptional, requestCode, activity)
      }

      is StartWithFinishActivityRequest ->

        processStartWithFinish(intentOptional, activity)

      is FinishSelfActivityRequest ->

        processFinishSelf(activity)

      is StartBackgroundRequest -> processStartBackgroundRequest(intentOptional, activity)

      else -> Timber.e(IllegalStateException("Unknown ActivityRequest type $request"))
    }
  }

  private fun processStart(
    intentOptional: Option<Intent>,
    activity: Activity
  ) {
    // An empty Option throws here, so both the start path and the start-with-finish path need a
    // resolved intent. When it throws, processStartWithFinish never reaches finish.
    val intent = intentOptional.getOrElse {
      throw ActivityNotFoundException("Cannot start activity without intent")
    }

    activity.startActivity(intent)
  }

  private fun processStartForResult(
    intentOptional: Option<Intent>,
    requestCode: Int,
    activity: Activity
  ) {
    val intent = intentOptional.getOrElse {
      throw ActivityNotFoundException("Cannot start activity without intent")
    }

    activity.startActivityForResult(intent, requestCode)
  }

  private fun processStartWithFinish(
    intentOptional: Option<Intent>,
    activity: Activity
  ) {
    processStart(intentOptional, activity)
    processFinishSelf(activity)
  }

  private fun processFinishSelf(activity: Activity) {
    activity.finish()
  }

  private fun processStartBackgroundRequest(
    intentOptional: Option<Intent>,
    activity: Activity
  ) {
    // Unlike the activity paths, an empty Option is skipped without an error, and no service is
    // started.
    intentOptional.orNull()?.let {
      activity.startService(it)
    }
  }

  fun onActivityResult(
    activity: Activity,
    requestCode: Int,
    resultCode: Int,
    intent: Intent?,
    grantPersistableUriPermission: Boolean = true
  ) {
    // for content:// results, keep read and, where granted, write access to the returned URI

    if (intent?.data != null && grantPersistableUriPermission && intent.data!!.scheme == "content") {
      try {
        activity
          .contentResolver
          .takePersistableUriPermission(intent.data!!, Intent.FLAG_GRANT_READ_URI_PERMISSION.or(Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
      } catch (e: SecurityException) {
        // If read plus write access is refused, this falls back to read-only access. A second
        // refusal is only logged, and result handling goes on.
        try {
          activity
            .contentResolver
            .takePersistableUriPermission(intent.data!!, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (readError: SecurityException) {
          // don't crash for our failure
          Timber.w(readError, "Error taking persistable URI permissions")
        }
      }
    }

    val result = resultMapper.map(requestCode, resultCode, intent)

    // A null from the result mapper means nothing is published to the relay.
    if (result != null) {
      relay.accept(result)
    }
  }
}
