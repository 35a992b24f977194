package com.dorbefen.android.common.core.android.starting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import arrow.core.Option
import arrow.core.toOption

/**
 * Opens the dialer with the number filled in; the user still has to place the call.
 */
data class DialPhoneActivityRequest(
  val phoneNumber: String
) : StartActivityRequest {

  override fun createIntent(activity: Activity): Option<Intent> {
    return createDialPhoneIntent(activity, this).toOption()
  }

  /**
   * Creates the intent from any [Context]
   */
  fun createIntent(context: Context): Option<Intent> {
    return createDialPhoneIntent(context, this).toOption()
  }

  private fun createDialPhoneIntent(
    context: Context,
    request: DialPhoneActivityRequest
  ): Intent? {
    return Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", request.phoneNumber, null)).let { createdIntent ->
      // None when no app on the device can dial.
      if (createdIntent.resolveActivity(context.packageManager) == null) {
        null
      } else {
        createdIntent
      }
    }
  }
}
