/*
 * Builds an ACTION_SENDTO intent on a mailto: URI that carries one recipient, a subject and a body
 * as extras. It returns the intent only when the package manager finds an activity for it. Both
 * createIntent overloads wrap the result in an Option, so when no email handler is installed they
 * give None, with nothing logged.
 */
package com.dorbefen.android.common.core.android.starting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import arrow.core.Option
import arrow.core.toOption

data class SendEmailActivityRequest constructor(
  val email: String,
  val subject: String,
  val body: String
) : StartActivityRequest {

  override fun createIntent(activity: Activity): Option<Intent> {
    return createSendEmailIntent(activity, this).toOption()
  }

  /**
   * Creates the intent from any [Context]
   */
  fun createIntent(context: Context): Option<Intent> {
    return createSendEmailIntent(context, this).toOption()
  }

  private fun createSendEmailIntent(
    context: Context,
    request: SendEmailActivityRequest
  ): Intent? {
    return Intent(Intent.ACTION_SENDTO).apply {
      data = Uri.parse("mailto:")
      // EXTRA_EMAIL expects a String array, so the single address goes into a one-element array.
      putExtra(Intent.EXTRA_EMAIL, arrayOf(request.email))
      putExtra(Intent.EXTRA_SUBJECT, request.subject)
      putExtra(Intent.EXTRA_TEXT, request.body)
    }.let { createdIntent ->
      if (createdIntent.resolveActivity(context.packageManager) == null) {
        null
      } else {
        createdIntent
      }
    }
  }
}
